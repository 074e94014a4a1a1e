/*
 * Holds a day count and a set of task status strings. The statuses are plain string literals, so
 * comparisons against them need equals rather than ==. TASK_STATUS_KEY is a separate key string,
 * not one of the statuses.
 */
package com.sf.corebaselib.constant;

public class TaskAbout {

    /**
     * The lowercase interface name is part of the access path: TaskAbout.num.SHOWTASKS_DAYS.
     */
    public interface num {
        /**
         * An interface field, so it is implicitly public static final; the value is the int 3.
         */
        int SHOWTASKS_DAYS = 3;
    }

    public static final String TASK_STATUS_KEY = "TASK_STATUS_KEY";

    public static final String TASKSTATUS_WRITTED = "WRITTED";
    public static final String TASKSTATUS_UNFINISH = "NFINISH";
    public static final String TASKSTATUS_FINISH = "FINISH";
    public static final String TASKSTATUS_UNHANDOVER = "UNHANDOVER";
    public static final String TASKSTATUS_HANDOVERED = "HANDOVERED";
    public static final String TASKSTATUS_PRINTED = "PRINTED";
    public static final String TASKSTATUS_PICKUPED = "PICKUPED";
    public static final String TASKSTATUS_ALL_TC = "ALL_TC";
    public static final String TASKSTATUS_UNALLOCATION = "UNALLOCATION";
}
