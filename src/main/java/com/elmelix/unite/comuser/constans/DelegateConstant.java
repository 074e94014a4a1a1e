/*
 * Holds the string keys that name the download URL and the saved file name for a courier app
 * update.
 */
package com.elmelix.unite.comuser.constans;

public class DelegateConstant {

    private DelegateConstant() {
        // do nothing
    }

    /**
     * 快递员端升级APP时要更新的下载路径
     */
    public static final String ARG_COURIER_MAIN_UPDATE_APP_DOWNLOAD_URL = "arg_courier_main_update_app_download_url";

    /**
     * 快递员端升级APP时要更新的文件保存名称
     */
    public static final String ARG_COURIER_MAIN_UPDATE_APP_SAVE_NAME = "arg_courier_main_update_app_save_name";
}
