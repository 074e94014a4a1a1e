/*
 * Implements TaskDetailCommonBiz mostly by forwarding calls to a TaskDetailCommonModelImpl, adding
 * the logged-in username from UserInfoManager as the key for database queries. getOtherUserInfos
 * fetches the user list for the current user's joint point code and parses the JSON. It then
 * stamps each entry with the logged-in username, removes the entry for that user, saves the rest
 * to the database and emits them.
 */
package com.elmelix.unite.courier.biz;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courier.bean.ComOtherUserInfo;
import com.elmelix.unite.courier.bean.OtherUserInfoBean;
import com.elmelix.unite.courier.model.TaskDetailCommonModel;
import com.elmelix.unite.courier.model.TaskDetailCommonModelImpl;
import com.elmelix.unite.courier.util.CourierLogUtils;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class TaskDetailCommonBizImpl implements TaskDetailCommonBiz {
    /**
     * Each instance creates its own model.
     */
    TaskDetailCommonModel taskDetailCommonModel = new TaskDetailCommonModelImpl();

    @Override
    public Observable requestEmpID(String empId) {
        return taskDetailCommonModel.requestEmpID(empId);
    }

    @Override
    public Observable requestTransferWaybill(String taskId, String transUserId, String transUserName, String remark, String waybillNo, boolean exception) {
        return taskDetailCommonModel.requestTransferWaybill(taskId, transUserId, transUserName, remark, waybillNo, exception);
    }

    @Override
    public List<ComOtherUserInfo> getTransferUseridList() {
        return taskDetailCommonModel.getTransferUseridList();
    }

    @Override
    public int getTaskType(String taskType) {
        // "D" maps to 1 and "P" maps to 2; anything else, including null, maps to 0.
        return "D".equals(taskType) ? 1 : ("P".equals(taskType) ? 2 : 0);
    }

    @Override
    public Observable<List<OtherUserInfoBean>> getOtherUserInfos() {

        // 从joint_point_code接口获取OtherUserInfo
        return Observable.just(UserInfoManager.getInstance().getUserBean().getRes().getJointPointCode())
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String jointPointCode) {
                        // The joint point code is read when getOtherUserInfos is called, because
                        // Observable.just takes a value that is already computed; the model
                        // request runs only on subscription.
                        return taskDetailCommonModel.getOtherUserInfos(jointPointCode);
                    }
                }).map(new Func1<String, List<OtherUserInfoBean>>() {

                    @Override
                    public List<OtherUserInfoBean> call(String s) {
                        // 解析
                        List<OtherUserInfoBean> list = parseOtherUserInfos(s);
                        // The logged-in username is read each time a response is mapped; it is
                        // both the owner stamped on every entry and the database key.
                        String username= UserInfoManager.getInstance().getCourierUserInfo().getUsername();
                        //本地用户名user
                        //数据准备
                        if (list != null && !list.isEmpty()) {
                            int size = list.size();
                            int tempDeleteIndex = -1;
                            for (int i=0;i<size;i++){
                                list.get(i).setUserId(username);
                                // Only the last entry whose username equals the logged-in one is
                                // recorded, so at most one entry is removed, and it is removed
                                // after the loop.
                                if (!StringUtils.isEmpty(username)&&(!StringUtils.isEmpty(list.get(i).getUsername()))&&username.equals(list.get(i).getUsername())){
                                    tempDeleteIndex=i;
                                }
                            }
                            //避免ConcurrentModificationException
                            if(-1!=tempDeleteIndex){list.remove(tempDeleteIndex);}
                            // 回调保存至DB
                            taskDetailCommonModel.saveOtherUserInfosByDB(username,list);
                        }

                        // Null when the JSON was empty or could not be parsed; in that case, and
                        // when the parsed list is empty, nothing is saved.
                        return list;
                    }
                });
    }


    // 解析
    private List<OtherUserInfoBean> parseOtherUserInfos(String json) {
        List<OtherUserInfoBean> list = null;
        if (StringUtils.isEmpty(json)) {
            // Empty JSON gives null, and malformed JSON is logged and also gives null; only
            // JsonSyntaxException is caught.
            return list;
        }

        try {
            list = GsonUtils.json2Array(json, new TypeToken<List<OtherUserInfoBean>>() {
            });
        } catch (JsonSyntaxException e) {
            CourierLogUtils.e(e);
        }
        return list;
    }

    @Override
    public List<OtherUserInfoBean> getAllOtherUserInfosFormDB() {

        // Reads stored users keyed by the logged-in username, the same key getOtherUserInfos saves
        // under.
        return taskDetailCommonModel.getAllOtherUserInfosFormDB(UserInfoManager.getInstance().getCourierUserInfo()
                .getUsername());
    }

    @Override
    public Observable<List<OtherUserInfoBean>> getOtherUserInfosByWhereFormDB(String where) {
        return taskDetailCommonModel.getOtherUserInfosByWhereFormDB(UserInfoManager.getInstance().getCourierUserInfo().getUsername(), where);
    }
}
