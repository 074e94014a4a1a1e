/*
 * Holds one expandable group: a parent item, its child list (starting empty) and an expanded flag
 * that starts false.
 */
package com.elmelix.unite.dds.util.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * 扩展类
 *
 * @param <P>
 * @param <C>
 */

public class ExpandSection<P, C> {
    public P parent;
    public List<C> children = new ArrayList<>();
    public boolean expanded = false;
}
