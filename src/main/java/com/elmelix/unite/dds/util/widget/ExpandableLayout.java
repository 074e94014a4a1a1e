/*
 * Builds a collapsible list from sections added one at a time. Each addSection inflates one parent
 * row and all of that section's child rows at once and appends them in order, so a section's
 * children sit directly below its parent. Expanding or collapsing only flips child visibility; no
 * view is created or removed after addSection. The renderer fills every row once when it is
 * created and is told of each tap on a parent row.
 */
package com.elmelix.unite.dds.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elmelix.unite.dds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of sections: each section shows its parent row (layout attribute parentLayout)
 * and, while expanded, one child row per child (childLayout). Tapping a parent row toggles it.
 */
public class ExpandableLayout extends LinearLayout {

    /**
     * Fills the rows; parentClick reports a tap on a parent row with the new expanded state.
     */
    public interface Renderer<P, C> {
        void renderParent(View view, P model, boolean isExpanded, int parentPosition);

        void renderChild(View view, C model, int parentPosition, int childPosition);

        void parentClick(View view, boolean isExpanded);
    }

    private final int parentLayout;
    private final int childLayout;
    private Renderer renderer;
    private final List<ExpandSection> sections = new ArrayList<>();

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        // A missing parentLayout or childLayout attribute leaves 0, and inflating resource 0 in
        // addSection fails, so both attributes must be set in the layout XML.
        parentLayout = a.getResourceId(R.styleable.ExpandableLayout_parentLayout, 0);
        childLayout = a.getResourceId(R.styleable.ExpandableLayout_childLayout, 0);
        a.recycle();
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Returns the live list. Adding to it directly creates no rows; only addSection does.
     */
    public List<ExpandSection> getSections() {
        return sections;
    }

    @SuppressWarnings("unchecked")
    public void addSection(final ExpandSection section) {
        // The position is the section count before this one is added, so the first section gets 0
        // and the second gets 1, whatever their child counts.
        final int parentPosition = sections.size();
        sections.add(section);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with attachToRoot false so the row gets this layout's LayoutParams, then added
        // by hand as the next child view.
        final View parentView = inflater.inflate(parentLayout, this, false);
        addView(parentView);
        final List<View> childViews = new ArrayList<>();
        for (int i = 0; i < section.children.size(); i++) {
            View childView = inflater.inflate(childLayout, this, false);
            // setRenderer must be called before the first addSection. Children are rendered before
            // their parent: a section with 3 children gives renderChild for 0, 1 and 2, then
            // renderParent.
            renderer.renderChild(childView, section.children.get(i), parentPosition, i);
            childView.setVisibility(section.expanded ? VISIBLE : GONE);
            childViews.add(childView);
            addView(childView);
        }
        renderer.renderParent(parentView, section.parent, section.expanded, parentPosition);
        parentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap changes only visibility and does not re-render the parent row, so any
                // change to the parent's look must happen in parentClick.
                section.expanded = !section.expanded;
                for (View childView : childViews) {
                    childView.setVisibility(section.expanded ? VISIBLE : GONE);
                }
                renderer.parentClick(parentView, section.expanded);
            }
        });
    }
}
