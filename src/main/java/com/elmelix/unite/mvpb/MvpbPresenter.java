/*
 * Presenters get their view through attachView and release it through detachView.
 */
package com.elmelix.unite.mvpb;

/**
 * 描述：MVP Presenter，在视图创建时绑定、销毁时解绑
 */
public interface MvpbPresenter<V extends MvpbView> {

    void attachView(V view);

    void detachView(boolean retainInstance);
}
