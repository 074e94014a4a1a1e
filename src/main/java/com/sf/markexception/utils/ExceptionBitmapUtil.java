/*
 * Builds names for photos taken while marking exceptions. getPhotoFileName gives a local name
 * stamped with the current time. getPhotoImgId builds an upload id from a UUID, the waybill
 * number, the upload time, the photo type and the courier's net code. Empty pieces are filled from
 * the current time, and getDate1 supplies the formatted time.
 */
package com.sf.markexception.utils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.IDUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ExceptionBitmapUtil {

    private ExceptionBitmapUtil() {
    }

    public static String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The quoted 'IMG' is literal text and the rest is date and time digits, giving IMG_ +
        // eight date digits + _ + six time digits + .jpg, formatted in the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss",
                Locale.getDefault());
        return dateFormat.format(date) + ".jpg";
    }

    /***
     * 拍照图片id生成规则：UUID（取不到时用当前毫秒数）_运单_拍照时间_拍照类型_派件员网点.jpg
     */
    public static String getPhotoImgId(String waybillNo, String uploadTime, String photoType) {
        String uuId = IDUtils.getUUID();
        if (StringUtils.isEmpty(uuId)) {
            uuId = String.valueOf(System.currentTimeMillis());
        }

        CourierUserInfoBean userInfoBean = UserInfoManager.getInstance().getCourierUserInfo();

        // When no courier info is available the net code is empty, so the id ends in "_.jpg"
        // instead of failing.
        String netCode = userInfoBean != null ? userInfoBean.getNetCode() : "";
        // An empty upload time is replaced by the current time in yyyy-MM-dd HH:mm:ss.
        uploadTime = StringUtils.isEmpty(uploadTime) ? getDate1() : uploadTime;

        return uuId + "_" + waybillNo + "_" + uploadTime + "_" + photoType + "_" + netCode + ".jpg";
    }


    /**
     * 获取当前日期（格式：yyyy-MM-dd HH:mm:ss）
     */
    public static String getDate1() {
        return DateUtil.getCustomTime("yyyy-MM-dd HH:mm:ss");
    }

}
