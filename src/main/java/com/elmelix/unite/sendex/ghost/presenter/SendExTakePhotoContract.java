/*
 * Declares the contract for uploading a delivery photo for a list of waybills. The presenter has
 * four upload methods that each take a file name and a waybill list, and three of them also take a
 * list of waybills to show online. The view offers three finish callbacks.
 */
package com.elmelix.unite.sendex.ghost.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface SendExTakePhotoContract {

    interface View extends MvpbView {

        void toFinish();

        void toFinishBTPNform();

        void toFinishBTPNphoto();

    }

    interface Presenter extends MvpbPresenter<View> {

        void upload(String fileName, List<String> subWaybillNoList);

        void upload(String fileName, List<String> subWaybillNoList, List<String> showOnlineWaybillList);

        void uploadBTPNform(String fileName, List<String> subWaybillNoList, List<String> showOnlineWaybillList);

        void uploadBTPNphoto(String fileName, List<String> subWaybillNoList, List<String> showOnlineWaybillList);

    }
}
