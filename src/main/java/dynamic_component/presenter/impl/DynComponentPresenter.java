/*
 * Routes the host screen to one step. initViewDynComp tests the cases in a fixed order and calls
 * exactly one show method on the view, or none when no view is attached. The type constants are
 * also read by DynComponentGeneralPresenter.
 */
package dynamic_component.presenter.impl;

import dynamic_component.presenter.DynCompConstract;

/**
 * Chooses the step from the component type of the remote config (DynCompUtil): the reverse
 * order step, the COD step for pay method "21" or a COD order, a general step ("001" fragile,
 * "002" Laku6), the checklist ("003") or the extra picture ("004"). With none of them the host
 * ends with the failed result, so the caller goes on without a step.
 */
public class DynComponentPresenter implements DynCompConstract.Presenter {

    public static final String TYPE_REVERSE_ORDER = "reverseOrder";
    public static final String TYPE_FRAGILE = "001";
    public static final String TYPE_LAKU6 = "002";
    public static final String TYPE_LIST_MANDATORY = "003";
    public static final String TYPE_ADD_PICT = "004";
    public static final String PAY_METHOD_COD = "21";

    private DynCompConstract.View view;

    @Override
    public void initViewDynComp(String typeDynComp, String typeTask, String payMethod, Boolean isCodOrder) {
        if (view == null) {
            return;
        }
        // The reverse-order type wins over everything, even a COD pay method.
        if (TYPE_REVERSE_ORDER.equals(typeDynComp)) {
            view.showReverseOrderView();
        } else if (PAY_METHOD_COD.equals(payMethod) || Boolean.TRUE.equals(isCodOrder)) {
            view.showCODView(typeTask);
        } else if (TYPE_FRAGILE.equals(typeDynComp) || TYPE_LAKU6.equals(typeDynComp)) {
            // Both general types share one screen; typeDynComp is passed on so it can pick the
            // layout.
            view.showGeneralView(typeDynComp, typeTask);
        } else if (TYPE_LIST_MANDATORY.equals(typeDynComp)) {
            view.showListMandatory();
        } else if (TYPE_ADD_PICT.equals(typeDynComp)) {
            view.showAddPict();
        } else {
            // A null or unknown type, without COD, gets the failed view.
            view.showFailedView();
        }
    }

    @Override
    public void attachView(DynCompConstract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        view = null;
    }
}
