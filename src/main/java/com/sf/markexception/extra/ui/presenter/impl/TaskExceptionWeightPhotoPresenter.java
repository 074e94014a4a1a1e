/*
 * Builds the list of photo slots for a weight exception, one bean per entry of a string-array
 * resource. For each entry, getPicBeanList calls getImgName and getSaveImagePath and adds an image
 * id, with every name stamped by the current time. attachView and detachView only set or clear the
 * view reference.
 */
package com.sf.markexception.extra.ui.presenter.impl;

import android.content.Context;
import android.os.Environment;

import com.sf.corebaselib.util.FilePathManager;
import com.sf.corebaselib.util.N;
import com.sf.markexception.extra.bean.TaskExceptionWeightPhotoBean;
import com.sf.markexception.extra.ui.presenter.TaskExceptionWeightPhotoContract;
import com.sf.markexception.utils.ExceptionBitmapUtil;
import com.elmelix.unite.comui.utils.DateUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TaskExceptionWeightPhotoPresenter implements TaskExceptionWeightPhotoContract.Presenter {

    private TaskExceptionWeightPhotoContract.View mView;

    @Override
    public List<TaskExceptionWeightPhotoBean> getPicBeanList(Context context,
                                                             String orderCode,
                                                             String abnormalCode,
                                                             String abnormalType,
                                                             long curtime,
                                                             int mArrayResId,
                                                             String
                                                                     imgUri) {
        // A missing or empty array yields an empty list, never null.
        List<TaskExceptionWeightPhotoBean> picBeanList = new ArrayList<>();
        String[] abnormalImgs = context.getResources().getStringArray(mArrayResId);
        if (!N.isEmpty(abnormalImgs)) {
            for (int i = 0; i < abnormalImgs.length; i++) {
                // The time is read for each item, and items made in the same second share it; the
                // index still keeps their names apart. With code A1 at 14:05:09, abnormalCodeStr
                // is A1140509.
                String imageTime = DateUtil.getCustomTime("HHmmss");
                String abnormalCodeStr = abnormalCode + imageTime;
                // The name index is 1-based (i + 1), while the bean receives the 0-based position
                // i.
                String imgName = getImgName(orderCode, abnormalCodeStr, imgUri, i + 1);

                String imgSavePath = getSaveImagePath(imgName, imgUri);
                //图片唯一标识
                String imageId = ExceptionBitmapUtil.getPhotoImgId(orderCode,
                        DateUtil.getCustomTime("yyyyMMdd") + imageTime, imgUri);
                TaskExceptionWeightPhotoBean picBean = new TaskExceptionWeightPhotoBean(
                        abnormalImgs[i], imgSavePath, i, abnormalCode,
                        imgName, orderCode, abnormalType, curtime, imgUri, imageId,true);
                picBeanList.add(picBean);
            }
        }
        return picBeanList;
    }

    @Override
    public String getImgName(String waybillNo, String abnormalCode, String imgUri, int picIndex) {
        // For example, W1, A1140509, U and 1 give W1_A1140509_U_01. The "0" is a plain prefix, so
        // index 12 gives 012.
        return waybillNo + "_" + abnormalCode + "_" + imgUri + "_" + "0" + picIndex;
    }

    @Override
    public String getSaveImagePath(String imageName, String userUri) {
        // When storage reports mounted, the name is joined directly to the base path with no
        // separator added, and the parent folder is created if missing. Otherwise only the bare
        // file name with .jpg is returned. userUri is not read.
        if (Environment.getExternalStorageState().equals("mounted")) {
            //保存路径
            String abnormalPath = FilePathManager.mFileAbnormalPic.getPath() + imageName + ".jpg";
            File file = new File(abnormalPath);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            return abnormalPath;
        }
        return imageName + ".jpg";
    }

    @Override
    public void attachView(TaskExceptionWeightPhotoContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        mView = null;
    }
}
