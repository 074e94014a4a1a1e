/*
 * Holds the Intent extra keys and the request code that the photo screen and the screens opening
 * it must share. Both sides read and write extras under these exact strings, so changing a value
 * on one side only breaks the handoff.
 */
package com.sf.markexception.extra.constant;

/**
 * 标记异常公共变量名相关的常量类
 */
public class ComConstant {

    /**
     * 特殊业务安检异常常量字段
     */
    public interface SpecialSecurityConstant {
        String DELIVERY_ELECTRON_CHECK_PARAMS_KEY = "delivery_electron_check_params_key";//电子核验参数对象的key
        String CAMERA_PICTURE_TITLE_PATH_LIST_KEY = "camera_picture_title_path_list_key";//每次拍照的时候要拍哪种照，由多个title和图片路径组成
        String CAMERA_PICTURE_UP_LOAD_KEY = "camera_picture_upload_key";//需要重新拍照的照片对象list
        String KEY_CAMERA_PICTURE_INDEX = "key_camera_picture_index";//图片的pos  int 型就行了
        String KEY_IS_LAST_PHOTO = "key_is_last_photo";//是否是最后一张照片
        String KEY_PICTURE_IMAGE_TYPE = "key_picture_image_type";//图片类型
        String CAMERA_PICTURE_COMPLETE_KEY = "camera_picture_complete_key";//预览成功后放到Intent的key,需要和外层统一


        /**
         * onActivityResult compares against this value to recognise the result coming back from
         * the preview step.
         */
        int CAMERA_PICTURE_PREVIEW_REQUEST_CODE = 1000;//拍照界面的请求意图方法


        String KEY_MEDICINE_PHOTO_PARAM = "key_medicine_photo_param_";
    }

}
