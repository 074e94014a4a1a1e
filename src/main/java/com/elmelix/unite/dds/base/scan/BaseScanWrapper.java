/*
 * Composes several scan handlers. newScanBusInstance builds each handler class once, passes it
 * this wrapper's view and RxManager, and caches it by simple class name. destory tears down every
 * cached handler and then empties the cache.
 */
package com.elmelix.unite.dds.base.scan;

import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.RxManager;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseScanWrapper<V extends IDdsView> implements IScanBusiness<V> {

    protected V mView;
    protected RxManager mRxManager;
    protected Map<String, IScanBusiness> bizMap = new HashMap<String, IScanBusiness>();

    @Override
    public void destory() {
        mView = null;
        mRxManager = null;
        for (Map.Entry<String, IScanBusiness> entry : bizMap.entrySet()) {
            String key = entry.getKey();
            IScanBusiness business = bizMap.get(key);
            business.destory();
        }
        bizMap.clear();
    }

    /**
     * Subclasses must set mView and mRxManager before calling this, or new handlers are
     * initialised with nulls. If newInstance throws, null is returned; if init throws, the
     * instance is returned but not cached.
     */
    protected IScanBusiness newScanBusInstance(Class<? extends IScanBusiness> clazz){
        IScanBusiness business = bizMap.get(clazz.getSimpleName());
        if (business == null) {
            try {
                business = clazz.newInstance();
                business.init(mView, mRxManager);
                bizMap.put(clazz.getSimpleName(), business);
            } catch (Exception e) {
                DdsLogUtils.e(e);
            }
        }
        return business;
    }
}
