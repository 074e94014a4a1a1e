/*
 * Reorders a task's failure reasons on a background thread and hands the result back on the main
 * thread. sort starts a SortThread, which copies the list and loads the task's cached detail JSON.
 * If that parses, preSort first lifts codes found in priorityShow to the front in their priority
 * order. Four checks (customer instructions, weekday, waybill address and weight, recent
 * zero-duration outgoing calls to the consignee) then move matching codes into a second list,
 * which is sorted and placed ahead of every entry left. Without a task detail the copied list is
 * returned unchanged.
 */
package com.elmelix.unite.comcourier.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.CallLog;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.exception.ExceptionsSortBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.delivery.DeliveryChgOmsVo;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 标记异常排序工具
 */

public class MarkExceptionsSortUtils {

    public static final String TAG = "MarkExceptionsSortUtils";

    //按权重级别将代码分类并设置值
    private static final ExceptionsSortBean[][] weights = new ExceptionsSortBean[][]{
            {
                    //第一级
                    new ExceptionsSortBean(7,1),
                    new ExceptionsSortBean(83,2),
                    new ExceptionsSortBean(701,3),
                    new ExceptionsSortBean(702,4),
                    new ExceptionsSortBean(703,5),
            },{
            //第二级
                new ExceptionsSortBean(65,1),
            },{
            //第三级
                new ExceptionsSortBean(16,1),//地址有问题
                new ExceptionsSortBean(21,2),//商品异常
                new ExceptionsSortBean(24,3),//重量异常
                new ExceptionsSortBean(71,4),//超出服务范围
                new ExceptionsSortBean(23,5),//取件时间到了
                new ExceptionsSortBean(35,6),//虚假快递单
                new ExceptionsSortBean(90,7),//其他
            },{
            //第四级
                new ExceptionsSortBean(3,1),//拒收

            }
    };


    //包含在此集合中的code排在不包含在此集合的前面，集合内按优先级排序
    private static final ExceptionsSortBean[] priorityShow = {
            new ExceptionsSortBean(7,1), //客户电话取消
            new ExceptionsSortBean(5,2), //客户要求不暴力分拣
            new ExceptionsSortBean(83,3), //客户信息变更
            new ExceptionsSortBean(67,4), //客户要求签回单
            new ExceptionsSortBean(77,5), //客户要求不封包装
            new ExceptionsSortBean(701,6), //合并
            new ExceptionsSortBean(702,7), //合并
            new ExceptionsSortBean(703,8), //合并
    };

    public interface OnLoadFinish{
        void inFinish(List<FailureReason> list);
    }

    /**
     * Maps a code to a sort weight: a code found at level i (0-based) of weights gets its in-level
     * priority shifted left by 8*(i+1) bits, so each level sits in a higher bit range than the one
     * before. Example: 83 is level 0 with priority 2, giving 2<<8 = 512; 16 is level 2 with
     * priority 1, giving 1<<24 = 16777216.
     */
    private static long reWeight(int code){
        for (int i=0;i< weights.length;i++){
            for (ExceptionsSortBean sortBean:weights[i]){
                if (code == sortBean.getCode()){
                    //权重左移8*(i+1)位
                    return sortBean.getPriority() << 8*(i+1);
                }
            }
        }
        // A code in no level weighs its own value; e.g. 5 weighs 5 and so ranks below every
        // level-0 code, whose smallest weight is 1<<8 = 256.
        return code;
    }

    /**
     * Compares two codes by their reWeight values.
     */
    public static int compared(int code1,int code2){
        long r1 = reWeight(code1);
        long r2 = reWeight(code2);

        // Returns 1 when the first weight is larger and -1 otherwise, so it never returns 0.
        return r1-r2>0?1:-1;
    }

    /**
     * Returns at once; the callback fires later on the main thread. Each call starts its own
     * thread with its own copy of the list.
     */
    public static void sort(Context context,String taskId,List<FailureReason> list,OnLoadFinish loadFinish){
        SortThread sortThread = new SortThread(context,taskId,list,loadFinish);
        sortThread.start();
    }

    /**
     * Handles one sort request: run fills backReasonListDBAfter, then the main-thread handler
     * passes it to loadFinish.
     */
    private static class SortThread extends Thread{
        /**
         * Address keywords; any substring match in the consignee address moves code 16.
         */
        private static final String[] schoolAddr = new String[]{
                "大学","学院","中学","小学","高中",
        };

        /**
         * Address keywords; any substring match in the consignee address moves code 21.
         */
        private static final String[] cangAddr = new String[]{
                "码头","机场","物流公司","中心","仓库","保税区","海关监管区",
        };

