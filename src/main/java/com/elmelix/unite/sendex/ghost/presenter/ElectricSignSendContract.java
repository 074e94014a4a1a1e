/*
 * Defines the view and presenter sides of the electronic-signature delivery screen. The presenter
 * completes the delivery, saves the signature bitmap stamped with waybill numbers, and uploads the
 * image. The view reports outcomes through callbacks such as showCompleteSuccess,
 * showCompleteFail, onFileSaveNext and onFileSaveError, and it is asked to save one image per
 * batch of waybills through saveOneImage.
 */
package com.elmelix.unite.sendex.ghost.presenter;

import android.graphics.Bitmap;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

import java.util.List;
import java.util.Map;

public interface ElectricSignSendContract {

    interface View extends MvpbView {

        void showCompleteFail(String name);

        void showCompleteSuccess();

        /**
         * Called by the presenter once per batch of waybill numbers; taskIds maps each waybill
         * number to its task id and is the same map for every batch.
         */
        void saveOneImage(List<String> subWaybillNoList, Map<String, String> taskIds);

        void onFileSaveNext();

        void onFileSaveError();

        void validateTime();

        void toFinish();

        void showToast(int tip);

        void showProgress(String name);

        void dismissProgress();
    }

    interface Presenter extends MvpbPresenter<View> {
        String getFileName();

        String getLastPhone(String waybillNo);

        void upload(String imgPath, List<String> subWaybillNoList);

        void upload(String uploadPath, List<String> subWaybillNoList, List<String> showOnlineWaybillList);

        void handleDeliver(SendWaybillBean sendWaybillBean);

        void tvRotateSelf(android.view.View view);

        void saveBitmapToFile(String fileName, Bitmap bitmap, List<String> subWaybillNoList, String imagePath, Map<String, String> taskIds);

        void clickSaveImageList(List<String> waybillList, Map<String, String> taskIds);

    }
}
