/*
 * Implements the address history model on the shared DefaultDbHelper database, with every record
 * scoped to the current username and to a delivery flag that splits the two histories. Reads come
 * in three forms: the whole list, the whole list filtered in memory by phone or contact, and a
 * paged SQL LIKE search over address, contact and phone. Writes either insert new records and
 * restamp existing matches, or insert new records and trim duplicate matches down to one. Except
 * for getPickupMemoryModel, each method returns an Observable whose database work runs only when
 * it is subscribed.
 */
package com.elmelix.anteraja.takex.newui.model.second.impl;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;
import com.elmelix.anteraja.takex.newui.model.second.PickupMemoryModel;
import com.elmelix.anteraja.takex.newui.model.second.PostInformationSelectModel;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.store.db.DefaultDbHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * 我的地址 Model
 *
 */

public class PostInformationSelectModelImpl implements PostInformationSelectModel {


    /**
     * Created once in the constructor and returned by getPickupMemoryModel, so repeated calls on
     * one instance return the same object.
     */
    private PickupMemoryModel mPickupMemoryModelImpl;

    public PostInformationSelectModelImpl() {
        mPickupMemoryModelImpl = new PickupMemoryModelImpl();
    }

    @Override
    public Observable<List<HistoryPostInformationBean>> queryPostInformation(boolean isSendHistory) {
        return Observable.create(new Observable.OnSubscribe<List<HistoryPostInformationBean>>() {
            @Override
            public void call(Subscriber<? super List<HistoryPostInformationBean>> subscriber) {
                // The elapsed read time is logged in milliseconds; the list itself is emitted
                // unchanged.
                long startTime = System.currentTimeMillis();
                List<HistoryPostInformationBean> historyPostInformationBeans = getHistoryPostInformationBeanList(isSendHistory);
                TakeTaskLogUtils.d("查询收寄历史地址的时间  %s ms", System.currentTimeMillis() - startTime);
                subscriber.onNext(historyPostInformationBeans);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> deleteListDeliveryAddrs(final List<HistoryPostInformationBean> list) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // The helper's boolean result for the whole batch delete is emitted as is.
                boolean isSuccess = DefaultDbHelper.getDefaultInstance().deleteList(HistoryPostInformationBean.class, list);
                subscriber.onNext(isSuccess);
            }
        });
    }

    /**
     * 获取历史地址信息的数据
     */
    private List<HistoryPostInformationBean> getHistoryPostInformationBeanList(boolean isSendHistory) {
        // Map keys are column names matched for equality: the delivery flag picks which history is
        // read and userName limits rows to the logged-in user.
        Map<String, Object> map = new HashMap<>();
        map.put("isDelivery", isSendHistory);
        map.put("userName", UserInfoUtils.getUsername());
        // The order arguments are the date column and false, the same pair the paging query passes
        // to orderBy.
        List<HistoryPostInformationBean> historyPostInformationBeans =
                DefaultDbHelper.getDefaultInstance().
                        queryByWhereAndOrder(HistoryPostInformationBean.class, map, null, "date", false);
        return historyPostInformationBeans;
    }

