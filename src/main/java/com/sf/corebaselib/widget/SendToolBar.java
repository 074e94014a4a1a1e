/*
 * Adds setters to the shared top bar. They look up its title and right-text views by id and change
 * line wrapping, text, colour or size, and they skip any view the layout lacks.
 */
package com.sf.corebaselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.elmelix.unite.comui.widget.ComTopBarNew;

import sf.com.corebaselib.R;

/**
 * The top bar of the scan and task screens: the common top bar, whose title may wrap and whose
 * text sizes can follow the screen's size setting.
 */
public class SendToolBar extends ComTopBarNew {

    public SendToolBar(Context context) {
        super(context);
    }

    public SendToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing false lets a long title wrap onto more lines.
     */
    public void setTitleViewSingleLine(boolean singleLine) {
        TextView title = (TextView) findViewById(R.id.topar_comm_header_title);
        if (title != null) {
            title.setSingleLine(singleLine);
        }
    }

    /**
     * @param dimenRes a dimension resource
     */
    public void setTitleViewSize(int dimenRes) {
        setTextSize(R.id.topar_comm_header_title, dimenRes);
    }

    /**
     * @param dimenRes a dimension resource
     */
    public void setRightTextSize(int dimenRes) {
        setTextSize(R.id.right_text, dimenRes);
    }

    /**
     * Changes the right text and its colour, keeping its click listener.
     */
    public void setRightText(String text, int color) {
        // The color argument is a colour value, not a resource id.
        TextView view = (TextView) findViewById(R.id.right_text);
        if (view != null) {
            view.setText(text);
            view.setTextColor(color);
        }
    }

    private void setTextSize(int viewId, int dimenRes) {
        TextView view = (TextView) findViewById(viewId);
        if (view != null) {
            // getDimension already returns pixels for the current screen, so the size is set in
            // raw pixels to avoid scaling it a second time.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenRes));
        }
    }
}
