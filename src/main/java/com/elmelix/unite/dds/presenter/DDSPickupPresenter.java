/*
 * Presenter for the pickup screen that only wires its own pickup biz into the shared pickup base:
 * attachView passes it to init after binding the view, and detachView calls destory after the base
 * detach.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.dds.business.DDSPickupBiz;
import com.elmelix.unite.dds.business.impl.DDSPickupBizImpl;
import com.elmelix.unite.dds.contract.DDSPickupContract;

public class DDSPickupPresenter extends DdsBasePickupPresenter<DDSPickupContract.View>
        implements DDSPickupContract.Presenter {
    private DDSPickupBiz ddsPickupBiz;

    public DDSPickupPresenter() {
        ddsPickupBiz = new DDSPickupBizImpl();
    }

    @Override
    public void attachView(DDSPickupContract.View view) {
        super.attachView(view);
        init(ddsPickupBiz);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        destory();
    }

}
