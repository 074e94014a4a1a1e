/*
 * Implements the home tab model on top of DefaultDbHelper, UserInfoManager and ComRequestManager.
 * Pushed messages are deduplicated by a messageId_taskId_username key: savePushMessage2Db looks
 * the key up and returns a stored row if one exists. Otherwise it builds and inserts a new
 * SystemMessageBean and can post a notification through the RxUtils schedulers. saveChangeNetCode
 * and saveChangeCityCode parse pushed JSON and apply it only when its username matches the
 * logged-in courier. queryI18NByTime writes each downloaded I18N entry and advances the stored
 * version only when every write succeeds. The remaining network methods return Observables whose
 * request is sent only when they are subscribed.
 */
package com.elmelix.unite.courierm.model.impl;

import android.content.Context;
import android.media.MediaPlayer;

import com.google.gson.Gson;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.util.URLUtil;
import com.sf.offline.base.bean.PushBean;
import com.sf.offline.base.database.DatabaseHelper;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.user.UserCityUtil;
import com.elmelix.unite.business.utils.HttpUtils;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.WorksUniteCodesBean;
import com.elmelix.unite.comcourier.paymethod.exception.DataFailedException;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.entity.I18NContentBean;
import com.elmelix.unite.courierm.model.HomeTabModel;
import com.elmelix.unite.courierm.net.helper.TcpI18NHelper;
import com.elmelix.unite.courierm.push.CourierPushRecManager;
import com.elmelix.unite.courierm.push.bean.ChangeCityCodeBean;
import com.elmelix.unite.courierm.push.bean.ChangeNetCodeBean;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.courierm.util.DeviceUtil;
import com.elmelix.unite.courierm.util.I18NVersionUtil;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.I18NDBBean;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.utils.SystemMsgRefreshUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * <p>主页Tab页面Model</p>
 *
 */

public class HomeTabModelImpl extends BaseModelImpl implements HomeTabModel {
    /**
     * Guards playSound against starting a second player. It is set before the player is created,
     * and cleared both right after start() returns and in the completion listener.
     */
    private boolean isPlaying = false;

    @Override
    public List<SystemMessageBean> getMessageByMessageId(String messageId) {
        // Holds DatabaseHelper.lock so this query does not interleave with other code that
        // synchronizes on the same lock. The add and update methods below do not take the lock.
        synchronized (DatabaseHelper.lock) {
            Map<String, Object> map = new HashMap<String, Object>();
            // Filters on the current courier's username as well as the combined key. The key
            // passed in already ends with the username, as in "m1_t9_u1". getCourierUserInfo() is
            // dereferenced directly, so a courier must be logged in.
            map.put("username", UserInfoManager.getInstance().getCourierUserInfo().getUsername());
            map.put("messageId_taskId_username", messageId);
            // savePushMessage2Db treats a null or empty result from this query as "not stored
            // yet".
            return DefaultDbHelper.getDefaultInstance().queryByWhere(SystemMessageBean.class, map, null);
        }
    }

    @Override
    public boolean addSystemMessageBean2Db(SystemMessageBean messageBean) {
        // Returns DefaultDbHelper's success flag. savePushMessage2Db turns false into a null
        // return value.
        return DefaultDbHelper.getDefaultInstance().add(SystemMessageBean.class, messageBean);
    }

    @Override
    public boolean updateSystemMessageBean2Db(SystemMessageBean messageBean) {
        return DefaultDbHelper.getDefaultInstance().update(SystemMessageBean.class, messageBean);
    }

    @Override
    public boolean updateSystemMessageBeanReadStatus2Db(SystemMessageBean messageBean, int readStatus) {
        // Changes the caller's bean before saving, so the bean keeps the new status even if the
        // database update fails.
        messageBean.setReadStatus(readStatus);
        return updateSystemMessageBean2Db(messageBean);
    }

