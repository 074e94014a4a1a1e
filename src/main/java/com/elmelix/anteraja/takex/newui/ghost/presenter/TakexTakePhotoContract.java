/*
 * Declares the MVP contract for uploading photos taken for a waybill; the View only needs
 * toFinish.
 */
package com.elmelix.anteraja.takex.newui.ghost.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface TakexTakePhotoContract {
    /**
     * 处理逻辑View接口
     */
    interface View extends MvpbView {
        void toFinish();
    }

    /**
     * 逻辑处理接口
     */
    interface Presenter extends MvpbPresenter<View> {
        void upload(String waybillNo, List<String> photos);
        /**
         * Overload that also sends a second photo list; the other overload passes photos only.
         */
        void upload(String waybillNo, List<String> photos, List<String> elePermissionPhoto);
    }
}
