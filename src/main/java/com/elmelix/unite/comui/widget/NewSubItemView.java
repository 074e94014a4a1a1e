/*
 * Builds a labelled row widget from XML attributes: a label, a value, an optional second label, a
 * unit, a required marker and a next arrow. The constructor reads every attribute in initValue,
 * inflates one of two layouts in initView according to the editable flag, then wires the click
 * handler. The child views found in initView must exist before any setter runs. Setters keep the
 * cached fields and the child views in step, and setValue and setHint re-run setTvValueStyle so
 * the value font follows whether text or hint is showing. In editable mode a tap on the row
 * focuses the value view and raises the soft keyboard.
 */
package com.elmelix.unite.comui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elmelix.unite.comui.R;

/**
 * 描述：<拍照通用子项控件>
 * 类名：NewSubItemView
 * 包名为:com.elmelix.unite.comui.widget
 */
public class NewSubItemView extends LinearLayout {
    /**
     * Controls whether tvRequired is shown; setEnabled also hides the marker while a required row
     * is disabled.
     */
    private boolean mRequired;
    private boolean mLabelBold;
    private boolean mValueBold;
    private boolean mHintBold;
    /**
     * Editable flag: it picks the input layout, sends row clicks to mListener, and makes getValue
     * read the live text instead of the cached mValue.
     */
    private boolean mInputable;
    private boolean mIsShowLabel2;
    private boolean mIsShowNext;
    private TextView tvLabel;
    private ImageView ivNext;
    private TextView tvRequired;
    private TextView tvValue;
    private TextView tvLabel2;
    private TextView tvUnit;
    private String mLabel;
    private String mValue;
    private String mHint;
    private String mUnit;

    private int mMaxLength = 10;
    /**
     * Applied to tvValue in initView; it is 4096 when android:inputType is absent.
     */
    private int mInputType;
    private ColorStateList mLabelColor;
    private ColorStateList mValueColor;
    private ColorStateList mHintColor;
    private static final String DEFAULT_VALUE = "";
    /**
     * Pixel sizes from getDimensionPixelSize; mHintSize sizes both the value text and its hint,
     * because they share tvValue.
     */
    private int mLabelSize;
    private int mHintSize;
    private String mLable;

    public NewSubItemView(Context context) {
        this(context, null);
    }

