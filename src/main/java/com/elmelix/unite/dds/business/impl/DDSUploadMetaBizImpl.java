/*
 * Finds the current courier's COMPLETED offline tasks among the given task ids, joins their
 * waybill numbers into a comma-separated string, and passes that string to another module through
 * ComModuleBridge inside an OffLineRequestBean aimed at the one-key pickup URL. The work sits
 * inside Observable.create, so nothing runs until subscription, and every new subscription repeats
 * both the query and the send. The returned Observable never emits a Boolean; it only completes.
 */
package com.elmelix.unite.dds.business.impl;

import android.os.Bundle;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.dds.business.DDSUploadMetaBiz;
import com.elmelix.unite.dds.util.DdsLogUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * @Description 上传已完成任务的运单元信息
 */

public class DDSUploadMetaBizImpl implements DDSUploadMetaBiz {

    /**
     * Target key given to ComModuleBridge.sendData together with the request bundle.
     */
    private final static String ACTION_TAKE_EXPRESS_NEW_OFFLINE_MANAGER = "com.elmelix.anteraja.takex.newui.OffLineRequestCallBackManager";
    /**
     * Relative endpoint stored on the request bean; the joined waybill string travels as the
     * bean's extra content.
     */
    private static final String URL_ONE_KEY_PICKUP = "/express/pickupService/unite/oneKeyPickup";


    @Override
    public Observable<Boolean> doUploadPicMeta(final ArrayList<String> taskIds) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
                // Only the waybillNo column is requested, limited to this user, these task ids and
                // COMPLETED status.
                List<OffLineTaskBean> beanList = OffLineTaskDao.getInstance().queryByTaskIdsAndTaskStatus(userId, taskIds, "COMPLETED", new String[]{"waybillNo"});


                if (beanList != null && !beanList.isEmpty()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String waybillNo;
                    for (OffLineTaskBean bean : beanList) {
                        waybillNo = bean.getWaybillNo();

                        DdsLogUtils.d("uploadPicMeta taskId:%1s ;查询运单号: %2s", bean.getTaskId(), waybillNo);
                        // A task with no waybill number is still logged, but it adds nothing to
                        // the joined string.
                        if (null != waybillNo) {
                            stringBuilder.append(waybillNo).append(",");
                        }

                    }

                    if (stringBuilder.length() > 12) {
                        stringBuilder.delete(stringBuilder.lastIndexOf(","), stringBuilder.length());
                    }
                    DdsLogUtils.d("需要上传元信息的运单集合: %s", stringBuilder.toString());



                    Bundle bundle = new Bundle();
                    String waybillNo1 = stringBuilder.toString();
                    OffLineRequestBean requestBean = new OffLineRequestBean();
                    requestBean.setUrl(URL_ONE_KEY_PICKUP);
                    requestBean.setExtraContent(waybillNo1);

                    // The bean is put under the key offLineRequestBean, with an empty json entry
                    // next to it.
                    bundle.putParcelable("offLineRequestBean", requestBean);
                    bundle.putString("json", "");
                    ComModuleBridge.sendData(ACTION_TAKE_EXPRESS_NEW_OFFLINE_MANAGER, 0, bundle);

                }
                // Completion is signalled whether or not any task matched, so a subscriber cannot
                // tell from the stream whether a request was sent.
                subscriber.onCompleted();
            }
        });
    }
}
