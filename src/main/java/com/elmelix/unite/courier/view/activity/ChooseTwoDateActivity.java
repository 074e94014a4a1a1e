/*
 * Shows a start-and-end date picker over up to three month calendars and, once both ends are
 * chosen, saves them and opens the history query screen. onCreate loads the last saved range from
 * the "date" preferences under "dateIn" and "dateOut", sets up the formatters and today's string,
 * then calls init. init builds one MyCalendar per entry of getDateList, each marked with the saved
 * range. Taps move through states held in inday and outday: the first allowed tap sets the start,
 * tapping it again clears it, and a later date sets the end. Setting the end commits the range and
 * starts TaskHistoryQueryActivity with both dates.
 */
package com.elmelix.unite.courier.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.courier.widget.calendar.MyCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class ChooseTwoDateActivity extends Activity implements MyCalendar.OnDaySelectListener {
    private static final String PARSEEXCEPTION = "parseException";
    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;

    /**
     * Reassigned on each pass of the loop in init, so afterwards it refers to the last month
     * calendar added.
     */
    MyCalendar mMyCalendar;
    LinearLayout calendarContainer;

    SimpleDateFormat simpleDateFormat;
    SimpleDateFormat yearDate;
    SimpleDateFormat dayDate;
    /**
     * Both point at the private "date" file. The editor is created once and reused for the final
     * write.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * sp_inday and sp_outday are the range saved by an earlier use; inday and outday hold the taps
     * made on this screen.
     */
    private String sp_inday, inday, sp_outday, outday;
    private String nowDay;
    /**
     * Milliseconds in a day, 86,400,000, used for whole-day differences.
     */
    long dayMillis = 86400 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_main);
        ButterKnife.bind(this);
        mToolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        mToolBar.setTitle(getString(R.string.courier_select_enddate));
        preferences = getSharedPreferences("date", Context.MODE_PRIVATE);
        sp_inday = preferences.getString("dateIn", "");
        sp_outday = preferences.getString("dateOut", "");
        editor = preferences.edit();

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        nowDay = simpleDateFormat.format(new Date());
        yearDate = new SimpleDateFormat("yyyy");
        dayDate = new SimpleDateFormat("dd");
        calendarContainer = (LinearLayout) findViewById(R.id.ll);
        init();
    }

    private void init() {
        List<String> dateList = getDateList();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < dateList.size(); i++) {
            mMyCalendar = new MyCalendar(this, 1);
            mMyCalendar.setLayoutParams(layoutParams);

            Date date = null;
            try {
                date = simpleDateFormat.parse((dateList.get(i)));
            } catch (ParseException e) {
                CourierLogUtils.e(PARSEEXCEPTION, e);
            }
            // Each month calendar gets the saved start and end, so the earlier range appears
            // marked.
            if (!"".equals(sp_inday)) {
                mMyCalendar.setInDay(sp_inday);
            }
            if (!"".equals(sp_outday)) {
                mMyCalendar.setOutday(sp_outday);
            }
            mMyCalendar.setTheDay(date);
            mMyCalendar.setOnDaySelectListener(this);
            calendarContainer.addView(mMyCalendar);
        }
    }

    @Override
    public void onDaySelectListener(View V, String date) {
        try {
            // Same limits as the single-date picker: future dates and dates more than 60 whole
            // days back are ignored, and a parse failure is only logged.
            if ((simpleDateFormat.parse(date).getTime() > simpleDateFormat.parse(nowDay).getTime())) {
                return;
            }
            if ((simpleDateFormat.parse(nowDay).getTime() - simpleDateFormat.parse(date).getTime()) / dayMillis > 60) {
                return;
            }
        } catch (ParseException e) {
            CourierLogUtils.e(PARSEEXCEPTION, e);
        }
        // If either saved bound is present, the tapped cell is first reset to the plain look
        // before it is restyled.
        if (!"".equals(sp_inday)) {
            ((TextView) V.findViewById(R.id.tv_calendar_day)).setTextColor(Color.BLACK);
            ((TextView) V.findViewById(R.id.tv_calendar)).setText("");
            ((TextView) V.findViewById(R.id.tv_calendar_day)).setBackgroundResource(R.color.comm_color2);
        }
        if (!"".equals(sp_outday)) {
            ((TextView) V.findViewById(R.id.tv_calendar_day)).setTextColor(Color.BLACK);
            ((TextView) V.findViewById(R.id.tv_calendar)).setText("");
            ((TextView) V.findViewById(R.id.tv_calendar_day)).setBackgroundResource(R.color.comm_color2);
        }
        // Same leading-zero trimming as the single-date picker but without an empty check, so date
        // must contain two '-' separators.
        String day = date.split("-")[2];
        if (Integer.parseInt(day) < 10) {
            day = date.split("-")[2].replace("0", "");
        }
        TextView tvCalendarDay = (TextView) V.findViewById(R.id.tv_calendar_day);
        TextView tvCalendar = (TextView) V.findViewById(R.id.tv_calendar);
        tvCalendarDay.setBackgroundResource(R.drawable.shape_bg_circle_blue);
        tvCalendarDay.setTextColor(Color.WHITE);

        // First tap marks the start. mMyCalendar is the last calendar built in init, so setInDay
        // and notifyDataChanged refresh that calendar only.
        if (inday == null || "".equals(inday)) {
            tvCalendarDay.setText(day);
            tvCalendarDay.setTextColor(getResources().getColor(R.color.comm_color2));
            tvCalendar.setText(getString(R.string.courier_start));
            tvCalendar.setTextColor(getResources().getColor(R.color.comm_color1_new));
            inday = date;

            mMyCalendar.setInDay(inday);
            mMyCalendar.setOutday("");
            mMyCalendar.notifyDataChanged();
        } else if (inday.equals(date)) {
            tvCalendarDay.setBackgroundResource(R.color.comm_color2);
            tvCalendarDay.setText(day);
            tvCalendarDay.setTextColor(Color.BLACK);
            tvCalendar.setText("");
            inday = "";
        } else {
            try {
                // A date earlier than the start keeps the start and shows a hint; returning here
                // leaves outday unset.
                if ((simpleDateFormat.parse(date).getTime() < simpleDateFormat.parse(inday).getTime())) {
                    tvCalendarDay.setBackgroundResource(R.color.comm_color2);
                    tvCalendarDay.setTextColor(Color.BLACK);
                    Toast.makeText(this, getString(R.string.courier_date_not_smaller), Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (ParseException e) {
                CourierLogUtils.e(PARSEEXCEPTION, e);
            }
            tvCalendarDay.setText(day);
            tvCalendarDay.setTextColor(getResources().getColor(R.color.comm_color2));
            tvCalendar.setText(getString(R.string.courier_end));
            tvCalendar.setTextColor(getResources().getColor(R.color.comm_color10));
            tvCalendarDay.setBackgroundResource(R.drawable.shape_bg_circle_red);
            // From here the range is complete. commit writes synchronously, so the next opening of
            // this picker reads the new range in onCreate.
            outday = date;

            mMyCalendar.setInDay(inday);
            mMyCalendar.setOutday(outday);
            mMyCalendar.notifyDataChanged();
            editor.putString("dateIn", inday);
            editor.putString("dateOut", outday);
            editor.commit();
            // finish only marks the activity to close; the lines after it still run and start the
            // query screen with both dates.
            finish();
            Intent intent = new Intent(this, TaskHistoryQueryActivity.class);
            intent.putExtra("inDay", inday);
            intent.putExtra("outDay", outday);
            startActivity(intent);
        }
    }

    /**
     * 是否是闰年
     *
     * @return 是闰年返回true，否则返回false
     */
    private static boolean isRunYear(String yearDate) {
        // && binds tighter than ||, so this is the Gregorian leap-year rule: 1900 gives false,
        // while 2000 and 2024 give true.
        return Integer.parseInt(yearDate) % 4 == 0 && Integer.parseInt(yearDate) % 100 != 0 || Integer.parseInt(yearDate) % 400 == 0;
    }

    /**
     * 将日期限制在该年2月份的天数之内
     */
    private String getTwoMonthDay(String day, String yearDate) {
        String monthDayByTwo;
        if (isRunYear(yearDate)) {
            // The result has no padding: "05" becomes "5", and "30" becomes "29" in a leap year.
            monthDayByTwo = String.valueOf(Integer.parseInt(day) <= 29 ? Integer.parseInt(day) : 29);
        } else {
            monthDayByTwo = String.valueOf(Integer.parseInt(day) <= 28 ? Integer.parseInt(day) : 28);
        }
        return monthDayByTwo;
    }

    /**
     * Builds the three month dates to display, reusing today's day of month, cut to the month's
     * last day. Unlike the single-day picker, the oldest month is kept even on the 1st outside
     * January to March.
     */
    @SuppressLint("SimpleDateFormat")
    public List<String> getDateList() {
        List<String> dateLisr = new ArrayList<String>();
        Date d = new Date();
        int month = d.getMonth() + 1;
        String year = yearDate.format(d);
        String day = dayDate.format(d);
        if (month == 3) {
            dateLisr.add(simpleDateFormat.format(d));
            // February is clamped here, so the 30th of March gives "Y-2-29" or "Y-2-28".
            dateLisr.add(year + "-2-" + getTwoMonthDay(day, year));
            if (!"01".equals(day)) {
                dateLisr.add(year + "-1-" + day);
            }
        } else if (month == 2) {
            dateLisr.add(year + "-2-" + day);
            dateLisr.add(year + "-1-" + day);
            if (!"01".equals(day)) {
                int y = Integer.parseInt(year) - 1;
                String year2 = Integer.toString(y);
                dateLisr.add(year2 + "-12-" + day);
            }

        } else if (month == 1) {
            dateLisr.add(year + "-1-" + day);
            int y = Integer.parseInt(year) - 1;
            String year2 = Integer.toString(y);
            dateLisr.add(year2 + "-12-" + day);
            if (!"01".equals(day)) {
                dateLisr.add(year2 + "-11-" + getMonthDay(day, year2, 11));
            }
        } else {
            // month is 4 to 12 in this branch, so month - 2 is never below 2. On the 31st of May
            // this yields "Y-03-31", "Y-04-30" and "Y-05-31".
            dateLisr.add(year + "-" + getMon(month - 2) + "-" + getMonthDay(day, year, month - 2));
            dateLisr.add(year + "-" + getMon(month - 1) + "-" + getMonthDay(day, year, month - 1));
            dateLisr.add(year + "-" + getMon(month) + "-" + day);
        }
        return dateLisr;
    }

    public String getMon(int month) {
        return month < 10 ? "0" + month : Integer.toString(month);
    }

    /**
     * Limits the day to the number of days in the given month of that year.
     */
    private String getMonthDay(String day, String yearDate, int month) {
        if (month == 2) {
            return getTwoMonthDay(day, yearDate);
        }
        // Besides February, only the four 30-day months need a cap, so "31" in November becomes
        // "30". Every other month has 31 days and keeps day as given.
        if ((month == 4 || month == 6 || month == 9 || month == 11) && Integer.parseInt(day) > 30) {
            return "30";
        }
        return day;
    }

    /**
     * 判断month与date前移一段时间后所在月份之差是否小于2
     */
    public boolean isInTwoMonth(long date, int month) {
        Date old = new Date(date - 889032704L);
        // Date.getMonth is zero-based, so the difference only makes sense if month uses the same
        // base.
        return month - old.getMonth() < 2;
    }

}
