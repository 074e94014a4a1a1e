/*
 * Holds a push message's type, content and timestamp, plus a nested tranMsg carrying its own type
 * and content.
 */
package com.elmelix.unite.courierm.entity;

public class PushContentBean {

    //pushMessageType:推送类型
    public String pushMessageType;
    //中转运单号
    public String pushContent;
    //timestamp
    public String newTime;

    public Inner tranMsg;

    public static class Inner {
        //推送类型
        public String pushMessageType;
        //中转运单号
        public String pushContent;

    }

    /**
     * Only the three top-level fields appear in the text; tranMsg is left out.
     */
    @Override
    public String toString() {
        return "PushContentBean{" +
                "pushMessageType='" + pushMessageType + '\'' +
                ", pushContent='" + pushContent + '\'' +
                ", newTime='" + newTime + '\'' +
                '}';
    }
}
