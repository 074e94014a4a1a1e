/*
 * Records and queries, per waybill number, which print types have been printed and how often, in
 * the PrintStateBean table. savePrintState merges a new type code into a waybill's stored
 * printType string and raises the count held in reserve when the type is 1. getPrintCount reads
 * that count back. isHadPrintByWaybillNo and the list variant check the stored type string with a
 * substring match. That match runs through a custom table control that is registered just for one
 * query and then removed again.
 */
package com.elmelix.printer.print.util;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.Where;
import com.sf.corebaselib.util.N;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.PrintStateBean;
import com.elmelix.unite.store.db.support.ITableControl;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import rx.Observable;
import rx.functions.Func1;

/**
 * 因多种打印模板的出现，需要不同页面查看某单的打印状态，所以在打印前更新数据库某单的打印信息
 * 调用savePrintState()方法，并传进打印类型即可
 *
 * 使用场景：例如在首页，需要查看是否 打了主运单、存根和 快递物品标签，则可以调用isHadPrintByWaybillNo()判断
 */

public class PrintStateUtil {
    private static final String EXCEPTION_INFORMATION = "异常信息: ";
    /**
     * Created lazily by getTableCtl and reused for every type query.
     */
    private static PrintStateTableCtl mPrintStateTableCtl;

    /**
     * 保存打印状态，PrintStateBean中的打印次数代表成功打印次数，打印一次+1
     * 注意：该方法为异步方法，所以执行耗时操作也不会影响用户使用
     *
     * @param waybillList      需打印的运单列表
     * @param printStateString 打印类型
     */
    public static void savePrintState(final List<String> waybillList, final String printStateString) {
        // The list is processed inside an Rx map step, and the step's return value is discarded.
        // Nothing is emitted to the caller, and the subscribe has no callbacks.
        Observable.just(waybillList).map(new Func1<List<String>, String>() {
            @Override
            public String call(List<String> s) {
                if (N.isEmpty(s)) {
                    return null;
                }
                List<PrintStateBean> saveList = new ArrayList<>();//需要插入数据库列表
                List<PrintStateBean> updateList = new ArrayList<>();//需要更新数据库列表
                for (String mWaybillNo : s) {
                    // Only the first stored row of each waybill is read and updated; any further
                    // rows for the same waybill are left as they are.
                    List<PrintStateBean> printStateList = queryPrintStateListByWaybillNo(mWaybillNo);
                    if (!N.isEmpty(printStateList)) {
                        // A null merge result means the type is already recorded, so printType
                        // keeps its old value. The row is still added to the update list.
                        String printType = getPrintState(printStateList.get(0).getPrintType(), printStateString);
                        if (!StringUtils.isEmpty(printType)) {
                            //需要更新打印类型
                            printStateList.get(0).setPrintType(printType);
                        }
                        // Only type 1 raises the count, so printing a stub (4) on an existing row
                        // updates the type but not the count.
                        if ("1".equals(printStateString)) {
                            //打印的主单，打印次数+1
                            addPrintCount(printStateList.get(0));
                        }
                        updateList.add(printStateList.get(0));
                    } else {
                        // A waybill with no row gets a new one holding the waybill, the type, the
                        // current user name, the current time and "1".
                        PrintStateBean printStateBean = new PrintStateBean(mWaybillNo, printStateString,
                                com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils.getUsername(),
                                System.currentTimeMillis(), "1");
                        saveList.add(printStateBean);
                    }
                }
                // Updates run before inserts, each as one batch call after the whole loop. A
                // duplicate waybill in the list is therefore queried twice against the same old
                // state.
                if (!N.isEmpty(updateList)) {
                    //批量更新列表
                    DefaultDbHelper.getDefaultInstance().updates(PrintStateBean.class, updateList);
                }
                if (!N.isEmpty(saveList)) {
                    //批量添加数据库
                    DefaultDbHelper.getDefaultInstance().addList(PrintStateBean.class, saveList);
                }
                return null;
            }
        }).compose(RxUtils.<String>applySchedulers()).subscribe();
    }

    //根据单号查询该单号所对应的所有打印状态列表
    public static List<PrintStateBean> queryPrintStateListByWaybillNo(String waybillNo) {
        List<PrintStateBean> list = null;
        // An empty waybill number returns null without querying, so callers must handle null as
        // well as an empty list.
        if (StringUtils.isEmpty(waybillNo)) {
            return list;
        }
        list = DefaultDbHelper.getDefaultInstance().queryByColumnName(PrintStateBean.class, "waybillNo", waybillNo);
        return list;
    }

    /**
     * 认为打印一次成功则+1，不打印则不+1
     */
    private static void addPrintCount(PrintStateBean printStateBean) {
        if (printStateBean == null) {
            return;
        }

        // If reserve is missing or not a number, the parse error is logged and counting restarts
        // from 0. For example, "3" becomes "4", and null becomes "1".
        int reserve = 0;
        try {
            reserve = Integer.parseInt(printStateBean.getReserve());
        } catch (Exception e) {
            PrinterTemplateLogUtils.e(EXCEPTION_INFORMATION, e);
        }

        reserve = reserve + 1;
        printStateBean.setReserve(Integer.toString(reserve));
    }

