/*
 * Both public methods convert through the same JSONArray call, so a Set and a List holding the
 * same elements in the same iteration order give the same string.
 */
package com.elmelix.unite.handover.util;

import org.json.JSONArray;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Turns waybill numbers into the string kept in the offline task's tobeHandOverWaybillNos and
 * handedOverWaybillNos columns: a JSON array such as ["A","B"], the same form TaskHandlerWrapper
 * stores from the server's lists ("[]" when empty). The DAO matches waybills in it with LIKE.
 */
public class HandOverListUtils {

    private HandOverListUtils() {
    }

    public static String transferNeedHandOverWaybillSetToStr(Set<String> waybillNos) {
        return toStr(waybillNos);
    }

    public static String transferNeedHandOverWaybillListToStr(List<String> waybillNos) {
        return toStr(waybillNos);
    }

    /**
     * Elements keep the collection's iteration order. A HashSet gives no fixed order, and an empty
     * collection gives [].
     */
    private static String toStr(Collection<String> waybillNos) {
        return new JSONArray(waybillNos).toString();
    }
}
