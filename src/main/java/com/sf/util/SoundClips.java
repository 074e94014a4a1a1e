/*
 * Hands out a player backed by MediaActionSound. Each call to getPlayer creates a new player with
 * its own sound object, which that player's release frees.
 */
package com.sf.util;

import android.content.Context;
import android.media.MediaActionSound;

/**
 * The scan sounds.
 */
public class SoundClips {

    public interface Player {
        void play(int action);

        void release();
    }

    public static Player getPlayer(Context context) {
        return new Player() {
            private MediaActionSound sound = new MediaActionSound();

            @Override
            public void play(int action) {
                if (sound != null) {
                    sound.play(action);
                }
            }

            @Override
            public void release() {
                if (sound != null) {
                    sound.release();
                    // Dropping the reference makes any later play or release call do nothing.
                    sound = null;
                }
            }
        };
    }
}
