/*
 * Pairs a view that shows a toast from a string resource id with a presenter that can clear a
 * selected position.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface PostInfoEditContract {

    public interface View extends MvpbView{

        void showToast(int resId);

    }


    public interface  Presenter extends MvpbPresenter<View>{

        void clearSelectPosition();
    }
}
