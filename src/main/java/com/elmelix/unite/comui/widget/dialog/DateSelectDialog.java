/*
 * A bottom-anchored picker with four scrolling wheels for month, day, hour and minute, prefilled
 * with the current moment. The constructor runs a fixed sequence: it creates and shows the dialog,
 * styles its window, inflates the wheels, attaches listeners, reads the clock, fills the wheel
 * lists and sets their starting positions. Each wheel's listener stores the chosen position in a
 * public index field. Picking a month rebuilds the day wheel for that month. The caller supplies
 * the confirm handler and reads the index fields to learn the chosen time.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.unite.comui.R;
import com.elmelix.unite.comui.utils.ExceptionDateUtil;
import com.elmelix.unite.comui.widget.dialog.loopview.LoopView;
import com.elmelix.unite.comui.widget.dialog.loopview.OnItemSelectedListener;

import java.util.Calendar;
import java.util.List;

/**
 * 功能：异常反馈上报的时间选择Dialog
 *
 */
public class DateSelectDialog {

    private Context mContext;
    private AlertDialog dialog;

    private ImageView closeIV;
    private TextView confirmTV;

    private LoopView monthLoop;//月选择
    private LoopView dayLoop;//日选择
    private LoopView hourLoop;//小时选择
    private LoopView minuteLoop;//分钟选择

    //当前年、月、日、时、分
    public long time;
    /**
     * Calendar values at construction time. month is 1-based and hour uses the 24-hour clock.
     */
    public int year = 0;
    public int day = 0;
    public int month = 0;
    public int hour = 0;
    public int minute = 0;
    /**
     * Current wheel positions. They start from the clock values and are then updated by the wheel
     * listeners.
     */
    public int monthIndex = 0;//选择的月份在List中的position
    public int dayIndex = 0;
    public int hourIndex = 0;
    public int minuteIndex = 0;

    public DateSelectDialog(Context context) {
        mContext = context;
        initDateSelectDialog();
    }


    /**
     * The order matters. The views must exist before listeners are attached, and year, month and
     * day must be read before the day list is built from them.
     */
    private void initDateSelectDialog() {
        createDialog();
        setWindowStyle();
        initView();
        initItemSelectListener();
        initCurrentDate();
        initItemData();
        initCurrentSelectIndex();
    }

    private void initCurrentSelectIndex() {
        //默认当前日期，day为当前月，设置当前选择的月份为当前月份，并且根据当前日期来做默认下标值
        monthIndex = month - 1;
        // Each index comes straight from the date. For example, March 20 at 14:05 gives monthIndex
        // 2, dayIndex 19, hourIndex 14 and minuteIndex 5.
        dayIndex = day - 1;
        hourIndex = hour;
        minuteIndex = minute;

        //设置初始下标
        monthLoop.setInitPosition(monthIndex);
        dayLoop.setInitPosition(dayIndex);
        hourLoop.setInitPosition(hourIndex);
        minuteLoop.setInitPosition(minuteIndex);
    }

    private void createDialog() {
        // The builder's show() creates the dialog and displays it at once, so the dialog is
        // already visible when construction finishes.
        dialog = new AlertDialog.Builder(mContext, R.style.style_com_courier_dialog_select_time_loop)
                .show();
    }

    private void setWindowStyle() {
        Window window = dialog.getWindow();
        // Anchors the window to the bottom of the screen and applies the bottom popup animation
        // style.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.style_com_courier_popup_anim_bottom);
    }

