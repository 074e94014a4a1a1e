/*
 * Shared constants for the offline module: the log tag, database settings, HTTP settings, thread
 * pool sizes, and integer codes for request type, mode and priority. It also holds string error
 * codes and how many days stored requests are kept. The nested interfaces only group names, and
 * every field in them is implicitly public, static and final.
 */
package com.sf.offline.base.utils;

import java.io.File;

public interface OffLineConstans {

    String OFFLINE_LOG_TAG = "offline";

    String VERSION = "dev_base_v1.0.9";

    String dataBaseEncryptKey = "DB_ENCRYPT_KEY_PLACEHOLDER";


    // 内部配置
    interface OFFLINE_CONFIG {
        /**
         * Fields in an interface are compile-time constants, so code that uses them picks up a
         * changed value only when it is recompiled.
         */
        boolean onlyHttp = false;                           // http

        String dbName = "offLine.db";                       // db-name

        /**
         * Stays null, because an interface constant cannot be assigned later.
         */
        File dbDir = null;                                  // db-dir

        int dbVersion = 24;                                 // db-version

        boolean dbEncrpty = true;                           // db-encrpty

        /**
         * 2 * 60 * 1000 = 120000 ms, which is two minutes between polls.
         */
        long requestPollInterval = 2 * 60 * 1000;           // request collection loop

        long requestMaxFailCount = 30;                      // request max fail count
    }

    interface HTTP {

        /**
         * 30 * 1000 = 30000 ms, a thirty-second timeout.
         */
        int TIME_OUT = 30 * 1000;             // http 请求超时时间

        int MAX_RETRIS = 0;                 // http 请求重试次数

        float BACK_OFF_DACTOR = 0f;         // http 失败休眠因子
    }


    // 线程池内部配置
    interface OFFLINE_THREAD_POOL {
        /**
         * ThreadPoolUtils uses this as the maximum size of its multi-thread pool, with the work
         * count below as its core size.
         */
        int DEFAULT_WIFI_MAX_THREAD_COUNT = 8;              // 8线程
        int DEFAULT_THREAD_WORK_COUNT = 4;                  // 4个工作线程
        /**
         * Both pools in ThreadPoolUtils use this as the capacity of their task queue.
         */
        int DEFAULT_RESULT_QUEUE_COUNT = 100;               // 队列大小
    }


    // 线程休眠
    interface OFFLINE_REQUESTS_SLEEP {

        long OFFLINE_REQUEST_MILLISE = 500;                 // 休眠500ms
    }

    interface REQUEST_BEAN_TYPE {
        /**
         * Distinct codes 0 to 4; the leading zeros in the hex literals do not change the values.
         */
        int NET_REQUEST = 0X00;             // 普通的网络请求
        int FILE_REQUEST = 0X001;           // 上传文件
        int IMG_NET_REQUEST = 0X002;
        int IMG_NET_REQUEST_PARAMS = 0X003;
        int IMG_ELE_SIGN_REQUEST = 0X004;
    }


    interface OFFLINE_ERRCODE {

        String IMG_EMPTY = "offline_img_empty";                 // 图片为空

        String USER_EMPTY = "offline_user_empty";               // 用户为空

        String COLLECTION_EMPTY = "offline_collection_empty";   // 收件为空

        String UN_NETWORK = "offline_un_network";               // 未联网

        String UN_REGISTER = "offline_un_register";             // 未注册成功

        String UN_KNOWN = "offline_unknown";                    // 未知
    }

    // 请求体mode
    interface REQUEST_BEAN_MODE {
        int POST = 0x00;
        int GET = 0x01;
    }


    interface REQUEST_BEAN_POIR {
        int LOW = 0x00;
        int NORMAL = 0x01;
        int HIGH = 0x02;
    }

    interface DB_REQUEST_SAVE_DAY {
        int REQUEST_IS_UPLOAD_SAVE_DAY = 1;         // 已经上传的request 保存天数

        int REQUEST_IS_UN_UPLOAD_SAVE_DAY = 5;      // 未上传的request 保存天数
    }

}
