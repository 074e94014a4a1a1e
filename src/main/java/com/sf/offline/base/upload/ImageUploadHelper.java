/*
 * Stages a batch of local images for offline upload and asks for an immediate send of each.
 * newInstance fixes the upload URL, the staging directory, a single timestamp, and the current
 * courier's net code and id when the helper is created. upload() copies each image into the
 * staging directory under a supplied or generated name. It then builds a JSON header from that
 * name, the zone code, the type value and the joined waybill numbers, and stores an
 * OffLineRequestBean through OffLineManager. It then requests an immediate send of that bean with
 * the current token. Every file from one helper shares the same timestamp, so generated names
 * differ only by index.
 */
package com.sf.offline.base.upload;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.FilePathManager;
import com.sf.corebaselib.util.ImageUtils;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.io.File;
import java.util.List;

/**
 * 图片上传管理类
 */
public final class ImageUploadHelper {

    /**
     * The value is sent as picType and stored as text in the bean's extra content.
     * OfflineImageNetHelper keeps the staged file after upload only for ELECTRIC (102).
     */
    public enum Type {
        SEND_MARK_EXCEPTION(101), ELECTRIC(102), SEND(103), BTPNTAKE1(200), BTPNTAKE2(201),
        PICK_MARK_EXCEPTION(104), PICKUP(105),ADDITIONAL_IMG(106);
        private int value;

        Type(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }


    private List<String> imagePathList;
    private Type uploadType;
    private List<String> waybillNos;
    private String userId;
    private String zoneCode;
    private long timeStamp;
    private String prepareUploadDirPath;
    private String url;
    private List<String> imagesNames;

    private ImageUploadHelper(List<String> imagePathList, Type uploadType, List<String> waybillNos) {
        this.imagePathList = imagePathList;
        this.uploadType = uploadType;
        this.waybillNos = waybillNos;
        // The upload URL is the manifest value under key UPLOAD_IMAGE with "upload" appended.
        this.url = ManifestUtils.getInstance().getValueByKey(AppContext.getAppContext(), "UPLOAD_IMAGE") + "upload";
        this.prepareUploadDirPath = FilePathManager.mFilePrepareUploadPic.getPath();
        // The timestamp is taken once here, so every image in this helper's batch shares the same
        // name prefix.
        this.timeStamp = System.currentTimeMillis();
        this.zoneCode = UserInfoManager.getInstance().getCourierUserInfo().getNetCode();
        this.userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
    }

    /**
     * When imagesNames is non-null, it is read in step with imagePathList by index, so it needs at
     * least as many entries or get(i) throws.
     */
    private ImageUploadHelper(List<String> imagePathList, Type uploadType, List<String> waybillNos, List<String> imagesNames) {
        this.imagePathList = imagePathList;
        this.uploadType = uploadType;
        this.waybillNos = waybillNos;
        this.url = ManifestUtils.getInstance().getValueByKey(AppContext.getAppContext(), "UPLOAD_IMAGE") + "upload";
        this.prepareUploadDirPath = FilePathManager.mFilePrepareUploadPic.getPath();
        this.timeStamp = System.currentTimeMillis();
        this.zoneCode = UserInfoManager.getInstance().getCourierUserInfo().getNetCode();
        this.userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        this.imagesNames = imagesNames;
    }

    public static ImageUploadHelper newInstance(List<String> imagePathList, Type type, List<String> waybillNos) {
        return new ImageUploadHelper(imagePathList, type, waybillNos);
    }


    public static ImageUploadHelper newInstance(List<String> imagePathList, Type type, List<String> waybillNos, List<String> imagesNames) {
        return new ImageUploadHelper(imagePathList, type, waybillNos, imagesNames);
    }

    /**
     * With timeStamp 1000, type SEND (103) and i 2, this gives "1000_103_2.jpg".
     */
    private String generateFileName(int i) {
        return timeStamp + "_" + uploadType.getValue() + "_" + i + ".jpg";
    }

    /**
     * Without an index, for example "1000_103.jpg"; used only when an upload has a single image.
     */
    private String generateFileName() {
        return timeStamp +"_"+ uploadType.getValue()+".jpg";
    }

    /**
     * Names are chosen in this order: supplied names, then an index for exception-mark types, then
     * an index when there are several images, else no index. For example, with timestamp T, two
     * SEND images become T_103_1.jpg and T_103_2.jpg. A single SEND image becomes T_103.jpg, and a
     * single SEND_MARK_EXCEPTION image becomes T_101_1.jpg.
     */
    public void upload() {
        for (int i = 0; i < imagePathList.size(); i++) {
            String fileName ;
            if (imagesNames != null) {
                fileName = imagesNames.get(i);
            } else if(uploadType == Type.SEND_MARK_EXCEPTION || uploadType == Type.PICK_MARK_EXCEPTION) {
                //异常标记类型的文件名带上序号
                fileName = generateFileName(i+1);
            } else if (imagePathList.size() > 1) {
                fileName = generateFileName(i+1);
            } else {
                fileName = generateFileName();
            }
            File fromFile = new File(imagePathList.get(i));
            File destFile = new File(prepareUploadDirPath, fileName);
            // The bean points at the staged copy, not the original path, so deleting after upload
            // only removes the copy.
            ImageUtils.copyImage(fromFile, destFile);
            OffLineLogUtils.d("离线上传图片："+ destFile.getAbsolutePath());
            // The header carries the same file name as the staged copy. Its ext field holds the
            // waybill numbers joined with underscores.
            String header = GsonUtils.bean2Json(new Ehead(fileName, zoneCode, uploadType.getValue() + "", list2Str(waybillNos)));
            OffLineRequestBean bean = generateRequestBean(destFile.getAbsolutePath(), header);
            // The bean is added to the offline store before the immediate send is requested for
            // it.
            OffLineManager.getInstance().addSigleOffLineRequest(bean);
            OffLineManager.getInstance().sendSigleImmediateRequest(TokenManager.getToken(), bean);
        }
    }


    private OffLineRequestBean generateRequestBean(String path, String header) {
        OffLineRequestBean bean = new OffLineRequestBean();
        bean.setUrl(url);
        bean.setFilePath(path);
        bean.setHeader(header);
        bean.setUserId(userId);
        // Stored as decimal text, for example "102", which is what isElectricImage in
        // OfflineImageNetHelper parses.
        bean.setExtraContent(uploadType.value + "");
        bean.setType(2);
        bean.setRequestId(StringUtils.generateUniqueRequestId("Image"));
        return bean;
    }

    /**
     * Returns "" for a null or empty list. For ["A","B","C"] it returns "A_B_C", with no trailing
     * underscore.
     */
    private String list2Str(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            if (i < (list.size() - 1)) {
                builder.append('_');
            }
        }
        return builder.toString();
    }


    /**
     * Its public fields are serialized by GsonUtils.bean2Json into the ehead header JSON, so
     * renaming a field changes the header's keys.
     */
    private static final class Ehead {
        public String fileName;
        public String zoneCode;
        public String picType;
        public String ext;

        public Ehead(String fileName, String zoneCode, String picType, String ext) {
            this.fileName = fileName;
            this.zoneCode = zoneCode;
            this.picType = picType;
            this.ext = ext;
        }
    }
}
