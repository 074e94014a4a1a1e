package com.sf.offline.business.bean;

public class TaskVersionBean {
    public int type = 0;        //任务类型
    public long version = 0;    //任务version
    public long clientVersion = 0;    //任务version
    /**
     * Strings default to "" and numbers to 0, so an unset bean has no null fields.
     */
    public String taskId = "";  //服务端下发的taskId 主键
    public String taskFakeId = ""; //客户端根据服务端数据 自定义生成的taskId 主键
}
