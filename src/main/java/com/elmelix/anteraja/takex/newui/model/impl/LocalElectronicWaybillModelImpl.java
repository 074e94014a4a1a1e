/*
 * Keeps a local pool of pre-fetched waybill numbers in the LocalWaybillBean table, keyed by a
 * numeric type and a status flag where false means unused and true means used. downloadWaybill
 * fetches numbers over HTTP and hands them to saveLocalWaybill, which inserts them as unused. The
 * getters read unused rows of a type and call download, which starts a refill of 20 whenever fewer
 * than 20 are left. Status changes go through updateLocalWaybillStatus, which attaches the inner
 * CommonTableCtl to DefaultDbHelper for one transact call and detaches it afterwards.
 * deleteUsedWaybills removes used rows of every type.
 */
package com.elmelix.anteraja.takex.newui.model.impl;

import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.sf.corebaselib.util.N;
import com.elmelix.anteraja.takex.newui.helper.WaybillNoHelper;
import com.elmelix.anteraja.takex.newui.model.LocalElectronicWaybillModel;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.LocalWaybillBean;
import com.elmelix.unite.store.db.support.ITableControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import rx.Observable;
import rx.Subscriber;

/**
 * description: 本地运单号管理
 *
 */
public class LocalElectronicWaybillModelImpl implements LocalElectronicWaybillModel {

    /**
     * Created on first use by getTableCtl and reused for every later status update.
     */
    private CommonTableCtl mCommonTableCtl;

