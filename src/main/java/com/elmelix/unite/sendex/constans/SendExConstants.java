/*
 * Holds bundle key names, upload-type codes and a payment type code for the send module as nested
 * interface constants. The UploadType codes are long, matching the uploadType fields of the beans.
 */
package com.elmelix.unite.sendex.constans;

public class SendExConstants {

    public interface Key {
        String SIGNER_NAME = "signer_name";
        String RESULT_COMPLETE = "result_complete";
        String IS_ELE_WAYBILL = "PARAM_IS_ELEC_WAYBILL";
        String BATCH_MAPPING_BEAN = "BatchMappingBean";
        String IMAGE_NAMES = "imagesNames";
        String BATCH_WAYBILL_LIST = "batch_waybill_list";

    }

    public interface UploadType {
        //正常的上传方式
        long NORMAL = 0;
        //手动上传
        long MANUAL = 1;
    }

    public interface PaymentTypeCode{
        String COD_PAYMENT_TYPE = "21";
    }
}