    @Override
    public SystemMessageBean savePushMessage2Db(final PushBean mPushBean,
                                                final String content,
                                                final String mPushContent,
                                                final boolean showNotification) {
        // Uses R.string.uc_notify as the default notification text.
        return savePushMessage2Db(mPushBean, content, mPushContent, showNotification, R.string.uc_notify);
    }


    @Override
    public SystemMessageBean savePushMessage2Db(
            final PushBean mPushBean,
            final String content,
            final String mPushContent,
            final boolean showNotification, final int defResId) {

        // Uses 0 as the default notifyType, which getSystemMessageBean stores as the priority.
        return savePushMessage2Db(mPushBean, content, mPushContent, showNotification, defResId, 0);
    }

    @Override
    public SystemMessageBean savePushMessage2Db(final PushBean mPushBean,
                                                final String content,
                                                final String mPushContent,
                                                final boolean showNotification,
                                                final int defResId,
                                                final int notifyType) {
        // Requires a logged-in courier, because getCourierUserInfo() is dereferenced without a
        // null check.
        String mUserName = UserInfoManager.getInstance().getCourierUserInfo().getUsername();


        // Builds the dedup key. For example, messageId "m1", taskId "t9" and user "u1" give
        // "m1_t9_u1", so the same push received twice for the same user maps to one row.
        String messageKey = mPushBean.messageId + "_" + mPushBean.taskId + "_" + mUserName;
        List<SystemMessageBean> messages = getMessageByMessageId(messageKey);
        // A message that is already stored is returned as it is: nothing is inserted and no
        // notification is shown, even when showNotification is true.
        if (messages != null && !messages.isEmpty()) {
            return messages.get(0);
        }
        final SystemMessageBean messageBean = getSystemMessageBean(mPushBean, content, mPushContent, messageKey, notifyType);
        // The insert result decides the return value but not whether the notification is shown. A
        // failed insert still notifies.
        boolean dbResult = addSystemMessageBean2Db(messageBean);

        //展示到状态栏
        if (showNotification) {
            // Emits one placeholder item so that the refresh and notification run on whatever
            // schedulers RxUtils.applySchedulers sets, not on the caller's thread.
            Observable.just("")
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new Action1<String>() {

                        @Override
                        public void call(String o) {
                            // Refreshes the system message pages with the new bean before the
                            // notification is posted.
                            SystemMsgRefreshUtil.sendRefreshAllSystemMsgPageEvent(0, messageBean);
                            // Resolves defResId through the current activity's resources. This
                            // relies on currentActivity() returning an activity when the item is
                            // delivered.
                            String showsString = ActivityManager.getInstance().currentActivity().getString(defResId);
                            CourierPushRecManager.getInstance().showDefaultNotification(mPushBean, showsString, mPushContent);
                        }
                    });
        }
        // Returns null when the insert failed. A duplicate was already returned above, so null
        // never means "already stored".
        return dbResult ? messageBean : null;
    }

    /**
     * messageKey is stored as the messageId_taskId_username key and notifyType as the priority,
     * both as given.
     */
    private SystemMessageBean getSystemMessageBean(PushBean mPushBean, String content, String mPushContent, String messageKey, int notifyType) {
        SystemMessageBean messageBean = new SystemMessageBean();
        messageBean.setMessageId(mPushBean.messageId);
        messageBean.setOpenType(mPushBean.openType);
        // pkgContent is not taken from the push and is always set empty here.
        messageBean.setPkgContent("");
        messageBean.setTitle(mPushBean.title);
        messageBean.setContent(content);
        messageBean.setDescription(mPushContent);
        messageBean.setMsgType(mPushBean.msgType);
        messageBean.setCreateTime(mPushBean.createTime);
        // receiveTime is the local clock at save time, while createTime is copied from the push.
        messageBean.setReceiveTime(System.currentTimeMillis());
        // Reads the username again from UserInfoManager instead of parsing it out of messageKey.
        messageBean.setUsername(UserInfoManager.getInstance().getCourierUserInfo().getUsername());
        messageBean.setMessageId_taskId_username(messageKey);
        messageBean.setPriority(notifyType);
        return messageBean;
    }

    @Override
    public void playSound(int soundResId) {
        // The outer catch logs any failure while the player is created or the listener is
        // attached.
        try {
            if (!isPlaying) {
                isPlaying = true;
                // Each call that passes the guard creates its own MediaPlayer from the app
                // context, not from an activity.
                MediaPlayer mediaPlayer = MediaPlayer.create(AppContext.getAppContext(), soundResId);
                // The completion listener releases the player it was attached to and clears the
                // flag.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                        isPlaying = false;
                    }
                });

                try {
                    mediaPlayer.start();
                    // The flag is cleared as soon as start() returns, which is before playback
                    // finishes.
                    isPlaying = false;
                } catch (Exception e) {
                    CourierMainLogUtils.e(e);
                }
            }
        } catch (Exception e) {
            CourierMainLogUtils.e(e);
        }
    }

    @Override
    public void saveChangeNetCode(String msg) {
        // Empty or null push content is ignored.
        if (StringUtils.isEmpty(msg)) {
            return;
        }

        ChangeNetCodeBean changeNetCodeBean = null;
        try {
            CourierMainLogUtils.d("saveChangeNetCode1, pushContent=%s", msg);
            // A parse error is logged and leaves the bean null, which ends the method below.
            changeNetCodeBean = GsonUtils.json2Bean(msg, ChangeNetCodeBean.class);
        } catch (Exception e) {
            CourierMainLogUtils.e(e);
        }

        if (changeNetCodeBean == null) {
            return;
        }

        CourierUserInfoBean courierUserInfoBean = UserInfoManager.getInstance().getCourierUserInfo();
        // Nothing changes when no courier is logged in.
        if (courierUserInfoBean == null)
            return;

        CourierMainLogUtils.d("saveChangeNetCode2, ChangeNetCodeBean=%s", changeNetCodeBean.toString());
        String remoteUserName = changeNetCodeBean.getUsername();
        // Both usernames must be non-empty. The change is then applied only when the pushed
        // username equals the logged-in one.
        if (StringUtils.isEmpty(remoteUserName) || StringUtils.isEmpty(courierUserInfoBean.getUsername()))
            return;
        if (remoteUserName.equals(courierUserInfoBean.getUsername())) {
            // Copies netCode and areaCode onto the current user bean without checking them for
            // empty values, then saves the bean through setCourierUserInfoBean.
            courierUserInfoBean.setNetCode(changeNetCodeBean.getNetCode());
            courierUserInfoBean.setAreaCode(changeNetCodeBean.getAreaCode());
            UserInfoManager.getInstance().setCourierUserInfoBean(courierUserInfoBean);
        }

    }

    @Override
    public void saveChangeCityCode(String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        ChangeCityCodeBean changeCityCodeBean = null;
        try {
            CourierMainLogUtils.d("saveChangeCityCode, pushContent=%s", msg);
            // Uses the same parse-or-log handling as saveChangeNetCode.
            changeCityCodeBean = GsonUtils.json2Bean(msg, ChangeCityCodeBean.class);
        } catch (Exception e) {
            CourierMainLogUtils.e(e);
        }
        if (changeCityCodeBean == null) {
            return;
        }
        CourierUserInfoBean courierUserInfoBean = UserInfoManager.getInstance().getCourierUserInfo();
        if (courierUserInfoBean == null)
            return;
        CourierMainLogUtils.d("saveChangeCityCode, changeCityCodeBean=%s", changeCityCodeBean.toString());
        String remoteUserName = changeCityCodeBean.getUsername();
        String changedCityCode = changeCityCodeBean.getCityCode();
        // Unlike the site-code path, the city code itself must also be non-empty before anything
        // is written.
        if (StringUtils.isEmpty(changedCityCode) || StringUtils.isEmpty(remoteUserName) || StringUtils.isEmpty(courierUserInfoBean.getUsername()))
            return;
        if (remoteUserName.equals(courierUserInfoBean.getUsername())) {
            // The city is stored through UserCityUtil under the username, not on the user bean.
            UserCityUtil.setUserCity(changedCityCode, remoteUserName);
        }
    }

    @Override
    public void queryI18NByTime(final String cachedI18NTimetemp) {
        // Runs without reporting back: subscribe() with no callbacks starts the request on an io
        // thread, and the caller gets no result or error.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {

                // The cached timestamp is passed to TcpI18NHelper to build the request parameters.
                HashMap<String, Object> parameters = TcpI18NHelper.getParameters(cachedI18NTimetemp);
                String url = TcpI18NHelper.getUrl();
                ComRequestManager.sendPostHttpRequest(url, parameters, new ICallBack() {
                    @Override
                    public void onSuccess(int responseStatus, String responseBody) {
                        CourierMainLogUtils.d("->verifyCustId-onResponseDataSuccess : result=%s", responseBody);
                        if (!StringUtils.isEmpty(responseBody)) {
                            try {
                                I18NContentBean i18NContentBean = GsonUtils.json2Bean(responseBody, I18NContentBean.class);
                                //操作数据库
                                if (i18NContentBean != null) {
                                    if (i18NContentBean.i18NResult != null && !i18NContentBean.i18NResult.isEmpty()) {
                                        // Counts successful database writes. The version is saved
                                        // only if this count equals the number of results. For
                                        // example, with 5 entries and 4 successful writes, the
                                        // stored version stays unchanged.
                                        int reaultSize = 0;
                                        for (I18NContentBean.I18NResultBean i18NResultBean : i18NContentBean.i18NResult) {
                                            Map<String, Object> params = new HashMap<>();
                                            params.put("code", i18NResultBean.code);
                                            boolean addDbRes;
                                            // Looks up existing rows with this code, so that each
                                            // code ends up as an insert or an update.
                                            List<I18NDBBean> i18NDBBeans = DefaultDbHelper.getDefaultInstance().queryByWhere(I18NDBBean.class, params, null);

                                            I18NDBBean i18NDBBean = new I18NDBBean();
                                            i18NDBBean.setCode(i18NResultBean.code);
                                            // Content holds the entry's i18N field, serialized
                                            // back to a JSON string with Gson.
                                            i18NDBBean.setContent(new Gson().toJson(i18NResultBean.i18N));
                                            if (i18NDBBeans.isEmpty()) {
                                                addDbRes = DefaultDbHelper.getDefaultInstance().add(I18NDBBean.class, i18NDBBean);
                                            } else {
                                                // Reuses the first matching row's id so that the
                                                // update overwrites that row instead of adding a
                                                // second one.
                                                i18NDBBean.setId(i18NDBBeans.get(0).id);
                                                addDbRes = DefaultDbHelper.getDefaultInstance().update(I18NDBBean.class, i18NDBBean);
                                            }

                                            if (addDbRes) {
                                                reaultSize++;
                                            }
                                        }
                                        //如果数据库操作都ok
                                        if (reaultSize == i18NContentBean.i18NResult.size()) {
                                            //更新每次调用i18n接口的时间
                                            I18NVersionUtil.putI18NVersion(i18NContentBean.newTime);
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                // A parse or database exception skips the version update, but the
                                // subscriber is still completed below.
                                CourierMainLogUtils.e(e);
                            }
                        }

                        // Completes on every success path, including an empty body or an empty
                        // result list.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int responseStatus, String errorCode, String errorMsg) {
                        CourierMainLogUtils.d("->verifyCustId-onNetWorkFail : errCode=%s,errMsg=%s ", errorCode, errorMsg);

                        // A failed request is only logged, and the stored I18N version is left
                        // unchanged.
                        subscriber.onCompleted();
                    }

                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();

    }

    //上传本机手机号
    @Override
    public Observable<String> upLoadWorkPhoneNumber() {
        // Collects the phone number and subscriber id from DeviceUtil, trying argument 1 before
        // argument 0.
        final Context context = AppContext.getAppContext();
        // Reads the phone number with argument 1 first. The subscriber id is read only if that
        // number is empty.
        String phoneNumber = DeviceUtil.getNativePhoneNumber(context, 1);
        String imsi = "";
        if (StringUtils.isEmpty(phoneNumber)) {
            imsi = DeviceUtil.getSubscriberId(context, 1);
        }
        // If both values are still empty, both are read again with argument 0.
        if (StringUtils.isEmpty(phoneNumber) && StringUtils.isEmpty(imsi)) {
            phoneNumber = DeviceUtil.getNativePhoneNumber(context, 0);
            imsi = DeviceUtil.getSubscriberId(context, 0);
        }
        if (StringUtils.isEmpty(phoneNumber) && StringUtils.isEmpty(imsi)) {
            // When neither value is found, the Observable emits a localized message string instead
            // of calling the server.
            return Observable.create(new Observable.OnSubscribe<String>() {
                @Override
                public void call(final Subscriber<? super String> subscriber) {
                    subscriber.onNext(ActivityManager.getInstance().currentActivity().getString(R.string.courier_main_check_nophone_noimsi));
                }
            });
        }

        Map<String, Object> mParams = new HashMap<>();
        // Only the phone number is sent. If only the subscriber id was found, the mobile parameter
        // carries the empty phone number.
        mParams.put("mobile", phoneNumber);
        final Map<String, Object> finalMParams = mParams;
        // The update request is sent each time this Observable is subscribed. The response body
        // and the failure message both arrive through onNext.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                String mCourierNumberUrl = URLUtil.getTSUrl("/rmds/resUser/updateMobile");

                ComRequestManager.sendPostHttpRequest(mCourierNumberUrl, HttpUtils.map2bytes(finalMParams), new ICallBack() {
                    @Override
                    public void onSuccess(int responseStatus, String responseBody) {
                        subscriber.onNext(responseBody);
                    }

                    @Override
                    public void onFailed(int responseStatus, String errorCode, String errorMsg) {
                        subscriber.onNext(errorMsg);
                    }
                });

            }
        });

    }

    /**
     * 获取 网点代码 & 集团网点代码
     */
    @Override
    public Observable<WorksUniteCodesBean> getworkAndUniteCodes(final String userName) {
        return Observable.create(new Observable.OnSubscribe<WorksUniteCodesBean>() {
            @Override
            public void call(final Subscriber<? super WorksUniteCodesBean> subscriber) {
                Map<String, Object> params = new HashMap<>();
                // The userName argument is sent as the buid parameter.
                params.put("buid", userName);

                String mCourierNumberUrl= URLUtil.getTSUrl("/services/plans/getWorkAreaInfo");
                ComRequestManager.sendPostHttpRequest(mCourierNumberUrl, HttpUtils.map2bytes(params), new ICallBack() {
                    @Override
                    public void onSuccess(int responseStatus, String responseBody) {
                        if (!StringUtils.isEmpty(responseBody)) {
                            // A non-empty body is parsed into WorksUniteCodesBean. An empty body
                            // emits null, so subscribers must accept a null item.
                            WorksUniteCodesBean worksUniteCodesBean = GsonUtils.json2Bean(responseBody, WorksUniteCodesBean.class);
                            subscriber.onNext(worksUniteCodesBean);
                        } else {
                            subscriber.onNext(null);
                        }

                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int responseStatus, String errorCode, String errorMsg) {
                        // A failed request becomes onError with a DataFailedException that carries
                        // the error code and message.
                        subscriber.onError(new DataFailedException(errorCode, errorMsg));
                    }

                });
            }
        });
    }
}
