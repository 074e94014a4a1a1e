/*
 * Handles TCS login for the DDSTcsLoginContract view. doLogin shows progress, runs the model's
 * login stream and maps its outcome onto the view. getTcsId extracts the segment of a name after
 * the first @.
 */
package com.elmelix.unite.dds.presenter;

import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.contract.DDSTcsLoginContract;
import com.elmelix.unite.dds.model.DDSTcsLoginModel;
import com.elmelix.unite.dds.model.impl.DDSTcsLoginModelImpl;

import rx.Subscriber;

public class DDSTcsLoginPresenter extends BaseDdsPresenter<DDSTcsLoginContract.View> implements DDSTcsLoginContract.Presenter {

    private DDSTcsLoginModel mModel = new DDSTcsLoginModelImpl();

    /**
     * Progress shown here is hidden on completion or on error. True reports success, false reports
     * an error without a message, and a failed stream passes its exception message to loginError.
     */
    @Override
    public void doLogin(String name) {
        mView.showProgressView();
        mRxManager.register(mModel.ctsLogin(name, true)
                                  .compose(RxUtils.<Boolean>applySchedulers())
                                  .subscribe(new Subscriber<Boolean>() {
                                      @Override
                                      public void onCompleted() {
                                          mView.hideProgressView();
                                      }

                                      @Override
                                      public void onError(Throwable e) {
                                          mView.hideProgressView();
                                          mView.loginError(e.getMessage());
                                      }

                                      @Override
                                      public void onNext(Boolean result) {
                                          if (result) {
                                              mView.loginSuccess();
                                          } else {
                                              mView.loginError();
                                          }
                                      }
                                  }));
    }

    /**
     * name must contain @ because index 1 of split("@") is returned: "user@abc" gives "abc",
     * "a@b@c" gives "b", and a name without @ throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public String getTcsId(String name) {
        String[] split = name.split("@");
        return split[1];
    }
}
