/*
 * A tab cell that inflates its own layout of a top bar and a text label, takes an optional label
 * string from the XML attribute SendTabView_label, and switches among three looks. Each of
 * selectView, halfSelectView and noSelectView sets the bar's background drawable and the label's
 * color and size. selectView uses the comm_font3 size, and the other two share x34. The view does
 * not record its current look, so callers such as a progress bar must call one of the three
 * methods whenever the state changes.
 */
package com.elmelix.unite.sendex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elmelix.unite.sendex.R;

public class SendTabView extends FrameLayout {

    private View mTopView;
    private TextView mLable;

    public SendTabView(@NonNull Context context) {
        this(context, null);
    }

    public SendTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The super call must come first; initView then inflates children into this already-built
        // layout.
        super(context, attrs, defStyleAttr);

        // Inflate before reading attributes so mLable exists when the label text is applied below.
        initView(context);

        // No default style resource is given (0), so values come only from the XML attributes and
        // the theme style named by defStyleAttr.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SendTabView, defStyleAttr, 0);
        int labelStringId = 0;
        try {
            labelStringId = typedArray.getResourceId(R.styleable.SendTabView_label, 0);
        } finally {
            typedArray.recycle();
        }
        // getResourceId returns the default 0 when the attribute is missing, so the label keeps
        // the text from the layout file.
        if(labelStringId > 0) {
            mLable.setText(getResources().getString(labelStringId));
        }
    }

    private void initView(Context context) {
        // With this as root, the inflated layout is attached here and the returned view is this,
        // so the lookups below search this view's children.
        View view = View.inflate(context, R.layout.item_send_tab_view, this);
        mTopView = view.findViewById(R.id.item_send_top_view);
        mLable = (TextView) view.findViewById(R.id.item_send_lable);

    }

    public void selectView() {
         mTopView.setBackground(getResources().getDrawable(R.drawable.shape_send_tab_select));
        // getDimension already returns pixels, so the size is set in PX units; SP units here would
        // scale it a second time.
        mLable.setTextSize(TypedValue.COMPLEX_UNIT_PX , getResources().getDimension(R.dimen.comm_font3));
        mLable.setTextColor(getResources().getColor(R.color.comm_color1_new));
    }

    public void halfSelectView() {
        mTopView.setBackground(getResources().getDrawable(R.drawable.shape_send_tab_harf_select));
        mLable.setTextColor(getResources().getColor(R.color.comm_color2_new));
        mLable.setTextSize(TypedValue.COMPLEX_UNIT_PX , getResources().getDimension(R.dimen.x34));
    }


    public void noSelectView() {
        mTopView.setBackground(getResources().getDrawable(R.drawable.shape_send_tab_no_select));
        mLable.setTextColor(getResources().getColor(R.color.comm_color14));
        mLable.setTextSize(TypedValue.COMPLEX_UNIT_PX , getResources().getDimension(R.dimen.x34));
    }

}
