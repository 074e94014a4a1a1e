/*
 * Groups shared constants in nested interfaces, read as Constants.Group.NAME. Interface fields are
 * implicitly public static final, so no modifiers are written.
 */
package com.sf.corebaselib.constant;

public interface Constants {

    /**
     * 上传到服务端的APIVERSION、
     */
    interface VersionCode {
        String API_1 = "1.0";// 快递员版本——面单打印需要的版本值
        String API_2 = "1.0";// 闪送版本——面单打印需要的版本值
    }

    /**
     * 调用系统相机时，保存图片的路径
     */
    interface TakePicture {
        String TAKE_PICTURE_PATH = "take_picture_path";
    }

    interface ErrorCode {
        /**
         * The array reference is final, but its elements are still writable, so any code can
         * replace an entry.
         */
        String RETURN_CODE_SDK_NEED_HANDLE[] = {"09020101", "09020102", "09020103", "09020501", "09020502"};
    }

    interface Image {
        int MAX_PHOTO_HEIGHT = 1280;
        int MAX_PHOTO_WIDTH = 720;
        /**
         * 100 * 1024 evaluates to 102400 bytes.
         */
        int MAX_PHOTO_SIZE = 100 * 1024;// 100k
    }
}
