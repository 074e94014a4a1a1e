package com.elmelix.unite.uc.presenter.setting;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

/**
 * View and Presenter interfaces for the settings screen.
 */
public class SettingContract
{

    public interface View extends MvpbView
    {

    }

    public interface Presenter extends MvpbPresenter<View>
    {

    }

}
