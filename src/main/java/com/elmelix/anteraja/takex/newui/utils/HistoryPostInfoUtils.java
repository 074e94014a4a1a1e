/*
 * Holds sender-info history records that sit as an AES-encrypted JSON string in an ACache under a
 * folder on external storage, and copies them into the database through PostInformationSelectBiz.
 * A lazily built singleton resolves the folder path and binds the cache on first use. The path and
 * cache are static and shared, and most public methods resolve the path again whenever it is
 * empty. An "update" marker file in that folder flags a pending copy: createSync2DBSymbol writes
 * it, checkSync2DBSymbol tests it, and copyExtraFile2DB deletes it only after the save stream
 * completes. The copy reads the cached string, decrypts and parses it, fills blank create times
 * from the date, then saves the list.
 */
package com.elmelix.anteraja.takex.newui.utils;

import android.os.Environment;
import android.support.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.sf.corebaselib.util.AESUtils;
import com.elmelix.anteraja.takex.newui.business.second.PostInformationSelectBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.PostInformationSelectBizImpl;
import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comui.utils.ACache;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 历史记录-发件信息的工具类
 */
public class HistoryPostInfoUtils {

    /**
     * Persists the parsed records; it is built once in the constructor and used by the last step
     * of buildSyncFile2DB.
     */
    private PostInformationSelectBiz mPostInformationSelectBiz;

    /**
     * Cache key of the encrypted history JSON; deleteFile removes it before KEY_VERSION.
     */
    private static final String KEY = "hht_info";
    private static final String KEY_VERSION = "hht_version";
    /**
     * Key handed to AESUtils.decrypt for the cached string.
     */
    private static final String KEY_KEY = "AES_KEY_PLACEHOLDER";

    /**
     * Folder under the external storage root that holds both the cache and the "update" marker.
     */
    private static final String DIRNAME = ".history_info";

    /**
     * Volatile so the double-checked locking in getInstance reads a published reference.
     */
    private static volatile HistoryPostInfoUtils mInstance;

    /**
     * Shared by every method; an empty string means external storage was not mounted when the path
     * was last resolved.
     */
    private static String mFilePath;

    /**
     * Cache bound to the folder at mFilePath; set in getInstance and again in inValidFilePath when
     * the path had to be resolved.
     */
    private static ACache mAcache;

    private HistoryPostInfoUtils() {
        mPostInformationSelectBiz = new PostInformationSelectBizImpl();
    }

