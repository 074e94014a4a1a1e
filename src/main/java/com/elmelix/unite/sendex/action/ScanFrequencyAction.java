/*
 * Rejects a repeat scan of the same waybill number within thresoldTime milliseconds (500 unless
 * set), using a caller-owned map from number to last accepted scan time that outlives each action.
 * checkCondition records the time and returns false for an accepted scan, and logs and returns
 * true for a repeat.
 */
package com.elmelix.unite.sendex.action;

import android.app.Activity;

import com.sf.corebaselib.action.IAction;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;

import java.util.Map;

/**
 * 扫描频次拦截器
 */
public class ScanFrequencyAction extends ScanWaybillNoAction {

    /**
     * 默认扫描间隔
     */
    private long thresoldTime = 500;

    private Map<String, Long> historyWaybillNo;

    public ScanFrequencyAction(Activity context, IAction trueAction, String code, Map<String, Long> historyWaybillNo) {
        super(context, trueAction, code);
        this.historyWaybillNo = historyWaybillNo;
    }

    public ScanFrequencyAction(Activity context, IAction trueAction, String code, Map<String, Long> historyWaybillNo, long thresoldTime) {
        super(context, trueAction, code);
        this.historyWaybillNo = historyWaybillNo;
        this.thresoldTime = thresoldTime;
    }

    /**
     * 设置扫描间隔可以为0
     */
    public void setThresoldTime(long thresoldTime) {
        this.thresoldTime = thresoldTime;
    }

    @Override
    public boolean checkCondition() {
        long currentTimer = System.currentTimeMillis();
        // For example, last accepted at 1000 with threshold 500: a scan at 1300 is a repeat, one
        // at 1500 is accepted and stores 1500; rejected scans leave the stored time alone, and a
        // threshold of 0 accepts every scan.
        if (!historyWaybillNo.containsKey(getWaybillNo()) || currentTimer - historyWaybillNo.get(getWaybillNo()) >= thresoldTime) {
            historyWaybillNo.remove(getWaybillNo());
            historyWaybillNo.put(getWaybillNo(), currentTimer);
            return false;
        }
        TakeTaskLogUtils.e("repeat scan waybillNo = %s", getWaybillNo());
        return true;
    }

    @Override
    public void doInteruptAction() {

    }
}
