/*
 * Presenter of the COD step. getTransferQris and getTransferMethodQrisOvo each start a QrisOvoBiz
 * request and run it on RxUtils' schedulers. Each parses the JSON string answer with GsonUtils and
 * hands the first list entry to the view. attachView must run before either request, because it
 * creates the CompositeSubscription they are added to. detachView clears that subscription, which
 * cancels pending requests, and drops the view, so an answer that still arrives finds a null view
 * and shows nothing.
 */
package dynamic_component.presenter.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.utils.GsonUtils;
import com.elmelix.anteraja.takex.newui.activity.qriscod.presenter.impl.QrisOvoBiz;
import com.elmelix.anteraja.takex.newui.activity.qriscod.presenter.impl.QrisOvoImpl;
import com.elmelix.anteraja.takex.newui.bean.GetPaymentMethodQrisOvo;
import com.elmelix.anteraja.takex.newui.bean.GetTransferQrisOvo;
import com.elmelix.unite.business.utils.RxUtils;

import dynamic_component.presenter.DynCompCODConstract;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class DynComponentCODPresenter implements DynCompCODConstract.Presenter {

    private DynCompCODConstract.View view;
    /**
     * Holds every request started while attached; it is null before attachView and after
     * detachView.
     */
    private CompositeSubscription subscription;
    /**
     * One QrisOvoImpl per presenter, shared by both requests.
     */
    private QrisOvoBiz qrisOvoBiz = new QrisOvoImpl();

    @Override
    public void setValidateBtn(boolean isChecked) {
        if (view != null) {
            view.btnConfirmEnable(isChecked);
        }
    }

    /**
     * The newest transfer of the waybill goes to the view; it acts only on a paid one.
     */
    @Override
    public void getTransferQris(String waybillNo) {
        view.showLoading();
        // The courier is read from UserInfoManager at call time, so the request goes out for
        // whoever is signed in then. Adding the request to the subscription lets detachView cancel
        // it.
        subscription.add(qrisOvoBiz.getTransferOvoQris(UserInfoManager.getInstance().getCourierUserInfo(), waybillNo)
                .compose(RxUtils.<String>applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message goes to the view as it is and may be null.
                        if (view != null) {
                            view.showFailedResult(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(String res) {
                        // The view may have been detached before the answer arrived; then nothing
                        // is shown.
                        if (view == null) {
                            return;
                        }
                        // Loading ends before parsing, so it also ends when the answer holds no
                        // transfer.
                        view.dismissLoading();
                        GetTransferQrisOvo transfer = GsonUtils.json2Bean(res, GetTransferQrisOvo.class);
                        // An answer that parses to null, a missing list or an empty list shows
                        // nothing. With entries only index 0 is shown: a list of three transfers
                        // shows its first.
                        if (transfer != null && transfer.getListTransfer() != null && !transfer.getListTransfer().isEmpty()) {
                            view.showPaymentInfo(transfer.getListTransfer().get(0));
                        }
                    }
                }));
    }

    /**
     * The first payment method the server offers gives the QRIS OVO amount limits.
     */
    @Override
    public void getTransferMethodQrisOvo() {
        // Unlike getTransferQris, this request shows no loading indicator.
        subscription.add(qrisOvoBiz.getTransferMethodQrisOvo()
                .compose(RxUtils.<String>applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showFailedResult(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(String res) {
                        // Parsed before the view is checked, the reverse of getTransferQris;
                        // either way a detached view gets nothing.
                        GetPaymentMethodQrisOvo methods = GsonUtils.json2Bean(res, GetPaymentMethodQrisOvo.class);
                        // A null bean, a null list or an empty list leaves the view as it was.
                        // Otherwise only the first method is shown.
                        if (view != null && methods != null && methods.getPayment_methods() != null
                                && !methods.getPayment_methods().isEmpty()) {
                            view.showPaymentMethod(methods.getPayment_methods().get(0));
                        }
                    }
                }));
    }

    @Override
    public void attachView(DynCompCODConstract.View view) {
        this.view = view;
        // A fresh container on every attach, because detachView sets it to null.
        subscription = new CompositeSubscription();
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (subscription != null) {
            // clear() unsubscribes every pending request, so their onNext and onError no longer
            // run.
            subscription.clear();
            subscription = null;
        }
        view = null;
    }
}
