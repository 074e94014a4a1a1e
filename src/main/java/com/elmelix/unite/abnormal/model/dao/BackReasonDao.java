/*
 * Builds and caches fixed lists of exception reasons, one per BackReason type constant, and hands
 * them out whole, merged or filtered by code. A single lazily created instance fills a SparseArray
 * in its constructor, looking up every label through the current activity's string resources.
 * getType reads from that array, and getAll, getBackReasonByCode, getAllReceiverReason,
 * getAllSendReason and the two getCommon methods all build on getType. The four database methods
 * instead return FailureReason lists from InfoDatabaseHelper and never touch the cached lists.
 */
package com.elmelix.unite.abnormal.model.dao;

import android.util.SparseArray;

import com.elmelix.unite.abnormal.bean.BackReason;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

public class BackReasonDao {
    /**
     * Maps a type constant to its reason list; after initData it has exactly five keys,
     * RECEIVER_PAC through WANTED_REASON (1 to 5), and no entry for UNKONWN.
     */
    private SparseArray<List<BackReason>> mContainer;
    /**
     * Single shared instance, created by the first getInstance call.
     */
    private static BackReasonDao mBackReasonUtil;

    /**
     * Private so that getInstance is the only way in; the container must exist before initData
     * fills it.
     */
    private BackReasonDao() {
        mContainer = new SparseArray<>();
        initData();
    }

    /**
     * Creates the instance on first use and returns that same one afterwards. The first call must
     * happen while ActivityManager reports a current activity, because initData resolves every
     * label through it; a null activity would make getString throw NullPointerException.
     */
    public static BackReasonDao getInstance() {
        if (mBackReasonUtil == null) {
            mBackReasonUtil = new BackReasonDao();
        }
        return mBackReasonUtil;
    }

