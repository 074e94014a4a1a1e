/*
 * Stores a user's city code together with the user name in shared preferences as "code=userName",
 * and mirrors the code in a volatile static field. getUserCity reads the field and refills it from
 * preferences when it is empty; clearUserCity resets both. The network methods post the user name
 * to the city-code endpoint. Before requesting, they drop the stored pair if it belongs to a
 * different user, and getCityCodeByUserName answers only for the name the pair was saved with. The
 * Observable variant falls back to that cached code when the response gives none.
 */
package com.elmelix.unite.business.user;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.BusinessLogUtils;
import com.elmelix.unite.business.utils.HttpUtils;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.URLUtil;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

public final class UserCityUtil {
    /**
     * Preferences key holding the combined "code=userName" value.
     */
    private static final String USER_CITY_KEY = "UserCityUtilKey";

    private static final String SPERATOR_CHAR= "=";

    public static final String CITY_CODE_URL_PATH = "/resource/res/getDistCodeByUserName";

    /**
     * In-memory copy of the stored code; empty means it has not been loaded yet or was cleared.
     */
    private static volatile String cityCode = "";

    private UserCityUtil(){}

    public static void setUserCity(String code,String userName){
        try {
            BusinessLogUtils.d("save city %s , userName %s ",code,userName);
            // Saves only when both parts pass the isNotNull check; otherwise preferences and the
            // field stay unchanged. Example: code "755" and user "user1" are stored as
            // "755=user1".
            if (StringUtils.isNotNull(code) && StringUtils.isNotNull(userName)){
                StringBuilder value = new StringBuilder(code).append(SPERATOR_CHAR).append(userName);
                SharePreferencesUtil.putString(AppContext.getAppContext(),USER_CITY_KEY,value.toString());
                UserCityUtil.cityCode = code;
            }
        }catch (Exception e){
            BusinessLogUtils.e(e,"save city exception %s , userName %s ",code,userName);
        }
    }

    private static String getRealCityCode(String storeStr){
        String realCode = "";
        try{
            if (StringUtils.isNotNull(storeStr)){
                // split takes a regex, but "=" has no special meaning there. A stored value
                // without "=" gives an empty code. Example: "755=user1" splits into
                // ["755","user1"] and yields "755".
                String[] strs = storeStr.contains(SPERATOR_CHAR) ? storeStr.split(SPERATOR_CHAR) : null;
                if (strs != null){
                    realCode = strs[0];
                }
            }
        }catch(Exception e){
            BusinessLogUtils.e(e,"double live get citycode error "+storeStr);
        }

        return realCode;

    }

    private static String getRealUserName(String storeStr){
        String realName = "";
        try{
            if (StringUtils.isNotNull(storeStr)){
                // "755=" splits into just ["755"] because split drops trailing empty strings, so
                // index 1 throws; the error is logged and the name comes back empty. "755=a=b"
                // yields "a".
                String[] strs = storeStr.contains(SPERATOR_CHAR) ? storeStr.split(SPERATOR_CHAR) : null;
                if (strs != null){
                    realName = strs[1];
                }
            }
        }catch (Exception e){
            BusinessLogUtils.e(e,"double live get userName error "+storeStr);
        }
        return realName;

     }

    public static String getUserCity() {
        try{
            // Loaded lazily. A cleared or never-saved pair leaves the field empty, so every call
            // rereads preferences until setUserCity runs.
            if (StringUtils.isEmpty(cityCode)){
                String userCity = SharePreferencesUtil.getString(AppContext.getAppContext(),USER_CITY_KEY);
                cityCode = getRealCityCode(userCity);
                BusinessLogUtils.d("get city / user from preferences cityUserName : %s  , cityCode %s",userCity,cityCode);
            }
        }catch (Exception e){
            BusinessLogUtils.e(e,"getUserCity error occured !");
        }
        return cityCode;
    }

    private static String getStoreUserName(){
        String userCity = SharePreferencesUtil.getString(AppContext.getAppContext(),USER_CITY_KEY);
        // An empty stored value gives an empty name without any splitting.
        String storeName = StringUtils.isEmpty(userCity) ? "" : getRealUserName(userCity);
        BusinessLogUtils.d("get city / user from preferences cityUserName : %s , userName : %s ",userCity,storeName);
        return storeName;
    }

