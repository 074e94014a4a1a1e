/*
 * Uploads one queued offline image file as a multipart POST and reports the outcome through the
 * callBack inherited with mRequestBean. sendRequest first checks that the bean's file still
 * exists; if it does not, it drops the queued record and returns without any callback. Otherwise
 * it sends the file under form field "file" with source, token and ehead headers, blocking the
 * calling thread until the response arrives. A successful response hands the body text to the
 * callback and deletes the local image unless its type is ELECTRIC. Other responses and I/O errors
 * are reported as failures with code "offline_unknown".
 */
package com.sf.offline.base.http;

import android.text.TextUtils;
import android.util.Log;

import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.dao.OffLineRequestDao;
import com.sf.offline.base.upload.ImageUploadHelper;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.elmelix.unite.business.user.TokenManager;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

class OfflineImageNetHelper extends OffLineNetHelper {
    private final static String TAG = "ImageNetHelper";


    OfflineImageNetHelper(String url, OffLineRequestBean mRequestBean) {
        super(url);
        this.mRequestBean = mRequestBean;
    }

    /**
     * Any DAO exception is logged and swallowed, so the caller never learns the record may still
     * be stored.
     */
    private void deleteRequest() {
        try {
            OffLineRequestDao.getInstance().delete(mRequestBean);
        } catch (Exception e) {
            Log.e(TAG, "deleteRequest: " + e.getMessage(), e);
        }
    }

    @Override
    public void sendRequest() {
        File file = new File(mRequestBean.getFilePath());
        // A missing file cannot be uploaded on any retry, so the record is removed instead of
        // being reported as a failure.
        if (!file.exists()) {
            Log.e(TAG, "sendRequest: " + mRequestBean.getFilePath() + "文件不存在，删除此离线任务");
            OffLineLogUtils.e("%s", "sendRequest: " + mRequestBean.getFilePath() + "文件不存在，删除此离线任务");
            deleteRequest();
            return;
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody imagRequestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();

        Request.Builder builder = new Request.Builder()
                .url(mRequestBean.getUrl())
                .addHeader("source", "JVApp")
                .addHeader("token", TokenManager.getToken())
                .addHeader("ehead", mRequestBean.getHeader())
                .post(imagRequestBody);

        Request request = builder.build();
        //打印请求日志
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build();
        Call call = client.newCall(request);
        // try-with-resources closes the response, so the body text must be read inside this block.
        try (Response response = call.execute()) {
            ResponseBody responseBody = response.body();
            if (callBack != null) {
                if (response.isSuccessful() && responseBody != null) {
                    // string() can throw IOException; that lands in the catch below and is
                    // reported as a failure, and the file is kept.
                    callBack.onResponseDataSuccess(responseBody.string());
                    OffLineLogUtils.d("图片上传成功:" + file.getAbsolutePath());
                    //如果不是电子面单，则上传完图片刪除离线照片
                    if (!isElectricImage()) {
                        OffLineLogUtils.d("删除已上传的图片：" + file.getAbsolutePath());
                        file.delete();
                    }
                } else {
                    // Only the HTTP status message is passed on; the response body is not read
                    // here.
                    callBack.onResponseFail("offline_unknown", response.message());
                }

            }
        } catch (IOException e) {
            Log.e(TAG, "onFailure: " + e.getMessage(), e);
            if (callBack != null) {
                callBack.onResponseFail("offline_unknown", e.getMessage());
            }
        }
    }


    /**
     * The extra content holds the upload type's numeric value as text, which ImageUploadHelper
     * sets. For example, "102" equals ELECTRIC and returns true; null or non-digit text returns
     * false.
     */
    private boolean isElectricImage() {
        String type = mRequestBean.getExtraContent();
        if (type == null || !TextUtils.isDigitsOnly(type)) {
            return false;
        }
        return Integer.valueOf(type).intValue() == ImageUploadHelper.Type.ELECTRIC.getValue();
    }
}
