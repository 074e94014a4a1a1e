/*
 * Shared constants: a broadcast action, intent extra keys and the string values that pick a home
 * tab, integer entrance type codes, and a string group type code.
 */
package com.elmelix.unite.courierm;

/**
 * 业务相关的常量
 */
public interface CourierMainConstants {

    String ACTION_OPS_CHANGED = "ACTION_OPS_CHANGED";

    String IS_FROM_PRINT = "is_from_print";

    String KEY_TO_HOME_ACTION = "action";
    String TO_HOME_FRAGMENT = "toHomeFragment";
    String TO_HOME_TASK_TAKE = "toTaskTake";
    String TO_HOME_TASK_SEND = "toTaskSend";
    String TO_HOME_MINE = "toMine";

    //入口类型
    public interface EntranceType {

        /**
         * Entrance codes are compared as plain ints, so each value must stay distinct from the
         * others in this group.
         */
        int TRANSHIP = 17;

        //异常反馈
        int EXCEPTION = 4;

        int PRINT = 7;
        int PRINT_SETTING = 32;
        int EXPRESS_RETURN = 33;

        //批量揽件
        int BULK_PICKUP = 34;

        //收款交款
        int SERAH_TERIMA_UANG = 35;

    }

    public interface GroupType {
        String COURIER_GROUP = "1";
    }


}
