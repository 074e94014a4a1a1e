/*
 * Holds shared constants: offline result codes, server error codes after which a submission is
 * retried later, string keys for task and picture-preview data, a default scan limit, a three-hour
 * span in milliseconds, and version strings.
 */
package com.elmelix.unite.comcourier.constans;

public class ComConstans {

    public static class OffLineFlag {

        /**
         * Private constructors in the nested holders stop instances; only their static fields are
         * used.
         */
        private OffLineFlag() {

        }

        /**
         * 请求离线业务成功
         */
        public static final int OFFLINE_RESULT_SUCCESS = 0;

        /**
         * 服务端返回业务错误
         */
        public static final int OFFLINE_RESULT_BUSINESS_ERROR = 2;

    }

    /**
     * 离线云端请求错误码
     *
     */
    public static class offline {

        private offline() {

        }

        /**
         * 需要再稍后提交的错误码
         */
        public static final String[] RETURN_CODE_NEED_TRY_LATER_NEW = {"09020101", "09020102",
                "09020103", "09020501", "09020502"};
    }

    /**
     * 任务类
     */
    public static class task {

        private task() {
        }

        /**
         * Key values do not always match their names (TASK_ID_ORIGIN_KEY is "task_id_fake"), so
         * senders and readers must both use the constants rather than retyped text.
         */
        public static final String TASK_DETAIL_KEY = "task_detail";

        public static final String TASK_ID_KEY = "task_id";
        /**
         * 原始id
         */
        public static final String TASK_ID_ORIGIN_KEY = "task_id_fake";
        public static final String WAYBILL_NOMBER_KEY = "waybill_nomber";
        public static final String IS_HISTORY_TO_TASK_DETAIL_KEY="is_history_to_task_detail_key";
        public static final String CHANGE_TASK_DETAIL_KEY = "change_task_detail_key";
        public static final String ORDER_NOMBER_KEY = "order_nomber";


        /**
         * 获取异常信息  key
         */
        public static final String EXCETPTION_KEY = "excetpion";
        public static final String SCAN_EXCEPTION_FAILURE_DETAIL_KEY = "scan_exception_detail";

        public static final int TO_PICTURE_PREVIEW_OF_ABNORMAL_CODE = 12;


    }

    /**
     * 默认最大扫描数量
     */
    public static final int DEFAULT_MAX_SCAN = 100;
    /**
     * 3小时的毫秒数
     */
    public static final long DEFAULT_LIMITE_MILLSECOND = 60 * 60 * 1000 * 3;


    /**
     * Interface fields are implicitly public static final, so these serve as constants like those
     * in the nested classes.
     */
    public interface picturePreview {
        String ITEM_POSITION = "item_position";
        String PICTURE_PREVIEW_OF_BITMAP = "picture_preview_of_bitmap";
        String PIC_IS_DELETED = "pic_is_deleted";
        String PICTURE_PREVIEW_PATH_OF_BITMAP = "picture_preview_path_of_bitmap";
        String WAYBILL_NO = "waybill_no";
    }


    public static class VersionCode {

        private VersionCode() {
        }

        /**
         * Both constants hold "1.0", the same text that TcpGetConfigV3Helper.initVerCode returns.
         */
        public static final String VERSION_CODE_1 = "1.0";
        public static final String VERSION_CODE_2 = "1.0";

    }

}
