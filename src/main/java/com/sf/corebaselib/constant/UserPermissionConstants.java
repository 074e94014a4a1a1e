/*
 * Integer permission levels. PERMISSION_UNLOGIN is derived from the default, 0 + 7 = 7, and is
 * still a compile-time constant.
 */
package com.sf.corebaselib.constant;

public final class UserPermissionConstants {

    private UserPermissionConstants() {
    }

    /**
     * 默认权限
     */
    public final static int PERMISSION_DEFAULT = 0;

    /**
     * 完全没有登录
     */
    public final static int PERMISSION_UNLOGIN = PERMISSION_DEFAULT + 7;


}
