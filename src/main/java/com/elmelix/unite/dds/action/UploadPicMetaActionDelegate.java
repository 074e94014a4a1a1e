/*
 * Action handler that starts an asynchronous upload and returns at once. It builds an observable
 * from the id list, applies RxUtils schedulers and subscribes with a success handler that does
 * nothing and an error handler that reports through ErrorUtil. Neither outcome reaches the caller,
 * and the subscription is not kept, so the upload cannot be cancelled from here.
 */
package com.elmelix.unite.dds.action;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.business.impl.DDSUploadMetaBizImpl;

import rx.functions.Action1;

/**
 * upload_pic_meta: hands the task ids of Bundle "ddsTaskIdList" (sent by HomeActivity after an
 * offline sync) to DDSUploadMetaBizImpl.doUploadPicMeta. The callback is never invoked.
 */
public class UploadPicMetaActionDelegate implements IActionDelegate {

    @Override
    public void runAction(Bundle params, IActionCallback callBack, Object... args) throws DelegateException {
        // getStringArrayList gives null when the key is missing, and that null is passed on
        // unchecked.
        new DDSUploadMetaBizImpl().doUploadPicMeta(params.getStringArrayList("ddsTaskIdList"))
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorUtil.error(throwable);
                    }
                });
    }
}
