/*
 * Implements the mark-exception data layer over local databases, a bundled JSON resource and one
 * HTTP endpoint, mostly returned as RxJava 1 Observables. Reason lookups read BackReasonDao and
 * wrap the list with createObservableDB, which turns a missing or empty result into an error. The
 * keyword variants delay that read until subscription and then narrow it with
 * filterReasonByKeyFromDb. Call-record checks and task queries are keyed on the logged-in
 * courier's user id. queryTodayTaskByWaybillNo writes the offLineBean field that
 * getOffLineTaskBean returns.
 */
package com.sf.markexception.model;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.URLUtil;
import com.sf.markexception.helper.TcpTaskMarkExceptionHelper;
import com.sf.markexception.utils.ExceptionOfflineUtil;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.abnormal.bean.BackReason;
import com.elmelix.unite.abnormal.bean.SecondLevelExceptionBean;
import com.elmelix.unite.abnormal.model.dao.BackReasonDao;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class TaskMarkExceptionModelImpl implements TaskMarkExceptionModel {
    /**
     * Holds the task loaded by the most recent queryTodayTaskByWaybillNo subscription. It is null
     * until one has run, and each later run overwrites it.
     */
    public OffLineTaskBean offLineBean;

    @Override
    public Observable<List<SecondLevelExceptionBean>> getSecondLevelException() {
        return Observable.create(new Observable.OnSubscribe<List<SecondLevelExceptionBean>>() {
            @Override
            public void call(Subscriber<? super List<SecondLevelExceptionBean>> subscriber) {
                // The file is read and parsed inside the OnSubscribe body, so the work runs on
                // whichever thread subscribes, once per subscription.
                subscriber.onNext(parseJsonToExceptionList());
            }
        });
    }

    @NonNull
    private List<SecondLevelExceptionBean> parseJsonToExceptionList() {
        // The resource is parsed as a JSON object whose "CN", "en" and "in" members each hold an
        // array of exception entries.
        String json = StringUtil.parseFileToString(AppContext.getAppContext(), "second_level_exception");
        Gson gson = new Gson();
        JsonParser jsonParser = new JsonParser();
        JsonObject secLevelException = jsonParser.parse(json).getAsJsonObject();
        JsonArray array = null;
        // The language comes from the current foreground activity. Any language other than
        // Chinese, English or Indonesian leaves array null, and the method then returns an empty
        // list.
        if (LanguageUtil.isChinese(ActivityManager.getInstance().currentActivity())) {
            array = secLevelException.get("CN").getAsJsonArray();
        } else if (LanguageUtil.isEnglish(ActivityManager.getInstance().currentActivity())) {
            array = secLevelException.get("en").getAsJsonArray();
        } else if (LanguageUtil.isIndonesia(ActivityManager.getInstance().currentActivity())) {
            array = secLevelException.get("in").getAsJsonArray();
        }

        List<SecondLevelExceptionBean> secondLevelExceptionBeans = new ArrayList<>();
        if (array != null) {
            for (JsonElement jsonElement : array) {
                // Gson maps each array element onto SecondLevelExceptionBean. The resulting list
                // keeps the order of the JSON array.
                secondLevelExceptionBeans.add(gson.fromJson(jsonElement, SecondLevelExceptionBean.class));
            }
        }
        return secondLevelExceptionBeans;
    }


    @Override
    public Observable<List<FailureReason>> queryAllReceiverDB() {
        // The DAO query runs now, when this method is called, not when the returned Observable is
        // subscribed.
        final List<FailureReason> backReasonList = BackReasonDao.getInstance().getAllReceiverReasonDB();
        return createObservableDB(backReasonList);
    }

    @Override
    public Observable<List<FailureReason>> queryAllReceiverDBOrderByGroupPickup() {

        final List<FailureReason> backReasonList = BackReasonDao.getInstance().getAllReceiverReasonDBOrderByGroupPickup();
        return createObservableDB(backReasonList);
    }

    @Override
    public Observable<List<FailureReason>> queryAllReceiverDBOrderByGroupDelivery() {

        final List<FailureReason> backReasonList = BackReasonDao.getInstance().getAllReceiverReasonDBOrderByGroupDelivery();
        return createObservableDB(backReasonList);
    }

    /**
     * This runs the same query as queryAllSendDB; querySendLikeMessageDB builds on this one.
     */
    public Observable<List<FailureReason>> queryCommonSendDB() {
        final List<FailureReason> backReasonList = BackReasonDao.getInstance().getAllSendReasonDB();
        return createObservableDB(backReasonList);
    }

    @Override
    public Observable<List<FailureReason>> queryAllSendDB() {
        final List<FailureReason> backReasonList = BackReasonDao.getInstance().getAllSendReasonDB();
        return createObservableDB(backReasonList);
    }

    @Override
    public Observable<List<FailureReason>> queryReceiverLikeMessage(final String message) {
        // Wrapping the read in just(...).flatMap(...) postpones it until subscription. If the
        // table is empty, the error from createObservableDB goes straight to the subscriber and
        // the filter step never runs.
        return Observable.just(message).flatMap(new Func1<String, Observable<List<FailureReason>>>() {
            @Override
            public Observable<List<FailureReason>> call(String message) {
                return queryAllReceiverDB();
            }
        }).map(new Func1<List<FailureReason>, List<FailureReason>>() {
            @Override
            public List<FailureReason> call(List<FailureReason> backReasonList) {
                return filterReasonByKeyFromDb(backReasonList, message);
            }
        });
    }

    @Override
    public Observable<List<FailureReason>> queryReceiverLikeMessageOrderByGroupDelivery(final String message) {
        // This follows the same pattern as queryReceiverLikeMessage, but filters the
        // delivery-ordered receiver list.
        return Observable.just(message).flatMap(new Func1<String, Observable<List<FailureReason>>>() {
            @Override
            public Observable<List<FailureReason>> call(String message) {
                return queryAllReceiverDBOrderByGroupDelivery();
            }
        }).map(new Func1<List<FailureReason>, List<FailureReason>>() {
            @Override
            public List<FailureReason> call(List<FailureReason> backReasonList) {
                return filterReasonByKeyFromDb(backReasonList, message);
            }
        });
    }

    @Override
    public Observable<List<FailureReason>> queryReceiverLikeMessageOrderByGroupPickup(final String message) {
        // This follows the same pattern as queryReceiverLikeMessage, but filters the
        // pickup-ordered receiver list.
        return Observable.just(message).flatMap(new Func1<String, Observable<List<FailureReason>>>() {
            @Override
            public Observable<List<FailureReason>> call(String message) {
                return queryAllReceiverDBOrderByGroupPickup();
            }
        }).map(new Func1<List<FailureReason>, List<FailureReason>>() {
            @Override
            public List<FailureReason> call(List<FailureReason> backReasonList) {
                return filterReasonByKeyFromDb(backReasonList, message);
            }
        });
    }

    @Override
    public Observable<List<FailureReason>> querySendLikeMessageDB(final String message) {
        // This follows the same pattern as queryReceiverLikeMessage, but filters the send reasons.
        return Observable.just(message).flatMap(new Func1<String, Observable<List<FailureReason>>>() {
            @Override
            public Observable<List<FailureReason>> call(String message) {
                return queryCommonSendDB();
            }
        }).map(new Func1<List<FailureReason>, List<FailureReason>>() {
            @Override
            public List<FailureReason> call(List<FailureReason> backReasonList) {
                return filterReasonByKeyFromDb(backReasonList, message);
            }
        });
    }

    @Override
    public BackReason queryBackReasonByCode(int code) {
        // Several rows can share a code; the first row the DAO returns wins. A null or empty DAO
        // result gives null.
        List<BackReason> backReasonList = BackReasonDao.getInstance().getBackReasonByCode(code);
        if (null != backReasonList && !backReasonList.isEmpty()) {
            return backReasonList.get(0);
        } else {
            return null;
        }
    }

    /**
     * A numeric key matches as a substring of the decimal reason code, so key "12" keeps codes 12,
     * 312 and 1205. Any other non-empty key matches as a substring of either the pickup or the
     * delivery description. A key that passes neither check gives an empty list. Matches keep the
     * input order.
     */
    private List<FailureReason> filterReasonByKeyFromDb(List<FailureReason> backReasonList, String key) {

        List<FailureReason> filterBackReason = new ArrayList<>();
        if (StringUtils.isNumeric(key)) {
            for (FailureReason failureReason : backReasonList) {
                String code = Integer.toString(failureReason.getCode());
                if (code.contains(key)) {
                    filterBackReason.add(failureReason);
                }
            }
        } else if (!StringUtils.isEmpty(key)) {
            for (FailureReason failureReason : backReasonList) {
                String descriptionPickup = failureReason.getDescriptionPickup();
                String descriptionDelivery = failureReason.getDescriptionDelivery();
                if (descriptionPickup.contains(key) || descriptionDelivery.contains(key)) {
                    filterBackReason.add(failureReason);
                }
            }
        }
        return filterBackReason;
    }


    private Observable<List<FailureReason>> createObservableDB(final List<FailureReason> backReasonList) {
        return Observable.create(new Observable.OnSubscribe<List<FailureReason>>() {
            @Override
            public void call(Subscriber<? super List<FailureReason>> subscriber) {
                // Null and empty lists are handled alike. The subscriber gets a BaseException
                // whose text comes from the current activity's resources, so a current activity
                // must exist at that moment.
                if (null != backReasonList && !backReasonList.isEmpty()) {
                    subscriber.onNext(backReasonList);
                } else {
                    subscriber.onError(new BaseException(ActivityManager.getInstance().currentActivity()
                            .getString(R.string.abnormal_activity_mark_exception_db_empty)));
                }
            }
        });
    }

    /**
     * 是否给该任务号拨打过电话
     *
     * @param taskId
     * @return
     */
    @Override
    public boolean isThisTaskIdConsigneeCalled(String taskId) {
        // The courier's user id is the dir code for the dial-record lookup.
        // isThisTaskIdDeliveryCallCalled uses the same key against the send-side records.
        String dirCode = UserInfoManager.getInstance().getCourierUserInfo().getId();
        return OffLineBusinessManager.getInstance().isDailRecForTaskId(dirCode, taskId);
    }

    @Override
    public boolean isThisTaskIdDeliveryCallCalled(String taskId) {

        String dirCode = UserInfoManager.getInstance().getCourierUserInfo().getId();
        return OffLineBusinessManager.getInstance().isDailSendForTaskId(dirCode, taskId);
    }

    @Override
    public boolean isShowPhone(String phone1, String phone2, String phone3) {
        // The set drops repeated numbers, so the result is true only when at least two different
        // non-empty numbers are given. For example, "A","A","B" gives size 2 and true, while
        // "A","A","A" gives size 1 and false.
        Set<String> set = new HashSet<>();
        if (!StringUtils.isEmpty(phone1)) {
            set.add(phone1);
        }

        if (!StringUtils.isEmpty(phone2)) {
            set.add(phone2);
        }

        if (!StringUtils.isEmpty(phone3)) {
            set.add(phone3);
        }
        return set.size() > 1;
    }

    /**
     * 拨打联系人电话
     *
     * @param phone
     * @return
     */
    @Override
    public boolean callMobile(String phone) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in, and the user still has to
            // start the call.
            Intent callPhoneIntent = new Intent(Intent.ACTION_DIAL);
            callPhoneIntent.setData(Uri.parse("tel:" + phone));
            // This flag is needed because the activity is started from the application context
            // rather than from an Activity.
            callPhoneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getAppContext().startActivity(callPhoneIntent);
        } catch (Exception e) {
            // Any failure, such as no app handling the intent, shows a toast and writes a log
            // entry, and the caller then gets false.
            ToastUtils.showShort(AppContext.getAppContext(),
                    ActivityManager.getInstance().currentActivity().getString(R.string.sendx_dial_phone_fail));
            ComCourierLogUtils.e(e);
            return false;
        }
        return true;
    }


    //查询本地有没有今日任务
    @Override
    public Observable<Object> queryTodayTaskByWaybillNo(final String waybillNo) {
        // The user id is read once, when the Observable is built, and not again on each
        // subscription.
        final String userid = UserInfoManager.getInstance().getCourierUserInfo().getId();
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {

                //先判断waybillNo是否为子母件,子母件和其他单独处理
                boolean isChildBill = WaybillNoUtil.isChildBill(waybillNo);
                // Child waybills use the child lookup, and all other numbers use the mother/normal
                // lookup. Either result is stored in offLineBean before the combined state is
                // emitted.
                if (isChildBill) {
                    //如果是子母件的话,则按照子母件逻辑查询
                    offLineBean = OffLineBusinessManager.getInstance().queryChildTaskDetailByWaybillNo(userid,
                            waybillNo);
                } else {
                    offLineBean = OffLineBusinessManager.getInstance().queryMomAndNormalTaskDetailByWaybillNo(
                            userid, waybillNo);
                }
                //结合父单的task和当前子单的task
                subscriber.onNext(ExceptionOfflineUtil.getChildParenTaskState(offLineBean, waybillNo, userid));
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public OffLineTaskBean getOffLineTaskBean() {
        return offLineBean;
    }

    @Override
    public Observable<OffLineTaskBean> getTodayTaskByWaybillNo(final String waybillNo) {
        // Unlike queryTodayTaskByWaybillNo, this makes one lookup with no child/parent split and
        // leaves offLineBean untouched.
        final String userid = UserInfoManager.getInstance().getCourierUserInfo().getId();
        return Observable.create(new Observable.OnSubscribe<OffLineTaskBean>() {
            @Override
            public void call(Subscriber<? super OffLineTaskBean> subscriber) {
                OffLineTaskBean offLineTaskBean = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo
                        (userid, waybillNo);
                subscriber.onNext(offLineTaskBean);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> loadedVehicle(final String orderNo) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                HashMap<String, Object> map = new HashMap<>();
                // The order number is sent under the waybillNo key.
                map.put(TcpTaskMarkExceptionHelper.REQUEST_PARAM_KEY_WAYBILL_NO, orderNo);
                ComRequestManager.sendPostHttpRequestNew(URLUtil.getTSUrl("/sgs-gateway-sync/syncquery/checkLoadVehicle"),
                        map, new ICallBack() {
                            @Override
                            public void onSuccess(int resultCode, String result) {
                                // Boolean.valueOf yields true only for "true" in any letter case.
                                // Any other body, including null, becomes false.
                                subscriber.onNext(Boolean.valueOf(result));
                                subscriber.onCompleted();
                            }
                            @Override
                            public void onFailed(int errorCode, String message, String resultMsg) {
                                // On failure, both the message and the server result text are
                                // carried to the subscriber in one BaseException.
                                subscriber.onError(new BaseException(message, resultMsg));
                            }
                        });
            }
        });
    }

}
