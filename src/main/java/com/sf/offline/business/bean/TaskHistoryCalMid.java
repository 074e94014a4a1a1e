/*
 * Collects pick and completion counts, both overall and per time bucket. CalMid counts type codes
 * P and S as picks and D and DH as completions, and ignores any other code.
 */
package com.sf.offline.business.bean;

import java.util.List;

public class TaskHistoryCalMid {
    public List<CalMid> calMids;
    public long pickCount;
    public long compCount;


    public static class CalMid {
        public long pickCount;
        public long compCount;
        public String timeStr;

        public CalMid(String timeStr) {
            this.timeStr = timeStr;
        }

        /**
         * Overwrites the matching counter.
         */
        public void setCount(String type,long count){
            if ("P".equals(type) || "S".equals(type)){
                this.pickCount = count;
            }else if ("D".equals(type) || "DH".equals(type)){
                this.compCount = count;
            }
        }

        /**
         * Accumulates into the counter: addCount("S",2) followed by addCount("P",3) leaves
         * pickCount at 5.
         */
        public void addCount(String type,long count){
            if ("P".equals(type) || "S".equals(type)){
                this.pickCount += count;
            }else if ("D".equals(type) || "DH".equals(type)){
                this.compCount += count;
            }
        }
    }


}
