/*
 * Pairs the view and presenter for the weight-exception photo screen: the view adds nothing beyond
 * MvpbView, and the presenter builds the list of photos to take plus the file name and storage
 * path for each image.
 */
package com.sf.markexception.extra.ui.presenter;

import android.content.Context;

import com.sf.markexception.extra.bean.TaskExceptionWeightPhotoBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface TaskExceptionWeightPhotoContract {
interface View extends MvpbView {//NOSONAR

    }

    interface Presenter extends MvpbPresenter<View> {
        /**
         * 获取需要拍摄的照片列表
         *
         * @param context        环境
         * @param orderCode      运单号
         * @param abnormalCode   异常编码
         * @param abnormalType   异常类型
         * @param curtime        时间
         * @param mArrayResId    字符串数组id
         * @param imgUri         图片标识
         * @return 照片列表
         */
        List<TaskExceptionWeightPhotoBean> getPicBeanList(Context context, String orderCode,
                                                          String abnormalCode,
                                                          String abnormalType,
                                                          long curtime,
                                                          int mArrayResId,
                                                          String
                                                                  imgUri);

        /**
         * Builds an image file name from the waybill number, exception code, image tag and photo
         * index.
         */
        String getImgName(String waybillNo, String abnormalCode, String imgUri, int picIndex);

        /**
         * Turns an image name into the full path where that image file is saved.
         */
        String getSaveImagePath(String imageName, String userUri);

    }
}
