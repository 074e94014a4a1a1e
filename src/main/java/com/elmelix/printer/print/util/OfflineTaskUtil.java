/*
 * Case-insensitive checks of offline task state and type codes: each method compares its argument
 * to one fixed code with equalsIgnoreCase, so null or unknown input gives false. isAfter54 is true
 * for PICKUPED, WRITTED or COMPLETED, and false for EXECUTING and PRINTED.
 */
package com.elmelix.printer.print.util;

public class OfflineTaskUtil {

    //执行中
    public static boolean isExectuingStatus(String state){
        return "EXECUTING".equalsIgnoreCase(state);
    }
    //已打单
    public static boolean isPrintedStatus(String state){
        return "PRINTED".equalsIgnoreCase(state);
    }
    //已揽收
    public static boolean isPickUpedStatus(String state){
        return "PICKUPED".equalsIgnoreCase(state);
    }
    //已录单
    public static boolean isWrittedStatus(String state){
        return "WRITTED".equalsIgnoreCase(state);
    }
    //已完成
    public static boolean isCompletedStatus(String state){
        return "COMPLETED".equalsIgnoreCase(state);
    }

    /**
     * 是否54状态
     * @param state
     * @return
     */
    public static boolean isAfter54(String state){
        // 状态在5/4及其之后
        return isPickUpedStatus(state) || isWrittedStatus(state) || isCompletedStatus(state);
    }

    /**
     * 是否揽收类型
     * @param typeStr
     * @return
     */
    public static boolean isPickUpType(String typeStr){
        return "P".equalsIgnoreCase(typeStr);
    }

    /**
     * 下级移交 DH/Q 下级移交virtual childHandovered
     * @param typeStr
     * @return
     */
    public static boolean isChildhandoveredType(String typeStr){
        // Only the whole code DH matches, in any case; a longer value such as DHQ gives false.
        return "DH".equalsIgnoreCase(typeStr);
    }
}
