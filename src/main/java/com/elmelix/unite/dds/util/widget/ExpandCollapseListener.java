package com.elmelix.unite.dds.util.widget;

import android.view.View;

/**
 * Callbacks for group rows of an expandable list. P is the group type, and groupPosition is that
 * group's index.
 */
public interface ExpandCollapseListener {
    interface ExpandListener<P> {
        /**
         * @param groupPosition 父节点所在的index
         * @param group         父节点
         * @param view          父节点所在的View，可执行翻转动画
         */
        void onExpanded(int groupPosition, P group, View view);
    }

    interface CollapseListener<P> {
        /**
         * @param groupPosition 父节点所在的index
         * @param group         父节点
         * @param view          父节点所在的View，可执行翻转动画
         */
        void onCollapsed(int groupPosition, P group, View view);
    }
}
