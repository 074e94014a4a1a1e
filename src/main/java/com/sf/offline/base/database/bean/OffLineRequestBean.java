/*
 * Stored form of one offline HTTP request. ORMLite maps the annotated fields to the
 * offline_request table, and the Parcelable methods let the same object be written into a Parcel,
 * for example inside an Intent or Bundle. Each new instance gets a requestId made of
 * IDUtils.getUUID(), a "#" and the current time in milliseconds, stored in a unique, non-null
 * column. Besides the request itself, it tracks upload state (flag, timestamps, error code and
 * message, failure count) and retry settings. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.sf.offline.base.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.sf.offline.base.utils.IDUtils;

/**
 * 离线请求保存的对象
 */

@DatabaseTable(tableName = "offline_request")
public class OffLineRequestBean implements Parcelable {

    /**
     * Column names for building queries; none of the annotations set columnName, so each string
     * must equal its Java field name, for example UPDATE_TIME_STAMP is "uploadTimestamp".
     */
    public interface Column {

        String ID = "id";
        String OPERA_TYPE = "operaType";
        String USER_ID = "userId";
        String PRIOR = "prior";
        String PARAMS = "params";
        String EXTRACONTENT = "extraContent";
        String IS_UPLOAD = "isUpload";
        String UPDATE_TIME_STAMP = "uploadTimestamp";
        String CREATE_TIME_STAMP = "createTimestamp";

        String TYPE = "type";
        String UPLOAD_ERRCODE = "uploadErrCode";
        String UPLOAD_ERRMSG = "uploadErrMsg";
        String UPLOAD_FAIL_COUNT = "upLoadFailCount";

        String REQUEST_ID = "requestId";//唯一标示,UUID#当前系统时间
    }

    /**
     * The key is generated by the database; a new bean holds -1 until then.
     */
    @DatabaseField(generatedId = true)
    private long id = -1;

    /**
     * Required, with an index named after the column, so lookups by user can use the index.
     */
    @DatabaseField(canBeNull = false, indexName = Column.USER_ID)
    private String userId = "";

    @DatabaseField(canBeNull = false)
    private String url = "";

    //post请求的参数，用于缓存
    @DatabaseField
    private String params = "";

    //扩展的内容
    @DatabaseField
    private String extraContent = "";

    //请求的Tag
    @DatabaseField
    private String tag = "";

    //版本号
    @DatabaseField
    private String verCode = "";

    @DatabaseField
    private boolean isUpload = false;

    @DatabaseField
    private long createTimestamp = 0L;
    @DatabaseField
    private long uploadTimestamp = 0L;
    //优先级（默认为0，可选参数）
    @DatabaseField
    private int prior = 0;

    @DatabaseField
    private int type = 0;

    /**
     * Together the request settings default to mode 0, no retries, a timeout of 30*1000 = 30000
     * and a backoff factor of 0.0.
     */
    @DatabaseField
    private int requestMode = 0;

    @DatabaseField
    private int requestMaxRetries = 0;

    @DatabaseField
    private long requestTimeOut = 30*1000;

    @DatabaseField
    private float requestBackOffDactor = 0.0f;

    /**
     * Inserting a second row with an existing requestId fails under this constraint.
     */
    @DatabaseField(canBeNull = false , unique = true)
    private String requestId = "";//唯一标示,UUID#当前系统时间


    @DatabaseField
    private String uploadErrMsg = "";

    @DatabaseField
    private String uploadErrCode = "";

    @DatabaseField
    private int upLoadFailCount = 0;

    @DatabaseField
    private boolean isDecrypt = false;

    //请求协议头
    @DatabaseField
    private String header;

    //文件全路径的名字
    @DatabaseField
    private String filePath;




    /**
     * ORMLite also uses this no-argument constructor when loading rows and then overwrites
     * requestId with the stored value. Only requestId is set here; header and filePath have no
     * initializer and stay null until set, while the other strings start empty.
     */
    public OffLineRequestBean() {
        requestId = IDUtils.getUUID()+"#"+System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }


    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public int getPrior() {
        return prior;
    }

