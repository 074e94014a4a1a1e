/*
 * Shows a bottom-anchored dialog with four wheel pickers for month, day, hour and minute, seeded
 * from the current clock, and keeps the user's choices in public index fields for the caller to
 * read. showTimeSelectDialog builds the views, seeds the indices and installs scroll listeners.
 * Each listener writes one index, and the month listener also rebuilds the day wheel for the newly
 * chosen month. confirmTV is only looked up inside showTimeSelectDialog, so
 * setConfirmTVClickListener has an effect only after it, and the caller's confirm handler is
 * expected to read the index fields and call dismiss.
 */
package com.sf.markexception.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.markexception.utils.ExceptionDateUtilNew;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comui.widget.dialog.loopview.LoopView;
import com.elmelix.unite.comui.widget.dialog.loopview.OnItemSelectedListener;

import java.util.Calendar;

public class NewTimeSelectDialog {
    private TextView confirmTV;
    /**
     * Timestamp taken when the dialog was opened; it is not updated by the pickers.
     */
    public long time;
    private AlertDialog dialog;

    /**
     * Set once from the clock in showTimeSelectDialog; the month listener never changes it.
     */
    public int year = 0;
    private int currentMonth;
    /**
     * Zero-based calendar month (0 = January), not the position on the month wheel; the listener
     * converts a position into this value.
     */
    public int monthIndex = 0;
    public int dayIndex = 0;
    public int hourIndex = 0;
    public int minuteIndex = 0;

    public void showTimeSelectDialog(final Context mContext) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(mContext, R.style.style_com_courier_dialog_select_time_loop);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_comm_select_time_loop_new, null);
        // The dialog is shown first and its content replaced afterwards, so getWindow below
        // returns the window of the dialog already on screen.
        dialog = builder.show();
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.style_com_courier_popup_anim_bottom);

        ImageView closeIV = (ImageView) view.findViewById(R.id.close);
        confirmTV = (TextView) view.findViewById(R.id.confrim);
        final LoopView loopMonth = (LoopView) view.findViewById(R.id.loopMonth);
        final LoopView loopDay = (LoopView) view.findViewById(R.id.loopDay);
        final LoopView loopHour = (LoopView) view.findViewById(R.id.loopHour);
        final LoopView loopMinute = (LoopView) view.findViewById(R.id.loopMinute);

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        time = System.currentTimeMillis();

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        currentMonth = cal.get(Calendar.MONTH) + 1;
        final int currentDay = cal.get(Calendar.DAY_OF_MONTH);
        final int currentHour = cal.get(Calendar.HOUR_OF_DAY);
        final int currentMinute = cal.get(Calendar.MINUTE);

        // On 5 March at 14:07 this gives monthIndex 2, dayIndex 4, hourIndex 14 and minuteIndex 7.
        monthIndex = currentMonth - 1;
        dayIndex = currentDay - 1;
        hourIndex = currentHour;
        minuteIndex = currentMinute;

        loopMonth.setTextSize(20);
        loopDay.setTextSize(20);
        loopHour.setTextSize(20);
        loopMinute.setTextSize(20);

        loopMonth.setItems(ExceptionDateUtilNew.createMonthListFor2(mContext, currentMonth));
        // The month wheel stops at its ends instead of wrapping around.
        loopMonth.setNotLoop();

        // The initial day list is for the current month of the current year.
        loopDay.setItems(ExceptionDateUtilNew.createDayList(year, monthIndex+1,mContext));

        loopHour.setItems(ExceptionDateUtilNew.createHourList(mContext));

        loopMinute.setItems(ExceptionDateUtilNew.createMinuteList(mContext));

        //初始化该显示数据
        loopMonth.setInitPosition(0);
        //初始化该时间选择器显示的日期数字
        loopDay.setInitPosition(dayIndex);


        // The position is taken to equal the value, matching how hourIndex and minuteIndex are
        // seeded from the clock.
        loopHour.setInitPosition(hourIndex);
        loopMinute.setInitPosition(minuteIndex);

        //滚动监听
        loopMonth.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // 月份列表从当前月开始，超过12月时回到1月
                monthIndex = currentMonth + index > 12 ? currentMonth + index - 13 : currentMonth + index - 1;
                loopDay.setItems(ExceptionDateUtilNew.createDayList(year, monthIndex+1, mContext));
                // The day selection is reset because the previous day may not exist in the newly
                // chosen month.
                loopDay.resetCurrentSelect();
            }
        });

        loopDay.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                dayIndex = index;
            }
        });

        loopHour.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hourIndex = index;
            }
        });

        loopMinute.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minuteIndex = index;
            }
        });

    }

    public void setConfirmTVClickListener(View.OnClickListener listener) {
        // confirmTV is null until showTimeSelectDialog has run, and in that case the listener is
        // dropped.
        if (confirmTV != null) {
            confirmTV.setOnClickListener(listener);
        }
    }

    public void dismiss() {
        // Does nothing if the dialog was never shown.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
