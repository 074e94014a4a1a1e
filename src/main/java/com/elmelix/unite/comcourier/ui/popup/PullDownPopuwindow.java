/*
 * Offers a popup with two choices and reports the chosen one to a listener as the flag "P" or "D",
 * together with the clicked view, closing the popup afterwards. The constructor inflates the
 * layout into an inner full-screen PopupWindow and wires the clicks. Callers set the listener and
 * optional labels, then open the popup with show, showAsLocation or showWidthForView.
 * showAsLocation places it through calculatePopWindowPos against the screen edges.
 */
package com.elmelix.unite.comcourier.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comui.utils.ScreenUtils;

public class PullDownPopuwindow extends PopupWindow {

    private View popupView;

    private PopupWindow mPopSelcectAndOrder;

    private TextView mReceive;

    private TextView mSend;

    private TextView mTextSelectAndOrder;

    private OnSelectAndOrderCheckedListener onSelectAndOrderCheckedListener;

    public PullDownPopuwindow(Context mContext) {
        initView(mContext);
    }

    private void initView(Context mContext) {
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_com_courier_pull_down, null);

        mPopSelcectAndOrder = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopSelcectAndOrder.setBackgroundDrawable(new ColorDrawable(0x7F7F7F));
        mPopSelcectAndOrder.setFocusable(true);
        mPopSelcectAndOrder.setOutsideTouchable(true);
        mReceive = (TextView) popupView.findViewById(R.id.tv_task_receive);
        mSend = (TextView) popupView.findViewById(R.id.tv_task_send);
        mTextSelectAndOrder = (TextView) popupView.findViewById(R.id.textSelectAndOrder);

        // The listener must be set before either choice is tapped, because it is called without a
        // null check.
        mReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectAndOrderCheckedListener.OnCheckedListener("P", v);
                dismissPop();
            }
        });

        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectAndOrderCheckedListener.OnCheckedListener("D", v);
                dismissPop();
            }
        });

        // This view only closes the popup; it reports nothing to the listener.
        mTextSelectAndOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
    }

    /**
     * 隐藏界面
     */
    public void dismissPop() {
        if (mPopSelcectAndOrder != null && mPopSelcectAndOrder.isShowing()) {
            mPopSelcectAndOrder.dismiss();
        }
    }

    /**
     * popwindow在v的下面弹出
     */
    public void show(View v) {
        if (null != mPopSelcectAndOrder && !mPopSelcectAndOrder.isShowing() && null != v) {
            mPopSelcectAndOrder.showAsDropDown(v, 0, 2);
        }
    }

    public void showAsLocation(View v) {
        if (null != mPopSelcectAndOrder && !mPopSelcectAndOrder.isShowing() && null != v) {
            // Uses gravity START|TOP so that pos holds absolute screen coordinates from
            // calculatePopWindowPos.
            int[] pos = calculatePopWindowPos(v, popupView);
            mPopSelcectAndOrder.showAtLocation(v, Gravity.START | Gravity.TOP, pos[0], pos[1]);
        }
    }


    public void showWidthForView(View v) {
        if (null != mPopSelcectAndOrder && !mPopSelcectAndOrder.isShowing() && null != v) {
            // The hidden view and the new width stay on the popup, so later calls of show or
            // showAsLocation keep them too.
            mTextSelectAndOrder.setVisibility(View.GONE);

            // Matches the anchor's width so the list lines up under it.
            mPopSelcectAndOrder.setWidth(v.getWidth());
            mPopSelcectAndOrder.showAsDropDown(v);
        }
    }

    public void setReceiveText(String text) {
        mReceive.setText(text);
    }

    public void setSendText(String text) {
        mSend.setText(text);
    }


    /**
     * Right-aligns the popup to the screen and puts it below the anchor, or above it when the
     * space under the anchor is smaller than the popup's measured height. Example: screen height
     * 1920, anchor top 1700 and height 100, popup height 300 gives space 120 < 300, so y = 1700 -
     * 300 = 1400; with screen width 1080 and popup width 400, x = 680.
     */
    private static int[] calculatePopWindowPos(View anchorView, View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();

        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // Specs of 0 mean UNSPECIFIED, so the content reports its natural size before it is shown.
        contentView.measure(0, 0);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    public void setOnSelectAndOrderCheckedListener(OnSelectAndOrderCheckedListener onSelectAndOrderCheckedListener) {
        this.onSelectAndOrderCheckedListener = onSelectAndOrderCheckedListener;
    }

    public interface OnSelectAndOrderCheckedListener {
        void OnCheckedListener(String flag, View view);
    }
}
