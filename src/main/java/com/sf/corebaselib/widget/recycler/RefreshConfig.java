/*
 * A plain settings holder with one public field that callers set directly; it has no default and
 * no checks.
 */
package com.sf.corebaselib.widget.recycler;

/**
 * Settings of a {@link PullLoadMoreRecyclerView}: the preference key under which the screen keeps
 * its last read position.
 */
public class RefreshConfig {
    public String positionKey;
}
