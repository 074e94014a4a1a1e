/*
 * Presenter for the pickup result screen. All behaviour comes from the pickup base class, which
 * receives a new pickup biz through init once the view is attached and is torn down with destory
 * on detach.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.dds.business.DDSPickupBiz;
import com.elmelix.unite.dds.business.impl.DDSPickupBizImpl;
import com.elmelix.unite.dds.contract.DDSPickupResultContract;

/**
 * @description:揽件执行结果 - 仅用于DDS->揽件
 */
public class DDSPickupResultPresenter extends DdsBasePickupPresenter<DDSPickupResultContract.View>
        implements DDSPickupResultContract.Presenter {
    private DDSPickupBiz ddsPickupBiz;

    public DDSPickupResultPresenter() {
        ddsPickupBiz = new DDSPickupBizImpl();
    }

    @Override
    public void attachView(DDSPickupResultContract.View view) {
        super.attachView(view);
        init(ddsPickupBiz);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        destory();
    }


}
