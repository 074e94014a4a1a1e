/*
 * Looks up the joint point for a unite code and reports whether the first entry's type is 3, and
 * caches the raw reply for later use. Each method wraps a FindPointTypeHelper HTTP request in an
 * Observable.create block, so every subscription sends a new request. The send side passes the
 * code as the helper's first argument and stores results through saveSendexJointInfo. The take
 * side passes it as the second argument and stores through saveTakeJointInfo. Every outcome other
 * than a non-empty parsed list writes null to the cache, so a failed or empty lookup leaves null
 * stored rather than an earlier reply.
 */
package com.elmelix.unite.dds.model.impl;

import android.util.Log;

import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.JointPointViewDto;
import com.elmelix.unite.dds.helper.FindPointTypeHelper;
import com.elmelix.unite.dds.model.GetPointDataModel;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.UserUniteInfoManager;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class GetPointDataModelImpl implements GetPointDataModel{

    private static final String TAG = "GetPointDataModelImpl";

    /**
     * 发件端 dds 同步派件接驳点类型
     */
    @Override
    public Observable<Boolean> requestSendJointData(final String sendUniteCode) {
        // Nothing is sent until someone subscribes; the helper callback then drives the
        // subscriber, which either gets one Boolean followed by completion or gets an error.
        return  Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                // An empty second argument selects the send-side lookup; requestTakeJointData
                // swaps the two slots.
                FindPointTypeHelper helper = new FindPointTypeHelper(sendUniteCode,"");
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int statusCode, String result) {
                        DdsLogUtils.d("同步派件获取接驳点类型getPointTypeByUniteCode()-->onResponse():unitArearCode=%1s;result=%2s",sendUniteCode,result);

                        Log.e(TAG, "onSuccess: "+result );

                        // 未查询到接驳点
                        if(StringUtils.isEmpty(result)){
                            UserUniteInfoManager.getInstance().saveSendexJointInfo(null);
                            subscriber.onNext(false);
                            subscriber.onCompleted();
                            return;
                        }

                        // Parsing is guarded so a malformed reply cannot throw out of the
                        // callback; on any exception the cache is cleared and the error goes to
                        // onError instead of onNext.
                        try {
                            List<JointPointViewDto> listPoint = GsonUtils.json2Array(result, JointPointViewDto.class);
                            if(listPoint != null && !listPoint.isEmpty()){
                                // Only the first entry decides the answer. If the first element
                                // has type 3 the result is true, and any other type gives false.
                                // The full raw JSON is stored in both cases.
                                int pointType = listPoint.get(0).getJointPointType();
                                UserUniteInfoManager.getInstance().saveSendexJointInfo(result);
                                subscriber.onNext(pointType == 3 ? true : false);

                            }else {
                                UserUniteInfoManager.getInstance().saveSendexJointInfo(null);
                                subscriber.onNext(false);
                            }
                            // Completion follows both the non-empty and the empty-list branches,
                            // but not the exception branch.
                            subscriber.onCompleted();
                        } catch (Exception e) {
                            UserUniteInfoManager.getInstance().saveSendexJointInfo(null);
                            subscriber.onError(e);
                        }
                    }

                    @Override
                    public void onFailed(int statusCode, String errorCode, String errorMassage) {
                        DdsLogUtils.d("同步交接获取接驳点类型getPointTypeByUniteCode()-->onFailed():errorCode=%1s,msg=%2s",
                                errorCode,errorMassage );
                        UserUniteInfoManager.getInstance().saveSendexJointInfo(null);
                        // The server's error code and message are wrapped in a BaseException and
                        // delivered through onError; no false value is emitted on this path.
                        subscriber.onError(new BaseException(errorCode,errorMassage));
                    }

                });
                // The request is sent only after the callback is attached, so a response cannot
                // arrive before a handler exists.
                helper.sendHttpRequest();
            }
        }).compose(RxUtils.applySchedulers());

    }


    /**
     * 接入派送同步接驳点类型
     * @param uniteCode 分区码
     */
    @Override
    public Observable<Boolean> requestTakeJointData(String uniteCode) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                // An empty first argument selects the take-side lookup by partition code.
                FindPointTypeHelper helper = new FindPointTypeHelper("",uniteCode);
                helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int statusCode, String result) {
                        DdsLogUtils.d("同步交接获取接驳点类型getPointTypeByUniteCode()-->onResponse():unitArearCode=%1s;result=%2s",uniteCode,result);
                        // 未查询到接驳点
                        if(StringUtils.isEmpty(result)){
                            UserUniteInfoManager.getInstance().saveTakeJointInfo(null);
                            subscriber.onNext(false);
                            subscriber.onCompleted();
                            return;
                        }

                        try {
                            List<JointPointViewDto> listPoint = GsonUtils.json2Array(result, JointPointViewDto.class);
                            if(listPoint != null && !listPoint.isEmpty()){
                                int pointType = listPoint.get(0).getJointPointType();
                                // The point code is read only for the log line below.
                                String pointCode = listPoint.get(0).getJointPointCode();
                                DdsLogUtils.d("同步交接获取接驳点类型getPointTypeByUniteCode():unitArearCode=%1s;poinType=%2d;pointCode=%3s",uniteCode,pointType,pointCode);
                                // The raw JSON string is persisted, not the parsed list, the same
                                // as on the send side.
                                UserUniteInfoManager.getInstance().saveTakeJointInfo(result);


                                subscriber.onNext(pointType == 3 ? true : false);


                            }else {
                                UserUniteInfoManager.getInstance().saveTakeJointInfo(null);
                                subscriber.onNext(false);
                            }
                            subscriber.onCompleted();
                        } catch (Exception e) {
                            UserUniteInfoManager.getInstance().saveTakeJointInfo(null);
                            subscriber.onError(e);
                        }
                    }

                    @Override
                    public void onFailed(int statusCode, String errorCode, String errorMassage) {
                        DdsLogUtils.d("同步交接获取接驳点类型getPointTypeByUniteCode()-->onFailed():errorCode=%1s,msg=%2s",
                                errorCode,errorMassage );
                        UserUniteInfoManager.getInstance().saveTakeJointInfo(null);
                        subscriber.onError(new BaseException(errorCode,errorMassage));
                    }

                });
                helper.sendHttpRequest();
            }
        }).compose(RxUtils.applySchedulers());

    }

}
