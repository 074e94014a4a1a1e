/*
 * Static helpers for courier task screens. They set task icons and countdown text on views, count
 * the logged-in courier's offline tasks, and group tasks by address into pickup points. They also
 * drop tasks whose JSON carries the 46 or 55 exception marks, and read waybill numbers, payment
 * flags and child-waybill flags from task beans. Counting methods take the courier id from
 * getUserId and the day window from the app config, then query the offline business manager.
 * Grouping methods first build an address-to-count map and then split or gather tasks against it.
 * Most checks come as pairs, one for TaskDetailResp and one for SimpleTaskBean, with the same
 * logic.
 */
package com.elmelix.unite.courier.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.DateUtils;
import com.sf.corebaselib.util.N;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.SimpleTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskLabelVo;
import com.elmelix.unite.comcourier.bean.task.TaskPickupPoint;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Description : 任务工具类
 */
public class TaskUtil {

    /**
     * Message prefix passed to CourierLogUtils when a count query throws; shared by
     * getReceiveCountBystatus and getToadayTaskCountFuzzly.
     */
    private static final String EXCEPTION_INFORMATION = "异常信息: ";
    /**
     * The four mark strings are a plain and a bracketed form of the 55 mark and of the 46 mark.
     * filterMarkExceptionTask matches any of them as a substring of a task's JSON. Nothing in this
     * class reassigns them.
     */
    private static  String mark_code1="55  寄方客户要求退回";
    private static  String mark_code2="[55] 寄方客户要求退回";
    private static  String mark_code3="46  客户取消寄件";
    private static  String mark_code4="[46] 客户取消寄件";

    /**
     * These four states are summed by getTaskCount, and by getReceiveCountBystatus when
     * exceptionTag is 2. Order does not matter since counts are added.
     */
    private static OffLineTaskBean.TypeBean[] mTypeBeans = new OffLineTaskBean.TypeBean[]{
            OffLineTaskBean.UNALLOCATION,OffLineTaskBean.UNFINISH,
            OffLineTaskBean.PICKUPED, OffLineTaskBean.WRITTED
    };


