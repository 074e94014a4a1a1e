/*
 * Describes one label: its text, an index, a selected value, whether it is a sub-label, its own
 * list of child labels, and an android.app.Fragment attached to it. Labels can nest through
 * subLabels to form a tree. No code here keeps the subLabel flag in step with the parent's list,
 * or the index in step with list positions.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.entity;

import android.app.Fragment;
import java.util.List;

public class N2Label {
    private String text;
    private int index;
    /**
     * Stored as an int rather than a boolean, and nothing here limits its range.
     */
    private int selected;
    private boolean subLabel;
    /**
     * Null until set, and the setter stores the caller's list itself, so later changes to that
     * list show through this label.
     */
    private List<N2Label> subLabels;
    /**
     * Holds a reference to the fragment, so a label kept after its screen is gone still keeps that
     * fragment reachable.
     */
    private Fragment fragment;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public boolean isSubLabel() {
        return subLabel;
    }

    public void setSubLabel(boolean subLabel) {
        this.subLabel = subLabel;
    }

    public List<N2Label> getSubLabels() {
        return subLabels;
    }

    public void setSubLabels(List<N2Label> subLabels) {
        this.subLabels = subLabels;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
