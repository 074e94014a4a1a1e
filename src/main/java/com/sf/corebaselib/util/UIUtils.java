/*
 * Changes the visibility or enabled state of many views at once. openSubControls and
 * disableSubControls mirror each other, the first passing true and the second false, and both walk
 * a ViewGroup's children recursively. A Spinner or ListView child is only made clickable and
 * enabled or disabled on itself, and its children are not visited. Any other container child is
 * toggled and then walked as well. The varargs overloads just loop over the single-group methods.
 */
package com.sf.corebaselib.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 比如: UIUtils.setViewVisibility(View.GONE, ibtBackSpace, tvEmpty);
 * openSubControls 启用子控件, disableSubControls 禁用子控件
 */
public class UIUtils {

    /**
     * Every view receives the same constant, for example View.GONE; elements are not null-checked,
     * so each passed view must exist.
     */
    public static void setViewVisibility(int status, View... views) {
        for (View view : views) {
            view.setVisibility(status);
        }
    }

    /**
     * Each group goes through the single-group overload, so null entries are skipped there rather
     * than here.
     */
    public static void openSubControls(ViewGroup... viewGroups) {
        for (ViewGroup viewGroup : viewGroups) {
            openSubControls(viewGroup);
        }
    }

    /**
     * Visits only the direct children, then recurses into nested containers, so a whole subtree
     * ends up enabled; a null group is a no-op.
     */
    public static void openSubControls(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        int length = viewGroup.getChildCount();
        for (int i = 0; i < length; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                // Spinner and ListView are AdapterViews whose rows come from an adapter, so only
                // the widget itself is touched and recursion stops there.
                if (view instanceof Spinner) {
                    ((Spinner) view).setClickable(true);
                    ((Spinner) view).setEnabled(true);
                } else if (view instanceof ListView) {
                    ((ListView) view).setClickable(true);
                    ((ListView) view).setEnabled(true);
                } else {
                    view.setEnabled(true);
                    // The container is enabled before its own children, and recursion depth equals
                    // the layout's nesting depth.
                    openSubControls((ViewGroup) view);
                }
            } else if (view instanceof EditText) {

                ((EditText) view).setEnabled(true);
                ((EditText) view).setClickable(true);
            } else if (view instanceof Button) {
                ((Button) view).setEnabled(true);
            } else if (view instanceof ImageView) {
                ((ImageView) view).setEnabled(true);
            } else if (view instanceof TextView) {
                ((TextView) view).setEnabled(true);
            } else {
                // The typed branches above all reduce to setEnabled(true); only EditText, Spinner
                // and ListView are also made clickable.
                view.setEnabled(true);
            }
        }
    }

    /**
     * 禁用多个ViewGroup内的所有子控件
     * 比如: UIUtils.disableSubControls(flPageContainer, navigation_view);
     */
    public static void disableSubControls(ViewGroup... viewGroups) {
        for (ViewGroup viewGroup : viewGroups) {
            disableSubControls(viewGroup);
        }
    }

    /**
     * Same traversal as openSubControls(ViewGroup), passing false to setEnabled and setClickable;
     * a null group returns without effect.
     */
    public static void disableSubControls(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        int length = viewGroup.getChildCount();
        for (int i = 0; i < length; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                // Spinner and ListView are disabled as a whole without visiting their adapter-made
                // children.
                if (view instanceof Spinner) {
                    ((Spinner) view).setClickable(false);
                    ((Spinner) view).setEnabled(false);
                } else if (view instanceof ListView) {
                    ((ListView) view).setClickable(false);
                    ((ListView) view).setEnabled(false);
                } else {
                    view.setEnabled(false);
                    // The container is disabled before its children are walked, so the full nested
                    // subtree ends up disabled.
                    disableSubControls((ViewGroup) view);
                }
            } else if (view instanceof EditText) {

                ((EditText) view).setEnabled(false);
                ((EditText) view).setClickable(false);
            } else if (view instanceof Button) {
                ((Button) view).setEnabled(false);
            } else if (view instanceof ImageView) {
                ((ImageView) view).setEnabled(false);
            } else if (view instanceof TextView) {
                ((TextView) view).setEnabled(false);
            } else {
                // Plain views that match none of the typed branches are still disabled.
                view.setEnabled(false);
            }
        }
    }

}
