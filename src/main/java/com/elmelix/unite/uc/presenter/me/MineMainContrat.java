/*
 * Pairs the view and presenter for the personal page: the presenter fetches the unread message
 * count and the task history summary, and passes each to the view's matching show method.
 */
package com.elmelix.unite.uc.presenter.me;

import com.sf.offline.business.bean.TaskHistoryMid;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public class MineMainContrat {

    public interface View extends MvpbView {

        void showToast(int resId);

        void showUnReadMessageCount(Integer unReadMessageCount);

        void showHistoryCount(TaskHistoryMid taskHistoryMid);

        void setButtonState(Boolean state);
    }

    public interface Presenter extends MvpbPresenter<MineMainContrat.View> {

        void queryUnReadMessageCount();

        void queryHistoryCount();
    }
}