    public static int getPrintCount(String mWaybillNo) {
        List<PrintStateBean> printStateList = queryPrintStateListByWaybillNo(mWaybillNo);
        if (!N.isEmpty(printStateList)) {
            try {
                // The count is the first row's reserve value. A value that cannot be parsed, or a
                // waybill with no row, gives 0.
                return Integer.parseInt(printStateList.get(0).getReserve());
            } catch (Exception e) {
                PrinterTemplateLogUtils.e(EXCEPTION_INFORMATION + e);
            }
        }
        return 0;//没有该运单记录则，认为没有打印过
    }

    /**
     * Returns the new printType string, or null when no change is needed. Old empty with new 1
     * gives 1. Old 14 with new 4 gives null. Old 2 with new 1 gives 1, replacing the 2. Old 1 with
     * new 4 gives 14. Matching is by substring, not by separate codes.
     */
    private static String getPrintState(String oldPrintState, String newPrintState) {
        String printState = newPrintState;
        if (StringUtils.isEmpty(oldPrintState)) {
            //如果之前没有打印过，则直接赋值
            return printState;
        } else if (oldPrintState.contains(newPrintState)) {
            //已经存在该打印类型
            printState = null;
        } else if (oldPrintState.contains("2")) {
            //已有类型2时，直接替换为新类型
            printState = newPrintState;
        } else {
            printState = oldPrintState + newPrintState;
        }
        return printState;
    }

    /**
     * 是否打印过某类型的单子（打印类型包括快递物品标签打印、主运单、附单以及存根贴纸）
     * 注意：本方法包括注意事项见本类注释
     *
     * @param waybillNo     运单号码
     * @param printStateStr 打印类型
     * @return 是否打印过
     */
    public static boolean isHadPrintByWaybillNo(String waybillNo, String printStateStr) {
        // Because the query uses LIKE, asking for 4 matches a stored 14.
        List<PrintStateBean> printStateList = getPrintStateList(waybillNo, printStateStr);
        return !N.isEmpty(printStateList);
    }

    /**
     * 是否打印过某类型的单子（打印类型包括快递物品标签打印、主运单、附单以及存根贴纸）
     * 注意：本方法包括注意事项见本类注释
     *
     * @param waybillList   运单集合，运单列表中只有有一个被打印过，则返回true
     * @param printStateStr 打印类型
     * @return 是否打印过
     */
    public static boolean isHadPrintByWaybillNoList(List<String> waybillList, String printStateStr) {
        // Returns true at the first printed waybill found. A null or empty list gives false.
        if (!N.isEmpty(waybillList)) {
            for (String mWaybillNo : waybillList) {
                boolean isHadPrint = isHadPrintByWaybillNo(mWaybillNo, printStateStr);
                if (isHadPrint) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据 打印类型常量值 转换为 打印状态类型常量值
     *
     * @param printType type_waybill_print|type_stub_print|type_print_parcel
     * @return 1|4
     */
    public static String getPrintStateByType(String printType) {
        // Unknown or empty types fall back to 1, as does type_print_total_parcel, which is not
        // among the cases.
        String printState = "1";
        if (StringUtils.isEmpty(printType)) {
            return printState;
        }
        switch (printType) {
            case "type_waybill_print":
                printState = "1";
                break;
            case "type_stub_print":
                printState = "4";
                break;
            case "type_print_parcel":
                printState = "4";
                break;
        }
        return printState;
    }

    //根据打印类型以及单号，查找对应的已经打印的类型列表
    private static List<PrintStateBean> getPrintStateList(String waybillNo, String printStateStr) {
        // The control must be registered before transact and removed after it, so that code 100
        // reaches PrintStateTableCtl for just this one query.
        DefaultDbHelper.getDefaultInstance().addTableControl(PrintStateBean.class, getTableCtl());
        List<PrintStateBean> list = (List<PrintStateBean>) DefaultDbHelper.getDefaultInstance().transact(PrintStateBean.class, PrintStateTableCtl.FUNC_PRINT_STATE_TYPE, waybillNo, printStateStr);
        DefaultDbHelper.getDefaultInstance().removeTableControl(PrintStateBean.class);
        return list;
    }

    private static PrintStateTableCtl getTableCtl() {
        if (mPrintStateTableCtl == null) {
            mPrintStateTableCtl = new PrintStateTableCtl();
        }
        return mPrintStateTableCtl;
    }

    /**
     * Answers only the waybill-and-type query. The code argument is not checked, and args must
     * hold the waybill number and the type string, in that order.
     */
    static class PrintStateTableCtl implements ITableControl {
        public static final int FUNC_PRINT_STATE_TYPE = 100;//按单号和打印类型查询打印状态

        @Override
        public Object transact(int code, SQLiteDatabase db, Dao dao, Object... args) {
            List<PrintStateBean> list = null;
            try {
                String waybillNo = (String) args[0];
                String printStateStr = (String) args[1];
                //两个条件
                Where where = dao.queryBuilder().distinct().where().
                        eq("waybillNo", waybillNo);

                // 用逻辑运算符将多个条件Where添加在一起
                where.and(where, where.like("printType", "%" + printStateStr + "%"));
                // Selects distinct rows whose waybillNo equals args[0] and whose printType
                // contains args[1]. Any error, including missing args, is logged and gives null.
                list = where.query();
            } catch (Exception e) {
                PrinterTemplateLogUtils.e(EXCEPTION_INFORMATION, e);
            }
            return list;
        }
    }
}
