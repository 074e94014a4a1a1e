/*
 * Holds the choices for a date-and-time picker: separate lists of date, hour and minute strings
 * plus a hint text about the allowed time range, all set through the constructor or setters and
 * read back unchanged.
 */
package com.elmelix.unite.abnormal.bean;

import java.util.List;

/**
 * 物流异常-标记丢失7天时间bean
 *
 */

public class MarkSevenTimeBean {
    private List<String> dateDatas;// 日期列表 年月日
    private List<String> hourDatas;// 小时列表
    private List<String> minuteDatas;// 分钟列表
    private String timeLimitsHint;// 选择时间界限提示文本内容

    /**
     * Stores the given list references as they are, so later changes the caller makes to those
     * lists show up through the getters.
     */
    public MarkSevenTimeBean(List<String> dateDatas, List<String> hourDatas,
                             List<String> minuteDatas, String timeLimitsHint) {
        this.dateDatas = dateDatas;
        this.hourDatas = hourDatas;
        this.minuteDatas = minuteDatas;
        this.timeLimitsHint = timeLimitsHint;
    }

    public List<String> getDateDatas() {
        return dateDatas;
    }

    public void setDateDatas(List<String> dateDatas) {
        this.dateDatas = dateDatas;
    }

    public List<String> getHourDatas() {
        return hourDatas;
    }

    public void setHourDatas(List<String> hourDatas) {
        this.hourDatas = hourDatas;
    }

    public List<String> getMinuteDatas() {
        return minuteDatas;
    }

    public void setMinuteDatas(List<String> minuteDatas) {
        this.minuteDatas = minuteDatas;
    }

    public String getTimeLimitsHint() {
        return timeLimitsHint;
    }

    public void setTimeLimitsHint(String timeLimitsHint) {
        this.timeLimitsHint = timeLimitsHint;
    }

    @Override
    public String toString() {
        return "MarkSevenTimeBean{" +
                "timeLimitsHint='" + timeLimitsHint + '\'' +
                ", dateDatas=" + dateDatas +
                ", hourDatas=" + hourDatas +
                ", minuteDatas=" + minuteDatas +
                '}';
    }
}
