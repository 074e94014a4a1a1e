/*
 * Builds a reusable top bar by inflating a header layout into this FrameLayout, caching its child
 * views and exposing setters that change the text, images, visibility and click listeners of the
 * left, title and right slots. setUpMode first hides the right-side views, then applies a preset
 * for the given mode constant. The built-in listeners either finish the hosting Activity or start
 * another screen through an implicit intent action, and they do so only when the context is an
 * Activity. The right-text listener reads the flag stored by setUpMode(int, boolean) at click time
 * and then either shows a confirmation dialog first or navigates at once.
 */
package com.elmelix.unite.comui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.unite.comui.R;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;

/********************************************************************
 * Title:公共顶部布局
 ********************************************************************/

public class ComTopBarNew extends FrameLayout implements View.OnClickListener {

    /**
     * Mode constants for setUpMode; NORMAL_MODE, like any value without a case there, only hides
     * the right-side views.
     */
    public static final int NORMAL_MODE = 0;

    public static final int NAVIGATION_MODE = 1;

    public static final int RIGHT_MODE = 2;

    public static final int RIGHT_NAVIGATION_MODE = 3;

    public static final int TEXT_MODE = 4;

    public static final int MSG_NAVIGATION_MODE = 6;

    public static final int NAVIGATION_TEXT_MODE = 7;

    public static final int NAVIGATION_TEXT_UNBACK = 8;

    /**
     * Type keys passed to toActivityByType, which maps each one to an intent action.
     */
    public static final String TYPE_CLICK_WECHAT_MSG = "wechat_msg_click";

    public static final String TYPE_CLICK_ADD = "add_click";

    public static final String TYPE_CLICK_GHOST = "ghost_click";

    private TextView mRightText;

    private TextView mLeftText;

    private TextView mTitleView;

    private TextView mTvRightTip;

    private ImageView mRightImgOne;

    private ImageView mRightImgTwo;

    private ImageView mLeftImage;

    private View mLeftClick;

    private ImageView mMiddleImage;

    private View mTopBar;

    private View mRedDot;

    private LinearLayout mRightContainer;

    /**
     * Built lazily on the first showTipDialog call and then reused.
     */
    private CustomDialogNew mTipDialog;

    /**
     * Stored by setUpMode(int, boolean) and read on each right-text click in mTextClickListener.
     */
    private boolean isNeedToShowTipDialog;

    /**
     * Guards animAlpha so only one crossfade runs at a time; onAnimationEnd clears it.
     */
    private boolean mIsAnimate = false;

    /**
     * In dp; setUpTextOption converts it to pixels using the screen density.
     */
    private static final int DEFAULT_DRAWABLE_PADDING = 5;

    public ComTopBarNew(Context context) {
        this(context, null);
    }

