/*
 * Groups the module's constants into nested interfaces, whose fields are implicitly public static
 * final. They cover the type, tag and status codes stored on task beans, server exception codes,
 * default settings for the database and polling, retention days, and the broadcast action, extra
 * keys and types. Also included are print types, record operation codes and record states.
 * BroadcastUtils reads the broadcast action, keys and types, and ConvertUtils ranks four of the
 * status values.
 */
package com.sf.offline.business.utils;

import com.sf.offline.base.http.OffLineReqeustListener;
import com.sf.offline.business.http.OffLineRequestDecoratorListener;

import java.io.File;

public interface Constants {
    interface TASK_BEAN_TASK_TYPE {
        String PICK_UP = "P";//当日取件
        String COMPLETE = "D";//当日送件
        String CHILD_UNHANDOVERED = "DT";//待分拨子件
        String CHILD_HANDOVERED = "DH";//已分拨子件
        String FC_S = "S";//货转收班
        String DDS_PICK_UP = "PDDS";//DDS当日取件
        String DDS_COMPLETE = "DDDS";//DDS当日送件
    }


    interface TASK_BEAN_TASK_TAG {//用于标识可转交
        String C = "C";//标识为可以回退
        String TD = "TD";
        String TC = "TC";
    }


    /**
     * Status strings compared by ConvertUtils.status2StatusOrdex; only COMPLETED, WRITTED,
     * PICKUPED and EXECUTING get a rank there, the rest map to -1.
     */
    interface TASK_BEAN_TASK_STATUS {
        String EXECUTING = "EXECUTING";
        String PICKUPED = "PICKUPED";
        String WRITTED = "WRITTED";
        String HANDOVERING = "HANDOVERING"; //分拨中
        String TURNHANDOVERING = "TURNHANDOVERING"; //转交运营分拨中
        String BOXING = "BOXING"; //装箱中
        String COMPLETED = "COMPLETED";//任务已完成
        String PRINTED = "PRINTED";
    }


    /**
     * Filter values for voice tags: 0, 1 or 2.
     */
    interface TASK_BEAN_QUERY_CUSTOMER_VOICE_TAG {
        /**
         * 标签语音录音
         */
        int NULL = 0;
        int ONLY = 1;
        int WITHOUT = 2;
    }

    /**
     * Filter values for exception tags: 1 for tasks without exceptions, 2 for tasks with them.
     */
    interface TASK_BEAN_QUERY_EXCEPTION_TAG {
        /**
         * 标签 没异常的
         */
        int NOT = 1;
        int HAS = 2;
    }

    /**
     * Codes are compared as strings, so "7" and "07" are different codes.
     */
    interface ExceptionCode {
        String EXCEPTION_CODE_701 = "701";//快件为异常件，不允许交接
        String EXCEPTION_CODE_702 = "702";//快件属于收退件，不允许转寄
        String EXCEPTION_CODE_703 = "703";
        String EXCEPTION_CODE_81 = "81";//当前员工或三秒卡无权限
        String EXCEPTION_CODE_83 = "83";//未登录

        String EXCEPTION_CODE_86 = "86";// 不允许揽件,该运单为预路由或者系统超限的问题件
        String EXCEPTION_CODE_87 = "87";// 不允许揽件,该运单是自营的间发快件
        String EXCEPTION_CODE_SEVEN = "7";//E到F出现异常,需要进行重新的电联
        String RSCH = "RSCH";//FC收款 ，到下一个工作日在进行延时执行

    }