    /**
     * 设置任务接件详情状态
     */
    public static void setTaskReceiveDetailState(ImageView levelImageView,
                                                 String terminalType, String orderChannel) {
        // terminalType wins whenever it is non-empty, and orderChannel is then never read. So
        // terminalType "OTHER" with channel "MARKET" hides the icon instead of showing the release
        // icon.
        if (!TextUtils.isEmpty(terminalType)) {
            if ("TRANSFER".equals(terminalType)) {
                levelImageView.setImageResource(R.drawable.ico_courier_delivery);
                levelImageView.setVisibility(View.VISIBLE);
            } else {
                levelImageView.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(orderChannel)) {
            // Reached only when terminalType is null or empty; any channel other than MARKET hides
            // the icon.
            if ("MARKET".equals(orderChannel)) {
                levelImageView.setImageResource(R.drawable.ico_courier_release);
                levelImageView.setVisibility(View.VISIBLE);
            } else {
                levelImageView.setVisibility(View.GONE);
            }
        } else {
            levelImageView.setVisibility(View.GONE);
        }
    }


    /**
     * 设置任务派件详情状态
     */
    public static void setTaskDeliveryState(ImageView levelImageView, String terminalType,
                                            String orderChannel, boolean isHandover) {
        // A non-empty terminalType that is neither TRANSFER nor TRANSFERRING sets no image and no
        // visibility here, so the view keeps its current state. orderChannel and isHandover are
        // not checked in that case.
        if (!TextUtils.isEmpty(terminalType)) {
            if ("TRANSFER".equals(terminalType)) {
                levelImageView.setImageResource(R.drawable.ico_courier_delivery);
                levelImageView.setVisibility(View.VISIBLE);
            } else if ("TRANSFERRING".equals(terminalType)) {
                levelImageView.setImageResource(R.drawable.ico_courier_collect);
                levelImageView.setVisibility(View.VISIBLE);
            }
        } else if (!TextUtils.isEmpty(orderChannel)) {
            if ("MARKET".equals(orderChannel)) {
                levelImageView.setImageResource(R.drawable.ico_courier_release);
                levelImageView.setVisibility(View.VISIBLE);
            } else if ("DISPATCHED".equals(orderChannel)) {
                levelImageView.setImageResource(R.drawable.ico_courier_collect);
                levelImageView.setVisibility(View.VISIBLE);
            } else {
                levelImageView.setVisibility(View.GONE);
            }
        } else if (isHandover) {
            levelImageView.setImageResource(R.drawable.courier_handover);
            levelImageView.setVisibility(View.VISIBLE);
        } else {
            levelImageView.setVisibility(View.GONE);
        }
    }


    /**
     * 设置时效要求
     */
    public static void setFRWantedStamp(ImageView levelImageView, TaskDetailResp bean) {
        // Hides the stamp as soon as any label has code "Y". With no such label, or with a null
        // label list, visibility is left as the caller set it, so this method can only hide and
        // never show.
        boolean isHaveFWRTaskVO = false;
        List<TaskLabelVo> labels = bean.getLabels();
        if (labels == null) {
            return;
        }
        for (TaskLabelVo item : labels) {
            String code = item.getCode();
            if ("Y".equals(code)) {
                isHaveFWRTaskVO = true;
                break;
            }
        }

        if (isHaveFWRTaskVO) {
            levelImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as the TaskDetailResp overload: the first label coded "Y" hides the view;
     * otherwise, including a null label list, nothing changes.
     */
    public static void setFRWantedStamp(ImageView levelImageView, SimpleTaskBean bean) {

        boolean isHaveFWRTaskVO = false;
        List<TaskLabelVo> labels = bean.getLabels();
        if (labels == null) {
            return;
        }
        for (TaskLabelVo item : labels) {
            String code = item.getCode();
            if ("Y".equals(code)) {
                isHaveFWRTaskVO = true;
                break;
            }
        }

        if (isHaveFWRTaskVO) {
            levelImageView.setVisibility(View.GONE);
        }
    }

    /**
     * 获取接件面单打印参数
     *
     * @param orderDetailVo
     */
    public static OrderInfoVo getReceivePrintOrderInfo(OrderDetailVo orderDetailVo) {
        // Returns the order info only for an order whose isHhtWaybill flag is exactly "1". A null
        // detail, null order info, empty flag or any other value such as "0" or "01" gives null,
        // which IsElectrolWaybill reads as false.
        if (orderDetailVo == null) {
            return null;
        }
        OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
        if (orderInfoVo == null) {
            return null;
        }

        String isHhtWaybill = orderInfoVo.getIsHhtWaybill();
        // The comparison is exact, so surrounding spaces or a number written differently do not
        // count as "1".
        if (StringUtils.isEmpty(isHhtWaybill) || !Integer.toString(1).equals(isHhtWaybill)) {
            return null;
        }

        return orderInfoVo;
    }

    /**
     * 判断是否为电子面单
     *
     * @param orderDetailVo 订单信息
     * @return
     */
    public static boolean IsElectrolWaybill(OrderDetailVo orderDetailVo) {
        // True exactly when getReceivePrintOrderInfo finds order info with the flag "1", so both
        // methods always agree.
        return getReceivePrintOrderInfo(orderDetailVo) != null;
    }

    //根据快递人获取任务数量
    public static int getTaskCount(String taskType) {

        // Sums the counts of the four mTypeBeans states for the given task type within the
        // configured number of days, with exception tag 0. When no courier is logged in, getUserId
        // returns an empty id and that id is passed through unchanged.
        String courId = TaskUtil.getUserId();
        boolean isDDS = ConfigProvider.getInstance().isDDSHandoverArea();
        int result = 0;
        for (OffLineTaskBean.TypeBean typeBean : mTypeBeans) {
            // The boolean argument here is the negation of the handover-area flag, so a DDS
            // handover area passes false. The fixed 0 is the exception tag.
            result += (OffLineBusinessManager.getInstance()
                    .countWithinSomeDaysTasks(courId, typeBean, taskType, 0,
                            !isDDS, ConfigProvider.getInstance().getAppConfig().getShowTasksDays()));
        }

        return result;
    }

    //根据快递人获取不同状态的任务数量
    public static int getReceiveCountBystatus(OffLineTaskBean.TypeBean typeBean, int exceptionTag) {

        // The result stays 0 unless a query succeeds. On an exception the sum reached so far is
        // returned: if the third of four queries throws, the first two counts are kept.
        int result = 0;

        try {
            boolean isDDS = ConfigProvider.getInstance().isDDSHandoverArea();
            String courId = TaskUtil.getUserId();
            // With exceptionTag 2 the typeBean argument is ignored and all four mTypeBeans states
            // are summed. Any other tag counts typeBean alone. The task type is always "P" in both
            // branches.
            if (exceptionTag == 2) {
                for (OffLineTaskBean.TypeBean typeBeans : mTypeBeans) {
                    result += (OffLineBusinessManager.getInstance()
                            .countWithinSomeDaysTasks(courId, typeBeans, "P", exceptionTag,
                                    isDDS, ConfigProvider.getInstance().getAppConfig().getShowTasksDays()));
                }
            } else {
                // The count is narrowed to int by the cast before it is returned.
                result = (int) (OffLineBusinessManager.getInstance()
                        .countWithinSomeDaysTasks(courId, typeBean, "P", exceptionTag,
                                isDDS, ConfigProvider.getInstance().getAppConfig().getShowTasksDays()));
            }

        } catch (Exception e) {
            CourierLogUtils.e(EXCEPTION_INFORMATION, e);
        }

        return result;
    }

    /**
     * 集包数据获取大件小件
     */
    public static List<TaskDetailResp> getListBulkPickup(List<TaskDetailResp> taskList, String bulkType) {
        // Counts tasks per delivery address, then sends each task to the multi list when its
        // address has at least 5 tasks and to the single list otherwise. Example: address A with 6
        // tasks and B with 2 gives the 2 B tasks for "simple" and the 6 A tasks for any other
        // bulkType. Each task must have a non-null order detail.
        HashMap<String, Integer> mapParent = new HashMap<>();
        List<TaskDetailResp> listSingle = new ArrayList<>();
        List<TaskDetailResp> listMulti = new ArrayList<>();


        //选出Parent
        for (TaskDetailResp taskVo : taskList) {
            // Tasks without order info are not counted. A null delivery address is still counted,
            // as its own key, because HashMap accepts a null key.
            if (taskVo.getOrderDetail().getOrderInfo() != null) {
                //利用addr判断
                if (mapParent.containsKey(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr())) {
                    mapParent.put(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr(), mapParent.get(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr()) + 1);
                } else {
                    mapParent.put(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr(), 1);
                }
            }
        }
        for (TaskDetailResp taskVo : taskList) {
            // Every task that passes this check was counted in the first loop, so the map lookup
            // below always finds its address.
            if (taskVo.getOrderDetail().getOrderInfo() == null) {
                continue;
            }
            // The threshold of 5 is fixed here, while getCountBulkPickupPoint compares against the
            // configured getMaxBulk.
            if (mapParent.get(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr()) < 5) {
                listSingle.add(taskVo);
            } else {
                listMulti.add(taskVo);
            }
        }
        // bulkType must be non-null because equalsIgnoreCase is called on it. Any value other than
        // "simple", in any case, selects the multi list.
        if (bulkType.equalsIgnoreCase("simple")) {
            // A new list is returned each time, so callers can change it without touching the
            // working lists.
            return new ArrayList<>(listSingle);
        } else {
            return new ArrayList<>(listMulti);
        }

    }
    /**
     * 集包数据获取大件小件
     */
    public static List<TaskPickupPoint> getListBulkPickupPoint(List<TaskDetailResp> taskList, String bulkType) {
        // Works in three passes. First, tasks that have a task and order info and are not WRITTED
        // go to listMulti when their bulk type is "jamak" in any case, and to listSingle
        // otherwise, including a null bulk type. Second, tasks with order info are counted per
        // grouping key, WRITTED tasks included. Third, for each key the matching tasks from the
        // chosen list are gathered into one TaskPickupPoint.
        HashMap<String, Integer> mapParent = new HashMap<>();
        List<TaskDetailResp> listSingle = new ArrayList<>();
        List<TaskDetailResp> listMulti = new ArrayList<>();
        List<TaskDetailResp> listUniqueList = new ArrayList<>();
        List<TaskPickupPoint> listPickUpPoint = new ArrayList<TaskPickupPoint>();
        for (TaskDetailResp taskVo : taskList) {
            if(taskVo.getTaskVo()!=null && taskVo.getOrderDetail().getOrderInfo()!=null){
                // getStatus must be non-null. WRITTED tasks never reach either list, but the
                // second pass still counts them in mapParent.
                if(!taskVo.getTaskVo().getStatus().equalsIgnoreCase("WRITTED")){
                    if(taskVo.getBulkType()!=null){
                        if(taskVo.getBulkType().equalsIgnoreCase("jamak")){
                            listMulti.add(taskVo);
                        }else{
                            listSingle.add(taskVo);
                        }
                    }else{
                        listSingle.add(taskVo);
                    }
                }

            }
        }


        //选出Parent
        for (TaskDetailResp taskVo : taskList) {
            // Grouping key: a drop-off task is keyed by its drop-off address; any other task,
            // with or without delivery ext info, by its delivery address.
            if (taskVo.getOrderDetail().getOrderInfo() != null ) {
                //利用addr判断
                if(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo()!=null && Boolean.TRUE.equals(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff())){
                    if(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff()!=null && taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff()){
                        if (mapParent.containsKey(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOffAddress())) {
                            mapParent.put(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOffAddress(), mapParent.get(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOffAddress()) + 1);
                        } else {
                            mapParent.put(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOffAddress(), 1);
                        }
                    }
                }else{
                    if (mapParent.containsKey(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr())) {
                        mapParent.put(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr(), mapParent.get(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr()) + 1);
                    } else {
                        mapParent.put(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr(), 1);
                    }
                }
            }
        }


        List<TaskDetailResp> listEmpty = new ArrayList<>();
        // "jamak" in any case builds points from listMulti, and any other value from listSingle.
        // Keys come from every task with order info, so a key whose tasks all sit in the other
        // list or are WRITTED gathers nothing and the size check below skips it.
        if (bulkType.equalsIgnoreCase("jamak")) {
            // HashMap iteration order is unspecified, so the order of the returned pickup points
            // is not tied to the input order.
            for (String key : mapParent.keySet()) {
                System.out.println(key);
                if (listMulti.size() > 0) {
                    for (TaskDetailResp taskVo : listMulti) {
                        // The gathering uses the same key rule as the counting pass: drop-off
                        // tasks compare their drop-off address, other tasks their delivery
                        // address, ignoring case. The compared address must be non-null. Keys that
                        // differ only in case both match the same tasks, so "Jl A" and "jl a" each
                        // produce a point holding both tasks.
                        if(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo()!=null && Boolean.TRUE.equals(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff())){
                            if(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff()!=null && taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff()){
                                if(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOffAddress().equalsIgnoreCase(key))
                                {
                                    listUniqueList.add(taskVo);
                                }
                            }
                        }else{
                            if(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr().equalsIgnoreCase(key))
                            {
                                listUniqueList.add(taskVo);
                            }
                        }
                    }

                 for(int j=0;j<mapParent.get(key);j++){
                     listUniqueList.addAll(listEmpty);
                 }


                    // The point's address is taken from the first gathered task using the same
                    // drop-off or delivery rule, so it may differ in case from the key.
                    String dropoffAddress=null;
                    if(listUniqueList.size()>0){
                        if(listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryExtInfo()!=null && Boolean.TRUE.equals(listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff())){
                            if(listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff()!=null && listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff()){
                                dropoffAddress= listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOffAddress();
                            }
                        }else{
                            if(listUniqueList.size()>0){
                                dropoffAddress=listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryAddr();
                            }
                        }
                    }else{
                        dropoffAddress=null;
                    }
                   if(listUniqueList.size()>0){
                       // A TaskPickupPoint takes the address, the number of tasks, the number of
                       // distinct delivery contacts, the task with the smallest currentTime and a
                       // copy of the list. The copy is needed because listUniqueList is cleared
                       // and reused for the next key.
                       listPickUpPoint.add(new TaskPickupPoint(dropoffAddress, listUniqueList.size(),getTotalShipper(listUniqueList),getFastestTimeStamp(listUniqueList),new ArrayList<TaskDetailResp>(listUniqueList)));
                   }
                    // Clearing is required since one listUniqueList serves every key; without it
                    // each later point would also hold the tasks of earlier keys.
                    listUniqueList.clear();
                }


            }
        } else {
            for (String key : mapParent.keySet()) {
                System.out.println(key);
                if (listSingle.size() > 0) {
                    for (TaskDetailResp taskVo : listSingle) {
                        if(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo()!=null && Boolean.TRUE.equals(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff())){
                            if(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff()!=null && taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff()){
                                if(taskVo.getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOffAddress().equalsIgnoreCase(key))
                                {
                                    listUniqueList.add(taskVo);
                                }
                            }
                        }else{
                            if(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr().equalsIgnoreCase(key))
                            {
                                listUniqueList.add(taskVo);
                            }
                        }
                    }
                    for(int j=0;j<mapParent.get(key);j++){
                      listUniqueList.addAll(listEmpty);
                    }


                    String dropoffAddress=null;
                    if(listUniqueList.size()>0){
                        if(listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryExtInfo()!=null && Boolean.TRUE.equals(listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOff())){
                            // In this branch the drop-off address is copied only when it is
                            // non-null; otherwise dropoffAddress stays null for the point.
                            if(listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOffAddress()!=null) {
                                dropoffAddress = listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryExtInfo().getDropOffAddress();
                            }
                        }else{
                            if(listUniqueList.size()>0) {
                                dropoffAddress = listUniqueList.get(0).getOrderDetail().getOrderInfo().getDeliveryAddr();
                            }
                        }
                    }else{
                        dropoffAddress=null;
                    }
                    if(listUniqueList.size()>0){
                        // Built exactly like the multi branch: count, distinct contacts, earliest
                        // task and a copy of the gathered tasks.
                        listPickUpPoint.add(new TaskPickupPoint(dropoffAddress, listUniqueList.size(),getTotalShipper(listUniqueList),getFastestTimeStamp(listUniqueList),new ArrayList<TaskDetailResp>(listUniqueList)));
                    }
                    listUniqueList.clear();
                }
            }
        }

        // An empty input list, or one where no task matches the chosen list, gives an empty list,
        // not null.
        return  listPickUpPoint;

    }

    /**
     * Returns the task with the smallest getCurrentTime; on a tie the earlier index is kept.
     * Example: times 300, 100, 100 return the task at index 1. A null list gives null. The list
     * must be non-empty because get(0) runs first, and getListBulkPickupPoint only calls it after
     * checking the size.
     */
    public static TaskDetailResp getFastestTimeStamp(List<TaskDetailResp> listUniqueList) {
        TaskDetailResp fastestVO = null;
        if (listUniqueList == null) {
            return null;
        }else {
            fastestVO = listUniqueList.get(0);
        }
        for (int i = 1; i<listUniqueList.size();i++) {
            if(listUniqueList.get(i).getCurrentTime()<fastestVO.getCurrentTime())
            {
                fastestVO=listUniqueList.get(i);
            }
        }
        return fastestVO;
    }

    /**
     * 集包获取个数
     */
    public static int getCountBulkPickupPoint(List<TaskDetailResp> taskList, String bulkType) {
        // Counts address groups, not tasks. Each delivery address whose task count reaches
        // getMaxBulk adds one to the multi total; every other address adds one to the single
        // total. Example: with a max of 5 and addresses A×5, B×2, C×1, "simple" returns 2 and any
        // other bulkType returns 1.
        HashMap<String, Integer> mapParent = new HashMap<>();
        int sizeSingle = 0;
        int sizeMulti = 0;

        //选出Parent
        for (TaskDetailResp taskVo : taskList) {
            if (taskVo.getOrderDetail().getOrderInfo() != null) {
                //利用addr判断
                if (mapParent.containsKey(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr())) {
                    mapParent.put(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr(), mapParent.get(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr()) + 1);
                } else {
                    mapParent.put(taskVo.getOrderDetail().getOrderInfo().getDeliveryAddr(), 1);
                }
            }
        }


        int totalJumlah = 0;
        for (String key : mapParent.keySet()) {
            System.out.println(key);
            int jumlahChild = 0;
            // After this loop jumlahChild equals the map count for the key. totalJumlah is
            // overwritten for each key, not summed, so each address is compared on its own.
            for (int i = 0; i < mapParent.get(key); i++) {
                jumlahChild++;
            }
            totalJumlah= jumlahChild;
            // The limit is read from the app context for every key, and the comparison is >=, so
            // reaching it exactly counts as multi.
            if (totalJumlah >= com.sf.corebaselib.util.TaskUtil.getMaxBulk(AppContext.getAppContext())) {
                sizeMulti ++;
            } else {
                sizeSingle++;

            }
        }

        // bulkType must be non-null; only "simple", in any case, returns the single total.
        if (bulkType.equalsIgnoreCase("simple")) {
            return sizeSingle;
        } else {
            return sizeMulti;
        }
    }

    /**
     * 统计不同寄件联系人的数量
     */
    private static int getTotalShipper(List<TaskDetailResp> taskList) {
        // Returns how many distinct delivery contacts appear among tasks with order info; only the
        // map size is used, not the per-contact counts. Example: contacts X, X, Y give 2. A null
        // contact counts as one contact.
        HashMap<String, Integer> mapShipper = new HashMap<>();
        for (TaskDetailResp taskVo : taskList) {
            if (taskVo.getOrderDetail().getOrderInfo() != null) {
                if (mapShipper.containsKey(taskVo.getOrderDetail().getOrderInfo().getDeliveryContact())) {
                    mapShipper.put(taskVo.getOrderDetail().getOrderInfo().getDeliveryContact(), mapShipper.get(taskVo.getOrderDetail().getOrderInfo().getDeliveryContact()) + 1);
                } else {
                    mapShipper.put(taskVo.getOrderDetail().getOrderInfo().getDeliveryContact(), 1);
                }
            }
        }
        return mapShipper.size();
    }


    //根据快递人获取任务数量
    public static int getToadayTaskCountFuzzly(final String taskType, final String keyword) {
        // For type "P" this counts today's UNFINISH tasks matching the keyword, with exception tag
        // 1. Any other type counts today's handed-over deliveries matching the keyword. Any
        // exception is logged and 0 is returned, since the assignment never happens.
        int toadayTaskCount = 0;
        try {
            String courId = TaskUtil.getUserId();
            if ("P".equals(taskType)) {
                toadayTaskCount = (int) OffLineBusinessManager.getInstance().getTodayTaskCountFuzzly(courId
                        , OffLineTaskBean.UNFINISH, taskType, 1, keyword);
            } else {
                toadayTaskCount = (int) OffLineBusinessManager.getInstance().getTodayDeliveryHandoveredCountFuzzly
                        (courId, taskType, keyword);
            }
        } catch (Exception e) {
            CourierLogUtils.e(EXCEPTION_INFORMATION, e);
        }
        return toadayTaskCount;
    }


    //根据所选时间获取数量
    public static int getUnHandoverCount(final String taskType) {
        // Counts deliveries not yet handed over within the configured number of days. Unlike the
        // fuzzy count there is no try block, so a failing query throws to the caller.
        int number = 0;
        String courId = TaskUtil.getUserId();
        //配置看显示的时间天数
        number = (int) OffLineBusinessManager.getInstance().countDeliveryUnHandover(courId, taskType,
                ConfigProvider.getInstance().getAppConfig().getShowTasksDays());
        return number;
    }

    /**
     * Returns "" when no courier info is loaded; otherwise whatever getId returns, which the code
     * does not check. Every count query in this class uses this id.
     */
    public static String getUserId() {
        String courId = "";
        if (UserInfoManager.getInstance().getCourierUserInfo() != null) {
            courId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        }
        return courId;
    }


    /**
     * Same rule as getUserId: "" without courier info, else the stored username as returned.
     */
    public static String getUserName() {
        String userName = "";
        if (UserInfoManager.getInstance().getCourierUserInfo() != null) {
            userName = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        }
        return userName;
    }


    /**
     * Returns 6 for a non-null task carrying the TRANS-HANDOVER label, and 0 for everything else,
     * including null.
     */
    public static int isSychroTask(TaskDetailResp orderTaskVo) {
        return (orderTaskVo != null && isTransferTask(orderTaskVo)) ? 6 : 0;
    }

    public static int isSychroTask(SimpleTaskBean orderTaskVo) {
        return (orderTaskVo != null && isTransferTask(orderTaskVo)) ? 6 : 0;
    }

    /**
     * Stops at the first label with code TRANS-HANDOVER; a null or empty label list gives false.
     */
    private static boolean isTransferTask(TaskDetailResp orderTaskVo) {
        List<TaskLabelVo> taskLabels = orderTaskVo.getLabels();
        if (taskLabels != null && !taskLabels.isEmpty()) {
            for (TaskLabelVo item : taskLabels) {
                if ("TRANS-HANDOVER".equals(item.getCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same label search as the TaskDetailResp overload: any TRANS-HANDOVER code makes it true.
     */
    private static boolean isTransferTask(SimpleTaskBean orderTaskVo) {
        List<TaskLabelVo> taskLabels = orderTaskVo.getLabels();
        if (taskLabels != null && !taskLabels.isEmpty()) {
            for (TaskLabelVo item : taskLabels) {
                if ("TRANS-HANDOVER".equals(item.getCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     *  过滤46、55异常标记的任务
     */
    public static  List<OffLineTaskBean> filterMarkException46Or55(List<OffLineTaskBean> signList) {
        // Builds a new list holding only tasks whose JSON carries none of the 46 or 55 marks, in
        // their original order; the input list is not changed. A null or empty input gives an
        // empty list.
        List<OffLineTaskBean> signList2 = new ArrayList<OffLineTaskBean>();
        if (signList!=null &&  !signList.isEmpty()) {
            for (int i = 0; i < signList.size() ; i++) {
                String jsonDate = signList.get(i).getJsonContent();
                if(!filterMarkExceptionTask(jsonDate)) {
                    signList2.add(signList.get(i));
                }
            }
        }

        return signList2;
    }

    /**
     *  判断任务内容是否含有46、55异常标记
     */
    public static boolean filterMarkExceptionTask(String json) {

        // True when the JSON contains any of the four mark strings anywhere, as a plain substring,
        // so a mark inside any field counts. Both checks run, but either one alone sets the
        // result. Null or empty JSON gives false.
        boolean filter = false;
        if(!StringUtils.isEmpty(json)) {
            if (json.contains(mark_code1) || json.contains(mark_code2)) {
                filter = true;
            }
            if (json.contains(mark_code3) || json.contains(mark_code4)) {
                filter = true;
            }
        }
        return filter;
    }

    /**
     * 获取任务id
     * @param resp
     * @return
     */
    public static String getTaskId(TaskDetailResp resp) {
        // Returns null for a null response, a missing task, or a task with a null id; otherwise
        // the task's id.
        if (resp == null) {
            return null;
        }

        if (resp.getTaskVo() != null && resp.getTaskVo().getId() != null) {
            return resp.getTaskVo().getId();
        }

        return null;
    }

    /**
     * 获取运单号
     * @param resp
     * @return
     */
    public static String getWaybillNoForD(TaskDetailResp resp) {

        // Each missing step on the way to the waybill gives "". When the waybill exists, its own
        // waybill number is returned as is, so it can still be null.
        if (resp == null) {
            return "";
        }

        if (resp.getWaybillDetail() == null) {
            return "";
        }

        if (resp.getWaybillDetail().getWaybill() == null) {
            return "";
        }

        return resp.getWaybillDetail().getWaybill().getWaybillNo();
    }


    /**
     * Same pattern for the lighter bean: "" for a null bean or waybill task bean, otherwise the
     * stored number unchecked.
     */
    public static String getWaybillNoForD(SimpleTaskBean bean) {

        if (bean == null) {
            return "";
        }

        if (bean.getWaybillTaskBean() == null) {
            return "";
        }

        return bean.getWaybillTaskBean().getWaybillNo();
    }

    /**
     * 获取运单号
     * @param resp
     * @return
     */
    public static String getWaybillNoForP(TaskDetailResp resp) {

        // Pickup ("P") tasks read the waybill number from order info rather than from waybill
        // detail. Each missing step gives "".
        if (resp == null) {
            return "";
        }

        if (resp.getOrderDetail() == null) {
            return "";
        }

        if (resp.getOrderDetail().getOrderInfo() == null) {
            return "";
        }

        return resp.getOrderDetail().getOrderInfo().getWaybillNo();

    }

    /**
     * 获取运单号
     * @param bean
     * @return
     */
    public static String getWaybillNoForP(SimpleTaskBean bean) {

        // "" for a null bean or order task bean, otherwise the order task bean's waybill number as
        // stored.
        if (bean == null) {
            return "";
        }

        if (bean.getOrderTaskBean() == null) {
            return "";
        }

        return bean.getOrderTaskBean().getWaybillNo();

    }



    /**
     * True as soon as one non-null fee entry is a freight fee with payment type "2" and a
     * settlement type other than "2". Example: a freight fee with payment "2" and settlement "1"
     * returns true; with settlement "2" that entry is skipped. Null entries are skipped.
     */
    public static boolean isPreparePayNotMonthTask(List<WaybillFeeVo> waybillFeeVos) {
        if (!N.isEmpty(waybillFeeVos)) {
            for (WaybillFeeVo waybillFeeVo : waybillFeeVos) {
                if (waybillFeeVo == null) {
                    continue;
                }
                if (waybillFeeVo.isFreightFee() && isPreparePay(waybillFeeVo) && !isMonthPay(waybillFeeVo)) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * Compares the payment type code to "2" ignoring case; the entry must be non-null.
     */
    public static boolean isPreparePay(WaybillFeeVo waybillFeeVo) {
        if ("2".equalsIgnoreCase(waybillFeeVo.getPaymentTypeCode())) {
            return true;
        }
        return false;
    }

    /**
     * Compares the settlement type code to "2" exactly; the entry must be non-null.
     */
    public static boolean isMonthPay(WaybillFeeVo waybillFeeVo) {
        if ("2".equals(waybillFeeVo.getSettlementTypeCode())) {
            return true;

        }

        return false;
    }


    /**
     * True when the task has a handed-over waybill set that does not contain the parent waybill
     * number. Example: set {A, B} with parent C gives true, and parent A gives false; an empty set
     * always gives true. A null task, a missing detail or a null set gives false.
     */
    public static boolean isChildWaybill(TaskDetailResp orderDetailVo) {

        Set<String> handedOverWaybillNos = null;
        String parentWaybillNo = "";
        if (orderDetailVo != null) {
            ChildParentWaybillDetail childParentWaybillDetail = orderDetailVo.getChildParentWaybillDetail();
            if (childParentWaybillDetail == null) {
                return false;
            }

            handedOverWaybillNos = childParentWaybillDetail.getHandedOverWaybillNos();
            parentWaybillNo = childParentWaybillDetail.getParentWaybillNo();
        }

        if (handedOverWaybillNos == null) {
            return false;
        } else {
            return !handedOverWaybillNos.contains(parentWaybillNo);
        }
    }


    /**
     * Same rule for SimpleTaskBean: true only when a non-null handed-over set lacks the parent
     * waybill number.
     */
    public static boolean isChildWaybill(SimpleTaskBean orderDetailVo) {
        Set<String> handedOverWaybillNos = null;
        String parentWaybillNo = "";
        if (orderDetailVo != null) {
            ChildParentWaybillDetail childParentWaybillDetail = orderDetailVo.getChildParentWaybillDetail();
            if (childParentWaybillDetail == null) {
                return false;
            }

            handedOverWaybillNos = childParentWaybillDetail.getHandedOverWaybillNos();
            parentWaybillNo = childParentWaybillDetail.getParentWaybillNo();
        }

        if (handedOverWaybillNos == null) {
            return false;
        } else {
            return !handedOverWaybillNos.contains(parentWaybillNo);
        }
    }

    /**
     * 子运单/返单判断
     *
     * @param orderDetailVo 订单信息
     * @param waybillNo     运单号
     * @return 是否是子运单
     */
    public static boolean isChildOrChildWaybill(TaskDetailResp orderDetailVo, String waybillNo) {
        // Short-circuits: the waybill-number check runs only when the detail-based check is false.
        return isChildWaybill(orderDetailVo) || WaybillNoUtil.isChildBill(waybillNo);
    }

    /**
     * 子运单/返单判断
     *
     * @param orderDetailVo 订单信息
     * @param waybillNo     运单号
     * @return 是否是子运单
     */
    public static boolean isChildOrChildWaybill(SimpleTaskBean orderDetailVo, String waybillNo) {
        // Same combination for SimpleTaskBean, either test alone being enough.
        return isChildWaybill(orderDetailVo) || WaybillNoUtil.isChildBill(waybillNo);
    }


    /**
     * 倒计时
     * @param view
     * @param deliveryStatus
     * @param delivertTime
     */
    public static void showCountDownTime(Context mContext, TextView view, String deliveryStatus, long delivertTime,long slaTime) {
        // COMPLETED and BOXING hide the view. WRITTED and PICKUPED show the delivery time, but
        // only when delivertTime is non-zero, otherwise text and style are left as they were.
        // Every other status shows time to or past slaTime, and slaTime of 0 or less hides the
        // view. Any exception is logged rather than thrown.
        try {
            if(N.isEmpty(view,mContext)) {
                return;
            }
            if ("COMPLETED".equals(deliveryStatus) || "BOXING".equals(deliveryStatus)) {
                view.setVisibility(View.GONE);
                return;
            }
            view.setVisibility(View.VISIBLE);

            if ("WRITTED".equals(deliveryStatus) || "PICKUPED".equals(deliveryStatus)) {
                if (delivertTime != 0) {
                    view.setText(DateUtils.getDateTime(delivertTime));
                    view.setTextColor(mContext.getResources().getColor(R.color.colorFontPrimary));
                    view.setBackground(mContext.getResources().getDrawable(R.drawable.public_edit_bg_disabled));
                }
            } else {
                // The unit labels and the styles below come from ActivityManager's current
                // activity, not from mContext; if that lookup throws, the catch block logs it and
                // the view keeps what was already set.
                String day = ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_day);
                String hour = ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_hour);
                String min = ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_minute);
                String str ="" ;
                long currentTime =  System.currentTimeMillis();

                if(slaTime>0){
                    // The difference is always passed as a positive number; color and background
                    // tell which side of the deadline it is. Example: slaTime 90 minutes ahead
                    // passes 5,400,000 ms with primary colors, and 10 minutes past passes 600,000
                    // ms in red.
                    if (slaTime > currentTime) {
                        str = DateUtils.getFormatTime(slaTime-currentTime,"",
                                day,hour,min);
                        view.setTextColor(ActivityManager.getInstance().currentActivity().getResources().getColor(R.color.colorFontPrimary));
                        view.setBackground(ActivityManager.getInstance().currentActivity().getResources().getDrawable(R.drawable.public_edit_bg_disabled));
                    } else {
                        str = DateUtils.getFormatTime(currentTime-slaTime,"",
                                day,hour,min);
                        view.setTextColor(ActivityManager.getInstance().currentActivity().getResources().getColor(R.color.colorRedSolidTag));
                        view.setBackground(ActivityManager.getInstance().currentActivity().getResources().getDrawable(R.drawable.courier_label_red_boder));
                    }


                    view.setText(str);
                }else{
                    view.setVisibility(View.GONE);
                }


            }
        }catch (Exception e){
            CourierLogUtils.e(" TaskUtil showCountDownTime error = " + e);
        }
    }

    /**
     * Splits the display across two views: view1 holds the time and view holds a prefix label. The
     * early return checks only view1 and the context. WRITTED and PICKUPED with a non-zero
     * delivery time clear the label. Countdown statuses set the label to the before-deadline or
     * overdue string, and slaTime of 0 or less hides both views.
     */
    public static void showCountDownTime1(Context mContext,TextView view, TextView view1, String deliveryStatus, long delivertTime,long slaTime) {
        try {
            if(N.isEmpty(view1,mContext)) {
                return;
            }
            if ("COMPLETED".equals(deliveryStatus) || "BOXING".equals(deliveryStatus)) {
                view1.setVisibility(View.GONE);

                return;
            }
            view1.setVisibility(View.VISIBLE);

            if ("WRITTED".equals(deliveryStatus) || "PICKUPED".equals(deliveryStatus)) {
                if (delivertTime != 0) {
                    view1.setText(DateUtils.getDateTime(delivertTime));
                    view1.setTextColor(mContext.getResources().getColor(R.color.magenta));
                    view.setText("");
                }
            } else {
                // Unlike showCountDownTime, the day and hour labels get a trailing space here; the
                // minute label does not.
                String day = ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_day)+" ";
                String hour = ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_hour)+" ";
                String min = ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_minute);
                String str ="" ;
                long currentTime =  System.currentTimeMillis();

                if(slaTime>0){
                    // Before the deadline view1 uses time_first, after it time_late; the label
                    // text switches to match.
                    if (slaTime > currentTime) {
                        str = DateUtils.getFormatTime(slaTime-currentTime,"",
                                 day,hour,min);
                        view1.setTextColor(ActivityManager.getInstance().currentActivity().getResources().getColor(R.color.time_first));
                        view.setText(ActivityManager.getInstance().currentActivity().getResources().getString(R.string.remaining_task_first));
                    } else {
                        str = DateUtils.getFormatTime(currentTime-slaTime,"",
                                day,hour,min);
                        view1.setTextColor(ActivityManager.getInstance().currentActivity().getResources().getColor(R.color.time_late));
                        view.setText(ActivityManager.getInstance().currentActivity().getResources().getString(R.string.remaining_task_second));

                    }


                    view1.setText(str);
                }else{
                    view1.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }


            }
        }catch (Exception e){
            CourierLogUtils.e(" TaskUtil showCountDownTime error = " + e);
        }
    }

    /**
     * 30分钟内倒计时颜色
     */
    public static boolean injuryTime(long delivertTime) {
        // True only when 1 to 30 whole minutes remain. Less than a full minute left gives 0 and so
        // false, and any time past the deadline gives false as well.
        boolean flag=false;
        long slaTime=delivertTime;
        long currentTime =  System.currentTimeMillis();
        // minute is the whole number of minutes left, so 90 minutes left gives 90 and the result
        // is false.
        long minute =  (slaTime-currentTime) / (60 * 1000);
        // Integer division truncates toward zero, so 30 min 59 s left gives 30 (true) and 59 s
        // left gives 0 (false).
        if(minute<=30 && minute>0){
            flag=true;
        }
        return  flag;
    }
    /**
     * 超时颜色
     */
    public static boolean overSLA(long delivertTime) {
        // The test is strict, so a deadline equal to the current millisecond is not yet over.
        boolean flag=false;
        long slaTime=delivertTime;
        long currentTime =  System.currentTimeMillis();
        // Any time past the deadline counts as over SLA, even less than a minute.
        if(slaTime<currentTime){
            flag=true;
        }
        return  flag;
    }
    /**
     * 剩余超过30分钟的倒计时颜色
     */
    public static boolean general(long delivertTime) {
        boolean flag=false;
        long slaTime=delivertTime;
        long currentTime =  System.currentTimeMillis();
        long minute =  (slaTime-currentTime) / (60 * 1000) % 60;
        // hour is the whole number of hours left. 45 min left gives hour 0 and minute 45, so
        // true; 24 h 20 min left gives hour 24, so true.
        long hour = (slaTime-currentTime) / (60 * 60 * 1000);
        // Past the deadline both values are zero or negative, so the result is false. With hour 0,
        // exactly 30 minutes gives false and 31 gives true; 30 min 59 s truncates to 30 and gives
        // false.
        if(hour>=1 ||(minute>30 && hour<1)){
            flag=true;
        }
        return  flag;
    }
    /**
     * <2小时时效倒计时颜色
     */
    public static boolean priority(long delivertTime) {
        boolean flag=false;
        long slaTime=delivertTime;
        long currentTime =  System.currentTimeMillis();
        // minute is the whole number of minutes left, so the result is true exactly when 0 to
        // 120 minutes remain.
        long minute =  (slaTime-currentTime) / (60 * 1000);
        // Truncation toward zero lets slightly overdue tasks pass. 30 s overdue gives minute 0 and
        // true, 61 s overdue gives -1 and false, 120 min 59 s gives 120 and true, and 121 minutes
        // gives false.
        if(minute>120 || minute<0){
            flag=false;
        }else{
            flag=true;
        }

        return  flag;
    }
    public static int countBulkPickup(List<TaskDetailResp> taskdetaill) {
        return 0;
    }
}