    public ComTopBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mContext must be set before init because init inflates the layout through it.
        this.mContext = context;
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The layout is inflated without attaching and added with addView at the end of init,
        // after all child lookups and listeners are done.
        mTopBar = LayoutInflater.from(mContext).inflate(R.layout.topbar_comm_header_new, this, false);
        mRedDot = mTopBar.findViewById(R.id.red_dot);
        mLeftImage = (ImageView) mTopBar.findViewById(R.id.left_image);
        mMiddleImage = (ImageView) mTopBar.findViewById(R.id.middle_img);
        mLeftText = (TextView) mTopBar.findViewById(R.id.left_text);
        mLeftClick = mTopBar.findViewById(R.id.left_click);
        mTitleView = (TextView) mTopBar.findViewById(R.id.topar_comm_header_title);
        mTvRightTip = (TextView) mTopBar.findViewById(R.id.topar_comm_right_tip);
        mRightText = (TextView) mTopBar.findViewById(R.id.right_text);
        mRightImgOne = (ImageView) mTopBar.findViewById(R.id.right_img_one);
        mRightImgTwo = (ImageView) mTopBar.findViewById(R.id.right_img_two);
        mRightContainer = (LinearLayout) mTopBar.findViewById(R.id.right_container);
        mRightContainer.setGravity(Gravity.CENTER_VERTICAL);
        // Later setup methods replace these listeners with their own.
        mRightText.setOnClickListener(this);
        mRightImgOne.setOnClickListener(this);
        mRightImgTwo.setOnClickListener(this);
        addView(mTopBar);
    }

    /**
     * Hides only the right text and the two right images; the left side, title, red dot and custom
     * right container stay as they are.
     */
    public void reset() {
        mRightImgOne.setVisibility(GONE);
        mRightImgTwo.setVisibility(GONE);
        mRightText.setVisibility(GONE);
    }

    /**
     * Formats the two counts into a string resource and parses it as HTML, so markup in that
     * resource styles the title.
     */
    public void setSepcialTitle(int outTime, int totalTime) {
        mTitleView.setText(Html.fromHtml(getResources().getString(R.string.comui_unhandover_sum,
                outTime, totalTime)));
    }

    /**
     * Uses comm_color5 as the default title color.
     */
    public void setTitle(String title) {
        setTitle(title, getResources().getColor(R.color.comm_color5));
    }

    public void setTitle(String title, int textColor) {
        // A null title keeps the previous text, but the color is still applied.
        if (null != title) {
            mTitleView.setText(title);
        }
        mTitleView.setTextColor(textColor);
    }

    public void setTitle(int resId) {
        setTitle(resId, getResources().getColor(R.color.comm_color5));
    }

    public void setTitle(int resId, int textColor) {
        mTitleView.setText(resId);
        mTitleView.setTextColor(textColor);
    }

    public void setRightTip(String tip) {
        mTvRightTip.setVisibility(VISIBLE);
        mTvRightTip.setText(tip);
    }

    public void setRightTip(String tip, int textColor) {
        setRightTip(tip);
        mTvRightTip.setTextColor(textColor);
    }

    public void setTitleBold() {
        mTitleView.getPaint().setFakeBoldText(true);
    }

    public void setLeftClick(OnClickListener mOnClickListener) {
        mLeftClick.setOnClickListener(mOnClickListener);
    }

    /**
     * The value goes straight to setBackgroundColor, so it has to be a color int.
     */
    public void setBackground(int resId) {
        mTopBar.setBackgroundColor(resId);
    }

    /**
     * reset runs first so right-side views from an earlier mode do not linger. The three
     * navigation modes share the back-arrow setup. MSG_NAVIGATION_MODE, for example, shows the
     * new-task text on the right and puts the message icon on the left, and that icon opens the
     * message list.
     */
    public void setUpMode(int navigationModeType) {
        reset();
        switch (navigationModeType) {
            case NAVIGATION_MODE:
            case RIGHT_MODE:
            case RIGHT_NAVIGATION_MODE:
                setUpNavigate();
                break;
            case TEXT_MODE:
                setUpTextNavigate(R.string.comui_new_task, mTextClickListener);
                break;
            case MSG_NAVIGATION_MODE:
                setUpTextNavigate(R.string.comui_new_task, mTextClickListener);
                setUpNavigate(R.drawable.ic_chat_message, mLeftWeChatMsgClickListener);
                break;
            case NAVIGATION_TEXT_MODE:
                setUpTextNavigate(R.string.comui_new_task, mTextClickListener);
                setUpNavigate();
                break;
            case NAVIGATION_TEXT_UNBACK:
                setUpNavigetUnBack();
                break;
            default:
                break;
        }
    }

    /**
     * The flag persists, so later setUpMode(int) calls keep using it until this overload is called
     * again.
     */
    public void setUpMode(int navigationModeType, boolean isNeedToShowTipDialog) {
        this.isNeedToShowTipDialog = isNeedToShowTipDialog;
        setUpMode(navigationModeType);
    }

    public void setRedDot(boolean show) {
        mRedDot.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Hides the left image and both right images and shows text on both sides; leftClickListener
     * goes to the left click area, not to the text view.
     */
    public void setUpTwoTextNavigate(@StringRes int strIdLeft, @StringRes int strIdRight, OnClickListener leftClickListener, android.view.View.OnClickListener rightClickListener) {
        mLeftImage.setVisibility(GONE);
        mRightImgOne.setVisibility(GONE);
        mRightImgTwo.setVisibility(GONE);
        mLeftText.setVisibility(VISIBLE);
        mRightText.setVisibility(VISIBLE);
        mLeftText.setText(strIdLeft);
        mLeftClick.setOnClickListener(leftClickListener);
        mRightText.setText(strIdRight);
        mRightText.setOnClickListener(rightClickListener);
    }

    /**
     * Hides both text views and restores the back arrow, whose default listener finishes the
     * Activity.
     */
    public void setUpNavigateFromTwoText() {
        mLeftText.setVisibility(GONE);
        mRightText.setVisibility(GONE);
        mLeftImage.setVisibility(VISIBLE);
        setUpNavigate();
    }

    /**
     * Hides the right images and shows the right text in comm_color3_new; the custom right
     * container's visibility is left unchanged.
     */
    public void setUpTextNavigate(@StringRes int strId, OnClickListener clickListener) {
        mRightImgOne.setVisibility(GONE);
        mRightImgTwo.setVisibility(GONE);
        mRightText.setVisibility(VISIBLE);
        mRightText.setText(strId);
        mRightText.setTextColor(getResources().getColor(R.color.comm_color3_new));
        mRightText.setOnClickListener(clickListener);
    }

    public void setUpTextNavigate(@StringRes int strId, @ColorInt int color, OnClickListener clickListener) {
        mRightImgOne.setVisibility(GONE);
        mRightImgTwo.setVisibility(GONE);
        mRightText.setVisibility(VISIBLE);
        mRightText.setText(strId);
        mRightText.setTextColor(color);
        mRightText.setOnClickListener(clickListener);
    }

    public void setUpTextNavigate(String strId, @ColorInt int color, OnClickListener clickListener) {
        mRightImgOne.setVisibility(GONE);
        mRightImgTwo.setVisibility(GONE);
        mRightText.setVisibility(VISIBLE);
        mRightText.setText(strId);
        mRightText.setTextColor(color);
        mRightText.setOnClickListener(clickListener);
    }

    /**
     * Back arrow whose listener finishes the hosting Activity.
     */
    public void setUpNavigate() {
        setUpNavigate(R.drawable.topbarnew_comm_back, mLeftClickListener);
    }

    /**
     * Shows the same arrow but passes a null listener, so tapping the left area does nothing.
     */
    public void setUpNavigetUnBack() {
        setUpNavigate(R.drawable.topbarnew_comm_back, (OnClickListener) null);
    }

    /**
     * Resolves the drawable through mContext's resources before delegating.
     */
    public void setUpNavigate(int resId, OnClickListener clickListener) {
        setUpNavigate(mContext.getResources().getDrawable(resId), clickListener);
    }

    /**
     * Shows both right images, using the more selector on image one and the add selector on image
     * two.
     */
    private void setUpNavigate(OnClickListener moreClickListener, OnClickListener addClickListener) {
        setUpNavigate(R.drawable.selector_comm_top_bar_new_more, moreClickListener,
                R.drawable.selector_comm_top_bar_new_add, addClickListener);
    }

    /**
     * Makes both right images visible and gives each one its own icon and listener.
     */
    private void setUpNavigate(int moreResId, OnClickListener moreClickListener, int addResId, OnClickListener addOClickListener) {
        mRightImgOne.setVisibility(VISIBLE);
        mRightImgTwo.setVisibility(VISIBLE);
        mRightImgOne.setImageResource(moreResId);
        mRightImgTwo.setImageResource(addResId);
        mRightImgOne.setOnClickListener(moreClickListener);
        mRightImgTwo.setOnClickListener(addOClickListener);
    }

    private void setUpNavigate(int navigationResId, OnClickListener navigationListener
            , OnClickListener moreClickListener, OnClickListener addClickListener) {
        setUpNavigate(navigationResId, navigationListener, R.drawable.selector_comm_top_bar_new_more, moreClickListener,
                R.drawable.selector_comm_top_bar_new_add, addClickListener);
    }

    /**
     * Sets up the left slot first, then the two right images.
     */
    private void setUpNavigate(int navigationResId, OnClickListener navigationListener,
                               int moreResId, OnClickListener moreClickListener, int addResId, OnClickListener addOClickListener) {
        setUpNavigate(navigationResId, navigationListener);
        setUpNavigate(moreResId, moreClickListener, addResId, addOClickListener);
    }

    public void setUpNavigate(Drawable drawable, OnClickListener clickListener) {
        setUpNavigate(drawable, -1, clickListener);
    }

    /**
     * The drawable is used only when resId is -1; any other resId wins even if a drawable is
     * passed. With a null drawable and -1 the image stays as it was, but the listener is still
     * replaced. Example: (d, -1, l) shows d, and (d, R.drawable.x, l) shows x.
     */
    public void setUpNavigate(Drawable drawable, int resId, OnClickListener clickListener) {
        if (null != drawable && resId == -1) {
            mLeftImage.setImageDrawable(drawable);
        } else if (resId != -1) {
            mLeftImage.setImageResource(resId);
        }
        mLeftClick.setOnClickListener(clickListener);
    }

    /**
     * Uses the default down-arrow icon.
     */
    public void setMiddleImgOption(OnClickListener clickListener) {
        setMiddleImgOption(R.drawable.topbarnew_comm_down, clickListener);
    }

    /**
     * The same listener is attached to the title, so tapping either the title or the icon triggers
     * it.
     */
    public void setMiddleImgOption(int imgResId, OnClickListener clickListener) {
        mMiddleImage.setVisibility(VISIBLE);
        mMiddleImage.setImageResource(imgResId);
        mMiddleImage.setOnClickListener(clickListener);
        mTitleView.setOnClickListener(clickListener);
        mMiddleImage.setOnClickListener(clickListener);
    }

    /**
     * A drawableId of -1 means no icon. The icon's bounds are set to its intrinsic size because
     * setCompoundDrawables does not set them itself. The padding is 5dp, which is 10px at density
     * 2. Empty text keeps the current text, and a null listener keeps the current listener.
     */
    public void setUpTextOption(int drawableId, String text, OnClickListener clickListener) {
        mRightText.setVisibility(VISIBLE);
        if (drawableId != -1) {
            Drawable drawable = getResources().getDrawable(drawableId);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mRightText.setCompoundDrawables(drawable, null, null, null);
            mRightText.setCompoundDrawablePadding((int) (DEFAULT_DRAWABLE_PADDING * getResources().getDisplayMetrics().density));
        }
        if (!TextUtils.isEmpty(text)) {
            mRightText.setText(text);
        }
        if (clickListener != null) {
            mRightText.setOnClickListener(clickListener);
        }
    }

    /**
     * Hides the custom container so views added by setUpImgMultiOption do not show next to the
     * single image.
     */
    public void setUpImgOneOption(int imgResId, OnClickListener clickListener) {
        setUpImgOneOption(imgResId);
        mRightImgOne.setOnClickListener(clickListener);
        mRightContainer.setVisibility(GONE);
    }

    /**
     * Shows image one with the given icon and leaves its listener unchanged.
     */
    public void setUpImgOneOption(int imgResId) {
        mRightImgOne.setVisibility(VISIBLE);
        mRightImgOne.setImageResource(imgResId);
        mRightContainer.setVisibility(GONE);
    }

    public void setUpImgOneOption(OnClickListener clickListener) {
        mRightImgOne.setVisibility(VISIBLE);
        mRightImgOne.setImageResource(R.drawable.selector_comm_top_bar_new_more);
        mRightImgOne.setOnClickListener(clickListener);
        mRightContainer.setVisibility(GONE);
    }

    /**
     * Configures image two first, then delegates image one to setUpImgOneOption.
     */
    public void setUpImgTwoOption(int imgOneResId, OnClickListener imgOneClickListener, int imgTwoResId,
                                  OnClickListener imgTwoClickListener) {
        mRightImgTwo.setVisibility(VISIBLE);
        mRightImgTwo.setImageResource(imgTwoResId);
        mRightImgTwo.setOnClickListener(imgTwoClickListener);
        setUpImgOneOption(imgOneResId, imgOneClickListener);
        mRightContainer.setVisibility(GONE);
    }

    /**
     * Hides the fixed right views and appends the images to the container. Children added earlier
     * stay, so repeated calls accumulate views, and each image must not already have a parent or
     * addView throws.
     */
    public void setUpImgMultiOption(ImageView... imgs) {
        mRightImgOne.setVisibility(GONE);
        mRightImgTwo.setVisibility(GONE);
        mRightText.setVisibility(GONE);
        mRightContainer.setVisibility(VISIBLE);
        for (ImageView img: imgs) {
           mRightContainer.addView(img);
        }
    }

    /**
     * Gives callers direct access to the container, for example to remove the images added
     * earlier.
     */
    public LinearLayout getRightContainer() {
        return mRightContainer;
    }

    /**
     * Image one gets the default more selector; image two keeps whatever icon it already has.
     */
    public void setUpImgTwoOption(OnClickListener imgOneClickListener, OnClickListener imgTwoClickListener) {
        mRightImgTwo.setVisibility(VISIBLE);
        mRightImgTwo.setOnClickListener(imgTwoClickListener);
        setUpImgOneOption(imgOneClickListener);
    }

    /**
     * Crossfades two views over 500 ms: both become visible at the start, show goes from alpha 0
     * to 1 while hide goes from 1 to 0, and hide is set to GONE at the end. At t=0.25, show is at
     * 0.25 and hide at 0.75. Calls made while a fade runs are ignored.
     */
    private void animAlpha(final View show, final View hide) {
        if (mIsAnimate) {
            return;
        }
        mIsAnimate = true;
        ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                show.setAlpha(t);
                hide.setAlpha(1 - t);
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animator) {
                show.setVisibility(VISIBLE);
                hide.setVisibility(VISIBLE);
            }

            @Override public void onAnimationEnd(Animator animator) {
                hide.setVisibility(GONE);
                mIsAnimate = false;
            }

            @Override public void onAnimationCancel(Animator animator) {
            }

            @Override public void onAnimationRepeat(Animator animator) {
            }
        });
        va.setDuration(500);
        va.start();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Opens the message list through toActivityByType.
     */
    private View.OnClickListener mLeftWeChatMsgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            toActivityByType(TYPE_CLICK_WECHAT_MSG);
        }
    };

    /**
     * Finishes the host only when the context is an Activity; otherwise the click does nothing.
     */
    private View.OnClickListener mLeftClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mContext instanceof Activity) {
                ((Activity)mContext).finish();
            }
        }
    };

    /**
     * With the flag set, a confirmation dialog comes first; otherwise it navigates at once.
     */
    private View.OnClickListener mTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (isNeedToShowTipDialog) {
                showTipDialog(TYPE_CLICK_ADD);
            } else {
                toActivityByType(TYPE_CLICK_ADD);
            }
        }
    };

    /**
     * The dialog and its confirm callback are built once, so the typeClick captured on the first
     * call is used for every later show.
     */
    private void showTipDialog(final String typeClick) {
        if (mTipDialog == null) {
            mTipDialog = new CustomDialogNew.Builder(mContext)
                    .setTitle(R.string.comui_tv_remind_dialog_tips)
                    .setMessage(R.string.comui_is_finish_current_task)
                    .setNegativeButton(R.string.comui_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(R.string.comui_btn_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Dismisses the dialog before starting navigation.
                            dialog.dismiss();
                            handleTipDialogConfirm(typeClick);
                        }
                    })
                    .create();
        }
        mTipDialog.show();
    }

    /**
     * Starts the home action and then the target action, so the target is launched after home. The
     * home intent is sent only for an Activity context.
     */
    private void handleTipDialogConfirm(String type) {
        if (mContext instanceof Activity) {
            Intent intent = new Intent("com.elmelix.unite.courier_home");
            mContext.startActivity(intent);
        }
        toActivityByType(type);
    }

    private void handleTipDialogCancel(String type) {
        toActivityByType(type);
    }

    /**
     * Maps a type key to an implicit intent action. Unknown keys do nothing, and a context that is
     * not an Activity starts nothing.
     */
    private void toActivityByType(String type) {
        switch (type) {
            case TYPE_CLICK_ADD:
                if (mContext instanceof Activity) {
                    Intent intent = new Intent("com.elmelix.unite.takex.view.activity.AddReceiveTaskActivity");
                    mContext.startActivity(intent);
                }
                break;
            case TYPE_CLICK_GHOST:
                if (mContext instanceof Activity) {
                    Intent intent = new Intent("com.elmelix.unite.newui.activity.HomeGhostNewActivity");
                    mContext.startActivity(intent);
                }
                break;
                case TYPE_CLICK_WECHAT_MSG:
                if (mContext instanceof Activity) {
                    Intent intent = new Intent("com.elmelix.unite.wechat.WechatMessageListActivity");
                    mContext.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Assigned in the constructor before init runs.
     */
    private Context mContext;

}
