package com.sf.offline.base.download;

import android.content.Context;

import com.sf.offline.base.download.net.NdError;
import com.sf.offline.base.download.net.NdListener;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.base.utils.ThreadPoolUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file (app update apk, server DB zip) with a GET on a pool thread into
 * saveFileDir/fileName, reporting progress to the listener. The file is written under a ".tmp"
 * name and renamed when complete, so a broken download never leaves a partial file under the
 * final name.
 */
public class DownLoadFileWrapper {
    private static volatile DownLoadFileWrapper instance;
    private final OkHttpClient mClient;

    private DownLoadFileWrapper(Context context) {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static DownLoadFileWrapper getInstance(Context context) {
        if (instance == null) {
            synchronized (DownLoadFileWrapper.class) {
                if (instance == null) {
                    instance = new DownLoadFileWrapper(context);
                }
            }
        }
        return instance;
    }

    public void downLoadFile(final String url, final String saveFileDir, final String fileName,
            final NdListener listener) {
        ThreadPoolUtils.exeFunMutiThreadPool(new Runnable() {
            @Override
            public void run() {
                download(url, saveFileDir, fileName, listener);
            }
        });
    }

    private void download(String url, String saveFileDir, String fileName, NdListener listener) {
        File dir = new File(saveFileDir);
        File target = new File(dir, fileName);
        File tmp = new File(dir, fileName + ".tmp");
        Response response = null;
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            response = mClient.newCall(new Request.Builder().url(url).get().build()).execute();
            if (!response.isSuccessful()) {
                listener.onError(new NdError(response.code(), response.message()));
                return;
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            long current = 0;
            byte[] buffer = new byte[8192];
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(tmp);
            try {
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    current += len;
                    listener.onProgressChange(total > 0 ? total : current, current);
                }
            } finally {
                out.close();
            }
            if (target.exists() && !target.delete() || !tmp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            listener.onSuccess(target.getAbsolutePath());
        } catch (Exception e) {
            OffLineLogUtils.e(e, "downLoadFile %s", url);
            tmp.delete();
            listener.onError(new NdError(e));
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }
}