        private Context context;
        private String taskId;
        private OffLineTaskBean offLineTaskBean;
        private TaskDetailResp taskDetailResp;
        /**
         * Working list: starts as a copy of the caller's list, is reordered by preSort and loses
         * each entry a check moves out.
         */
        private LinkedList<FailureReason> backReasonListDB;
        /**
         * Entries moved out by the checks, in move order until sorted; becomes the full result
         * once the rest is appended.
         */
        private LinkedList<FailureReason> backReasonListDBAfter = new LinkedList<>();
        private OnLoadFinish loadFinish;
        private final MainHandler mainHandler;

        private SortThread(Context context,String taskId,List<FailureReason> list,OnLoadFinish loadFinish){
            this.context = context;
            this.taskId = taskId;
            this.backReasonListDB = new LinkedList<>(list);
            this.loadFinish = loadFinish;
            // Created on the calling thread but bound to the main looper by its constructor.
            mainHandler = new MainHandler();
        }

        @Override
        public void run() {
            // taskDetailResp stays null when no cached task is found for this user and task id.
            readyData();
            if (taskDetailResp!=null){

                // Must run before the checks so the entries they leave behind keep the
                // priorityShow order when appended.
                preSort();

                //客户指示
                customerCommand();

                //时间
                timeDimension();

                //运单
                waybillDimension();

                //运营轨迹
                operatingTrajectory();

                // Only moved entries are sorted, by FailureReason's natural ordering; the
                // remaining ones keep their preSort order.
                Collections.sort(backReasonListDBAfter);

                // Moved entries end up ahead of all remaining ones.
                backReasonListDBAfter.addAll(backReasonListDB);

            }else{
                backReasonListDBAfter = backReasonListDB;
            }

            //处理完成
            if (loadFinish!=null){
                // Posts what=0x00 to the main looper; with no callback nothing is posted.
                mainHandler.sendEmptyMessage(0x00);
            }
        }

        //前置归类，最优先的从序列中抽离出来
        private void preSort(){
            LinkedList<FailureReason> topBackList = new LinkedList<>();//最优先
            LinkedList<FailureReason> backList = new LinkedList<>();//除去最优先

            // Each reason whose code appears in priorityShow goes to topBackList once, since the
            // inner loop breaks at the first match; all others keep their order in backList.
            for (int i=0;i<this.backReasonListDB.size();i++){
                FailureReason reason = this.backReasonListDB.get(i);
                boolean isBest = false;
                for (ExceptionsSortBean sortBean:priorityShow){
                    if (reason.getCode() == sortBean.getCode()){
                        topBackList.add(reason);
                        isBest = true;
                        break;
                    }
                }

                if (!isBest){
                    backList.add(reason);
                }
            }

            // Ascending by rank, e.g. 83 (rank 3) and 7 (rank 1) end as 7 then 83.
            // Collections.sort is stable, so duplicate codes keep their input order.
            Collections.sort(topBackList, new Comparator<FailureReason>() {//匿名内部类
                @Override
                public int compare(FailureReason p1, FailureReason p2) {
                    return (int)(getPriorityFromExceptionsSortBean(p1) - getPriorityFromExceptionsSortBean(p2));//正序
                }
            });
            topBackList.addAll(backList);
            this.backReasonListDB = topBackList;

        }

        /**
         * Rank of the reason's code in priorityShow, or 0 if absent; preSort calls it only on
         * entries already found there.
         */
        private long getPriorityFromExceptionsSortBean(FailureReason reason){
            for (ExceptionsSortBean sortBean:priorityShow){
                if (sortBean.getCode() == reason.getCode()){
                    return sortBean.getPriority();
                }
            }

            return 0;
        }

        /**
         * True when addr contains any keyword as a substring; a null address or null keyword array
         * counts as no match.
         */
        private boolean inSets(String addr,String[] stringList){
            if (addr==null||stringList==null)
                return false;

            for (String str:stringList){
                if (addr.contains(str))
                    return true;
            }

            return false;
        }

        /**
         * Moves every entry with this code, duplicates included, from the working list to the
         * moved list in working-list order. Iterator.remove keeps the traversal valid. A second
         * call for the same code moves nothing.
         */
        private void removeBackReason(int code){
            Iterator<FailureReason> iterator = backReasonListDB.iterator();
            while (iterator.hasNext()){
                FailureReason reason = iterator.next();
                if (reason.getCode() == code){
                    backReasonListDBAfter.add(reason);
                    iterator.remove();
                }
            }
        }

