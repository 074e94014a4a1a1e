/*
 * Describes one request: its type, URL, version code, JSON parameters, tag, GPS coordinates,
 * encryption flag, token, retry and timeout settings, backoff factor, common header and callback.
 * It can be passed between Android components as a Parcelable. Only type, URL, verCode, params,
 * activityTag, lat, lng, the encryption flag, token and ehead go into the Parcel. A rebuilt bean
 * therefore has maxRetrie 0, timeOut 0, backOffFactor 0 and a null callBack. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.sf.offline.base.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.sf.offline.base.utils.GsonUtils;

import java.util.Map;

/**
 * 请求的封装Bean
 */
public class RequestBean implements Parcelable {

    /**
     * Values for requestType; nothing in this class checks that a set value is one of them.
     */
    public static final int REQUEST_TYPE_HTTP = 0;
    public static final int REQUEST_TYPE_GPS = 1;

    private int requestType;
    private String requestUrl;
    private String verCode;
    private String params;
    private String activityTag;
    //gps
    private double lat;
    private double lng;
    //请求参数是否需要加密，默认加密
    private boolean isNeedEncryptedFlag = true;
    //请求令牌
    private String token;
    //最大重试次数
    private int maxRetrie = 0;
    //请求超时时间
    private int timeOut = 0;
    //重发因子
    private float backOffFactor;
    // 公共请求头
    private String ehead;
    //外部回调callback.
    private TcpResponseDataCallBack callBack;


    public RequestBean() {
    }

    /**
     * Reads each value in the same sequence writeToParcel writes it. Reordering either side would
     * shift values into the wrong fields.
     */
    public RequestBean(Parcel in) {
        this.requestType = in.readInt();
        this.requestUrl = in.readString();
        this.verCode = in.readString();
        this.params = in.readString();
        this.activityTag = in.readString();
        this.lat = in.readDouble();
        lng = in.readDouble();
        // Any int other than 1 reads as false; the writer only ever writes 1 or 0.
        this.isNeedEncryptedFlag = in.readInt()==1;
        this.token = in.readString();
        this.ehead = in.readString();

    }

    public boolean isNeedEncrypted() {
        return isNeedEncryptedFlag;
    }


    public void setIsNeedEncrypted(boolean flag) {
        isNeedEncryptedFlag = flag;
    }

    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    /**
     * 把Map<String, Object> 类型的请求参数转成json.
     *
     * @param paramsMap
     */
    public void setParams(Map<String, Object> paramsMap) {
        // This overload and the String one share the params field, so whichever is called last
        // wins.
        this.params = GsonUtils.mapObj2Json(paramsMap);
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public String getActivityTag() {
        return activityTag;
    }

    public void setActivityTag(String activityTag) {
        this.activityTag = activityTag;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getMaxRetrie() {
        return maxRetrie;
    }

    public void setMaxRetrie(int maxRetrie) {
        this.maxRetrie = maxRetrie;
    }

    public int getReqTimeOut() {
        return timeOut;
    }

    public void setReqTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public float getBackOffFactor() {
        return backOffFactor;
    }

    public void setBackOffFactor(float backOffFactor) {
        this.backOffFactor = backOffFactor;
    }

    public String getEhead() {
        return ehead;
    }

    public void setEhead(String ehead) {
        this.ehead = ehead;
    }

    public TcpResponseDataCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(TcpResponseDataCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int describeContents() {
        // 0 declares no special objects, such as file descriptors, in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must stay in step with RequestBean(Parcel).
        dest.writeInt(this.requestType);
        dest.writeString(this.requestUrl);
        dest.writeString(this.verCode);
        dest.writeString(this.params);
        dest.writeString(this.activityTag);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeInt(this.isNeedEncryptedFlag?1:0);
        dest.writeString(this.token);
        dest.writeString(this.ehead);
    }


    /**
     * Android uses this to rebuild instances; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<RequestBean> CREATOR = new Parcelable.Creator<RequestBean>() {
        @Override
        public RequestBean createFromParcel(Parcel in) {
            return new RequestBean(in);
        }

        @Override
        public RequestBean[] newArray(int size) {
            return new RequestBean[size];
        }
    };

}