    private void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_comm_select_time_loop, null);
        // Replaces the AlertDialog's standard content with the wheel layout.
        dialog.setContentView(mView);
        closeIV = (ImageView) mView.findViewById(R.id.close);
        confirmTV = (TextView) mView.findViewById(R.id.confrim);
        monthLoop = (LoopView) mView.findViewById(R.id.loopMonth);
        dayLoop = (LoopView) mView.findViewById(R.id.loopDay);
        hourLoop = (LoopView) mView.findViewById(R.id.loopHour);
        minuteLoop = (LoopView) mView.findViewById(R.id.loopMinute);
    }

    /**
     * 获取当前的时间，包括年、月、日、时、分
     */
    private void initCurrentDate() {
        time = System.currentTimeMillis();
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(time);
        year = mCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added. January is stored as 1.
        month = mCalendar.get(Calendar.MONTH) + 1;
        day = mCalendar.get(Calendar.DAY_OF_MONTH);
        hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        minute = mCalendar.get(Calendar.MINUTE);
    }

    /**
     * 初始化List列表数据
     */
    private void initItemData() {
        //获取月份列表数据
        List<String> monthList = ExceptionDateUtil.createMonthList(mContext);

        //获取当前日期，当前日期往后的第二天数据，如第一天是今天，第二天是明天
        List<String> dayList = ExceptionDateUtil.getDayAndTomorrowList(year,
                month, day, mContext);

        //获取小时列表数据
        List<String> hourList = ExceptionDateUtil.createPartOfHourList(mContext);

        //获取分钟列表数据
        List<String> minuteList = ExceptionDateUtil.createMinuteList(mContext);

        //设置List数据
        setItemData(monthList, dayList, hourList, minuteList);
    }

    private void initItemSelectListener() {
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses the dialog. The index fields keep their last values.
                dialog.dismiss();
            }
        });

        monthLoop.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                //月份列表驱动日列表数据再次更新
                monthIndex = index;
                // The wheel position is turned back into a 1-based month for the day list. Index 1
                // asks for February's days of the stored year. The day wheel's selection is then
                // reset.
                dayLoop.setItems(ExceptionDateUtil.createDayList(year, monthIndex + 1, mContext));
                dayLoop.resetCurrentSelect();
            }
        });
        dayLoop.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The hour, day and minute listeners only record the position. Nothing else reacts
                // to them.
                dayIndex = index;
            }
        });
        hourLoop.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hourIndex = index;
            }
        });
        minuteLoop.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minuteIndex = index;
            }
        });
    }

    /**
     * API：设置各个loopview的字体大小
     *
     * @param monthSize  月份字体大小sp
     * @param daySize    日期字体大小sp
     * @param hourSize   小时字体大小sp
     * @param minuteSize 分钟字体大小sp
     */
    public void setItemTextSize(int monthSize, int daySize, int hourSize, int minuteSize) {
        monthLoop.setTextSize(monthSize);
        dayLoop.setTextSize(daySize);
        hourLoop.setTextSize(hourSize);
        minuteLoop.setTextSize(minuteSize);
    }

    /**
     * API：设置各个loop的字体颜色
     */
    public void setItemTextColor(int color) {
        monthLoop.setTextColor(color);
        dayLoop.setTextColor(color);
        hourLoop.setTextColor(color);
        minuteLoop.setTextColor(color);
    }

    /**
     * API：设置各个loopview的可见与否
     *
     * @param isShowMonth  月份列表View
     * @param isShowDay    日期列表View
     * @param isShowHour   小时列表View
     * @param isShowMinute 分钟列表View
     */
    public void setItemVisible(int isShowMonth, int isShowDay, int isShowHour, int isShowMinute) {
        // Each argument is a View visibility value such as View.VISIBLE or View.GONE. Every call
        // also turns off looping on the day wheel.
        monthLoop.setVisibility(isShowMonth);
        dayLoop.setVisibility(isShowDay);
        hourLoop.setVisibility(isShowHour);
        minuteLoop.setVisibility(isShowMinute);
        //日列表数据不循环滚动
        dayLoop.setNotLoop();
    }

    /**
     * API：设置各个loop列表的数据
     */
    public void setItemData(List<String> monthList, List<String> dayList, List<String> hourList, List<String> minuteList) {
        monthLoop.setItems(monthList);
        dayLoop.setItems(dayList);
        hourLoop.setItems(hourList);
        minuteLoop.setItems(minuteList);
    }

    /**
     * API：设置确认按钮的监听器，最后确认选择的时间
     */
    public void setConfirmTVClickListener(View.OnClickListener onClickListener) {
        // Ignored when the confirm view wasn't found in the layout.
        if (confirmTV != null)
            confirmTV.setOnClickListener(onClickListener);
    }

    /**
     * 销毁对话框
     */
    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * 显示对话框
     */
    public void showDialog() {
        // Does nothing if the dialog is already showing, for example right after construction.
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }
}
