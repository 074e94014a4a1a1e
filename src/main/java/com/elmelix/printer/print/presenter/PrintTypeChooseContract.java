/*
 * An empty presenter and view pair for choosing a print type; only attach and detach exist.
 */
package com.elmelix.printer.print.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface PrintTypeChooseContract {
    interface Presenter extends MvpbPresenter<View> {
    }

    interface View extends MvpbView {
    }
}
