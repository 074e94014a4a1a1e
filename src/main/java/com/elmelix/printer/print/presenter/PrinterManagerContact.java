/*
 * An empty presenter and view pair; the presenter is typed to this contract's View.
 */
package com.elmelix.printer.print.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface PrinterManagerContact {
    interface View extends MvpbView {

    }

    interface Presenter extends MvpbPresenter<View> {

    }
}
