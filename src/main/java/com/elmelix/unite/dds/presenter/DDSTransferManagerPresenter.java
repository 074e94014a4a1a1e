/*
 * Checks whether the latest DDS notice task may be handed over, then tells the view either to
 * start the transfer with its task code or to show why not. The check runs in a deferred stream
 * started from RxUtils.empty4Next and emits one of three results. It emits null when the task is
 * absent or of a type not allowed, and the marker EMPTY_TASK when no matching delivery task is
 * stored offline for the current courier. Otherwise it emits the task code, and onNext turns each
 * result into a view call.
 */
package com.elmelix.unite.dds.presenter;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.contract.DDSTransferManagerContract;
import com.elmelix.unite.dds.core.DDSNoticeTaskManager;
import com.elmelix.unite.dds.util.DdsLogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class DDSTransferManagerPresenter extends BaseDdsPresenter<DDSTransferManagerContract.View>
        implements DDSTransferManagerContract.Presenter {
    @Override
    public void loadDeliveryTaskCode() {
        // The progress shown here is hidden in onCompleted or onError.
        mView.showProgressView();
        mRxManager.register(RxUtils.empty4Next()
                .flatMap(new Func1<Object, Observable<String>>() {

                    @Override
                    public Observable<String> call(Object o) {
                        return Observable.create(new Observable.OnSubscribe<String>() {
                            @Override
                            public void call(Subscriber<? super String> subscriber) {
                                DdsTaskNoticeBean lastestTask = DDSNoticeTaskManager.getInstance()
                                        .getLastestTask();
                                // Only task types D07, D02 and D04 pass; a null task
                                // short-circuits before its type is read.
                                if (lastestTask == null || !("D07".equals(lastestTask.getDdsTaskType()) ||
                                        "D02".equals(lastestTask.getDdsTaskType())
                                        || "D04".equals(lastestTask.getDdsTaskType()))) {
                                    subscriber.onNext(null);
                                    subscriber.onCompleted();
                                    return;
                                }
                                // The offline lookup is keyed by the courier id and the notice's
                                // task code; only whether it returns an object matters, and the
                                // object itself is never used.
                                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                                Object task = OffLineTaskDao.getInstance()
                                        .queryDeliveryDDSTask(userId, lastestTask.getTaskCode());
                                if(task == null){
                                    subscriber.onNext("EMPTY_TASK");
                                    subscriber.onCompleted();
                                    return;
                                }
                                subscriber.onNext(lastestTask.getTaskCode());
                                subscriber.onCompleted();
                            }
                        });
                    }
                }).compose(RxUtils.<String>applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DdsLogUtils.e(e);
                        mView.hideProgressView();
                        mView.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(String taskCode) {
                        // The EMPTY_TASK marker is checked first, and null means the task was
                        // absent or its type was not allowed; any other value is a real task code
                        // handed to startTransfer.
                        if("EMPTY_TASK".equals(taskCode)){
                            mView.showError("未查找到派件任务，请稍后重试");
                        } else if (taskCode == null) {
                            mView.showError("当前无任务或当前任务不允许转交接");
                        } else {
                            mView.startTransfer(taskCode);
                        }
                    }
                }));
    }
}