    @Override
    public Observable<List<HistoryPostInformationBean>> queryPostInformationByCondition(String key, boolean isSendHistory) {
        return Observable.create(new Observable.OnSubscribe<List<HistoryPostInformationBean>>() {
            @Override
            public void call(Subscriber<? super List<HistoryPostInformationBean>> subscriber) {
                List<HistoryPostInformationBean> historyPostInformationBeans = getHistoryPostInformationBeanList(isSendHistory);
                // An empty or null history is reported as an error rather than an empty list, with
                // the message looked up through the current activity.
                if (historyPostInformationBeans == null || historyPostInformationBeans.isEmpty()) {
                    subscriber.onError(new Exception(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_activity_mark_exception_db_empty)));
                    return;
                }
                // A null or empty key returns the whole history unfiltered.
                if (StringUtils.isEmpty(key)) {
                    subscriber.onNext(historyPostInformationBeans);
                    subscriber.onCompleted();
                } else {
                    subscriber.onNext(filterReasonByKey(historyPostInformationBeans, key));
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * 根据关键字过滤（电话或联系人）
     */
    private List<HistoryPostInformationBean> filterReasonByKey(List<HistoryPostInformationBean> listAll, String key) {
        // Keeps matches in input order; a record matches when its phone or its contact contains
        // the key as a case-sensitive substring. For example, key 12345 keeps a record with phone
        // 9912345 even if its contact lacks it.
        List<HistoryPostInformationBean> filterList = new ArrayList<>();
        for (HistoryPostInformationBean exceptionReason : listAll) {
            boolean isContains = exceptionReason.tel.contains(key) || exceptionReason.contact.contains(key) ;
            if (isContains) {
                filterList.add(exceptionReason);
            }
        }
        return filterList;
    }

    //分页查询每次查询数量
    private static final long QUERY_LIMIT = 20;

    /**
     * Keyword search with paging done in SQL; the last argument is used as a row offset, not a
     * page number. Unlike queryPostInformationByCondition, the address column is searched too and
     * an empty result is emitted as an empty list.
     */
    @Override
    public Observable<List<HistoryPostInformationBean>> queryPostInformationByConditionForPaging(String key, boolean isSendHistory,long offset) {
        return Observable.create(new Observable.OnSubscribe<List<HistoryPostInformationBean>>() {
            @Override
            public void call(Subscriber<? super List<HistoryPostInformationBean>> ss) {
                try {
                    // A null or empty key becomes the empty string, giving the pattern %% that
                    // matches any non-null value, so only the user and flag conditions then narrow
                    // the rows.
                    String queryKey = "";
                    if (!StringUtils.isEmpty(key)) {
                        queryKey = key;
                    }

                    Dao consumNoDao = DefaultDbHelper.getDefaultInstance().getDao(HistoryPostInformationBean.class);

                    QueryBuilder queryBuilder = consumNoDao.queryBuilder();

                    // Each eq and like call adds a clause and the enclosing or and and calls
                    // combine them, giving userName AND isDelivery AND (addr LIKE OR contact LIKE
                    // OR tel LIKE). The key goes between % signs as given, so a % or _ inside it
                    // acts as a wildcard.
                    Where where = queryBuilder.where();

                    where.and(where.eq("userName", UserInfoUtils.getUsername()),
                            where.eq("isDelivery", isSendHistory),
                            where.or(
                                    where.like("addr", "%" + queryKey + "%"),
                                    where.like("contact", "%" + queryKey + "%"),
                                    where.like("tel", "%" + queryKey + "%")));

                    // Rows are sorted newest date first, offset rows are skipped and at most
                    // QUERY_LIMIT are returned: with a limit of 20, offset 0 gives rows 1 to 20
                    // and offset 40 gives rows 41 to 60.
                    queryBuilder.offset(offset);
                    queryBuilder.limit(QUERY_LIMIT);
                    queryBuilder.orderBy("date", false);
                    ss.onNext((List<HistoryPostInformationBean>) queryBuilder.query());
                } catch (SQLException e) {
                    // Query failures from the Dao reach the subscriber through onError.
                    ss.onError(e);
                }
            }
        });
    }


    /**
     * Passes isUpdate true, so records already stored get a fresh timestamp and are marked not
     * uploaded.
     */
    @Override
    public Observable<Boolean> saveHistoryPostInformationBean(List<HistoryPostInformationBean> historyPostInformationBeans) {
        return saveOrUpdateHistoryPostInformationBean(historyPostInformationBeans, true);
    }

    /**
     * Inserts only records not yet stored and reduces stored duplicates to one; existing records
     * keep their date and upload state.
     */
    @Override
    public Observable<Boolean> onlySaveHistoryPostInformationBean(List<HistoryPostInformationBean> historyPostInformationBeans) {
        return  syncHistoryPostInformationBean(historyPostInformationBeans);
    }

    /**
     * 同步保存历史地址
     */
    private Observable<Boolean> syncHistoryPostInformationBean(final List<HistoryPostInformationBean> historyPostInformationBeans) {
        // The work runs as a side effect of the single true item, so once subscribed the
        // Observable emits true whatever the database calls return.
        return Observable.just(true)
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // A null list skips all work; true is still emitted.
                        if (historyPostInformationBeans == null) {
                            return;
                        }
                        List<HistoryPostInformationBean> insertList = new ArrayList<>();
                        for (HistoryPostInformationBean bean : historyPostInformationBeans) {
                            Map<String ,Object> map = new HashMap<>();
                            map.put("userName",UserInfoUtils.getUsername());
                            map.put("contact",bean.getContact());
                            map.put("tel",bean.getTel());
                            map.put("addr",bean.getAddr());
                            map.put("isDelivery",bean.isDelivery());
                            // A record counts as already stored when user, contact, phone, address
                            // and delivery flag all match.
                            List<HistoryPostInformationBean> beans = DefaultDbHelper.getDefaultInstance().queryByWhere(HistoryPostInformationBean.class, map, null);
                            if (beans == null || beans.isEmpty()){
                                insertList.add(bean);
                            }else{
                                // All matches except the last one returned are deleted, leaving
                                // one row; three matches delete indexes 0 and 1 and keep index 2,
                                // and a single match is left untouched.
                                int size = beans.size();
                                if (size > 1){
                                    for(int i=0; i <size -1; i++){
                                        HistoryPostInformationBean b = beans.get(i);
                                        DefaultDbHelper.getDefaultInstance().delete(HistoryPostInformationBean.class,b);
                                    }
                                }
                            }
                        }
                        // New records are written in one batch after all lookups have run.
                        if (!insertList.isEmpty()) {
                            DefaultDbHelper.getDefaultInstance().addList(HistoryPostInformationBean.class, insertList);
                        }
                    }
                });
    }

    /**
     * 保存或更新 历史记录
     */
    private Observable<Boolean> saveOrUpdateHistoryPostInformationBean(final List<HistoryPostInformationBean> historyPostInformationBeans, final boolean isUpdate) {
        // Splits the input into records to insert and records to update, by the same five-field
        // match as syncHistoryPostInformationBean.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                if (historyPostInformationBeans == null) {
                    return;
                }
                List<HistoryPostInformationBean> updateList = new ArrayList<>();
                List<HistoryPostInformationBean> insertList = new ArrayList<>();

                // One timestamp is taken per call, so every record updated in a batch gets the
                // same date; with isUpdate false, matched records are neither inserted nor
                // updated.
                long timeMillis = 0;
                if (isUpdate)
                    timeMillis = System.currentTimeMillis();
                for (HistoryPostInformationBean bean : historyPostInformationBeans) {
                    Map<String ,Object> map = new HashMap<>();
                    map.put("userName",UserInfoUtils.getUsername());
                    map.put("contact",bean.getContact());
                    map.put("tel",bean.getTel());
                    map.put("addr",bean.getAddr());
                    map.put("isDelivery",bean.isDelivery());
                    List<HistoryPostInformationBean> beans = DefaultDbHelper.getDefaultInstance().queryByWhere(HistoryPostInformationBean.class, map, null);
                    if (beans == null || beans.isEmpty()){
                        // Newly inserted beans are written with whatever date they already carry.
                        insertList.add(bean);
                    }else{
                        if (isUpdate) {
                            // The caller's bean, not the stored row the query found, gets the new
                            // date and the not-uploaded flag and is passed to the update.
                            bean.setDate(String.valueOf(timeMillis));
                            bean.setIsUpload(false);
                            updateList.add(bean);
                        }
                    }
                }
                // Starts true so an input with no work reports success; when both batches run, the
                // emitted value is the update result, which replaces the insert result.
                boolean isSuccess = true;
                if (!insertList.isEmpty()) {
                    isSuccess = DefaultDbHelper.getDefaultInstance().addList(HistoryPostInformationBean.class, insertList);
                }
                if (!updateList.isEmpty()) {
                    isSuccess = DefaultDbHelper.getDefaultInstance().updates(HistoryPostInformationBean.class, updateList);
                }
                subscriber.onNext(isSuccess);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public PickupMemoryModel getPickupMemoryModel() {
        return mPickupMemoryModelImpl;
    }
}
