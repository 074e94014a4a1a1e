package com.elmelix.unite.courierm.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

/**
 * Links the home fragment's presenter, which refreshes task lists and checks entrance changes,
 * with its view, which shows pickup-point counts and entrance updates.
 */
public interface HomeFragmentContract {
    interface Presenter extends MvpbPresenter<View> {

        void refreshTaskList(String taskType);

        void checkEntranceChanged();

    }

    interface View extends MvpbView {

        void showCountPickupPoint(int count,int pickUpJamakCount);

        void updateEntrance();

        void refreshEntrance();

    }
}
