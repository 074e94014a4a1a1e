/*
 * Tells whether a code appears in a comma-separated list kept in shared preferences under
 * code_remark_mandatory_note.
 */
package com.sf.corebaselib.util;

import android.content.Context;

import com.elmelix.unite.comui.utils.SharePreferencesUtil;

import java.util.Arrays;

public class RemarkCodeUtil {

    public static boolean codeRemarkMandatoryName(Context mContext, String code) {
        String codeRemarkMandatoryNote =
                SharePreferencesUtil.getString(mContext, APP_CONFIG_CODE_REMARK_MANDATORY_NOTE);

        if (StringUtil.isEmpty(code)) {
            return false;
        }
        if (StringUtil.isEmpty(codeRemarkMandatoryNote)) {
            return false;
        }
        String[] isFinishNote = codeRemarkMandatoryNote.split(",");
        for (String aIsFinishNote : Arrays.asList(isFinishNote)) {
            // Entries are trimmed and compared ignoring case, so a stored "A1, b2" matches code
            // "B2"; an empty code, or an empty or "null" list, gives false.
            if (code.equalsIgnoreCase(aIsFinishNote.trim())) {
                return true;
            }
        }
        return false;
    }

    private static final String APP_CONFIG_CODE_REMARK_MANDATORY_NOTE =
            "code_remark_mandatory_note";

}