    /**
     * The first caller builds the instance and binds the path and cache inside the class lock;
     * later calls return the same object without locking.
     */
    public static HistoryPostInfoUtils getInstance() {
        if (null == mInstance) {
            synchronized (HistoryPostInfoUtils.class) {
                if (null == mInstance) {
                    mInstance = new HistoryPostInfoUtils();
                    mFilePath = buileAbsolutePath();
                    File file = new File(mFilePath);
                    mAcache = ACache.get(file);
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns quietly when no storage path can be resolved; otherwise writes the marker when
     * checkHistoryDBFile finds that the folder path does not exist.
     */
    public void syncFileAndDB() {
        if (inValidFilePath()) {
            return;
        }

        if (!checkHistoryDBFile()) {
            //创建同步标识文件
            createSync2DBSymbol();
        }
    }

    /**
     * Cold stream: nothing runs until a subscriber attaches. An empty cached string yields an
     * empty list, which still reaches the save call.
     */
    public Observable<Object> buildSyncFile2DB() {
        return Observable.just("")
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        TakexFileLog.d("历史记录从文件同步外部DB开始 time = %d", System.currentTimeMillis());
                        // Reads the encrypted string stored under KEY from the folder's cache.
                        return mAcache.getAsStringEfficiency(KEY);
                    }
                })
                .map(new Func1<String, List<HistoryPostInformationBean>>() {
                    @Override
                    public List<HistoryPostInformationBean> call(String s) {
                        TakexFileLog.d("进入组装 time = %d", System.currentTimeMillis());
                        List<HistoryPostInformationBean> beanList = getHistoryPostInformationBeens(s);
                        return beanList;
                    }
                })
                .doOnNext(new Action1<List<HistoryPostInformationBean>>() {
                    @Override
                    public void call(List<HistoryPostInformationBean> beanList) {
                        // Mutates the beans in place, so the list that is saved already carries
                        // the filled create times.
                        setCreateTimeByDate(beanList);
                    }
                })
                .flatMap(new Func1<List<HistoryPostInformationBean>, Observable<?>>() {
                    @Override
                    public Observable<?> call(List<HistoryPostInformationBean> beanList) {
                        // The emissions and completion of the save stream become those of the
                        // whole chain.
                        return mPostInformationSelectBiz.onlySaveHistoryPostInformationBean(beanList);
                    }
                });
    }

    /**
     * Reads and saves on the io scheduler and reports on the main thread. The marker is deleted
     * only in onCompleted, so after an error it stays and checkSync2DBSymbol keeps returning true.
     */
    public void copyExtraFile2DB() {
        TakexFileLog.d("历史记录从文件同步外部DB发起 time = %d", System.currentTimeMillis());

        buildSyncFile2DB()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        TakexFileLog.d("历史记录从文件同步外部DB完成 time = %d", System.currentTimeMillis());
                        //删除同步标识文件
                        deleteSync2DBSymbol();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only reported; the marker is left in place.
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    /**
     * Reuses mFilePath when it is non-empty and exists. Otherwise, if storage is mounted, the path
     * is the folder under the storage root, created when absent; if storage is not mounted, it is
     * the empty string.
     */
    private static String buileAbsolutePath() {
        if (!StringUtils.isEmpty(mFilePath)) {
            File file = new File(mFilePath);
            if (file.exists()) {
                return mFilePath;
            }
        }

        String state = Environment.getExternalStorageState();
        File folderFile = null;

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File sdDir = Environment.getExternalStorageDirectory();
            folderFile = new File(sdDir, DIRNAME);
            if (!folderFile.exists()) {
                folderFile.mkdirs();
            }
        }

        if (null != folderFile) {
            mFilePath = folderFile.getAbsolutePath();
        } else {
            // The empty string is the "no storage" signal that inValidFilePath and deleteFile
            // test.
            mFilePath = "";
        }

        return mFilePath;
    }

    /**
     * 若创建时间为空，则设置为表单的日期
     *
     * @param list 历史记录实体集合
     */
    private void setCreateTimeByDate(final List<HistoryPostInformationBean> list) {
        // A null or empty list is left untouched.
        if (null == list || list.isEmpty()) {
            return;
        }

        for (HistoryPostInformationBean bean : list) {
            // A bean with a blank createTime takes its date value, while a non-blank createTime is
            // kept.
            if (StringUtils.isEmpty(bean.createTime)) {
                bean.createTime = bean.date;
            }
        }
    }

    /**
     * Never returns null; missing or empty input gives an immutable empty list.
     */
    @NonNull
    private List<HistoryPostInformationBean> getHistoryPostInformationBeens(String s) {

        //解密json串
        if (StringUtils.isEmpty(s)) {
            return Collections.emptyList();
        }

        // The cached string is decrypted before it can be parsed as JSON.
        s = AESUtils.decrypt(KEY_KEY, s);

        //bean对象重组 类型
        List<HistoryPostInformationBeanOfHHT6> list = GsonUtils.json2Array(s,
                new TypeToken<List<HistoryPostInformationBeanOfHHT6>>() {
                });

        // Parsed as the subclass so the extra flag field is read; each item is then added to the
        // result as a plain HistoryPostInformationBean.
        if (null != list && !list.isEmpty()) {
            List<HistoryPostInformationBean> beanList = new ArrayList<>();
            for (HistoryPostInformationBeanOfHHT6 hhtbean : list) {
                // A flag of 1 sets isDelivery to true, and a flag of 0 leaves isDelivery as
                // parsed. Any other flag, for example 2 or -1, sets it to false.
                switch (hhtbean.flag) {
                    case 0:
                        break;
                    case 1:
                        hhtbean.setIsDelivery(true);
                        break;
                    default:
                        hhtbean.setIsDelivery(false);
                        break;
                }
                beanList.add(hhtbean);
            }

            TakexFileLog.d("需要同步的历史记录条数量 = %d, time = %d", beanList.size(), System.currentTimeMillis());
            return beanList;
        }

        return Collections.emptyList();
    }

    /**
     * With no path, there is nothing to delete and it reports true. Otherwise it removes KEY
     * first; if that fails, it returns false and leaves KEY_VERSION in place, else it returns the
     * result of removing KEY_VERSION.
     */
    public boolean deleteFile() {
        if (StringUtils.isEmpty(mFilePath)) {
            return true;
        }

        boolean b = mAcache.remove(KEY);
        if (!b) {
            return b;
        }

        return mAcache.remove(KEY_VERSION);
    }

    /**
     * Returns true when the path is unusable. An empty path is resolved again and the cache
     * rebound; the result is true only if the path is still empty.
     */
    private boolean inValidFilePath() {
        if (StringUtils.isEmpty(mFilePath)) {
            mFilePath = buileAbsolutePath();
            File file = new File(mFilePath);
            mAcache = ACache.get(file);
        }

        if (StringUtils.isEmpty(mFilePath)) {
            return true;
        }

        return false;
    }

    /**
     * Tests the folder path itself, with a trailing separator added; unlike inValidFilePath, it
     * does not rebind the cache.
     */
    private boolean checkHistoryDBFile() {
        if (StringUtils.isEmpty(mFilePath)) {
            mFilePath = buileAbsolutePath();
        }

        String key = mFilePath + File.separator;
        File file = new File(key);
        if (file.exists()) {
            return true;
        }

        return false;
    }

    /**
     * 创建同步历史记录至外部DB的标记
     *
     * @Concurrent 并发问题
     */
    public void createSync2DBSymbol() {
        // The marker is a file named "update" directly inside the folder.
        if (StringUtils.isEmpty(mFilePath)) {
            mFilePath = buileAbsolutePath();
        }

        // Shares the class lock with delete and check, so the existence test and the create cannot
        // interleave with them. A failed create is only logged.
        synchronized (HistoryPostInfoUtils.class) {
            String markPath = mFilePath + File.separator + "update";
            File markFile = new File(markPath);
            if (!markFile.exists()) {
                try {
                    markFile.createNewFile();
                } catch (IOException e) {
                    TakeTaskLogUtils.e(e);
                }
            }
        }
    }

    /**
     * 删除同步历史记录至外部DB的标记
     *
     * @Concurrent 并发问题
     */
    public void deleteSync2DBSymbol() {
        // The path is resolved again when empty, as in createSync2DBSymbol, so both work on the
        // same marker.
        if (StringUtils.isEmpty(mFilePath)) {
            mFilePath = buileAbsolutePath();
        }

        synchronized (HistoryPostInfoUtils.class) {
            String markPath = mFilePath + File.separator + "update";
            File markFile = new File(markPath);
            if (markFile.exists()) {
                // The result of delete is not checked.
                markFile.delete();
            }
        }
    }

    /**
     * 判断同步历史记录至外部DB的标记是否存在
     */
    public boolean checkSync2DBSymbol() {
        // Reports whether a copy is still pending, under the same lock as create and delete.
        if (StringUtils.isEmpty(mFilePath)) {
            mFilePath = buileAbsolutePath();
        }

        synchronized (HistoryPostInfoUtils.class) {
            String markPath = mFilePath + File.separator + "update";
            File markFile = new File(markPath);
            if (markFile.exists()) {
                return true;
            }
            return false;
        }
    }

    /**
     * Subclass used only for parsing; its flag field has no setter and is filled only from the
     * JSON.
     */
    public class HistoryPostInformationBeanOfHHT6 extends HistoryPostInformationBean {
        private int flag;

    }
}
