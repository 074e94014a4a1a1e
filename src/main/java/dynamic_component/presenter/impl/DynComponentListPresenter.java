/*
 * Presenter of the checklist step. loadData turns the item texts into unticked rows and tells the
 * view at once whether confirm may be enabled. setDatas hands out that same list so the view can
 * tick its rows, and validateBtnEnable decides the button from those ticks.
 */
package dynamic_component.presenter.impl;

import java.util.ArrayList;

import dynamic_component.model.ListMandatoryDynComp;
import dynamic_component.presenter.DynCompListContract;

public class DynComponentListPresenter implements DynCompListContract.Presenter {

    private DynCompListContract.View view;
    /**
     * Starts empty, so setDatas before any loadData returns an empty list.
     */
    private ArrayList<ListMandatoryDynComp> datas = new ArrayList<>();

    @Override
    public void loadData(ArrayList<String> data) {
        // A new list on every call, so no rows from an earlier load remain. A list handed out by
        // setDatas earlier keeps the old rows.
        datas = new ArrayList<>();
        for (String item : data) {
            datas.add(new ListMandatoryDynComp(item, false));
        }
        if (view != null) {
            // Every row is new and unticked, so this is false for any non-empty data. It is true
            // only for an empty one: zero items enable confirm at once.
            view.btnConfirmEnable(validateBtnEnable(datas));
        }
    }

    @Override
    public ArrayList<ListMandatoryDynComp> setDatas() {
        return datas;
    }

    /**
     * True only when every item is ticked.
     */
    @Override
    public boolean validateBtnEnable(ArrayList<ListMandatoryDynComp> datas) {
        // Stops at the first unticked row: ticks [true, false, true] give false at index 1. An
        // empty list gives true.
        for (ListMandatoryDynComp item : datas) {
            if (!item.isChecked()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void attachView(DynCompListContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        view = null;
    }
}
