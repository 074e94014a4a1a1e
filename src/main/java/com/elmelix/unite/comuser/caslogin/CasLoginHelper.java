/*
 * Runs a CAS sign-in in two steps through a pluggable CasLoginFilter: it logs in with uid and
 * password to get a TGC, stores the TGC and password expiry date per uid, then trades the TGC for
 * a ticket with getSTicket. Every outcome goes through the inner mCallBack, which retries on
 * retryable error codes and otherwise hands the result to the caller's listener. setCasLoginFilter
 * must be called before doCasLogin. A failure forwarded to the caller wipes every field, including
 * the filter and the helper listener, so both setters are needed again before reuse.
 */
package com.elmelix.unite.comuser.caslogin;

import android.content.Context;

import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comuser.constans.UserErrorCode.CasErrorFlag;
import com.elmelix.unite.comuser.model.LoginModel;
import com.elmelix.unite.comuser.model.impl.LoginModelImpl;
import com.elmelix.unite.comuser.utils.CasLoginUtils;
import com.elmelix.unite.comuser.utils.UserLogUtils;

import org.json.JSONObject;

public class CasLoginHelper {

    /**
     * 最大重试次数
     */
    private static final int MAX_RETRIES_COUNT = 3;

    private static final String FAILURE_TAG = "doCasLogin Failure  ";

    private CasLoginUtils.CasLoginCallBack mCallBackListener;
    private CasLoginHelperListener mCasLoginHelperListener;

    /**
     * casExcuter
     */
    private CasLoginFilter mCasLoginFilter;

    // 登录类型的变量。
    private String mUid;
    private String mPwd;
    private boolean isPhoneNum;


    private Context mContext;

    /**
     * Counts retryable failures; only destory resets it, so a success leaves the count where it
     * was for a later call on the same instance.
     */
    private int mFailCount = 0;

    /**
     * Cas登录回调.
     */
    private CasLoginUtils.CasLoginCallBack mCallBack = new CasLoginUtils.CasLoginCallBack() {

        @Override
        public void onSuccessResponse(JSONObject response) {
            UserLogUtils.d(String.format("loginRequest  登录CAS成功了,在第%d次成功的", mFailCount + 1));
            if (mCallBackListener != null) {
                mCallBackListener.onSuccessResponse(response);
            }
        }

        @Override
        public void onFailResponse(JSONObject response) {
            // optInt yields 0 when errorCode is absent, which equals LOGIN_TIMEOUT, so a response
            // without the field is treated as retryable.
            int errorCode = response.optInt("errorCode");
            // Trace with every attempt timing out: counts 1 and 2 retry with the same filter,
            // count 3 asks the listener for a new filter and retries once more, count 4 matches no
            // branch and is forwarded, giving at most four attempts.
            if (CasErrorFlag.LOGIN_TIMEOUT == errorCode || CasErrorFlag.SERVER_ERROR == errorCode || CasErrorFlag.NETWORK_ERROR == errorCode) {
                // 可重试的失败，重新登录.
                mFailCount++;
                if (mFailCount < MAX_RETRIES_COUNT) {
                    UserLogUtils.d(String.format("loginRequest  第%d次登录CAS失败,正在尝试第%d次登录",
                            mFailCount, mFailCount + 1));
                    // The retry re-enters doCasLogin synchronously with the stored credentials;
                    // the return keeps this failure from reaching the caller.
                    doCasLogin(mContext, mUid, mPwd, isPhoneNum, mCallBackListener);
                    return;
                } else if (mFailCount == MAX_RETRIES_COUNT && mCasLoginHelperListener != null) {
                    // 第三次失败后切换系统地址.
                    mCasLoginFilter = mCasLoginHelperListener.changeSystemUrl();
                    // If no helper listener is set when the count reaches 3, this branch is
                    // skipped and the failure is forwarded instead.
                    UserLogUtils.d(String.format("loginRequest  第%d次登录CAS失败,正在尝试第%d次登录",
                            mFailCount, mFailCount + 1));
                    doCasLogin(mContext, mUid, mPwd, isPhoneNum, mCallBackListener);
                    return;
                }
            }

            // 不再重试，将回调抛出.
            if (mCallBackListener != null) {
                // State is cleared only when a caller listener exists; without one, the fields
                // keep their values.
                mCallBackListener.onFailResponse(response);
                // 销毁信息.
                destory();
            }
        }
    };