    public static void clearUserCity(){
        // Preferences get an empty string rather than losing the key; the parsing helpers turn
        // that into empty results.
        UserCityUtil.cityCode = "";
        SharePreferencesUtil.putString(AppContext.getAppContext(),USER_CITY_KEY,"");
        BusinessLogUtils.d("clear UserCity success");
    }

    /**
     * 通过网络接口获取cityCode，不推荐使用
     * @param userName
     */
    @Deprecated
    public static void getCityCodeByNet(String userName){
        // Returns at once for an empty name. A request is sent only when no pair is stored or the
        // stored pair belongs to another user.
        if (StringUtils.isEmpty(userName))return;

        String name = getStoreUserName();
        if (StringUtils.isNotNull(name)){
            // For the same user the cached code is kept and no request is made. A different user's
            // pair is cleared first, so it cannot be returned for this user.
            if (userName.equals(name)){
                BusinessLogUtils.d("double live already gain cityCode -- curName : %s ,storeName : %s",userName,name);
                return;
            }else {
                BusinessLogUtils.d("double live user different ,need gain again cityCode -- curName : %s ,storeName : %s",userName,name);
                clearUserCity();
            }
         }

        final Map<String,Object> params = new HashMap<>();
        params.put("username",userName);
        // The POST is issued when the Observable is subscribed, on the schedulers supplied by
        // RxUtils.applySchedulers. A result is saved only through onNext below.
        Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(final Subscriber<? super String> subscriber) {

                        ComRequestManager.sendPostHttpRequest(URLUtil.getTSUrl(CITY_CODE_URL_PATH),HttpUtils.map2bytes(params), new ICallBack() {

                            @Override
                            public void onSuccess(int resultCode,String response) {
                                String cityCode = "";
                                // A null or empty body completes without emitting. A body without
                                // a "disCode" field emits an empty code, which onNext then skips.
                                if (StringUtils.isNotNull(response)){
                                    try {
                                        JSONObject jsObj = new JSONObject(response);
                                        cityCode = jsObj.getString("disCode");
                                    } catch (JSONException e) {
                                        BusinessLogUtils.e(e,"double-live respones error "+response);
                                    }
                                    subscriber.onNext(cityCode);
                                }
                                subscriber.onCompleted();
                            }

                            @Override
                            public void onFailed(int resultCode, String msg,String code) {
                                // A request failure becomes an AppDataException, which the
                                // subscriber below only logs.
                                subscriber.onError(new AppDataException(msg,code));
                            }
                        });
                    }
                })
                .compose(RxUtils.<String>applySchedulers())
                .subscribe(new Subscriber<String>(){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        BusinessLogUtils.e(e,"double-live error");

                    }

                    @Override
                    public void onNext(String s) {
                        BusinessLogUtils.d("double-live return : "+s);
                        if (StringUtils.isNotNull(s)){
                            // Saves the fetched code under the requested name, which also sets the
                            // in-memory field.
                            setUserCity(s,userName);
                        }
                    }
                 });

    }

    @Deprecated
    private static boolean isNeedGetCityCodeByNet(String userName){
        boolean isNeed = false;
        try{
            String storeUserName = getStoreUserName();
            if (StringUtils.isNotNull(storeUserName)){
                if (userName.equals(storeUserName)){
                    BusinessLogUtils.d("double live already gain cityCode -- curName : %s ,storeName : %s",userName,storeUserName);
                    return isNeed;
                }else {
                    BusinessLogUtils.d("double live user different ,need gain again cityCode -- curName : %s ,storeName : %s",userName,storeUserName);
                    clearUserCity();
                }
            }
            isNeed = true;
        }catch (Exception e){
            BusinessLogUtils.e(e,"double live gain storeUserName error");

        }

        return isNeed;
    }

    /**
     * Clears the stored pair when it belongs to a different user, so the fallback in
     * getCityCodeObservableByNet cannot answer with another user's code.
     */
    private static void initCacheByUserName(String userName){
        try{
            String storeUserName = getStoreUserName();
            if (StringUtils.isNotNull(storeUserName)){
                if (userName.equals(storeUserName)){
                    BusinessLogUtils.d("double live already gain cityCode -- curName : %s ,storeName : %s",userName,storeUserName);
                }else {
                    BusinessLogUtils.d("double live user different ,need gain again cityCode -- curName : %s ,storeName : %s",userName,storeUserName);
                    clearUserCity();
                }
            }
        }catch (Exception e){
            BusinessLogUtils.e(e,"double live initCacheByUserName error");
        }
    }

    /**
     * Returns the cached code only when userName matches the stored name; otherwise, and for an
     * empty name, the result is empty.
     */
    private static String getCityCodeByUserName(String userName){
        String realCode = "";
        if (StringUtils.isNotNull(userName)){
            try{
                String storeUserName = getStoreUserName();
                if(userName.equals(storeUserName)){
                    realCode = getUserCity();
                }
            }catch (Exception e){
                BusinessLogUtils.e(e,"double live getCityCodeByUserName error : %s",userName);
            }
        }
        return realCode;
    }

    /**
     * 获取cityCode 的Observable方式
     * @param userName
     * @param requestByNet -- 为true时不请求网络接口，直接返回空cityCode
     * @return
     */
    public static Observable<String> getCityCodeObservableByNet(String userName,boolean requestByNet){
        // Result used when no request is made: each subscriber receives one empty string.
        Observable<String> result =  Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext("");
            }
        });

        // As the parameter doc says, true skips the network and returns the empty-string
        // Observable; an empty user name does the same.
        if (StringUtils.isEmpty(userName) || requestByNet){
            return result;
        }
        else {
            initCacheByUserName(userName);
        }

        final Map<String,Object> params = new HashMap<>();
        params.put("username",userName);
        // Nothing is sent until subscription, and each subscriber triggers its own POST.
        result =  Observable.create(new Observable.OnSubscribe<String>() {
                        @Override
                        public void call(final Subscriber<? super String> subscriber) {

                            ComRequestManager.sendPostHttpRequest(URLUtil.getTSUrl(CITY_CODE_URL_PATH),HttpUtils.map2bytes(params), new ICallBack() {

                                @Override
                                public void onSuccess(int resultCode,String response) {
                                    String cityCode = "";
                                    if (StringUtils.isNotNull(response)){
                                        try {
                                            JSONObject jsObj = new JSONObject(response);
                                            // A missing field or malformed JSON is logged and
                                            // leaves the code empty, which leads to the cached
                                            // fallback below.
                                            cityCode = jsObj.getString("disCode");
                                        } catch (Exception e) {
                                            BusinessLogUtils.e(e,"double-live interface respones json error "+response);
                                        }

                                    }
                                    // Falls back to the cached code for this same user. If that is
                                    // empty too, the subscriber gets a UserCityException instead
                                    // of a value.
                                    if (!StringUtils.isNotNull(cityCode)){
                                        cityCode = getCityCodeByUserName(userName);
                                    }

                                    if (StringUtils.isNotNull(cityCode)){
                                        subscriber.onNext(cityCode);
                                    }else {
                                        subscriber.onError(new UserCityException("系统异常"));
                                    }

                                }

                                @Override
                                public void onFailed(int resultCode, String msg,String code) {
                                    BusinessLogUtils.e("double-live interface response errorMsg : %s ,errorCode : %s ",msg,code);
                                    // A failed request starts with an empty code, so the cache is
                                    // consulted for this user. When that is empty too, the error
                                    // code is appended to the exception message.
                                    String cityCode = "";
                                    if (!StringUtils.isNotNull(cityCode)){
                                        cityCode = getCityCodeByUserName(userName);
                                    }
                                    if (StringUtils.isNotNull(cityCode)){
                                        subscriber.onNext(cityCode);
                                    }else {
                                        subscriber.onError(new UserCityException("请求系统失败:"+code));
                                    }
                                 }
                            });
                        }
                    });


        return result;
    }

    /**
     * Error passed to subscribers of getCityCodeObservableByNet when neither the response nor the
     * cache gives a city code.
     */
    public static final class UserCityException extends Exception{
        private static final String TAG = "";

        public UserCityException(String msg){
            super(TAG+msg);
        }

    }

}