    interface OFFLINE_BUSINESS_CONFIG {
        File dbDir = null;//数据库目录
        boolean dbEncrpty = true;//数据库是否加密，默认加密
        int dbVersion = 24;//数据库版本
        /**
         * 8 * 60 * 1000 = 480000 milliseconds.
         */
        long handleUploadSpanTimeDefault = 8 * 60 * 1000;//任务处理时间默认是8分钟，如果用户没配置，则使用默认值，以用户配置优先
        /**
         * 5 * 60 * 1000 = 300000 milliseconds.
         */
        long requestPollInterval = 5 * 60 * 1000;//全量和离线请求轮训间隔时间默认是5分钟，如果用户没配置，则使用默认值，以用户配置优先
        /**
         * 2 * 60 * 1000 = 120000 milliseconds.
         */
        long increPollInterval = 2 * 60 * 1000;//增量轮训间隔时间默认是2分钟，如果用户没配置，则使用默认值，以用户配置优先
        int taskDetailEveryPageDefaultCount = 5;//终态任务详情默认每次取5条，如果用户没配置，则使用默认值，以用户配置优先
        /**
         * Created once, when the interface is first initialised, and then shared by every reader
         * of this field; its constructor receives null.
         */
        OffLineReqeustListener offLineReqeustListener = new OffLineRequestDecoratorListener(null);//请求装饰类监听
    }

    interface DB_SAVE_DAY {
        /**
         * Retention is counted in days: 60 for history and 3 for records.
         */
        int TASK_HISTORY_SAVE_DAY = 60;// 历史表任务保存60天
        int TASK_RECORD_SAVE_DAY = 3;// 记录表任务保存3天
    }

    interface OFFLINE_BROADCAST_ACTIONS {
        /**
         * Action set on every intent sent by BroadcastUtils.
         */
        String COM_SF_OFFLINE_ACTION = "com_sf_offline_action";
    }

    interface OFFLINE_BROADCAST_KEYS {
        /**
         * Extra keys: the broadcast type goes under "TYPE" and the id list under "taskIdList".
         */
        String OFFLINE_BROADCAST_TYPE = "TYPE";
        String OFFLINE_BROADCAST_EXPECT_ARRIVER_TIME = "EXPECT_ARRIVER_TIME";
        String TASK_ID_LIST = "taskIdList";
    }

    /**
     * Values passed as the broadcast type; BroadcastUtils checks only for UPDATE_TASK to decide
     * whether ids are required.
     */
    interface OFFLINE_BROADCAST_TYPE {
        /**
         * 广播类型 更新
         */
        int UPDATE_TASK = 1;

        /**
         * 广播类型 删除
         */
        int DELETE_TASK = 2;
    }


    String BUSINESS_VERSION = "dev_v1.0.16.03";//离线业务模块版本号

    interface PRINT_TYPE {
        String TYPE_WAYBILL_PRINT = "type_waybill_print";

        String TYPE_STUB_PRINT = "type_stub_print";
    }

    /**
     * Count of tasks handled between acknowledgements, which is 10.
     */
    int SYN_TASK_ACK_EVERY_COUNT = 10;//减少和业务回调ACK操作

    /**
     * Operation codes run from 0x01 to 0x13 (1 to 19 in decimal), and each value is distinct.
     */
    interface TASK_TODAY_RECORD_BEAN_OPERA_TYPE {
        int ADD = 0x01;
        int RECV = 0x02;
        int DELIVERY = 0x03;
        int MARK_EXCEPTION = 0x04;
        int TRANS_NOMAL = 0x05;
        int TRANS_STORE = 0x06;
        int TURN_TASK_ACCEPT = 0x07;
        int TURN_TASK_REFUSE = 0x08;
        int NOTHANDOVER = 0x09;
        int DAIL_REC = 0x0a;
        int DAIL_SEND = 0x0b;
        int PICKUPED = 0x0c;
        int WRITTED = 0x0d;
        int WRITTED_DRAFT = 0x0e;//草稿
        int ONE_KEY_UP = 0x0f;//一键上车
        int CUSTOMER_VOICE_READ = 0x10;//录音回放
        int SEND_RETURN = 0x11;
        int CHILD_DELIVERY = 0x12;//子件包裹送件完成
        int REPLACE = 0x13;//揽件修改

    }

    /**
     * A network failure (3) is kept apart from a normal failure (2), so the two can be handled
     * differently.
     */
    interface TASK_TODAY_RECORD_BEAN_STATE {
        /**
         * 初始化
         */
        int STATE_INITIAL = 0;
        /**
         * 成功
         */
        int STATE_SUCCESS = 1;
        /**
         * 失败，正常失败
         */
        int STATE_FAIL = 2;
        /**
         * 特殊失败，网络失败
         */
        int STATE_NETWORK_FAIL = 3;
    }

}
