/*
 * Contract of the checklist step. loadData builds the rows, setDatas hands them out, and
 * validateBtnEnable decides the confirm button from their ticks.
 */
package dynamic_component.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.ArrayList;

import dynamic_component.model.ListMandatoryDynComp;

/**
 * Checklist step: every item must be ticked before the courier may go on.
 */
public interface DynCompListContract {

    interface View extends MvpbView {
        void showLoading();

        void hideLoading();

        void btnConfirmEnable(boolean bool);
    }

    interface Presenter extends MvpbPresenter<View> {
        void loadData(ArrayList<String> data);

        /**
         * The implementation returns the very list loadData built, not a copy, so ticks set on its
         * rows are the ones later checked.
         */
        ArrayList<ListMandatoryDynComp> setDatas();

        boolean validateBtnEnable(ArrayList<ListMandatoryDynComp> datas);
    }
}
