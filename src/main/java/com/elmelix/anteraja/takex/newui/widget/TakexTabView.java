/*
 * Draws one tab: a label under a top strip, inflated from a layout whose label text can come from
 * a string resource attribute. selectView, halfSelectView and noSelectView each restyle the tab by
 * swapping the strip's drawable and changing the label colour and size. The selected style uses
 * the comm_font3 size, and the half-selected and unselected styles both use x34. Callers switch
 * between these three states. The tab keeps no record of which state it is in.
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

public class TakexTabView extends FrameLayout {

    private TextView mLable;

    private View mTopView;

    public TakexTabView(Context context) {
        this(context, null);
    }

    public TakexTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated before the attributes are read, because the label view must exist
     * before it is given text.
     */
    public TakexTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);

        // defStyle is passed as the default style attribute, so a theme-level style can supply the
        // label.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TakexTabView,
                defStyle, 0);
        int n = 0;
        try {
            // 注意N是拿到TypedArray对应的id去资源文件查找对应的字符串, 所以这里需要使用getResourceId, 而不是getInt
            n = ta.getResourceId(R.styleable.TakexTabView_label, 0);
        } finally {
            ta.recycle();
        }

        // 0 means the attribute is missing or not a resource reference. In that case the label
        // keeps the text from the layout.
        if (n > 0)
            mLable.setText(getResources().getString(n));
    }

    public void setText(String text) {
        mLable.setText(text);
    }

    private void initView(Context context) {

        View view = View.inflate(context, R.layout.item_new_takex_tab_view, this);
        mTopView = view.findViewById(R.id.item_new_takex_top_view);
        mLable = (TextView) view.findViewById(R.id.item_new_takex_lable);
    }

    /**
     * Full selection: a selected strip drawable, the larger comm_font3 size and the
     * comm_color1_new colour.
     */
    public void selectView() {
        mTopView.setBackground(getResources().getDrawable(
                R.drawable.shape_take_express_tab_select));
        mLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_font3));
        mLable.setTextColor((getResources().getColor(R.color.comm_color1_new)));
    }

    /**
     * Partial selection keeps the smaller x34 size and differs from noSelectView only in its strip
     * drawable and label colour.
     */
    public void halfSelectView() {
        mTopView.setBackground(getResources().getDrawable(R.drawable.shape_take_express_tab_harf_select));
        mLable.setTextColor((getResources().getColor(R.color.comm_color2_new)));
        mLable.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.x34));
    }

    public void noSelectView() {
        mTopView.setBackground(getResources().getDrawable(R.drawable.shape_take_express_tab_no_select));
        mLable.setTextColor((getResources().getColor(R.color.comm_color14)));
        mLable.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.x34));
    }

}
