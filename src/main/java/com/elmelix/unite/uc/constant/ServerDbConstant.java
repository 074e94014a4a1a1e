/*
 * Holds string error codes for download failures and integer server-database status codes. These
 * match ComConstans.ServerDbStatus, with DB_NO_NEW (0) added.
 */
package com.elmelix.unite.uc.constant;

/**
 * 服务端数据库常量
 *
 */
public class ServerDbConstant {

    /**
     * 错误码
     *
     */
    public interface ErrorCode {
        String ERROR_DOWN_CONFIG = "-901";//配置下载失败

        String ERROR_DOWN_APP = "-902";//应用下载失败

        String ERROR_DOWN_DB = "-903";//db文件下载失败
    }

    /**
     * 数据库状态码
     */
    public interface ServerDbStatus {
        int DB_NO_NEW = 0; //服务端无db文件更新状态
        int DB_NO_EXIST = 1; // 服务端db文件不存在
        int DB_HAS_NEW = 2; // 有新的db文件
        int DB_HAS_NEW_REQUIRED = 3;// 有新的db文件且必须更新
        int DB_NO_MATCH = 4;//本地和服务端数据库不匹配
    }
}
