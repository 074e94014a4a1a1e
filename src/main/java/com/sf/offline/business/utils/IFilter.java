/*
 * Contract for narrowing a list of items through a single filter call.
 */
package com.sf.offline.business.utils;

import java.util.List;

public interface IFilter<T> {
    public void filter(List<T> tList);
}
