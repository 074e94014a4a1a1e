/*
 * Keeps the print-type view between attach and detach and does nothing else. detachView clears the
 * view whatever retainInstance is.
 */
package com.elmelix.printer.print.presenter.impl;

import com.elmelix.printer.print.presenter.PrintTypeChooseContract;

public class PrintTypeChoosePresenter implements PrintTypeChooseContract.Presenter {
    private PrintTypeChooseContract.View mView;

    @Override
    public void attachView(PrintTypeChooseContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        mView = null;
    }
}