    public NewSubItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: initView reads the flags and strings set by initValue, and initListener
     * needs mInputable.
     */
    public NewSubItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initValue(context, attrs);
        initView(context);
        initListener();
    }

    /**
     * Goes through super so the overridden setOnClickListener below is bypassed. mListener is
     * already set here because field initializers run before the constructor body.
     */
    private void initListener() {
        if (mInputable) {
            super.setOnClickListener(mListener);
        }
    }

    /**
     * Focuses the value view, lets it take focus on touch and toggles the keyboard. On API 15 and
     * later it also forwards the click to tvValue so that view's own click handling runs.
     */
    private View.OnClickListener mListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            tvValue.requestFocus();
            tvValue.setFocusableInTouchMode(true);
            showInput(getContext());

            if (Build.VERSION.SDK_INT >= 15) {
                tvValue.performClick();
                tvValue.callOnClick();
            }
        }
    };

    /**
     * Both layouts must define every id looked up below, since the views are used without null
     * checks.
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

        // Sets the typeface from the text already in the inflated layout; setValue and setHint
        // below run this again.
        setTvValueStyle();
        if (mLabelBold) {
            tvLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        if (mIsShowLabel2) {
            tvLabel2.setVisibility(VISIBLE);
        }

        tvValue.setInputType(mInputType);
        // The unit text is set only when the attribute is given; its visibility is decided by
        // setValue on the next lines.
        if (mUnit != null) tvUnit.setText(mUnit);

        setLabel(mLabel);
        setValue(mValue);
        setHint(mHint);
        setRequired(mRequired);
        setTextSize();

        // Each color falls back to black when its attribute is missing; setLabelEnabled and
        // setEnabled reuse the same fallback.
        tvLabel.setTextColor(mLabelColor != null ? mLabelColor : ColorStateList.valueOf(Color.BLACK));
        tvValue.setTextColor(mValueColor != null ? mValueColor : ColorStateList.valueOf(Color.BLACK));
        tvValue.setHintTextColor(mHintColor != null ? mHintColor : ColorStateList.valueOf(Color.BLACK));
        // INVISIBLE rather than GONE, so the arrow still takes its space and the row layout does
        // not shift.
        if (!mIsShowNext) {
            ivNext.setVisibility(INVISIBLE);
        }

    }

    /**
     * Chooses hint or value boldness from whether the text is empty. For example, with mValueBold
     * true and mHintBold false, an empty value shows a normal-weight hint, and a value of "12"
     * shows in bold.
     */
    public void setTvValueStyle() {
        if (TextUtils.isEmpty(tvValue.getText())) {
            tvValue.setTypeface(mHintBold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            tvValue.setTypeface(mValueBold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Every boolean attribute defaults to false except show-next, which defaults to true. Missing
     * strings stay null and missing colors stay null until the fallbacks in initView. The
     * TypedArray is recycled only after all reads.
     */
    private void initValue(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Style_Take_SubItemView);
        mRequired = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_required, false);
        mLabelBold = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_label_bold, false);
        mValueBold = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_value_bold, false);
        mHintBold = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_hint_bold, false);
        mInputable = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_Editable, false);
        mIsShowLabel2 = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_SubItemView_Textview2_Showable, false);
        mIsShowNext = typedArray.getBoolean(R.styleable.Style_Take_SubItemView_Take_Show_Next, true);

        mLabel = typedArray.getString(R.styleable.Style_Take_SubItemView_Take_SubItemView_label);
        mValue = typedArray.getString(R.styleable.Style_Take_SubItemView_Take_SubItemView_value);
        mHint = typedArray.getString(R.styleable.Style_Take_SubItemView_Take_SubItemView_hint);
        mUnit = typedArray.getString(R.styleable.Style_Take_SubItemView_Take_SubItemView_unit);

        mLabelColor = typedArray.getColorStateList(R.styleable.Style_Take_SubItemView_Take_SubItemView_label_color);
        mValueColor = typedArray.getColorStateList(R.styleable.Style_Take_SubItemView_Take_SubItemView_value_color);
        mHintColor = typedArray.getColorStateList(R.styleable.Style_Take_SubItemView_Take_SubItemView_hint_color);

        // getDimensionPixelSize returns pixels, which is why setTextSize uses COMPLEX_UNIT_PX. The
        // comm_font1 and comm_font2 dimensions are the defaults.
        mLabelSize = typedArray.getDimensionPixelSize(R.styleable.Style_Take_SubItemView_Take_SubItemView_label_size, getResources().getDimensionPixelSize(R.dimen.comm_font1));
        mHintSize = typedArray.getDimensionPixelSize(R.styleable.Style_Take_SubItemView_Take_SubItemView_hint_size, getResources().getDimensionPixelSize(R.dimen.comm_font2));

        mMaxLength = typedArray.getInt(R.styleable.Style_Take_SubItemView_android_maxLength, 10);
        mInputType = typedArray.getInt(R.styleable.Style_Take_SubItemView_android_inputType, 4096);
        typedArray.recycle();

    }


    public void setLabel(String label) {
        tvLabel.setText(label);
        mLabel = label;
    }

    /**
     * The unit is shown only beside a non-empty value. For example, setValue("5") shows 5 with its
     * unit, while setValue("") or setValue(null) hides the unit.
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
     * An empty value hides the second label but keeps its old text; a non-empty value both shows
     * and replaces it.
     */
    public void setValue2(String value) {
        if (TextUtils.isEmpty(value)) {
            tvLabel2.setVisibility(GONE);
        } else {
            tvLabel2.setVisibility(VISIBLE);
            tvLabel2.setText(value);
        }
    }

    public void setRequired(Boolean isRequired) {
        mRequired = isRequired;
        if (mRequired) {
            tvRequired.setVisibility(View.VISIBLE);
        } else {
            tvRequired.setVisibility(View.GONE);
        }
    }


    private void setTextSize() {
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLabelSize);
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHintSize);
    }

    public boolean isRequired() {
        return mRequired;
    }

    /**
     * In editable mode the cache is refreshed from the view's editable text first. Otherwise it
     * returns the last value passed to setValue, and null comes back as "".
     */
    public String getValue() {
        if (mInputable) {
            mValue = tvValue.getEditableText().toString();
        }
        return mValue == null ? "" : mValue;
    }

    /**
     * In editable mode the caller's listener is dropped and mListener is installed again, so row
     * taps always open input.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        if (mInputable) {
            super.setOnClickListener(mListener);
        } else {
            super.setOnClickListener(l);
        }
    }

    public void setOnChangLisenter(TextWatcher watcher) {
        tvValue.addTextChangedListener(watcher);
    }

    /**
     * Returns null when the inflated value view is not an EditText.
     */
    public EditText getValueEditText() {
        return (tvValue != null && tvValue instanceof EditText) ? (EditText) tvValue : null;
    }

    public void removeOnChangLisenter(TextWatcher watcher) {
        tvValue.removeTextChangedListener(watcher);
    }

    /**
     * Sets the value view's text to its own content before selecting it all, and does nothing for
     * a plain TextView.
     */
    public void selectAll() {
        if (tvValue instanceof EditText) {
            tvValue.setText(((EditText) tvValue).getText());
            ((EditText) tvValue).selectAll();
        }
    }

    /**
     * Changes only the label color; the enabled state of the row and its children is left as is.
     */
    public void setLabelEnabled(boolean b) {
        if (!b) {
            tvLabel.setTextColor(getContext().getResources().getColor(R.color.colorDisabled));
        } else {
            tvLabel.setTextColor(mLabelColor != null ? mLabelColor : ColorStateList.valueOf(Color.BLACK));
        }
    }


    /**
     * Besides the normal enable state, it greys the label, stops an EditText value from taking
     * focus on touch, and hides the required marker of a required row while disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            tvLabel.setTextColor(getContext().getResources().getColor(R.color.colorDisabled));
        } else {
            tvLabel.setTextColor(mLabelColor != null ? mLabelColor : ColorStateList.valueOf(Color.BLACK));
        }
        if (tvValue instanceof EditText) {
            tvValue.setFocusableInTouchMode(enabled);
        }
        if (mRequired) {
            tvRequired.setVisibility(enabled ? VISIBLE : GONE);
        }
    }

    /**
     * Walks the tree depth-first and disables every child. Spinner and ListView are also made
     * non-clickable, and their children are not visited. Other view groups are disabled and then
     * descended into. Leaf EditTexts are also made non-clickable. Nothing here turns controls back
     * on.
     */
    protected void disableSubControls(ViewGroup layout) {
        for (int idx = 0; idx < layout.getChildCount(); idx++) {
            final View child = layout.getChildAt(idx);
            if (child instanceof ViewGroup) {
                if (child instanceof Spinner) {
                    Spinner fuckingGingabread = (Spinner) child;
                    fuckingGingabread.setClickable(false);
                    fuckingGingabread.setEnabled(false);
                } else if (child instanceof ListView) {
                    ListView gingerbread = (ListView) child;
                    gingerbread.setClickable(false);
                    gingerbread.setEnabled(false);
                } else {
                    child.setEnabled(false);
                    disableSubControls((ViewGroup) child);
                }
            } else {
                if (child instanceof EditText) {
                    EditText et = (EditText) child;
                    et.setEnabled(false);
                    et.setClickable(false);
                } else if (child instanceof Button)
                    child.setEnabled(false);
                else if (child instanceof ImageView)
                    child.setEnabled(false);
                else if (child instanceof TextView)
                    child.setEnabled(false);
                else {
                    child.setEnabled(false);
                }
            }
        }
    }

    public void setUnit(String unit) {
        tvUnit.setText(unit);
    }

    public void setUnitVisible(boolean visible) {
        if (visible) tvUnit.setVisibility(VISIBLE);
        else tvUnit.setVisibility(GONE);
    }


    /**
     * Replaces the whole filter array on the value view, so any earlier filters are dropped.
     */
    public void setInputMaxLength(int maxLength) {
        tvValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * 设置tvValue输入框的输入规则跟类型 0：不可用； 2：所有英文字母； 4：所有字母和数字； 其他：所有数字；
     *
     * @param inputTypeRule 输入规则
     */
    public void setInputTypeRule(int inputTypeRule) {
        // Re-enables first so that a previous rule 0 is undone. For example, rule 4 accepts
        // letters and digits, and any unlisted rule such as 7 falls to digits only.
        setEnabled(true);
        switch (inputTypeRule) {
            case 0:
                setEnabled(false);
                break;
            case 2:
                String elements = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
                tvValue.setKeyListener(getNumberKeyListener(InputType.TYPE_CLASS_TEXT, elements));
                break;
            case 4:
                String elements2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
                tvValue.setKeyListener(getNumberKeyListener(InputType.TYPE_CLASS_TEXT, elements2));
                break;
            default:
                String elements3 = "0123456789";
                tvValue.setKeyListener(getNumberKeyListener(InputType.TYPE_CLASS_NUMBER, elements3));
                break;
        }
    }

    /**
     * Builds a key listener that accepts only the characters in strRule. The inputType it reports
     * tells the keyboard whether to offer a text or a number layout.
     */
    private NumberKeyListener getNumberKeyListener(final int inputType, final String strRule) {
        return new NumberKeyListener() {
            @Override
            public int getInputType() {
                return inputType;
            }

            @Override
            protected char[] getAcceptedChars() {
                return strRule.toCharArray();
            }
        };
    }

    /**
     * Static helper that toggles the soft keyboard instead of only showing it. It does nothing
     * when the input method service is unavailable.
     */
    public static void showInput(Context context) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
