/*
 * Contract of the general step, where initView asks for one of two layouts.
 */
package dynamic_component.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

/**
 * General step (fragile check, or IMEI for Laku6), chosen by the component type.
 */
public interface DynCompGeneralConstract {

    interface View extends MvpbView {
        void showLayoutFragile();

        void showLayoutLaku6();
    }

    interface Presenter extends MvpbPresenter<View> {
        void initView(String typeDynComp);
    }
}
