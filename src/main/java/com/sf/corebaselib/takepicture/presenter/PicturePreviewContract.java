/*
 * Pairs a view that shows a decoded preview bitmap with a presenter that is asked to prepare a
 * picture file for that preview.
 */
package com.sf.corebaselib.takepicture.presenter;

import android.graphics.Bitmap;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface PicturePreviewContract {

    interface View extends MvpbView {

        void showImagePreview(Bitmap bitmap);
    }

    interface Presenter extends MvpbPresenter<View> {

        void compressPicture(boolean isCompress, String picPath);
    }

}
