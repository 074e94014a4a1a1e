/*
 * Groups this module's shared constants as nested interfaces: server database status codes,
 * message read-status filters, request and extra keys, push types, database column names, result
 * keys and class names for cross-component calls.
 */
package com.elmelix.unite.uc.constant;

/**
 * 常量
 *
 */
public class ComConstans {

    /**
     * 数据库状态码
     */
    public interface ServerDbStatus {
        int DB_NO_EXIST = 1; // 服务端db文件不存在
        int DB_HAS_NEW = 2; // 有新的db文件
        int DB_HAS_NEW_REQUIRED = 3;// 有新的db文件且必须更新
        int DB_NO_MATCH = 4;//本地和服务端数据库不匹配
    }

    /**
     * 消息状态
     */
    public interface messageType {
        /**
         * ALL is only a query filter; UNREAD and READ are also the readStatus values stored on
         * each message.
         */
        int ALL = -1; //全部
        int UNREAD = 0; //未读
        int READ = 1; //已读
    }

    /**
     * 我的
     *
     */
    public interface mine {
        String SYSTEM_MESSAGE_DETAIL = "system_message_detail";

        int REQUEST_SYSTEM_MESSAGE_DETAIL = 0;
    }

    /**
     * 推送
     *
     */
    public interface push {
        String TURN_SINGLE_REMINDER = "0";
    }

    /**
     * 系统消息表字段
     *
     */
    public interface SystemMessage {
        /**
         * These are column names in the system message table.
         */
        String USERNAME = "username";

        String READ_STATUS = "readStatus";
    }

    /**
     * 系统消息业务常量
     *
     */
    public interface SystemMessageConstant {
        /**
         * SystemMessageBizImpl emits these strings as the single onNext value of the accept and
         * reject streams.
         */
        String KEY_ACCEPT_TRANSFER_REQUEST_SUCCESS = "key_accept_transfer_request_success";

        String KEY_REJECT_TRANSFER_REQUEST_FAILED = "key_reject_transfer_request_failed";
    }

    /**
     * 跨组件调用类名
     *
     */
    public interface ComBridgeModuleName {

        /**
         * 我的Fragment类名
         */
        String MINE_MESSAGE_NAME = "com.elmelix.unite.uc.fragment.MineMainFragment";

        /**
         * 系统消息界面类名
         */
        String SYSTEM_MESSAGE_NAME = "com.elmelix.unite.uc.activity.SystemMessageActivity";

        /**
         * 系统消息实体类对象
         */
        String KEY_SYSTEM_MSG_BEAN = "key_system_msg_bean";
    }
}
