/*
 * Abstract base for scan handlers: init stores the view and RxManager for subclasses to use, and
 * destory drops both references.
 */
package com.elmelix.unite.dds.base.scan;

import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.util.RxManager;

public abstract class BaseScanBusiness<V extends IDdsView> implements IScanBusiness<V>{

    protected V mView;
    protected RxManager mRxManager;

    @Override
    public void init(V view, RxManager rxManager) {
        this.mView = view;
        this.mRxManager = rxManager;
    }

    @Override
    public void destory() {
        mView = null;
        mRxManager = null;
    }

}
