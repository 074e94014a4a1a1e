/*
 * Caps the length of password input according to the account type.
 */
package com.elmelix.unite.comuser.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * 密码输入框的长度限制
 */
public class EditPwdUtil {

    /** 员工工号密码默认最大长度 */
    private static final int EMPLOYEE_MAX_LENGTH = 20;
    /** 其他账号密码最大长度 */
    private static final int OTHER_MAX_LENGTH = 16;

    private EditPwdUtil() {
    }

    /**
     * @param maxLength 大于0时作为员工密码的最大长度，否则用默认值
     */
    public static void setMaxLength(boolean isEmployee, int maxLength, EditText editText) {
        // Examples: an employee with 12 gives 12, an employee with 0 gives 20, and any other
        // account gives 16 whatever maxLength is.
        int length = isEmployee ? (maxLength > 0 ? maxLength : EMPLOYEE_MAX_LENGTH) : OTHER_MAX_LENGTH;
        // Replaces all existing input filters on the field.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }
}
