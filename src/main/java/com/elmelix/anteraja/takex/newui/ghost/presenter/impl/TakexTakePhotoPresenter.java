/*
 * Uploads one captured pickup photo and closes the photo screen. Each upload overload wraps the
 * single path in a one-element list, builds an ImageUploadHelper of type PICKUP with the given
 * keys (plus detail strings in the second overload), starts it, and then calls the view's
 * toFinish. attachView sets the view and detachView clears it, so uploads must happen while a view
 * is attached.
 */
package com.elmelix.anteraja.takex.newui.ghost.presenter.impl;

import com.sf.offline.base.upload.ImageUploadHelper;
import com.elmelix.anteraja.takex.newui.ghost.presenter.TakexTakePhotoContract;

import java.util.Collections;
import java.util.List;

public class TakexTakePhotoPresenter implements TakexTakePhotoContract.Presenter {

    private TakexTakePhotoContract.View view;

    public TakexTakePhotoPresenter() {
    }

    @Override
    public void upload(String realPath, List<String> keys) {
        ImageUploadHelper.newInstance(Collections.singletonList(realPath), ImageUploadHelper.Type.PICKUP, keys).upload();
        view.toFinish();
    }

    @Override
    public void upload(String realPath, List<String> keys, List<String> details) {
        ImageUploadHelper.newInstance(Collections.singletonList(realPath), ImageUploadHelper.Type.PICKUP, keys, details).upload();
        view.toFinish();
    }

    @Override
    public void attachView(TakexTakePhotoContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        view = null;
    }
}
