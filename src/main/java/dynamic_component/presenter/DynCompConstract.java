/*
 * Contract of the host screen. One call to initViewDynComp answers with exactly one of the show
 * methods, or with showFailedView when nothing matches.
 */
package dynamic_component.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

/**
 * Host screen of the extra mandatory steps: the presenter picks the step to show.
 */
public interface DynCompConstract {

    interface View extends MvpbView {
        void showGeneralView(String typeDynComp, String typeTask);

        void showCODView(String typeTask);

        void showAddPict();

        void showListMandatory();

        void showFailedView();

        void showReverseOrderView();
    }

    interface Presenter extends MvpbPresenter<View> {
        /**
         * The implementation compares isCodOrder with Boolean.TRUE, so a null here counts as not
         * COD.
         */
        void initViewDynComp(String typeDynComp, String typeTask, String payMethod, Boolean isCodOrder);
    }
}
