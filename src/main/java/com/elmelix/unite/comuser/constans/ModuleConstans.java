/*
 * Holds the key string for the branch employee flag.
 */
package com.elmelix.unite.comuser.constans;

public final class ModuleConstans {
    /**
     * 是否是网点员工
     */
    public static final String IS_EMPLOYEE = "is_employee";
}