    /**
     * CAS登录.
     *
     * @param context       上下文.
     * @param uid           用户Id,（用户感知）.
     * @param pwd           密码(用户感知).
     * @param isPhoneNum    是否是手机号登录.
     * @param listener      CAS回调.
     */
    public void doCasLogin(Context context, String uid, String pwd, boolean isPhoneNum, CasLoginUtils.CasLoginCallBack listener) {

        mContext = context;

        mUid = uid;
        mPwd = pwd;
        this.isPhoneNum = isPhoneNum;
        mCallBackListener = listener;

        UserLogUtils.d("loginRequest  CAS工号 :" + uid);

        // Runs on the calling thread; a null result means neither success nor failure is reported
        // to anyone.
        JSONObject jsonObject = mCasLoginFilter.login(uid, pwd, isPhoneNum);

        if (jsonObject != null) {
            UserLogUtils.e("CAS 登录返回： success=" + jsonObject.optBoolean("success")
                    + ", errorCode=" + jsonObject.optInt("errorCode"));
            // 验证登录是否成功.
            if (jsonObject.optBoolean("success")) {
                // 登录成功.

                // 获取的cas的mTGC.
                String casTGC = jsonObject.optString("TGC");
                // 获取过期时间
                String pwdExpireDate = jsonObject.optString("pwdExpireDate");

                // 获取成功的返回.
                if (!StringUtils.isEmpty(casTGC)) {

                    // The TGC is saved before the ticket request, and cleared again below if that
                    // request reports failure.
                    LoginModel loginModel = new LoginModelImpl();
                    // 保存casTGC
                    loginModel.setCasTGC(uid, casTGC);
                    // 保存密码过期时间
                    if (!StringUtils.isEmpty(pwdExpireDate)) {
                        loginModel.setPwdExpireDate(uid, pwdExpireDate);
                    }
                    UserLogUtils.d("pwdExpireDate =  " + pwdExpireDate);

                    // 开始获取AuthInfo.
                    JSONObject mJsonObjectLogin = mCasLoginFilter.getSTicket(casTGC);
                    // A null ticket response fires no callback and leaves the saved TGC and expiry
                    // date in place.
                    if (mJsonObjectLogin != null) {
                        //验证是否成功.
                        if (mJsonObjectLogin.optBoolean("success")) {
                            mCallBack.onSuccessResponse(mJsonObjectLogin);
                            UserLogUtils.d("doCasLogin Success  " + mJsonObjectLogin);
                        } else {
                            UserLogUtils.d(FAILURE_TAG + mJsonObjectLogin);
                            // 清除TGC，密码过期时间.
                            loginModel.clearCasTGC(uid);
                            loginModel.clearPwdExpireDate(uid);
                            mCallBack.onFailResponse(mJsonObjectLogin);
                        }
                    }
                } else {
                    // A response with success true but an empty TGC still goes through the retry
                    // rules in mCallBack.
                    UserLogUtils.d(FAILURE_TAG + jsonObject);
                    mCallBack.onFailResponse(jsonObject);
                }

            } else {
                // 登录失败
                UserLogUtils.d(FAILURE_TAG + jsonObject);
                // 清除TGC，密码过期时间.
                LoginModel loginModel = new LoginModelImpl();
                // Stale TGC and expiry date for this uid are removed so later reads do not see a
                // rejected login's data.
                loginModel.clearCasTGC(uid);
                loginModel.clearPwdExpireDate(uid);

                mCallBack.onFailResponse(jsonObject);
            }
        }
    }

    public void setCasLoginFilter(CasLoginFilter casLoginFilter) {
        mCasLoginFilter = casLoginFilter;
    }

    public void setCasLoginHelperListener(CasLoginHelperListener casLoginHelperListener) {
        mCasLoginHelperListener = casLoginHelperListener;
    }
    /**销毁信息.*/
    private void destory() {
        mFailCount = 0;
        mUid = null;
        mPwd = null;
        isPhoneNum = false;
        mContext = null;
        mCasLoginFilter = null;
        mCasLoginHelperListener = null;

        mCallBackListener = null;
    }

    /**
     * Supplies the replacement filter that the fourth attempt uses after the third retryable
     * failure.
     */
    public interface CasLoginHelperListener {
        CasLoginFilter changeSystemUrl();
    }
}
