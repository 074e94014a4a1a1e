package com.elmelix.unite.comcourier.constans;

/**
 * 公用常量信息
 */

public class ComCourierConstant {

    /**
     * 上传异常图片，接口所需拍摄类型
     */
    public interface ImageType {

        /**
         * 异常类图片传输过去Code（105）
         */
        String img_type_exception = "105";

        /**
         * 特殊安全类图片Code（16）
         */
        String img_type_special_security = "16";

    }


}