    /**
     * Fills the container with one fresh list per type. Labels come from resources named after
     * each code, such as abnormal_receiver_codemark_701 for code 701, and are resolved once here,
     * so they stay as they were when the lists were built. Each entry uses the three-argument
     * constructor, leaving id 0, keyword null and isSelected false.
     */
    private void initData() {
        //快递  code
        {
            // Each block in braces scopes its own array variable, so the same name can be declared
            // again in the next block. The receiving-package list holds 16 codes in this display
            // order, which is not numeric order; sort with compareTo if numeric order is needed.
            List<BackReason> array = new ArrayList<>();
            array.add(new BackReason(3, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_3), BackReason.RECEIVER_PAC));
            array.add(new BackReason(4, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_4), BackReason.RECEIVER_PAC));
            array.add(new BackReason(5, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_5), BackReason.RECEIVER_PAC));
            array.add(new BackReason(7, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_7), BackReason.RECEIVER_PAC));
            array.add(new BackReason(701, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_701), BackReason.RECEIVER_PAC));
            array.add(new BackReason(702, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_702), BackReason.RECEIVER_PAC));
            array.add(new BackReason(703, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_703), BackReason.RECEIVER_PAC));
            array.add(new BackReason(36, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_36), BackReason.RECEIVER_PAC));
            array.add(new BackReason(17, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_17), BackReason.RECEIVER_PAC));
            array.add(new BackReason(18, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_18), BackReason.RECEIVER_PAC));
            array.add(new BackReason(33, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_33), BackReason.RECEIVER_PAC));
            array.add(new BackReason(46, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_46), BackReason.RECEIVER_PAC));
            array.add(new BackReason(47, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_47), BackReason.RECEIVER_PAC));
            array.add(new BackReason(48, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_48), BackReason.RECEIVER_PAC));
            array.add(new BackReason(53, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_53), BackReason.RECEIVER_PAC));
            array.add(new BackReason(74, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_74), BackReason.RECEIVER_PAC));
            // Stored under the same constant given as taskType to every entry, so a list's key and
            // its items' taskType agree.
            mContainer.put(BackReason.RECEIVER_PAC, array);
        }

        {
            // Same 16 codes and labels as the receiving-package list, but as separate objects
            // tagged RECEIVER_RETENTION, so selecting an item in one list does not mark it in the
            // other.
            List<BackReason> array = new ArrayList<>();
            array.add(new BackReason(3, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_3), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(4, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_4), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(5, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_5), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(7, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_7), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(701, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_701), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(702, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_702), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(703, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_703), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(36, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_36), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(17, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_17), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(18, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_18), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(33, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_33), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(46, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_46), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(47, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_47), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(48, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_48), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(53, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_53), BackReason.RECEIVER_RETENTION));
            array.add(new BackReason(74, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_74), BackReason.RECEIVER_RETENTION));
            mContainer.put(BackReason.RECEIVER_RETENTION, array);
        }

        {
            // The delivery list has 22 codes; unlike the receiving lists it starts with code 0 and
            // adds 14, 16, 55, 60, 65, 71, 72, 81, 82 and 83, while leaving out 33, 46, 47, 48 and
            // 53.
            List<BackReason> array = new ArrayList<>();
            array.add(new BackReason(0, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_0), BackReason.SEND_PAC));
            array.add(new BackReason(3, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_3), BackReason.SEND_PAC));
            array.add(new BackReason(4, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_4), BackReason.SEND_PAC));
            array.add(new BackReason(5, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_5), BackReason.SEND_PAC));
            array.add(new BackReason(7, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_7), BackReason.SEND_PAC));
            array.add(new BackReason(701, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_701), BackReason.SEND_PAC));
            array.add(new BackReason(702, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_702), BackReason.SEND_PAC));
            array.add(new BackReason(703, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_703), BackReason.SEND_PAC));

            array.add(new BackReason(36, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_36), BackReason.SEND_PAC));
            array.add(new BackReason(14, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_14), BackReason.SEND_PAC));
            array.add(new BackReason(16, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_16), BackReason.SEND_PAC));
            array.add(new BackReason(17, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_17), BackReason.SEND_PAC));
            array.add(new BackReason(18, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_18), BackReason.SEND_PAC));
            array.add(new BackReason(55, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_55), BackReason.SEND_PAC));
            array.add(new BackReason(60, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_60), BackReason.SEND_PAC));
            array.add(new BackReason(65, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_65), BackReason.SEND_PAC));
            array.add(new BackReason(71, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_71), BackReason.SEND_PAC));
            array.add(new BackReason(72, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_72), BackReason.SEND_PAC));
            array.add(new BackReason(74, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_74), BackReason.SEND_PAC));
            array.add(new BackReason(81, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_81), BackReason.SEND_PAC));
            array.add(new BackReason(82, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_82), BackReason.SEND_PAC));
            array.add(new BackReason(83, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_83), BackReason.SEND_PAC));
            mContainer.put(BackReason.SEND_PAC, array);
        }

        {
            // Mirrors the 22 delivery codes as separate objects tagged SEND_RETENTION.
            List<BackReason> array = new ArrayList<>();
            array.add(new BackReason(0, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_0), BackReason.SEND_RETENTION));
            array.add(new BackReason(3, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_3), BackReason.SEND_RETENTION));
            array.add(new BackReason(4, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_4), BackReason.SEND_RETENTION));
            array.add(new BackReason(5, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_5), BackReason.SEND_RETENTION));
            array.add(new BackReason(7, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_7), BackReason.SEND_RETENTION));
            array.add(new BackReason(701, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_701), BackReason.SEND_RETENTION));
            array.add(new BackReason(702, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_702), BackReason.SEND_RETENTION));
            array.add(new BackReason(703, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_703), BackReason.SEND_RETENTION));

            array.add(new BackReason(36, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_36), BackReason.SEND_RETENTION));
            array.add(new BackReason(14, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_14), BackReason.SEND_RETENTION));
            array.add(new BackReason(16, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_16), BackReason.SEND_RETENTION));
            array.add(new BackReason(17, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_17), BackReason.SEND_RETENTION));
            array.add(new BackReason(18, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_18), BackReason.SEND_RETENTION));
            array.add(new BackReason(55, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_55), BackReason.SEND_RETENTION));
            array.add(new BackReason(60, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_60), BackReason.SEND_RETENTION));
            array.add(new BackReason(65, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_65), BackReason.SEND_RETENTION));
            array.add(new BackReason(71, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_71), BackReason.SEND_RETENTION));
            array.add(new BackReason(72, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_72), BackReason.SEND_RETENTION));
            array.add(new BackReason(74, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_74), BackReason.SEND_RETENTION));
            array.add(new BackReason(81, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_81), BackReason.SEND_RETENTION));
            array.add(new BackReason(82, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_82), BackReason.SEND_RETENTION));
            array.add(new BackReason(83, ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_receiver_codemark_83), BackReason.SEND_RETENTION));
            mContainer.put(BackReason.SEND_RETENTION, array);
        }
        //物流链接 code
        List<BackReason> array = new ArrayList<>();
        mContainer.put(BackReason.WANTED_REASON, array);
    }

    /**
     * Returns the cached list for keys 1 to 5, the very object held in the container rather than a
     * copy, so adding, removing or toggling items changes what later callers see. Any other key,
     * including UNKONWN (0), gets a new empty list, never null.
     */
    public List<BackReason> getType(int key) {
        List<BackReason> result = new ArrayList<>();
        // The constructor already fills the container, so this refill runs only if it were empty,
        // and it too needs a current activity.
        if (mContainer.size() == 0) {
            initData();
        }
        switch (key) {
            case BackReason.RECEIVER_PAC:
            case BackReason.SEND_PAC:
            case BackReason.RECEIVER_RETENTION:
            case BackReason.SEND_RETENTION:
            case BackReason.WANTED_REASON:
                // All five keys are inserted by initData, so this lookup finds a list rather than
                // the null that SparseArray gives for a missing key.
                result = mContainer.get(key);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 获取所有类型的返回原因
     */
    public List<BackReason> getAll() {
        // Joins the groups in the order receiving package, delivery package, receiving retention,
        // delivery retention, then the WANTED_REASON and UNKONWN results; with the lists as
        // initData built them that is 16 + 22 + 16 + 22 + 0 + 0 = 76 entries. The outer list is
        // new, but its items are the cached BackReason objects.
        List<BackReason> list = new ArrayList<>();
        list.addAll(getType(BackReason.RECEIVER_PAC));
        list.addAll(getType(BackReason.SEND_PAC));
        list.addAll(getType(BackReason.RECEIVER_RETENTION));
        list.addAll(getType(BackReason.SEND_RETENTION));
        list.addAll(getType(BackReason.WANTED_REASON));
        list.addAll(getType(BackReason.UNKONWN));
        return list;
    }

    /**
     * 根据 code 获取返回原因列表
     */
    public List<BackReason> getBackReasonByCode(int settleCode) {
        // Filters getAll by exact code, so one code can match once per group. Code 3 is in all
        // four lists and yields four items with taskType 1, 2, 3, 4 in that order; code 33 yields
        // two (types 1 and 3); code 0 yields two (types 2 and 4); an unlisted code yields an empty
        // list.
        List<BackReason> backReasons = getAll();
        List<BackReason> list = new ArrayList<>();
        for (BackReason item : backReasons) {
            if (item.code == settleCode) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 获取收件的所有异常原因
     */
    public List<BackReason> getAllReceiverReason() {
        // Receiving-package entries first, then receiving-retention entries: 32 items, with every
        // code appearing twice under different taskType values.
        List<BackReason> list = new ArrayList<>();
        list.addAll(getType(BackReason.RECEIVER_PAC));
        list.addAll(getType(BackReason.RECEIVER_RETENTION));
        return list;
    }

    /**
     * 获取收件的所有异常原因
     */
    public List<FailureReason> getAllReceiverReasonDB() {
        // Delegates to the loadDeliveryFailureReasons query of InfoDatabaseHelper and returns its
        // FailureReason list as is; the cached BackReason lists play no part.
        return InfoDatabaseHelper.infoDatabaseHelper().loadDeliveryFailureReasons();
    }

    /**
     * 获取收件的所有异常原因
     */
    public List<FailureReason> getAllReceiverReasonDBOrderByGroupPickup() {
        // Delegates to loadFailureReasonsOrderByGroupPickup; the ordering is whatever that query
        // applies.
        return InfoDatabaseHelper.infoDatabaseHelper().loadFailureReasonsOrderByGroupPickup();
    }

    /**
     * 获取收件的所有异常原因
     */
    public List<FailureReason> getAllReceiverReasonDBOrderByGroupDelivery() {
        // Delegates to loadFailureReasonsOrderByGroupDelivery in the same way.
        return InfoDatabaseHelper.infoDatabaseHelper().loadFailureReasonsOrderByGroupDelivery();
    }


    /**
     * 获取发件的所有异常原因
     */
    public List<FailureReason> getAllSendReasonDB() {
        // Delegates to loadShipmentFailureReasons and returns the result unchanged.
        return InfoDatabaseHelper.infoDatabaseHelper().loadShipmentFailureReasons();
    }

    /**
     * 获取发件的所有异常原因
     */
    public List<BackReason> getAllSendReason() {
        // Delivery-package entries first, then delivery-retention entries: 44 items, each code
        // appearing twice, with taskType 2 and 4.
        List<BackReason> list = new ArrayList<>();
        list.addAll(getType(BackReason.SEND_PAC));
        list.addAll(getType(BackReason.SEND_RETENTION));
        return list;
    }

    /**
     * 获取常用异常原因
     */
    public List<BackReason> getCommonReceiver() {
        // Returns the cached RECEIVER_PAC list itself through getType, not a copy.
        return getType(BackReason.RECEIVER_PAC);
    }

    /**
     * 获取常用异常原因
     */
    public List<BackReason> getCommonSend() {
        // Returns the cached SEND_PAC list itself, with the same sharing as getCommonReceiver.
        return getType(BackReason.SEND_PAC);
    }
}
