/*
 * Null-or-empty tests. The overload is chosen by the argument's static type. The Object version
 * chooses again at run time for strings, collections and maps, and treats anything else, arrays
 * included, as empty only when it is null.
 */
package com.sf.corebaselib.util;

import java.util.Collection;
import java.util.Map;

/**
 * Null and emptiness checks.
 */
public final class N {

    private N() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(String[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(Object o) {
        if (o instanceof CharSequence) {
            return isEmpty((CharSequence) o);
        }
        if (o instanceof Collection) {
            return isEmpty((Collection<?>) o);
        }
        if (o instanceof Map) {
            return isEmpty((Map<?, ?>) o);
        }
        return o == null;
    }

    /**
     * @return true when any of the values is null or empty
     */
    public static boolean isEmpty(Object first, Object... others) {
        if (isEmpty(first)) {
            return true;
        }
        // A null varargs array, from passing an explicit null as the second argument, counts as
        // empty.
        if (others == null) {
            return true;
        }
        for (Object o : others) {
            if (isEmpty(o)) {
                return true;
            }
        }
        return false;
    }
}
