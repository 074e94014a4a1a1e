/*
 * Defines the MVP contract for the emergency pickup screen: a View interface, a Presenter
 * interface and a set of int scan result codes. The Presenter takes raw scan results together with
 * the list of numbers already scanned, and sends an email built from those numbers and several
 * form fields. The View shows or hides loading, shows a scan result as an int code with content,
 * adds numbers to its list and shows the email result message.
 */
package com.elmelix.unite.uc.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.ArrayList;

/**
 * Description: 紧急揽件
 */
public interface EmergencyPickupContract {
    /**
     * Each constant has a distinct value, using both negatives and positives, so a code can be
     * compared directly with ==.
     */
    int SCAN_RESULT_ERROR_EMAIL = -1;
    int SCAN_RESULT_SUCCESS_EMAIL = 1;
    int SCAN_RESULT_OTHER_ERROR = -2;
    int SCAN_RESULT_HAS_SCANNED = -3;
    int SCAN_RESULT_HAS_NOT_BARCODE_WAYBILL = -4;
    int SCAN_RESULT_REPEAT = 5;
    int SCAN_RESULT_TASK_COMPLETE = 6;

    int SCAN_RESULT_ERROR = 7;
    int SCAN_RESULT_TYPE_DIFFERENT = 9;
    int CANNOT_SCAN = 10;
    int SCAN_ERROR_PVS = 11;
    int SCAN_RESULT_UNKNOWN_ERROR = 12;
    int SCAN_ERROR_POP = 13;
    int CANNOT_SCAN_QR = 15;
    int SCAN_EXECUTING_EXIST = 26;

    interface View extends MvpbView {
        /**
         * 验证时效产品时间
         *
         * @param validateResult 校验结果
         */
        void validateTime(String[] validateResult);

        void showProgressLoading();

        /**
         * Each loading call has a second variant with a UiThread suffix, and both variants are
         * part of the View contract.
         */
        void showProgressLoadingUiThread();

        void hideProgressLoading();

        void hideProgressLoadingUiThread();

        void showScanResult(int resultCode, Object content);

        void addAwbToList(String awbNumber);

        void showSendEmailResult(String resultMessage);

    }

    interface Presenter extends MvpbPresenter<EmergencyPickupContract.View> {
        /**
         * @param tempResult       扫描结果
         * @param scannedAwbNumber
         */
        void handleScanResult(String[] tempResult, ArrayList<String> scannedAwbNumber);

        /**
         * The parameters are in the same order as SendEmailBiz.sendScanEmail, so a presenter can
         * pass them straight through.
         */
        void sendDataEmail(String pvsAddress, ArrayList<String> scannedAwbNumbers,
                           String mCompanyName, String sourceCode, String mPvsTime, String mPvsPosition, String Uncontactable,
                           String remark, boolean isAttach, String attchFilePath);

    }
}
