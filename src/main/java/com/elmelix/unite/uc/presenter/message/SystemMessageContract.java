/*
 * Pairs the system message list screen with its presenter: the presenter loads, deletes and marks
 * messages read by message type and accepts or rejects transferred waybills, while the view
 * receives refreshed lists and shows or hides a progress dialog.
 */
package com.elmelix.unite.uc.presenter.message;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.store.db.bean.SystemMessageBean;

import java.util.List;

public class SystemMessageContract {

    public interface Presenter extends MvpbPresenter<View>{

        void getSystemMessage(int type);

        void updateAllMessageRead(int type);

        void requestAcceptTransferWaybill(String taskReceiveCode, String commission, SystemMessageBean systemMessageBean, String messageType);

        void requestRejectTransferWaybill(String taskReceiveCode, String commission, SystemMessageBean systemMessageBean);

        /**
         * The only synchronous call here: it returns whether the single message's read state was
         * saved.
         */
        boolean updateMessageRead(SystemMessageBean messageBean);

        void deleteSystemMessage(List<SystemMessageBean> lstData, int type);

        void updateSelectMessageRead(List<SystemMessageBean> lstData, int type);
    }

    public interface View extends MvpbView{

        void setSystemMessageList(List<SystemMessageBean> lstData);

        void showProgress(String msg, boolean cancelable);

        void dismissProgress();

        void addSystemMessageList(List<SystemMessageBean> lstData);
    }
}
