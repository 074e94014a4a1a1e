/*
 * Implements the common box type store on the shared DefaultDbHelper database. Each method wraps
 * one helper call in Observable.create, so nothing touches the database until subscription, and
 * the work then runs on whichever thread the subscription happens on. On a normal run each
 * observable emits one value, either the query result or the helper's success flag, and then
 * completes. Only the query is scoped to the current user; the write methods hand the bean to the
 * helper unchanged.
 */
package com.elmelix.anteraja.takex.newui.model.second.impl;

import com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class CommonBoxTypeModelImpl implements CommonBoxTypeModel {

    /**
     * Column compared against the current username, so the query returns only that user's box
     * types.
     */
    private final String COLUMN_USERNAME = "userId";

    @Override
    public Observable<List<CommonBoxTypeBean>> queryAllCommonBoxType() {
        return Observable.create(new Observable.OnSubscribe<List<CommonBoxTypeBean>>() {
            @Override
            public void call(Subscriber<? super List<CommonBoxTypeBean>> subscriber) {
                // Read at subscription time, not when the Observable is built, so a fresh
                // subscription after a login change queries the new user's rows.
                String userName = UserInfoUtils.getUsername();
                List<CommonBoxTypeBean> commonBoxTypeBeans = DefaultDbHelper.getDefaultInstance().queryByColumnName(CommonBoxTypeBean.class, COLUMN_USERNAME, userName);
                subscriber.onNext(commonBoxTypeBeans);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> saveCommonBoxTypeBean(final CommonBoxTypeBean commonBoxTypeBean) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // The bean is stored as passed; this method does not fill in the userId column
                // that queryAllCommonBoxType filters on.
                boolean isSuccess = DefaultDbHelper.getDefaultInstance().add(CommonBoxTypeBean.class, commonBoxTypeBean);
                subscriber.onNext(isSuccess);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> deleteCommonBoxTypeBean(final CommonBoxTypeBean commonBoxTypeBean) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                boolean isSuccess = DefaultDbHelper.getDefaultInstance().delete(CommonBoxTypeBean.class, commonBoxTypeBean);
                subscriber.onNext(isSuccess);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> updateCommonBoxTypeBean(final CommonBoxTypeBean commonBoxTypeBean) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                boolean isSuccess = DefaultDbHelper.getDefaultInstance().update(CommonBoxTypeBean.class, commonBoxTypeBean);
                subscriber.onNext(isSuccess);
                subscriber.onCompleted();
            }
        });
    }


}