    /**
     * description 下载运单号
     *
     * @param count 下载的电子运单号个数
     */
    @Override
    public Observable<Integer> downloadWaybill(final int type, final int count, final boolean isActivityDownload) {

        // The HTTP request is sent when the Observable is subscribed, not when downloadWaybill is
        // called, so each subscription sends its own request.
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(final Subscriber<? super Integer> subscriber) {

                ComRequestManager.sendPostHttpRequest(WaybillNoHelper.getUrl(),
                        WaybillNoHelper.getParameters(count),
                        new ICallBack() {
                            @Override
                            public void onSuccess(int i, String s) {
                                TakeTaskLogUtils.d("下载本地运单号成功，运单号：%s", type + " a  " + count + " b " + s);
                                try {
                                    // An empty response body emits 0 and completes, the same as a
                                    // failed database write.
                                    if (!TextUtils.isEmpty(s)) {
                                        // 去掉方括号和引号后按逗号拆分
                                        String temp = s.replaceAll("[\\[\\]]", "")
                                                .replaceAll("\"", "");

                                        // The body is read as a bracketed list of quoted numbers,
                                        // so ["A","B"] becomes A,B and then two numbers. If only
                                        // brackets and quotes remain, temp is empty, isSuccess
                                        // stays false and 0 is emitted.
                                        boolean isSuccess = false;

                                        if (!StringUtils.isEmpty(temp)) {
                                            String[] waybillNos = temp.split(",");
                                            isSuccess = saveLocalWaybill(type, Arrays.asList(waybillNos));
                                        }
                                        if (isSuccess) {
                                            // The emitted count is the number of pieces split from
                                            // the response, not the row count returned by the
                                            // database.
                                            subscriber.onNext(temp.split(",").length);
                                        } else { // 运单数据库操作失败
                                            subscriber.onNext(0);
                                        }
                                        subscriber.onCompleted();
                                    } else {
                                        subscriber.onNext(0);
                                        subscriber.onCompleted();
                                    }
                                } catch (Exception e) {
                                    // Any exception while parsing or saving reaches the subscriber
                                    // as an AppDataException, so callers see one error type for
                                    // both.
                                    TakeTaskLogUtils.e(e);
                                    subscriber.onError
                                            (new AppDataException("json parse error"));
                                }
                            }

                            @Override
                            public void onFailed(int i, String s,
                                                 String s1) {
                                TakeTaskLogUtils.d("下载本地运单号失败，errorCode:%s  errorMsg: %s",
                                        s, s1);
                                // With isActivityDownload false, an HTTP failure reaches the
                                // subscriber only as completion with no value. With true, the
                                // error carries the message and code.
                                if (isActivityDownload) {
                                    subscriber.onError(new AppDataException(s1, s));
                                }
                                subscriber.onCompleted();
                            }
                        });
            }
        });
    }


    /**
     * description 保存下载的运单号到SQL
     *
     * @param type       运单号类别
     * @param waybillNos
     */
    @Override
    public boolean saveLocalWaybill(int type, List<String> waybillNos) {

        // Returns false for null or empty input, so downloadWaybill emits 0 for a response with no
        // numbers.
        if (waybillNos == null || waybillNos.isEmpty()) {
            return false;
        }

        // Each number becomes an unused row of the given type. Duplicates are not filtered here,
        // so a number that is already stored is passed to addList again.
        List<LocalWaybillBean> list = new ArrayList<>();
        for (String waybillNo : waybillNos) {
            LocalWaybillBean bean = new LocalWaybillBean();
            bean.setStatus(false);
            bean.setWaybillNo(waybillNo);
            bean.setType(type);
            list.add(bean);
        }
        boolean result = DefaultDbHelper.getDefaultInstance().addList(LocalWaybillBean.class, list);
        TakeTaskLogUtils.d("保存下载的电子运单号到本地数据库，result:%s  type: %s  waybillNos: %s",
                result, type, waybillNos.toString());
        return result;
    }


    /**
     * description 获取可用运单号
     */
    @Override
    public String getLocalWaybill(int type, boolean isActivityDownload) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("status", false);
        // Only unused rows of this type are read. The first row returned is handed out, so the
        // order depends on queryByWhere.
        List<LocalWaybillBean> list = DefaultDbHelper.getDefaultInstance()
                .queryByWhere(LocalWaybillBean.class, map, null);

        // 获取一次运单就判断
        download(type, list.size(), isActivityDownload);

        if (!list.isEmpty()) {
            LocalWaybillBean bean = list.get(0);
            //将运单号状态更新为已使用
            bean.setStatus(true);
            // The number is returned only after its row has been saved as used, so a failed update
            // hands out nothing and the row stays unused.
            boolean result = DefaultDbHelper.getDefaultInstance().update(LocalWaybillBean.class, bean);
            if (result) {
                //更新成功，获取运单号
                String waybillNo = bean.getWaybillNo();
                return waybillNo;
            } else {
                //更新状态失败，返回null
                return null;
            }
        }
        return null;
    }

    @Override
    public String getLocalWaybillNoNew(int type, boolean isActivityDownload) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("status", false);
        List<LocalWaybillBean> list = DefaultDbHelper.getDefaultInstance()
                .queryByWhere(LocalWaybillBean.class, map, null);

        // 获取一次运单就判断
        download(type, list.size(), isActivityDownload);

        // Unlike getLocalWaybill, the row keeps status false, so repeated calls return the same
        // number until the caller marks it used, for example with updateLocalWaybillNoUsed.
        if (!N.isEmpty(list)) {
            // 只取出第一个运单号，不更新状态
            String waybillNo = list.get(0).getWaybillNo();
            return waybillNo;
        }
        return null;
    }

    /**
     * description 获取子母件运单的可用子件单号
     */
    @Override
    public List<String> getLocalWaybillList(int type, int count, boolean isActivityDownload) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("status", false);
        List<LocalWaybillBean> list = DefaultDbHelper.getDefaultInstance()
                .queryByWhere(LocalWaybillBean.class, map, null);

        // 获取一次运单就判断
        download(type, list.size(), isActivityDownload);

        // Returns null when no unused row of this type exists. The numbers are not marked used
        // here; updateSubWaybillStatus does that afterwards.
        if (!list.isEmpty()) {
            List<String> subWaybillList = new ArrayList<>();
            for (LocalWaybillBean bean : list) {
                subWaybillList.add(bean.getWaybillNo());
            }

            //截取需要的运单号集合
            if (count >= 0 && count < subWaybillList.size()) {
                // Example: with count 3 and 10 unused numbers the first 3 are returned. A negative
                // count, or one at least as large as the pool, returns all of them.
                return subWaybillList.subList(0, count);
            }
            return subWaybillList;
        }
        return null;
    }

    /**
     * description 子母件运单使用后清除运单号 （状态修改为已使用）
     *
     * @param subWaybillNos
     */
    @Override
    public boolean updateSubWaybillStatus(List<String> subWaybillNos) {

        // Only rows of type 2 are matched, so numbers stored under another type are not changed.
        // Returns true if at least one row was updated.
        int result = updateLocalWaybillStatus(subWaybillNos, true, 2);
        return result > 0;
    }

    /**
     * description 修改本地运单号状态
     *
     */
    public int updateLocalWaybillStatus(List<String> waybillNos, boolean status, int type) {

        // The control is registered just for this transact call and removed again afterwards, so
        // the UPDATE_LOCAL_WAYBILL_STATUS code reaches CommonTableCtl only during this method.
        DefaultDbHelper.getDefaultInstance().addTableControl(LocalWaybillBean.class, getTableCtl());

        // The argument order must match the casts in CommonTableCtl.updateLocalWaybillStatus: list
        // of numbers, status, type. The result is the number of rows updated.
        int result = (int) DefaultDbHelper.getDefaultInstance().transact(
                LocalWaybillBean.class,
                UPDATE_LOCAL_WAYBILL_STATUS, waybillNos, status, type);

        DefaultDbHelper.getDefaultInstance().removeTableControl(LocalWaybillBean.class);

        return result;
    }


    /**
     * description 增加/修改 未使用的子件运单号
     *
     */
    @Override
    public boolean addOrUpdateSubWaybillUnUsed(List<String> waybillNos) {
        // An empty or null list counts as success and touches nothing.
        if (N.isEmpty(waybillNos))
            return true;

        // Rows of type 2 that already exist are first set back to unused. If the updated count
        // equals the list size, every number was already stored.
        int result = updateLocalWaybillStatus(waybillNos, false, 2);

        // 如果存在未使用的子件，该单号在本地数据库，先将其状态更新为未使用，
        // 如果更新失败，则说明该子件运单号不在本地数据库，则需要添加到本地数据库
        if (result != waybillNos.size()) {
            // Example: of 3 numbers, 2 are stored, so the update returns 2, not 3. Each number is
            // then looked up by type 2 and waybillNo, and only the missing one is inserted.
            List<LocalWaybillBean> list = new ArrayList<>();
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", 2);

            for (String waybillNo : waybillNos) {
                // The same map is reused, and waybillNo is overwritten on each pass, so each query
                // filters on type 2 and the current number only.
                map.put("waybillNo", waybillNo);
                //判断数据库是否存在该单号
                List<LocalWaybillBean> data = DefaultDbHelper.getDefaultInstance()
                        .queryByWhere(LocalWaybillBean.class, map, null);
                if (N.isEmpty(data)) {
                    LocalWaybillBean bean = new LocalWaybillBean();
                    bean.setStatus(false);
                    bean.setWaybillNo(waybillNo);
                    bean.setType(2);
                    list.add(bean);
                }
            }
            // Returns the insert result, not the earlier update result.
            boolean addResult = DefaultDbHelper.getDefaultInstance()
                    .addList(LocalWaybillBean.class, list);
            return addResult;
        }

        return true;
    }

    /**
     * description 清除已使用的运单
     */
    @Override
    public boolean deleteUsedWaybills() {
        HashMap<String, Object> map = new HashMap<>();
        // The filter has no type, so used rows of every type are deleted.
        map.put("status", true);

        List<LocalWaybillBean> itemsPrepareDelete = DefaultDbHelper.getDefaultInstance()
                .queryByWhere(LocalWaybillBean.class, map, null);

        boolean isDelete = true;
        // When the query returns null nothing is deleted and the method still reports true.
        if (itemsPrepareDelete != null) {
            isDelete = DefaultDbHelper.getDefaultInstance()
                    .deleteList(LocalWaybillBean.class, itemsPrepareDelete);
            TakeTaskLogUtils.d("删除本地运单号  result: %s ;  waybillNos: %s", isDelete, itemsPrepareDelete.size());
        }
        return isDelete;
    }


    @Override
    public int getValidWaybillSize(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("status", false);

        List<LocalWaybillBean> list = DefaultDbHelper.getDefaultInstance()
                .queryByWhere(LocalWaybillBean.class, map, null);
        // A null query result counts as an empty pool.
        if (list != null) {
            int size = list.size();
            return size;
        }
        return 0;
    }

    /**
     * description 更新本地运单号的使用状态  true: 已使用
     */
    @Override
    public boolean updateLocalWaybillNoUsed(String waybillNo) {
        List<String> list = new ArrayList<>();
        list.add(waybillNo);
        // Matches only rows of type 1, whatever type the number was fetched with.
        int result = updateLocalWaybillStatus(list, true, 1);
        return result > 0;
    }

    /**
     * description 获取运单号也使用时，判断数量够不够，如果不够则下载
     *
     * @param type          运单类别
     * @param size          可用运单号数量
     * @param isCacheUpdate 是否是缓存数据
     */
    private void download(int type, int size, boolean isCacheUpdate) {
        // Below 20 unused numbers a batch of 20 is requested. The subscriber only logs errors, and
        // those arrive only when isCacheUpdate is true, because it is passed as
        // isActivityDownload.
        if (size < 20) {
            downloadWaybill(type, 20, isCacheUpdate).subscribe(new Subscriber<Integer>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    TakeTaskLogUtils.d("download waybill error: %s", String.valueOf(e));
                }

                @Override
                public void onNext(Integer integer) {
                }
            });
        }
    }

    /**
     * Creates the control on first use.
     */
    private CommonTableCtl getTableCtl() {
        if (mCommonTableCtl == null) {
            mCommonTableCtl = new CommonTableCtl();
        }
        return mCommonTableCtl;
    }

    /**
     * Operation code shared between the transact call in updateLocalWaybillStatus and the switch
     * in CommonTableCtl.transact.
     */
    private static final int UPDATE_LOCAL_WAYBILL_STATUS = 1;

    /**
     * Runs status updates through the ORMLite Dao that DefaultDbHelper passes to transact while
     * this control is registered.
     */
    class CommonTableCtl implements ITableControl {

        @Override
        public Object transact(int i, SQLiteDatabase sqLiteDatabase,
                               Dao dao, Object... objects) {

            switch (i) {
                case UPDATE_LOCAL_WAYBILL_STATUS:
                    return updateLocalWaybillStatus(dao, objects);

                default:
                    // Unknown operation codes return null instead of a count.
                    return null;
            }
        }

        private int updateLocalWaybillStatus(Dao dao, Object... objects) {
            try {
                UpdateBuilder updateBuilder = dao.updateBuilder();

                // The casts expect the argument order list, status, type; any other order throws
                // here and ends in the catch below.
                List<String> waybillNos = (List<String>) objects[0];
                boolean status = (boolean) objects[1];
                int type = (int) objects[2];

                // 更新数据
                updateBuilder.updateColumnValue("status", status);
                // Builds UPDATE ... SET status = ? WHERE type = ? AND waybillNo IN (...), so rows
                // of another type with the same number are left alone.
                updateBuilder.where().eq("type", type)
                        .and().in("waybillNo", waybillNos);
                // Returns the number of rows changed. Numbers that are absent or of another type
                // add nothing, which addOrUpdateSubWaybillUnUsed relies on.
                int res = updateBuilder.update();
                return res;
            } catch (Exception e) {
                // Database errors are logged and reported as 0 rows updated.
                TakeTaskLogUtils.e(e);
            }
            return 0;
        }
    }
}
