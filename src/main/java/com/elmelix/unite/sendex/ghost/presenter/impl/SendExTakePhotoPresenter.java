/*
 * Uploads one captured image for a list of waybill numbers and then tells the attached view to
 * finish. Each upload method wraps the single image path in a one-element list. The methods differ
 * only in the upload type and in which view callback they call. attachView must run before any
 * upload method, because each one calls back through the stored view.
 */
package com.elmelix.unite.sendex.ghost.presenter.impl;

import com.sf.offline.base.upload.ImageUploadHelper;
import com.elmelix.unite.sendex.ghost.presenter.SendExTakePhotoContract;

import java.util.Collections;
import java.util.List;

public class SendExTakePhotoPresenter implements SendExTakePhotoContract.Presenter {
    /**
     * Set by attachView and cleared by detachView. All four upload methods call back through it
     * after starting the upload.
     */
    private SendExTakePhotoContract.View view;

    @Override
    public void attachView(SendExTakePhotoContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        view = null;
    }

    @Override
    public void upload(String imagePath, List<String> waybillNos) {
        // No result of upload() is checked here. The view is told to finish as soon as upload()
        // returns.
        ImageUploadHelper.newInstance(Collections.singletonList(imagePath),
                ImageUploadHelper.Type.SEND, waybillNos).upload();
        view.toFinish();
    }

    @Override
    public void upload(String imagePath, List<String> waybillNos, List<String> imageNames) {
        ImageUploadHelper.newInstance(Collections.singletonList(imagePath),
                ImageUploadHelper.Type.SEND, waybillNos, imageNames).upload();
        view.toFinish();
    }

    @Override
    public void uploadBTPNphoto(String imagePath, List<String> waybillNos, List<String> imageNames) {
        ImageUploadHelper.newInstance(Collections.singletonList(imagePath),
                ImageUploadHelper.Type.BTPNTAKE1, waybillNos, imageNames).upload();
        view.toFinishBTPNphoto();
    }

    @Override
    public void uploadBTPNform(String imagePath, List<String> waybillNos, List<String> imageNames) {
        ImageUploadHelper.newInstance(Collections.singletonList(imagePath),
                ImageUploadHelper.Type.BTPNTAKE2, waybillNos, imageNames).upload();
        view.toFinishBTPNform();
    }
}
