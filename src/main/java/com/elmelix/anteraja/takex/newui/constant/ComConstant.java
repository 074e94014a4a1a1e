/*
 * Groups string and numeric keys for the take-express module: page skip types, the image suffix,
 * task type codes, allowed keyboard characters and pickup parameters.
 */
package com.elmelix.anteraja.takex.newui.constant;

public interface ComConstant {

    String MODULE_NAME_TAKE_EXPRESS_NEW = "TakeExpressNew";

    /**
     * 跳过页面关键字
     */
    interface SkipType {
        String TYPE_SKIP_KEY = "skip_type";
        //扫描查单
        String TYPE_SCAN_QUERY = "scan_query";

    }

    interface imageFormat {
        String img_jpg = ".jpg";
    }

    interface TaskType {
        String TYPE_PICK_UP = "P";
    }

    //输入键盘限制字符
    interface InputChar {
        /**
         * Characters accepted by restricted input fields: ASCII letters, digits and the listed
         * punctuation, with no space.
         */
        String digits = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+-_@&$(){}<>:#*/=!?.,;";
    }


    /**
     * 取件相关信息
     */
    interface Pickup{
        String PARAMS_IS_CUSTOM_ELECTRIC = "params_is_custom_electric";

        //纸质waybill信息类型
        int TYPE_PAPER_WAYBILL = 0;
        //电子waybill信息类型
        int TYPE_ELEC_WAYBILL = 1;

        //运单已取消
        String STATUS_PICKUP_CANCELED = "CANCELED";

    }


}
