/*
 * Builds a form row with a label, a value that is either display-only or editable, and optionally
 * a second label, a required marker, a unit and a next arrow, all set up from XML attributes. The
 * constructor first copies the attributes into fields in initValue, then initView inflates one of
 * two layouts and applies those fields, then initListener runs. The public setters keep each field
 * and its view in step. setValue and setHint rerun setTvValueStyle so the typeface follows
 * whichever of hint or value is on screen. In input mode the whole row forwards taps to the value
 * view, and getValue reads the live text.
 */
package com.elmelix.anteraja.takex.newui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.utils.InputMethodUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

public class SubTwoLineItemView extends LinearLayout {
    private TextView tvLabel, tvValue, tvLabel2, tvRequired, tvUnit;
    private ImageView ivNext;
    private boolean mRequired;
    private boolean mInputable, mLabelBold, mValueBold, mHintBold, mIsShowLabel2, mIsShowNext;

    private ColorStateList mLabelColor, mValueColor, mHintColor;

    private String mLabel, mHint, mValue, mUnit;

    private int mLabelSize, mHintSize;

    private static final String DEFAULT_VALUE = "";

    public SubTwoLineItemView(Context context) {
        this(context, null);
    }

    public SubTwoLineItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order is required: initView needs the fields filled by initValue, and both initView and
     * initListener branch on mInputable.
     */
    public SubTwoLineItemView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initValue(context, attrs);
        initView(context);
        initListener();
    }

    /**
     * Installed only in input mode. A tap anywhere on the row focuses the value view and opens the
     * keyboard. On API 15 and later it also runs the value view's own click handling through
     * performClick and callOnClick, which is the level where callOnClick first exists.
     */
    private OnClickListener mListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            tvValue.requestFocus();
            tvValue.setFocusableInTouchMode(true);
            InputMethodUtils.showInput(getContext());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                tvValue.performClick();
                tvValue.callOnClick();
            }

        }
    };

    private void initListener() {
        if (mInputable) {
            // Calls super so the listener is installed directly. The override below would also
            // force mListener while mInputable is true.
            super.setOnClickListener(mListener);
        }
    }


    /**
     * mInputable picks the layout. Both layouts must contain these IDs. In the input layout
     * tvValue may be an EditText, which getValueEditText and selectAll check for.
     */
    private void initView(Context context) {
        if (mInputable) {
            LayoutInflater.from(context).inflate(R.layout.layout_takex_new_lanshou_input_subitem, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_takex_new_lanshou_subitem, this);
        }
        tvLabel = (TextView) findViewById(R.id.tv_first);
        ivNext = (ImageView) findViewById(R.id.tv_next);
        tvRequired = (TextView) findViewById(R.id.tv_not_null);
        tvValue = (TextView) findViewById(R.id.tv_second);
        tvLabel2 = (TextView) findViewById(R.id.tv_latest_indepots_time);
        tvUnit = (TextView) findViewById(R.id.tv_unit);

        setTvValueStyle();
        if (mLabelBold) {
            tvLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        if (mIsShowLabel2) {
            tvLabel2.setVisibility(View.VISIBLE);
        }

        if (mUnit != null) {
            tvUnit.setText(mUnit);
        }
        // The setters are used here, not direct view calls, so that the unit visibility, the value
        // typeface and the required marker are derived in the same way as at runtime.
        setLabel(mLabel);

        setValue(mValue);
        setHint(mHint);
        setRequired(mRequired);
        setTextSize();

        // Any colour attribute that is missing falls back to black.
        tvLabel.setTextColor(mLabelColor != null ? mLabelColor : ColorStateList.valueOf(Color.BLACK));
        tvValue.setTextColor(mValueColor != null ? mValueColor : ColorStateList.valueOf(Color.BLACK));
        tvValue.setHintTextColor(mHintColor != null ? mHintColor : ColorStateList.valueOf(Color.BLACK));
        if (!mIsShowNext) {
            // INVISIBLE keeps the arrow's space, so rows with and without the arrow stay aligned.
            ivNext.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The last if/else decides the final typeface, based on the text currently in the view. For
     * example, with hint_bold true and value_bold false, an empty value shows a bold hint, and
     * after setValue("12") the text turns normal.
     */
    public void setTvValueStyle() {
        if (mValueBold) {
            tvValue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        if (mHintBold && TextUtils.isEmpty(mValue)) {
            tvValue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (!mHintBold && TextUtils.isEmpty(mValue)) {
            tvValue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }

        if (TextUtils.isEmpty(tvValue.getText())) { // 展示hint
            tvValue.setTypeface(mHintBold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        } else { // 展示value
            tvValue.setTypeface(mValueBold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Show_Next defaults to true and every other boolean defaults to false. Label and value/hint
     * sizes fall back to the comm_font1 and comm_font2 dimensions. The TypedArray must be recycled
     * once reading is done.
     */
    private void initValue(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.Style_Take_SubItemView);
        mRequired = typedArray.getBoolean(
                R.styleable.Style_Take_SubItemView_Take_SubItemView_required,
                false);
        mLabelBold = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_label_bold, false);
        mValueBold = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_value_bold, false);
        mHintBold = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_hint_bold, false);
        mInputable = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_Editable, false);
        mIsShowLabel2 = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_Textview2_Showable, false);
        mIsShowNext = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_Show_Next, true);


        // Strings are null when the attribute is absent. A null value later makes setValue hide
        // the unit.
        mLabel = typedArray.getString(R.styleable.Style_Take_SubItemView_Take_SubItemView_label);
        mValue = typedArray.getString(R.styleable.Style_Take_SubItemView_Take_SubItemView_value);
        mHint = typedArray.getString(R.styleable.Style_Take_SubItemView_Take_SubItemView_hint);
        mUnit = typedArray.getString(R.styleable.Style_Take_SubItemView_Take_SubItemView_unit);


        mLabelColor = typedArray.getColorStateList(R.styleable.Style_Take_SubItemView_Take_SubItemView_label_color);
        mValueColor = typedArray.getColorStateList(R.styleable.Style_Take_SubItemView_Take_SubItemView_value_color);
        mHintColor = typedArray.getColorStateList(R.styleable.Style_Take_SubItemView_Take_SubItemView_hint_color);

        mLabelSize = typedArray.getDimensionPixelSize(R.styleable.Style_Take_SubItemView_Take_SubItemView_label_size, getResources().getDimensionPixelSize(R.dimen.comm_font1));
        mHintSize = typedArray.getDimensionPixelSize(R.styleable.Style_Take_SubItemView_Take_SubItemView_hint_size, getResources().getDimensionPixelSize(R.dimen.comm_font2));

        typedArray.recycle();

    }


    public void setLabel(String label) {
        tvLabel.setText(label);
        mLabel = label;
    }

    /**
     * An empty or null value hides the unit, even after setUnit. setUnitVisible can show it again
     * afterwards.
     */
    public void setValue(String value) {
        tvValue.setText(value);
        mValue = value;
        if (TextUtils.isEmpty(value)) {
            tvUnit.setVisibility(GONE);
        } else {
            tvUnit.setVisibility(VISIBLE);
        }
        setTvValueStyle();
    }

    public void setHint(String hint) {
        tvValue.setHint(hint);
        mHint = hint;
        setTvValueStyle();
    }


    /**
     * An empty argument hides the second label, including one made visible by the
     * Textview2_Showable attribute. Otherwise it shows the label and sets its text.
     */
    public void setValue2(String hint) {
        if (TextUtils.isEmpty(hint)) {
            tvLabel2.setVisibility(GONE);
        } else {
            tvLabel2.setVisibility(VISIBLE);
            tvLabel2.setText(hint);
        }
    }

    /**
     * The parameter is a boxed Boolean, so passing null throws a NullPointerException when it is
     * unboxed.
     */
    public void setRequired(Boolean required) {
        mRequired = required;
        if (mRequired) {
            tvRequired.setVisibility(VISIBLE);
        } else {
            tvRequired.setVisibility(GONE);
        }

    }

    private void setTextSize() {
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLabelSize);
        // The hint_size attribute sizes the value view, which shows both the hint and the value,
        // so they share one size.
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHintSize);
    }

    public boolean isRequired() {
        return mRequired;
    }

    /**
     * In input mode the live text is copied into mValue first, which relies on the value view
     * being editable. A null mValue is returned as an empty string, so callers never receive null.
     */
    public String getValue() {
        if (mInputable) {
            mValue = tvValue.getEditableText().toString();
        }
        if (mValue == null) {
            return DEFAULT_VALUE;
        }
        return mValue;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // In input mode the given listener is dropped and the row keeps its focus-and-keyboard
        // behaviour.
        if (mInputable) {
            super.setOnClickListener(mListener);
        } else {
            super.setOnClickListener(listener);
        }
    }

    /**
     * Adds the watcher to the value view. Pass the same instance to removeOnChangLisenter to
     * detach it.
     */
    public void setOnChangLisenter(TextWatcher watcher) {
        tvValue.addTextChangedListener(watcher);
    }

    public EditText getValueEditText() {
        if (tvValue != null && tvValue instanceof EditText) {
            return (EditText) tvValue;
        }
        return null;
    }

    public void removeOnChangLisenter(TextWatcher watcher) {
        tvValue.removeTextChangedListener(watcher);
    }

    /**
     * Does nothing unless the value view is an EditText, which happens only with the input layout.
     */
    public void selectAll() {
        if (tvValue instanceof EditText) {
            tvValue.setText(((EditText) tvValue).getText());
            ((EditText) tvValue).selectAll();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // When disabled, the label turns to colorDisabled. When enabled again, it gets back the
        // attribute colour, or black.
        if (!enabled) {
            tvLabel.setTextColor(getContext().getResources().getColor(R.color.colorDisabled));
        } else {
            tvLabel.setTextColor(mLabelColor != null ? mLabelColor : ColorStateList.valueOf(Color.BLACK));
        }

        if (tvValue instanceof EditText) {
            // Turning off touch focus on the EditText blocks editing while the row is disabled.
            tvValue.setFocusableInTouchMode(enabled);
        }

        // The required marker is hidden while disabled and comes back when re-enabled, but only
        // for required rows.
        if (mRequired) {
            tvRequired.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setUnit(String unit) {
        tvUnit.setText(unit);
    }

    public void setUnitVisible(boolean visible) {
        if (visible) {
            tvUnit.setVisibility(VISIBLE);
        } else {
            tvUnit.setVisibility(GONE);
        }
    }

    public void setInputMaxLength(int len) {
        // Replaces any filters already on the value view with a single length limit.
        tvValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
    }

    public void setTvValueSize(int size) {
        // size is a dimension resource ID, resolved through the current activity's resources and
        // applied as pixels.
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityManager.getInstance().currentActivity().getResources().getDimension(size));
    }

}
