package com.sf.corebaselib.constant;

/**
 * Each interface pairs a component NAME with action keys. Router joins them as NAME + ":" +
 * action, e.g. "com.elmelix.unite:dds" and "db_clear" give "com.elmelix.unite:dds:db_clear".
 */
public final class RouterConsts {

    public interface ComCourier {
        // 组件名
        String NAME = "com.elmelix.unite:comCourier";

        /**
         * 接受交接
         */
        String ACCEPT_TRANSFER = "accept_transfer";

    }

    public interface Courier {
        String NAME = "com.elmelix.unite:courier";

        /** 获取未打印的数量(打印的状态，放置在打印模块)   获取待打印数量*/
        String GET_WAYBILL_NO_PRINT_COUNT = "get_action_waybill_no_print_count";

    }

    public interface CourierMain {
        String NAME = "com.elmelix.unite:courierMain";
        /** 强制升级 */
        String FORCE_UPDATE_APP = "force_update_app";


    }

    public interface DDS {
        String NAME = "com.elmelix.unite:dds";
        String PUSH_NOTIFY = "push_notify";
        String DB_CLEAR = "db_clear";
        String DDS_INIT = "dds_init";
        String GET_UNITE_AREA_CODE = "get_unite_area_code";
        String SET_UNITE_CODES = "set_unite_codes";
        /** 拍照上送--以防拍照拍失败，先拍照上送 meta数据*/
        String UPLOAD_PIC_META ="upload_pic_meta";
        String HAS_TASK_CACHE = "has_task_cache";

    }

    public interface Printer {
        String NAME = "com.elmelix.unite:printer";
        String INIT = "init";
    }

    /**
     * Takex's NAME uses a com.elmelix.anteraja prefix, unlike the com.elmelix.unite prefix of the other
     * components.
     */
    public interface Takex {
        /** 组件名 */
        String NAME = "com.elmelix.anteraja:takeExpressNew";
        /** 接口名 */
        String DOWNLOAD_LOCAL_WAYBILL = "download_local_waybill";
        /** 接口名 通知离线任务已经打印*/
        String SAVE_PRINTED_TO_OFFLINE_TASK = "save_printed_to_offline_task";
        /** 接口名 上传历史缓存 HHT6*/
        String HISTORY_POST_INFO_HHT6 = "history_post_info_hht6";
        /** 接口名 历史缓存数据库 */
        String HISTORY_SYNC_TO_DB = "history_sync_to_db";
    }

}