    public void setPrior(int prior) {
        this.prior = prior;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public long getUploadTimestamp() {
        return uploadTimestamp;
    }

    public void setUploadTimestamp(long uploadTimestamp) {
        this.uploadTimestamp = uploadTimestamp;
    }

    public String getUploadErrMsg() {
        return uploadErrMsg;
    }

    public void setUploadErrMsg(String uploadErrMsg) {
        this.uploadErrMsg = uploadErrMsg;
    }

    public String getUploadErrCode() {
        return uploadErrCode;
    }

    public void setUploadErrCode(String uploadErrCode) {
        this.uploadErrCode = uploadErrCode;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getExtraContent() {
        return extraContent;
    }

    public void setExtraContent(String extraContent) {
        this.extraContent = extraContent;
    }

    public int getUpLoadFailCount() {
        return upLoadFailCount;
    }

    public void setUpLoadFailCount(int upLoadFailCount) {
        this.upLoadFailCount = upLoadFailCount;
    }

    public int getRequestMode() {
        return requestMode;
    }

    public void setRequestMode(int requestMode) {
        this.requestMode = requestMode;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * A replacement value must still be unique and non-null, or saving the bean fails.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getRequestMaxRetries() {
        return requestMaxRetries;
    }

    public void setRequestMaxRetries(int requestMaxRetries) {
        this.requestMaxRetries = requestMaxRetries;
    }

    public long getRequestTimeOut() {
        return requestTimeOut;
    }

    public void setRequestTimeOut(long requestTimeOut) {
        this.requestTimeOut = requestTimeOut;
    }

    public float getRequestBackOffDactor() {
        return requestBackOffDactor;
    }

    public void setRequestBackOffDactor(float requestBackOffDactor) {
        this.requestBackOffDactor = requestBackOffDactor;
    }

    public boolean isDecrypt() {
        return isDecrypt;
    }

    public void setDecrypt(boolean decrypt) {
        isDecrypt = decrypt;
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format: the Parcel constructor reads the values back in exactly
     * this sequence, so a field must be added or moved in both places together. Booleans are
     * written as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(userId);
        dest.writeString(header);
        dest.writeString(filePath);
        dest.writeString(url);
        dest.writeString(params);
        dest.writeString(extraContent);
        dest.writeString(tag);
        dest.writeString(verCode);
        dest.writeByte((byte) (isUpload ? 1 : 0));
        dest.writeLong(createTimestamp);
        dest.writeLong(uploadTimestamp);
        dest.writeInt(prior);
        dest.writeInt(type);
        dest.writeInt(requestMode);
        dest.writeInt(requestMaxRetries);
        dest.writeLong(requestTimeOut);
        dest.writeFloat(requestBackOffDactor);
        dest.writeString(requestId);
        dest.writeString(uploadErrMsg);
        dest.writeString(uploadErrCode);
        dest.writeInt(upLoadFailCount);
        dest.writeByte((byte)(isDecrypt?1:0));

    }

    /**
     * Reads the values in writeToParcel's order, and a nonzero byte becomes true. The no-argument
     * constructor does not run here, so requestId comes from the parcel instead of being generated
     * again.
     */
    protected OffLineRequestBean(Parcel in) {
        id = in.readLong();
        userId = in.readString();
        header = in.readString();
        filePath = in.readString();
        url = in.readString();
        params = in.readString();
        extraContent = in.readString();
        tag = in.readString();
        verCode = in.readString();
        isUpload = in.readByte() != 0;
        createTimestamp = in.readLong();
        uploadTimestamp = in.readLong();
        prior = in.readInt();
        type = in.readInt();
        requestMode = in.readInt();
        requestMaxRetries = in.readInt();
        requestTimeOut = in.readLong();
        requestBackOffDactor = in.readFloat();
        requestId = in.readString();
        uploadErrMsg = in.readString();
        uploadErrCode = in.readString();
        upLoadFailCount = in.readInt();
        isDecrypt = in.readByte() != 0;

    }

    /**
     * Android finds this public static field by name to rebuild beans from a Parcel and to create
     * typed arrays.
     */
    public static final Creator<OffLineRequestBean> CREATOR = new Creator<OffLineRequestBean>() {
        @Override
        public OffLineRequestBean createFromParcel(Parcel in) {
            return new OffLineRequestBean(in);
        }

        @Override
        public OffLineRequestBean[] newArray(int size) {
            return new OffLineRequestBean[size];
        }
    };

    /**
     * Meant for logging; header and filePath print as null when they were never set.
     */
    @Override
    public String toString(){
        return "{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", header='" + header + '\'' +
                ", filePath='" + filePath + '\'' +
                ", url='" + url + '\'' +
                ", params='" + params + '\'' +
                ", extraContent='" + extraContent + '\'' +
                ", tag='" + tag + '\'' +
                ", verCode='" + verCode + '\'' +
                ", isUpload=" + isUpload +
                ", createTimestamp=" + createTimestamp +
                ", uploadTimestamp=" + uploadTimestamp +
                ", prior=" + prior +
                ", type=" + type +
                ", uploadErrMsg='" + uploadErrMsg + '\'' +
                ", uploadErrCode='" + uploadErrCode + '\'' +
                ", requestMaxRetries='" + requestMaxRetries + '\'' +
                ", requestTimeOut='" + requestTimeOut + '\'' +
                ", requestMode='" + requestMode + '\'' +
                ", requestId='" + requestId + '\'' +
                ", upLoadFailCount='" + upLoadFailCount + '\'' +
                ", isDecrypt='" + isDecrypt + '\'' +
                '}';
    }
}
