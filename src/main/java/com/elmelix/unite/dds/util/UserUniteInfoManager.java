/*
 * Process-wide holder of the user's access-point and delivery-point joint-point records and
 * unite-area codes. Each is kept as a JSON array in SharePreferencesUtil storage under its own
 * key, with the first element cached in a field. Save methods write both the cache and storage.
 * Getters call a check method that reloads the cached field from storage only while it is null,
 * then return -1 or an empty string when nothing is found. The cache lasts only as long as the
 * single instance, while storage carries values across process restarts.
 */
package com.elmelix.unite.dds.util;

import com.sf.corebaselib.util.N;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.bean.UniteCodeBean;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.JointPointViewDto;

import java.util.List;

/**
 * 用户在接入、派送取件点信息管理者
 */
public class UserUniteInfoManager {

    /**
     * Only getInstance creates the object.
     */
    private UserUniteInfoManager() {
    }

    /**
     * 接入点关联联络点
     */
    private JointPointViewDto mTakeJointInfo;

    /**
     * 派送点的关联联络点
     */
    private JointPointViewDto mSendexJointInfo;

    private static UserUniteInfoManager sInstance;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * inner check stops a second thread that waited on the lock from creating another one.
     */
    public static UserUniteInfoManager getInstance() {
        if (sInstance == null) {
            synchronized (UserUniteInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new UserUniteInfoManager();
                }
            }
        }
        return sInstance;
    }

    //接入点联络点信息
    private static final String SHARE_TAKE_JOINT_INFO = "SHARE_TAKE_JOINT_INFO";

    //派送点联络点信息
    private static final String SHARE_SENDEX_JOINT_INFO = "SHARE_SENDEX_JOINT_INFO";

    //接入点联合区域信息
    private static final String SHARE_TAKE_UNITE_AREA = "SHARE_TAKE_UNITE_AREA";
    //发件收货点
    private static final String SHARE_SENDEX_UNIT_AREA = "SHARE_SENDEX_UNIT_AREA";
    //收件收货点
    private static final String SHARE_SEND_BOX_UNITE_AREA = "SHARE_SEND_BOX_UNITE_AREA";





    /**
     * Empty input clears both the cached record and the stored key, so later reads fall back to -1
     * or an empty code.
     */
    public synchronized void saveTakeJointInfo(String jointInfo) {
        if (StringUtils.isEmpty(jointInfo)) {
            // 接入点联络点信息为空
            mTakeJointInfo = null;
            SharePreferencesUtil.removeKey(AppContext.getAppContext(), SHARE_TAKE_JOINT_INFO);
        } else {
            // Only the first element is cached; the rest stays only in the stored JSON.
            List<JointPointViewDto> jointPointList = GsonUtils.json2Array(jointInfo, JointPointViewDto.class);
            if (jointPointList != null && !jointPointList.isEmpty()) {
                mTakeJointInfo = jointPointList.get(0);
            } else {
                mTakeJointInfo = null;
            }
            // The raw text is stored even when it parsed to no elements; the cache then stays
            // null, and each later getter parses it again.
            SharePreferencesUtil.putString(AppContext.getAppContext(), SHARE_TAKE_JOINT_INFO, jointInfo);
        }
    }

    /**
     * 保存派送点联络点信息
     *
     * @param jointInfo
     */
    public synchronized void saveSendexJointInfo(String jointInfo) {
        // Same flow as saveTakeJointInfo, for the delivery-point record under its own key.
        if (StringUtils.isEmpty(jointInfo)) {
            // 派送点联络点信息为空
            mSendexJointInfo = null;
            SharePreferencesUtil.removeKey(AppContext.getAppContext(), SHARE_SENDEX_JOINT_INFO);
        } else {
            List<JointPointViewDto> jointPointList = GsonUtils.json2Array(jointInfo, JointPointViewDto.class);
            if (jointPointList != null && !jointPointList.isEmpty()) {
                mSendexJointInfo = jointPointList.get(0);
            } else {
                mSendexJointInfo = null;
            }
            SharePreferencesUtil.putString(AppContext.getAppContext(), SHARE_SENDEX_JOINT_INFO, jointInfo);
        }
    }

    /**
     * 保存接入联合地址
     *
     * @param uniteCodeList
     */
    public void saveTakeUniteCode(List<UniteCodeBean> uniteCodeList) {

        if (N.isEmpty(uniteCodeList)) {
            mTakeAreaInfo = null;
            SharePreferencesUtil.removeKey(AppContext.getAppContext(), SHARE_TAKE_UNITE_AREA);
        } else {
            // With [A, B] the cache holds A, so getTakeUniteAreaCode returns A's code while
            // storage keeps both.
            mTakeAreaInfo = uniteCodeList.get(0);
            // The list is serialised again here, unlike the joint-point savers, which store the
            // text they receive.
            String strJson = GsonUtils.array2Json(uniteCodeList);
            SharePreferencesUtil.putString(AppContext.getAppContext(), SHARE_TAKE_UNITE_AREA, strJson);
        }
    }

    /**
     * 保存发件收货地址
     *
     * @param uniteCodeList
     */
    public void saveSendxUniteCode(List<UniteCodeBean> uniteCodeList) {

        // Same flow as saveTakeUniteCode, feeding getSendUnitAreaCode.
        if (N.isEmpty(uniteCodeList)) {
            mSendexAreaInfo = null;
            SharePreferencesUtil.removeKey(AppContext.getAppContext(), SHARE_SENDEX_UNIT_AREA);
        } else {
            mSendexAreaInfo = uniteCodeList.get(0);
            String strJson = GsonUtils.array2Json(uniteCodeList);
            SharePreferencesUtil.putString(AppContext.getAppContext(), SHARE_SENDEX_UNIT_AREA, strJson);
        }
    }

    /**
     * 保存收件遗留件收货地址
     *
     * @param uniteCodeList
     */
    public void saveSendBoxUniteCode(List<UniteCodeBean> uniteCodeList) {

        // Only storage is touched: no field caches this list, and no check method or getter here
        // reads it.
        if (N.isEmpty(uniteCodeList)) {
            SharePreferencesUtil.removeKey(AppContext.getAppContext(), SHARE_SEND_BOX_UNITE_AREA);
        } else {
            String strJson = GsonUtils.array2Json(uniteCodeList);
            SharePreferencesUtil.putString(AppContext.getAppContext(), SHARE_SEND_BOX_UNITE_AREA, strJson);
        }
    }


    /**
     * 从本地读取接入点联络点信息
     */
    private void checkTakeJointInfo() {
        // A non-null field is taken as current, so storage is read on each call only while no
        // record is cached.
        if (mTakeJointInfo == null) {
            String takeJointInfo = SharePreferencesUtil.getString(AppContext.getAppContext(), SHARE_TAKE_JOINT_INFO);
            if (!StringUtils.isEmpty(takeJointInfo)) {
                List<JointPointViewDto> jointPointList = GsonUtils.json2Array(takeJointInfo, JointPointViewDto.class);
                // A stored empty array leaves the field null, so the next call reads storage
                // again.
                if (jointPointList != null && !jointPointList.isEmpty()) {
                    mTakeJointInfo = jointPointList.get(0);
                }
            }
        }
    }

    /**
     * 从本地读取派送点联络点信息
     */
    private void checkSendJointInfo() {
        if (mSendexJointInfo == null) {
            String sendexJointInfo = SharePreferencesUtil.getString(AppContext.getAppContext(), SHARE_SENDEX_JOINT_INFO);
            if (!StringUtils.isEmpty(sendexJointInfo)) {
                List<JointPointViewDto> jointPointList = GsonUtils.json2Array(sendexJointInfo, JointPointViewDto.class);
                if (jointPointList != null && !jointPointList.isEmpty()) {
                    mSendexJointInfo = jointPointList.get(0);
                }
            }
        }
    }

    /**
     * 接入联合地址
     */
    private UniteCodeBean mTakeAreaInfo;

    /**
     * 发件收货地址
     */
    private UniteCodeBean mSendexAreaInfo;


    /**
     * 检查接入联合地址
     */
    private void checkTakeUniteInfo() {
        // Reloads the cached area from the first element of the stored array when nothing is
        // cached yet.
        if (mTakeAreaInfo == null) {
            String takeAreaInfo = SharePreferencesUtil.getString(AppContext.getAppContext(), SHARE_TAKE_UNITE_AREA);
            if (!StringUtils.isEmpty(takeAreaInfo)) {
                List<UniteCodeBean> uniteCodeList = GsonUtils.json2Array(takeAreaInfo, UniteCodeBean.class);
                mTakeAreaInfo = uniteCodeList.get(0);
            }
        }
    }

    /**
     * 检查发件收货地址
     */
    private void checkSendUniteInfo() {
        if (mSendexAreaInfo == null) {
            String sendexAreaInfo = SharePreferencesUtil.getString(AppContext.getAppContext(), SHARE_SENDEX_UNIT_AREA);
            if (!StringUtils.isEmpty(sendexAreaInfo)) {
                List<UniteCodeBean> uniteCodeList = GsonUtils.json2Array(sendexAreaInfo, UniteCodeBean.class);
                mSendexAreaInfo = uniteCodeList.get(0);
            }
        }
    }




    /**
     * 获取接入点类型（掌派点、快递品联络点、电商联络点）
     *
     * @return
     */
    public synchronized int getTakeJointPointType() {
        // The check must run first so that a record saved in an earlier process is loaded before
        // the null test.
        checkTakeJointInfo();
        if (mTakeJointInfo != null) {
            return mTakeJointInfo.getJointPointType();
        } else {
            // -1 marks that no access-point record exists in memory or in storage.
            return -1;
        }
    }

    /**
     * 获取接入点编码
     *
     * @return
     */
    public synchronized String getTakeJointPointCode() {
        checkTakeJointInfo();
        if (mTakeJointInfo != null) {
            return mTakeJointInfo.getJointPointCode();
        } else {
            // Returns an empty string, not null, when no record exists.
            return "";
        }
    }


    /**
     * 获取接入点信息
     *
     * @return
     */
    public synchronized String getTakeUniteAreaCode() {
        // Reads the first area saved by saveTakeUniteCode, reloading it from storage if the field
        // is null.
        checkTakeUniteInfo();
        if (mTakeAreaInfo != null) {
            return mTakeAreaInfo.getUnitArearCode();
        } else {
            return "";
        }
    }

    /**
     * 获取派送点信息
     *
     * @return
     */
    public synchronized String getSendUnitAreaCode() {
        // Uses the area cached by saveSendxUniteCode, not the send-box list.
        checkSendUniteInfo();
        if (mSendexAreaInfo != null) {
            return mSendexAreaInfo.getUnitArearCode();
        } else {
            return "";
        }
    }

    /**
     * 获取派送点类型（掌派点、快递品联络点、电商联络点）
     *
     * @return
     */
    public synchronized int getSendPointType() {
        // Same lookup as getTakeJointPointType, but on the delivery-point record.
        checkSendJointInfo();
        if (mSendexJointInfo != null) {
            return mSendexJointInfo.getJointPointType();
        } else {
            return -1;
        }
    }




}
