/*
 * Presenter base that holds the attached view and an RxManager. detachView calls unSubscribe and
 * then clears the view, so mView is null after detach.
 */
package com.elmelix.unite.dds.base;

import com.elmelix.unite.dds.util.RxManager;
import com.elmelix.unite.mvpb.MvpbPresenter;

public abstract class BaseDdsPresenter<V extends  IDdsView> implements MvpbPresenter<V>{
	protected V mView;
	protected RxManager mRxManager = new RxManager();

	@Override
	public void attachView(V view) {
		mView = view;
	}

	@Override
	public void detachView(boolean retainInstance) {
		mRxManager.unSubscribe();
		mView = null;
	}
}
