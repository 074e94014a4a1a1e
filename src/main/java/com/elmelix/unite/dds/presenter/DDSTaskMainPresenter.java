/*
 * Loads the courier's pickup and delivery tasks through DDSTaskBiz and turns them into view-ready
 * data for the DDSTaskMainContract view. Delivery loading starts at loadDeliveryTask. Depending on
 * the notice and the area sync mode, it either loads directly or goes through
 * compareDeliveryNotify first. Both paths end in loadDeliveryList, which builds one expandable
 * section with getDdsDeliverySection and computeBagAndWaybillInfo. Every section built reads the
 * shared expand flag set by setDeliverySectionExpand, and two further methods pass the offline
 * manager's pending upload count for the current user to the view.
 */
package com.elmelix.unite.dds.presenter;

import com.sf.corebaselib.util.N;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.BaseDdsPresenter;
import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.bean.DDSCategory;
import com.elmelix.unite.dds.bean.DDSItem;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestBag;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.DeliveryDdsWaybillInfo;
import com.elmelix.unite.dds.business.DDSTaskBiz;
import com.elmelix.unite.dds.business.impl.DDSTaskBizImpl;
import com.elmelix.unite.dds.contract.DDSTaskMainContract;
import com.elmelix.unite.dds.util.DDSUtil;
import com.elmelix.unite.dds.util.widget.ExpandSection;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class DDSTaskMainPresenter extends BaseDdsPresenter<DDSTaskMainContract.View> implements DDSTaskMainContract.Presenter {

    /**
     * Source of the pickup, delivery-list and notice-comparison streams that the methods below
     * subscribe to.
     */
    private DDSTaskBiz mDDSTaskBiz = new DDSTaskBizImpl();

    /**
     * Expansion state copied into every section that getDdsDeliverySection builds; it starts
     * collapsed and changes only through setDeliverySectionExpand.
     */
    private boolean isDExpand = false;

    @Override
    public void loadPickupTask() {
        // The subscription is registered with mRxManager alongside the presenter's other streams.
        mRxManager.register(mDDSTaskBiz.getPickupTaskWaybillNos()
                                       .compose(RxUtils.<List<CbWaybillBean>> applySchedulers())
                                       .subscribe(new Subscriber<List<CbWaybillBean>>() {
                                           @Override public void onCompleted() { }

                                           @Override public void onError(Throwable e) { }

                                           @Override public void onNext(List<CbWaybillBean> ddsItems) {
                                               // Only selected waybill numbers are collected, while
                                               // the view also gets the full item count; for
                                               // example, five items with two selected give a
                                               // two-element list and the count 5.
                                               List<String> waybillNos = new ArrayList<>();
                                               for (CbWaybillBean item : ddsItems) {
                                                   if (item.isSelected()) {
                                                       waybillNos.add(item.getWaybillNo());
                                                   }
                                               }
                                               mView.showPickupTask(waybillNos, ddsItems.size());
                                           }
                                       }));
    }

    /**
     * Fetches the delivery contents for arriveTime, which is null outside sync areas (see
     * loadDeliveryTask), and converts them to a section inside flatMap, upstream of the RxUtils
     * schedulers applied by compose.
     */
    private void loadDeliveryList(final String arriveTime) {
        mRxManager.register(mDDSTaskBiz.getDeliveryTaskList(arriveTime)
                                       .flatMap(new Func1<List<DeliveryDdsRequestMsgContent>, Observable<ExpandSection<DDSCategory, DDSItem>>>() {
                                           @Override
                                           public Observable<ExpandSection<DDSCategory, DDSItem>> call(final List<DeliveryDdsRequestMsgContent> contents) {
                                               // Wraps the synchronous conversion in a one-shot
                                               // Observable that emits exactly one section and then
                                               // completes.
                                               return Observable.create(new Observable.OnSubscribe<ExpandSection<DDSCategory, DDSItem>>() {
                                                   @Override
                                                   public void call(Subscriber<? super ExpandSection<DDSCategory, DDSItem>> subscriber) {
                                                       subscriber.onNext(getDdsDeliverySection(contents));
                                                       subscriber.onCompleted();
                                                   }
                                               });
                                           }
                                       })
                                       .compose(RxUtils.<ExpandSection<DDSCategory, DDSItem>> applySchedulers())
                                       .subscribe(new Subscriber<ExpandSection<DDSCategory, DDSItem>>() {
                                           @Override public void onCompleted() { }

                                           @Override public void onError(Throwable e) { }

                                           @Override
                                           public void onNext(ExpandSection<DDSCategory, DDSItem> expandSection) {
                                               mView.showDeliveryTaskView(expandSection);
                                           }
                                       }));
    }

    /**
     * Asks the biz layer whether the notice differs from the stored task. True reloads the
     * delivery list for the notice's arrive time, and false tells the view to hide the delivery
     * area.
     */
    @Override
    public void compareDeliveryNotify(final DdsTaskNoticeBean noticeBean) {
        mRxManager.register(mDDSTaskBiz.compareDDSNotifyTask(noticeBean)
                                       .compose(RxUtils.<Boolean> applySchedulers())
                                       .subscribe(new Subscriber<Boolean>() {
                                           @Override public void onCompleted() { }

                                           @Override public void onError(Throwable e) { }

                                           @Override public void onNext(Boolean isChanged) {
                                               if (isChanged) {
                                                   loadDeliveryList(noticeBean.getArriveTime());
                                               } else {
                                                   mView.needHideDeliverView();
                                               }
                                           }
                                       }));
    }

    /**
     * Builds a section with a single parent category. With contents, the category carries the
     * counters filled by computeBagAndWaybillInfo and a title chosen by content count and sync
     * mode. With a list that N.isEmpty reports as empty, the title is the no-delivery string and
     * the children list is empty. Both branches set tag 0 and take the current expand flag.
     */
    public ExpandSection<DDSCategory, DDSItem> getDdsDeliverySection(List<DeliveryDdsRequestMsgContent> msgContent) {
        ExpandSection<DDSCategory, DDSItem> section = new ExpandSection<>();
        DDSCategory category = new DDSCategory();
        if (!N.isEmpty(msgContent)) {
            section.parent = category;
            category.tag = 0;
            // des2 counts message contents, not bags, and later decides between the plural and
            // single title formats.
            category.des2 = msgContent.size();

            ArrayList<DDSItem> children = new ArrayList<>();
            // Bags from all contents are merged into one list first, skipping contents whose bag
            // list is null, so the counters cover every content together.
            List<DeliveryDdsRequestBag> bags = new ArrayList<>();
            for (DeliveryDdsRequestMsgContent con : msgContent) {
                if (con.getBags() != null) {
                    bags.addAll(con.getBags());
                }
            }
            // For example, two contents, one holding a type-3 bag with two waybills and the other
            // a type-1 bag with three, add des2 2, des1 2, count 1 and total 5 on the fresh
            // category, with the bag row sorted before the two waybill rows.
            computeBagAndWaybillInfo(category, children, bags);

            // Only two or more contents put des2 in the title; count, total and des1 are passed to
            // both formats, and the sync flag only switches between the sync and unsync string
            // resources.
            if (category.des2 > 1) {
                category.title = DDSUtil.isSyncDDSArea() ? ActivityManager.getInstance().currentActivity()
                                                                           .getString(R.string.dds_task_main_delivery_count,
                                                                                      category.count, category.total,
                                                                                      category.des1, category.des2) :
                                 ActivityManager.getInstance().currentActivity()
                                                .getString(R.string.dds_task_unsync_delivery_count,
                                                           category.count, category.total,
                                                           category.des1, category.des2);
            } else {
                category.title = DDSUtil.isSyncDDSArea() ? ActivityManager.getInstance().currentActivity()
                                                                           .getString(R.string.dds_task_main_delivery_count1,
                                                                                      category.count, category.total, category.des1) :
                                 ActivityManager.getInstance().currentActivity()
                                                .getString(R.string.dds_task_unsync_delivery_count1,
                                                           category.count, category.total, category.des1);
            }
            section.children = children;
        } else {
            section.parent = category;
            category.tag = 0;
            category.title = ActivityManager.getInstance().currentActivity().getString(R.string.dds_task_delivery_none);
            section.children = new ArrayList<>();
        }
        section.expanded = isDExpand;
        return section;
    }

    @Override
    public void setDeliverySectionExpand(boolean isDExpand) {
        this.isDExpand = isDExpand;
    }

    /**
     * A notice without a DDS task type passes null to the delivery view. In a sync area, task type
     * P compares the notice before any reload, D loads at once with its arrive time, and any other
     * type does nothing. Outside sync areas the list is loaded with a null arrive time.
     */
    @Override
    public void loadDeliveryTask(DdsTaskNoticeBean noticeBean) {
        if(noticeBean.getDdsTaskType() != null) {
            if (DDSUtil.isSyncDDSArea()) {
                if ("P".equals(noticeBean.getTaskType())) {
                    compareDeliveryNotify(noticeBean);
                } else if ("D".equals(noticeBean.getTaskType())) {
                    loadDeliveryList(noticeBean.getArriveTime());
                }
            } else {
                loadDeliveryList(null);
            }
        } else {
            mView.showDeliveryTaskView(null);
        }
    }

    /**
     * The pending upload count is read inside map on the empty stream, so the query runs when the
     * stream runs rather than at the call; a null count is reported to the view as zero.
     */
    @Override
    public void isUploadComplete() {
        RxUtils.empty4Next().map(new Func1<Object, Long>() {
            @Override
            public Long call(Object o) {
                return OffLineBusinessManager.getInstance().unUploadRequestCount(UserInfoUtils.getUserId());
            }
        }).compose(RxUtils.applySchedulers())
        .subscribe(new Action1<Long>() {
            @Override
            public void call(Long count) {
                if (count == null) {
                    count = 0L;
                }
                mView.showUploadComplete(count);
            }
        });
    }

    /**
     * <p>根据当前未更新的个数显示离线状态栏</p>
     */
    @Override
    public void updateNetChangeBar() {
        // Same count query as isUploadComplete, but here the view is checked for null before the
        // bar is shown.
        RxUtils.empty4Next().map(new Func1<Object, Long>() {
            @Override
            public Long call(Object o) {
                return OffLineBusinessManager.getInstance().unUploadRequestCount(UserInfoUtils.getUserId());
            }
        }).compose(RxUtils.applySchedulers())
        .subscribe(new Action1<Long>() {
            @Override
            public void call(Long unUploadCount) {
                if (unUploadCount == null) {
                    unUploadCount = 0L;
                }
                if (mView != null) {
                    mView.showNetChangeBar(unUploadCount);
                }
            }
        });
    }

    /**
     * Splits bags by type. A type-3 bag becomes one tag-0 child per waybill, and each waybill adds
     * one to total and to des1; a type-3 bag with a null waybill list is skipped. Any other bag
     * becomes one tag-1 child named by its bag number, adds one to count and its waybill count to
     * total, and keeps its waybill numbers in obj when it has any.
     */
    private void computeBagAndWaybillInfo(DDSCategory category, List<DDSItem> children, List<DeliveryDdsRequestBag> bags) {
        for (DeliveryDdsRequestBag bag : bags) {
            if (bag.getBagType() == 3) {
                List<DeliveryDdsWaybillInfo> info = bag.getDeliveryDdsWaybillInfos();
                if (info == null) {
                    continue;
                }
                for (DeliveryDdsWaybillInfo waybillInfo : info) {
                    category.total++;
                    category.des1++;

                    DDSItem item = new DDSItem();
                    item.tag = 0;
                    item.name = waybillInfo.getWaybillNo();
                    item.message =
                            ActivityManager.getInstance().currentActivity()
                                           .getString(R.string.dds_pickup_waybillno, DDSUtil.formatWaybillNo(item.name));
                    children.add(item);
                }
            } else {
                category.count++;
                if (bag.getDeliveryDdsWaybillInfos() != null) {
                    category.total += bag.getDeliveryDdsWaybillInfos().size();
                }

                DDSItem item = new DDSItem();
                item.tag = 1;
                item.name = bag.getBagNo();
                // A non-type-3 bag with a null waybill list gets total 0 and no obj, but it still
                // adds to count and still gets a row.
                item.total = bag.getDeliveryDdsWaybillInfos() != null ? bag.getDeliveryDdsWaybillInfos().size() : 0;
                if (item.total > 0) {
                    List<String> waybillNos = new ArrayList<>(item.total);
                    for (DeliveryDdsWaybillInfo waybillInfo : bag.getDeliveryDdsWaybillInfos()) {
                        waybillNos.add(waybillInfo.getWaybillNo());
                    }
                    item.obj = waybillNos;
                }

                item.message =
                        ActivityManager.getInstance().currentActivity()
                                       .getString(R.string.dds_bag_item, DDSUtil.formatWaybillNo(item.name));
                children.add(item);
            }
        }
        // Sorts tag-1 bag rows ahead of tag-0 waybill rows; Collections.sort is stable, so each
        // group keeps its input order.
        if (children != null && children.size() > 1) {
            Collections.sort(children, new Comparator<DDSItem>() {
                @Override
                public int compare(DDSItem ddsItem, DDSItem t1) {
                    // equal tags must compare as equal, otherwise the sort may throw
                    if (ddsItem.tag == t1.tag) {
                        return 0;
                    }
                    // Reached only with unequal tags, so the larger tag returns -1 and sorts
                    // first; a bag (tag 1) compared with a waybill (tag 0) gives -1.
                    if (ddsItem.tag >= t1.tag) {
                        return -1;
                    }
                    return 1;
                }
            });
        }
    }
}
