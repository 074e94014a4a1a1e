/*
 * Wraps the local electronic waybill store in RxJava Observables, always for child waybill numbers
 * except in the size query. Downloading returns the model's own Observable. The list, mark-used
 * and add-unused calls are deferred through fromCallable, so the store is touched only on
 * subscription and on whatever scheduler the subscriber chooses. All calls go through one model
 * held for the life of this object.
 */
package com.elmelix.anteraja.takex.newui.business.second.impl;

import com.elmelix.anteraja.takex.newui.business.second.AddSubWaybillBiz;
import com.elmelix.anteraja.takex.newui.model.LocalElectronicWaybillModel;
import com.elmelix.anteraja.takex.newui.model.impl.LocalElectronicWaybillModelImpl;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Child waybill numbers of a mother/child waybill: the local store of type
 * {@link LocalElectronicWaybillModel#TYPE_WAYBILL_CHILD}, refilled from the server.
 */
public class AddSubWaybillBizImpl implements AddSubWaybillBiz {

    /**
     * Created with the object and never replaced, so every method here works through the same
     * model instance.
     */
    private final LocalElectronicWaybillModel model = new LocalElectronicWaybillModelImpl();

    @Override
    public Observable<Integer> downloadSubWaybill(int num) {
        return model.downloadWaybill(LocalElectronicWaybillModel.TYPE_WAYBILL_CHILD, num, true);
    }

    @Override
    public Observable<List<String>> getSubWaybillList(final int num) {
        // A negative num asks for every unused child number.
        return Observable.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                return model.getLocalWaybillList(LocalElectronicWaybillModel.TYPE_WAYBILL_CHILD, num, false);
            }
        });
    }

    @Override
    public Observable<Boolean> updateUsedWaybill(final List<String> usedWaybillList) {
        // The model call runs only when subscribed, and an exception it throws reaches the
        // subscriber as onError instead of being thrown to the caller here.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return model.updateSubWaybillStatus(usedWaybillList);
            }
        });
    }

    @Override
    public Observable<Boolean> addOrUpdateSubWaybillUnUsed(final List<String> localList) {
        // Returns a cold Observable, so each subscription calls the model again with the same
        // list.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return model.addOrUpdateSubWaybillUnUsed(localList);
            }
        });
    }

    /**
     * Unlike the other methods, this runs at once on the calling thread and uses the type the
     * caller passes rather than TYPE_WAYBILL_CHILD.
     */
    @Override
    public int getLocalChildWaybillSize(int type) {
        return model.getValidWaybillSize(type);
    }
}
