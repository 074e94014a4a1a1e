/*
 * Keeps a reference to the printer manager view between attachView and detachView, and has no
 * other behavior.
 */
package com.elmelix.printer.print.presenter.impl;

import com.elmelix.printer.print.presenter.PrinterManagerContact;

public class PrinterManagerPresenter
        implements PrinterManagerContact.Presenter {

    public PrinterManagerPresenter() {

    }

    private PrinterManagerContact.View mView;

    @Override
    public void attachView(PrinterManagerContact.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        mView = null;
    }

}