        //运营轨迹
        private void operatingTrajectory(){
            // Scans outgoing calls in the system call log; a zero-duration call to the consignee's
            // number within the last 24 hours moves code 3.
            Cursor cursor;
            try {
                // Needs permission to read the call log; without it the query throws
                // SecurityException and this step ends.
                cursor = context.getContentResolver().query(
                        CallLog.Calls.CONTENT_URI,
                        null,
                        CallLog.Calls.TYPE	+ "=" + CallLog.Calls.OUTGOING_TYPE,
                        null,
                        null);
            } catch (SecurityException e) {
                // Without the permission this step is skipped.
                return;
            }

            if (cursor==null)
                return;

            while (cursor.moveToNext()){
                String number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
                long date = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE));
                String duration = cursor.getString(cursor.getColumnIndex(CallLog.Calls.DURATION));
                // Duration is compared as the string "0", so only calls with zero recorded
                // duration are considered.
                if (!"0".equals(duration))
                    continue;

                if (taskDetailResp.getWaybillDetail()==null||taskDetailResp.getWaybillDetail().getWaybill()==null)
                    continue;
                // Mobile is preferred, with the landline as fallback when mobile is null. Numbers
                // are compared with equals, so the same number written another way does not match.
                String consigneeMobile = taskDetailResp.getWaybillDetail().getWaybill().getConsigneeMobile();
                if (consigneeMobile==null)
                    consigneeMobile = taskDetailResp.getWaybillDetail().getWaybill().getConsigneeTel();

                long danqian = System.currentTimeMillis();
                // 86400L * 1000 ms is 24 hours: a call made 23 hours ago qualifies, one made 25
                // hours ago does not.
                if (number!=null&&number.equals(consigneeMobile) && danqian-date < 86400L * 1000){//超过一天就不管了
                    removeBackReason(3);
                    // One match is enough, so the scan stops.
                    break;
                }
            }

            cursor.close();

        }



        //运单属性
        private void waybillDimension(){
            // Skipped when the waybill detail or waybill is null; one address can trigger both 16
            // and 21.
            if (taskDetailResp.getWaybillDetail()!=null&&taskDetailResp.getWaybillDetail().getWaybill()!=null){
                //学校
                String addr = taskDetailResp.getWaybillDetail().getWaybill().getConsigneeAddr();
                if (inSets(addr,schoolAddr))
                    removeBackReason(16);

                //仓库
                if (inSets(addr,cangAddr))
                    removeBackReason(21);

                //重量异常
                double weight = taskDetailResp.getWaybillDetail().getWaybill().getMeterageWeightQty();
                // A weight of 50 or more moves code 24; e.g. 49.9 keeps it in place, 50.0 moves
                // it.
                if (weight>=50)
                    removeBackReason(24);

            }
        }

        //时间维度
        private void timeDimension(){
            // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so this matches weekends in the
            // device's default time zone and moves code 65.
            int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            if (day==1||day==7){//周六 周日
                removeBackReason(65);
            }
        }

        //客户指示
        private void customerCommand(){
            // Message type 1 moves code 83; type 3 moves 7, 701, 702 and 703. Repeated messages
            // change nothing further, because moved entries are already gone from the working
            // list.
            List<DeliveryChgOmsVo> deliveryChgOmsLst = taskDetailResp.getDeliveryChgOmsLst();
            if (deliveryChgOmsLst!=null){
                for (DeliveryChgOmsVo omsVo:deliveryChgOmsLst){
                    int type = omsVo.getMessageType();

                    if (type == 1){
                        removeBackReason(83);
                    }

                    if (type == 3){
                        removeBackReason(7);
                    }


                    if (type == 3){
                        removeBackReason(701);//合并
                    }

                    if (type == 3){
                        removeBackReason(702);//合并
                    }

                    if (type == 3){
                        removeBackReason(703);//合并
                    }

                }
            }

        }

        /**
         * Runs on the sort thread: looks up the offline task by current user id and task id, then
         * parses its JSON content into taskDetailResp.
         */
        private void readyData() {
            offLineTaskBean = OffLineBusinessManager.getInstance().queryByTaskId(UserInfoUtils.getUserId(),taskId);
            if (offLineTaskBean != null) {
                taskDetailResp = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), TaskDetailResp.class);
            }

        }

        /**
         * Bound to the main looper so inFinish runs on the UI thread; as an inner class it reads
         * loadFinish and backReasonListDBAfter of its SortThread.
         */
        @SuppressLint("HandlerLeak")
        private class MainHandler extends Handler {
            private MainHandler() {
                super(Looper.getMainLooper());
            }

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // run posts only this value.
                    case 0x00:
                        //处理完成
                        loadFinish.inFinish(backReasonListDBAfter);
                        break;
                }

            }
        }
    }

}
