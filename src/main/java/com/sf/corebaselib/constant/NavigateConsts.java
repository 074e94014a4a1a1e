/*
 * String keys for screen navigation targets, grouped per feature module in static nested classes.
 * Each nested class and the outer class have private constructors, so none can be instantiated.
 * Suffixes vary between entries ("_JV", "JV" or none), so each key must be copied exactly rather
 * than built from a naming pattern.
 */
package com.sf.corebaselib.constant;

public class NavigateConsts {
    /**
     * Blocks instantiation of the outer holder, which is used only for its nested constant groups.
     */
    private NavigateConsts() {
    }

    /**
     * The two keys use different suffixes: "_JV" on CHANGE_SECRET, and "JV" without an underscore
     * on LOGIN_DETAIL.
     */
    public static class ComUser {
        /** 修改密码 */
        public static final String CHANGE_SECRET = "ChangePwdActivity_JV";
        /** 公共公用登录页面 */
        public static final String LOGIN_DETAIL = "LoginDetailActivityJV";

        private ComUser() {
        }
    }

    /**
     * TASK_LIST is the only value with a "com.elmelix." prefix instead of "activity."; ComUser values
     * above have no prefix at all.
     */
    public static class CourierMain {
        /** 任务列表 */
        public static final String TASK_LIST = "com.elmelix.task_JV";

        private CourierMain() {
        }
    }

    /**
     * Holds a single key, which follows the "activity." plus "_JV" form.
     */
    public static class DDS {
        /** 动态框架 */
        public static final String DDS_TASK_MAIN = "activity.DDSTaskMainActivity_JV";

        private DDS() {
        }
    }

    /**
     * PICKUP_POINT, PICKUP_POINT_DETAIL and MAPS carry no suffix, while the other three keys end
     * in "_JV".
     */
    public static class Courier {

        /** 历史任务详情 */
        public static final String TASK_HISTORY_DETAIL = "activity.TaskHistoryDetailActivity_JV";
        /** 历史任务 */
        public static final String TASK_HISTORY = "activity.TaskHistoryActivity_JV";
        /** 快递员自动避免超区 */
        public static final String PICKUP_POINT = "activity.PickupPointActivity";
        /**
         * Same stem as PICKUP_POINT with "Detail" inserted before "Activity", also without a
         * suffix.
         */
        public static final String PICKUP_POINT_DETAIL = "activity.PickupPointDetailActivity";
        /** 快递员地图打卡页面 */
        public static final String MAPS = "activity.MapsActivity";
        /** 快递员交接 */
        public static final String HAND_OVER = "activity.HandOverActivity_JV";
        /** 任务转移（从任务列表跳转到） */
        public static final String TASK_TRANSFER = "activity.TaskTransferActivity_JV";

        private Courier() {
        }
    }

    /**
     * Holds one key for the exception-marking screen.
     */
    public static class MarkException {
        /** 标记异常 */
        public static final String MARK_EXCEPTION = "activity.TaskMarkExceptionActivity_JV";
        private MarkException() {
        }
    }

    /**
     * DOWNLOAD_DB_DIALOG ends in "JV" without an underscore.
     */
    public static class UserCenter {
        /** 数据库下载的dialog */
        public static final String DOWNLOAD_DB_DIALOG =  "activity.DownloadDBDialogActivityJV";
        private UserCenter() {
        }
    }

    /**
     * Both printer keys follow the "activity." plus "_JV" form.
     */
    public static class Printer {
        public static final String PATH_PRINT_TYPE = "activity.PrintTypeChooseActivity_JV";

        public static final String PATH_PRINT_SETTING = "activity.PrinterSettingActivity_JV";

        private Printer() {
        }
    }

    /**
     * EXPRESS_RETURN and PICKUP_SCAN end in "JV", BULK_PICKUP has no suffix, and the other three
     * end in "_JV".
     */
    public static class Takex {
        /** 扫描条码查询*/
        public static final String SCAN_QUERY_WAYBILL = "activity.ScanQueryWaybillNewActivity_JV";
        /** 到件扫描 */
        public static final String EXPRESS_RETURN = "activity.ExpressReturnScanActivityJV";
        /** 接件扫描 */
        public static final String PICKUP_SCAN = "activity.PickUpScanActivityJV";
        /** 集包 */
        public static final String TAKE_CONTAINER = "activity.N2TakexContainerActivity_JV";
        /** 快递员小件列表页 */
        public static final String COURIER_DETAIL = "activity.CourierDetailsActivity_JV";
        /** 大件收件 */
        public static final String BULK_PICKUP = "activity.BulkPickupActivity";

        private Takex() {
        }
    }

    public static class SendEx {
        /** 扫描签收 */
        public static final String SEND_DETAIL = "activity.SendExDetailActivityJV";
        /** 鬼件扫描 */
        public static final String GHOST_SCAN = "activity.GhostScanActivityJV";
        /**
         * Ends in "_JV", while SEND_DETAIL and GHOST_SCAN end in "JV" without the underscore.
         */
        public static final String SEND_DYN_COMP = "activity.DynamicallyComponentActivity_JV";
        /** 签收 */
        public static final String SERAH_TERIMA_UANG = "activity.SerahTerimaUangActivity_JV";

        private SendEx() {
        }
    }


}
