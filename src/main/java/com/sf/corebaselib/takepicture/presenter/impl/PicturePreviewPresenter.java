/*
 * Prepares a captured picture for preview. compressPicture runs a one-shot Observable that
 * rewrites the file at picPath and decodes it, then hands the bitmap to whichever view is attached
 * at that moment. attachView and detachView set and clear the single shared view reference. Both
 * result callbacks check that reference for null, so a result that arrives after detach is dropped
 * instead of reaching a closed screen.
 */
package com.sf.corebaselib.takepicture.presenter.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sf.corebaselib.takepicture.presenter.PicturePreviewContract;
import com.sf.corebaselib.util.CoreBaseLibLogUtils;
import com.sf.corebaselib.util.ImageUtils;
import com.elmelix.unite.business.utils.RxUtils;

import java.io.File;

import rx.Observable;
import rx.Subscriber;

public class PicturePreviewPresenter implements PicturePreviewContract.Presenter {

    private PicturePreviewContract.View mView;

    @Override
    public void attachView(PicturePreviewContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        mView = null;
    }

    @Override
    public void compressPicture(final boolean isCompress, final String picPath) {

        Observable.unsafeCreate(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // Compresses and rotates the source file in place before decoding it
                ImageUtils.compressAndRotateSourceFile(new File(picPath), 720, 1280, 100 * 1024, true);
                // decodeFile reads the file after it has been rewritten; if the file cannot be
                // decoded, onNext carries null, which the view treats as a failed preview.
                subscriber.onNext(BitmapFactory.decodeFile(picPath));
                subscriber.onCompleted();

            }
        }).compose(RxUtils.<Bitmap>applySchedulers()).subscribe(new Subscriber<Bitmap>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On any exception from compressing or decoding, the view still gets a call with
                // null so it can close its loading state. The log records whether the file still
                // exists, which separates a missing file from a failed decode.
                if (mView != null) {
                    mView.showImagePreview(null);
                }
                CoreBaseLibLogUtils.e(e, "SpecialSecurityImagePreviewFail %s", Boolean.toString(new File(picPath).exists()));
            }

            @Override
            public void onNext(Bitmap bitmap) {
                if (mView == null) {
                    return;
                }
                mView.showImagePreview(bitmap);
            }
        });
    }
}
