/*
 * Base activity that lets a subclass create its presenter as type IP while the MVP base class
 * receives it as a BaseDdsPresenter. Presenter creation goes through createPresenterImpl, and
 * getPresenterImpl casts the presenter back to IP. It also adds shortcuts for starting activities
 * by class.
 */
package com.elmelix.unite.dds.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.elmelix.unite.mvpb.MvpbActivity;

public abstract class BaseDdsActivity<V extends IDdsView,IP extends IDdsPresenter> extends MvpbActivity <V,BaseDdsPresenter<V>>{

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public BaseDdsPresenter<V> createPresenter() {
        // The object from createPresenterImpl must also extend BaseDdsPresenter, or this cast
        // throws ClassCastException.
        return (BaseDdsPresenter) createPresenterImpl();
    }

    protected abstract IP createPresenterImpl();

    @SuppressWarnings("unchecked")
    protected IP getPresenterImpl(){
        return (IP) getPresenter();
    }

    /**
     * @description  启动queryIntent对应的activity
     */
    public void startActivity(Class<?> queryIntent) {
        Intent it = new Intent(this, queryIntent);
        startActivity(it);
    }

    /**
     * @description 打开activity，传递数据
     */
    public void startActivity(Class<?> queryIntent, Intent intent) {
        // Overwrites the target component of the caller's own intent and keeps its extras and
        // flags.
        intent.setClass(this, queryIntent);
        startActivity(intent);
    }

    /**
     * @description 打开activity，传递数据
     */
    public void startActivity(Class<?> queryIntent, Bundle bundle) {
        Intent it = new Intent();
        it.setClass(this, queryIntent);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            it.putExtras(bundle);
        }
        startActivity(it);
    }

    public void startActivityForResult(Class<?> queryIntent, Bundle bundle, int forResult) {

        Intent it = new Intent();
        it.setClass(this, queryIntent);
        if (bundle != null) {
            it.putExtras(bundle);
        }

        startActivityForResult(it, forResult);
    }
}
