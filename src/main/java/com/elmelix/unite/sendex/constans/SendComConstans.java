/*
 * Collects constants for the send module: a default scan limit, a finish result code, and nested
 * interfaces whose fields are implicitly public static final. The interfaces group task extras,
 * signer-name keys, electronic-signature settings, a handover status and action names.
 * ACTION_TASK_FRAGMENT is the target that BatchCompletePresenter notifies to refresh after a
 * successful batch completion.
 */
package com.elmelix.unite.sendex.constans;

public class SendComConstans {

    //默认最大扫描数量
    public static final int DEFAULT_MAX_SCAN = 100;

    //签收结束扫描
    public static final String RESULT_FINISH = "1";

    public interface task {
        //任务ID
        String TASK_ID_KEY = "task_id";
        //运单号
        String WAYBILL_NOMBER_KEY = "waybill_nomber";
        //异常
        String EXCEPTION_KEY = "exception";
        //任务类型
        String TASK_TYPE = "task_type";

        String GET_SIGNER_NAME_FLAG = "GET_SIGNER_NAME_FLAG";

        String GET_SIGNER_NAME_CONSIGNEE = "GET_SIGNER_NAME_CONSIGNEE";
        String GET_SIGNER_NAME_INPUT = "GET_SIGNER_NAME_INPUT";
        String GET_SIGNER_PHONE_CONSIGNEE = "GET_SIGNER_PHONE_CONSIGNEE";

        int TASK_DETAIL_LIMIT_TIME_CODE = 1002;
        int TASK_DETAIL_REFRESH_BTN_CODE = 1003;
    }

    /**
     * Empty interface that declares no constants.
     */
    public interface values {
    }

    public interface electronicSignature {
        //是否支持电子签名
        String ELECTRONIC_SIGN_TOGGLE_ENABLE = "electronicSignToggleEnable";
        //允许最大电子工单录入数量
        int ELECTRONIC_SIGN_MAX_NO = 20;
        String ELECTRONIC_SIGNATURE_KEY = "electronic_signature_key";
    }

    public interface handOver {
        //交接完成状态
        String STATUS_HANDOVERED = "HANDOVERED";
    }

    public interface action {
        //刷新列表
        String ACTION_TASK_FRAGMENT = "com.elmelix.unite.courier.view.fragment.TaskFragment";
        String ACTION_EDIT_INFO = "com.elmelix.anteraja.takex.newui.activity.EditInformationActivity_JV";
    }
}
