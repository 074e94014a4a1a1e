package com.elmelix.unite.uc.presenter.setting;

/**
 * Holds only the view reference. It has no settings logic of its own.
 */
public class SettingPresenter implements SettingContract.Presenter
{

    /**
     * The view currently attached to this presenter, or null when detached.
     */
    private SettingContract.View mView;

    @Override
    public void attachView(SettingContract.View view)
    {
        mView = view;
    }

    /**
     * Clears the view whatever retainInstance is, so code running after detach must expect a null
     * view.
     */
    @Override
    public void detachView(boolean retainInstance)
    {
        mView = null;
    }
}
