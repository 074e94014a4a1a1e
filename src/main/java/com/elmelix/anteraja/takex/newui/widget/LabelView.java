/*
 * Shows one label TextView, inflated into this FrameLayout. Its initial text comes from the label
 * attribute of the TakexTabView styleable, when that attribute is set. Three methods restyle the
 * label for the selected, half-selected and unselected states by changing its background drawable,
 * text size and colour.
 */
package com.elmelix.anteraja.takex.newui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;

public class LabelView extends FrameLayout {

    private TextView mLable;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        // The TypedArray is recycled in finally so it is released even if the read throws. resId 0
        // means the attribute is absent, and the layout's own text is kept.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TakexTabView, defStyle, 0);
        int resId = 0;
        try {
            resId = typedArray.getResourceId(R.styleable.TakexTabView_label, 0);
        } finally {
            typedArray.recycle();
        }
        if (resId > 0) {
            mLable.setText(getResources().getString(resId));
        }
    }

    public void setText(String str) {
        mLable.setText(str);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout and returns this, so the lookup searches
        // the whole inflated tree.
        View view = inflate(context, R.layout.layout_ntakex_label_view, this);
        mLable = view.findViewById(R.id.tv_label);
    }

    public void selectView() {
        mLable.setBackground(getResources().getDrawable(R.drawable.shape_ntakex_pickup_label_select));
        // getDimension returns pixels, so COMPLEX_UNIT_PX applies the size unchanged; the selected
        // state uses comm_font3, while the other two states use x34.
        mLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_font3));
        mLable.setTextColor(getResources().getColor(R.color.comm_color2));
    }

    public void halfSelectView() {
        mLable.setBackground(getResources().getDrawable(R.drawable.shape_ntakex_pickup_lable_no_select));
        mLable.setTextColor(getResources().getColor(R.color.comm_color2));
        mLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x34));
    }

    public void noSelectView() {
        // Differs from halfSelectView only in the background drawable; all three states use
        // comm_color2 for the text.
        mLable.setBackground(getResources().getDrawable(R.drawable.shape_ntakex_pickup_lable_harf_select));
        mLable.setTextColor(getResources().getColor(R.color.comm_color2));
        mLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x34));
    }
}
