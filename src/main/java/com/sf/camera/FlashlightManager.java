/*
 * Has no state and cannot be created; disableFlashlight is a static method that does nothing and
 * may be called any number of times.
 */
package com.sf.camera;

/**
 * Torch control kept apart from the camera parameters. CameraManager switches the torch through
 * the camera itself and calls this only right before releasing the camera, which turns the torch
 * off, so there is nothing left to do here.
 */
final class FlashlightManager {

    private FlashlightManager() {
    }

    static void disableFlashlight() {
    }
}
