/*
 * Shows a single-date picker built from up to three stacked month calendars, one for each date
 * string from getDateList, and returns the first allowed tap to the caller. onCreate creates the
 * formatters and today's string before calling init. init parses each listed date and adds a
 * MyCalendar for it, with this activity as its day listener. onDaySelectListener ignores taps
 * after today or more than 60 days before it. Otherwise it styles the tapped cell and finishes
 * with RESULT_OK and an "inDay" extra.
 */
package com.elmelix.unite.courier.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.courier.widget.calendar.MyCalendar;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class ChooseDateActivity extends MvpbActivity implements MyCalendar.OnDaySelectListener {

    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;

    /**
     * Reassigned on every pass of the loop in init, so once setup is done it refers to the last
     * month calendar added.
     */
    MyCalendar mMyCalendar;
    LinearLayout calendarContainer;
    private SimpleDateFormat simpleDateFormat;
    private SimpleDateFormat yearDate;
    private SimpleDateFormat dayDate;
    /**
     * spInday is the preselected date from the "chooseDate" extra; inday is the date picked on
     * this screen and returned as "inDay".
     */
    private String spInday, inday;
    /**
     * Today as "yyyy-MM-dd", fixed when the screen is created; both selection limits are measured
     * from it.
     */
    private String nowDay;
    /**
     * Milliseconds in a day: 86400 * 1000 = 86,400,000, which still fits in int before it is
     * widened to long.
     */
    long dayMillis = 86400 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_main);
        ButterKnife.bind(this);
        mToolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        mToolBar.setTitle(R.string.courier_choose_date);
        // All three formatters must exist before init runs, because getDateList and the parsing in
        // init use them.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        nowDay = simpleDateFormat.format(new Date());
        yearDate = new SimpleDateFormat("yyyy");
        dayDate = new SimpleDateFormat("dd");

        // Set before init, which adds every month calendar to this container.
        calendarContainer = (LinearLayout) findViewById(R.id.ll);
        init();
    }

    /**
     * Supplies a presenter whose attach and detach do nothing, so all of this screen's logic stays
     * in the activity.
     */
    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView view) {
            }

            @Override
            public void detachView(boolean retainInstance) {
            }
        };
    }

    private void init() {
        // Any value other than an empty string, including null when the extra is missing, is
        // handed to every calendar as its marked day.
        spInday = getIntent().getStringExtra("chooseDate");
        List<String> dateList = getDateList();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < dateList.size(); i++) {
            mMyCalendar = new MyCalendar(this, 0);
            mMyCalendar.setLayoutParams(layoutParams);
            Date date = null;
            try {
                // SimpleDateFormat parsing accepts the one-digit months such as "-2-" from
                // getDateList as well as padded ones; if parsing fails, date stays null and is
                // still passed to setTheDay.
                date = simpleDateFormat.parse((dateList.get(i)));
            } catch (ParseException e) {
                CourierLogUtils.e("ParseException", e);
            }
            if (!"".equals(spInday)) {
                mMyCalendar.setInDay(spInday);
            }
            mMyCalendar.setTheDay(date);
            mMyCalendar.setOnDaySelectListener(this);
            calendarContainer.addView(mMyCalendar);
        }
    }

    @Override
    public void onDaySelectListener(View V, String date) {
        try {
            // A date later than today is ignored. Day differences use whole-day division: a date
            // 61 days back gives 61 > 60 and is ignored, while 60 days back is accepted. A parse
            // failure is only logged, and the tap is then handled as usual.
            if ((simpleDateFormat.parse(date).getTime() > simpleDateFormat.parse(nowDay).getTime())) {
                return;
            }
            if ((simpleDateFormat.parse(nowDay).getTime() - simpleDateFormat.parse(date).getTime()) / dayMillis > 60) {
                return;
            }
        } catch (ParseException e) {
            CourierLogUtils.e("ParseException", e);
        }
        // When a preselected day exists, the tapped cell is first reset to the plain look before
        // the selected style below is applied.
        if (!"".equals(spInday)) {
            ((TextView) V.findViewById(R.id.tv_calendar_day)).setTextColor(Color.BLACK);
            ((TextView) V.findViewById(R.id.tv_calendar)).setText("");
            ((TextView) V.findViewById(R.id.tv_calendar_day)).setBackgroundResource(R.color.comm_color2);
        }
        // Drops the leading zero for display, so "07" becomes "7". replace removes every '0', but
        // it runs only for days below 10, so "10", "20" and "30" keep theirs.
        String day = "";
        if (!StringUtils.isEmpty(date)) {
            day = date.split("-")[2];
            if (Integer.parseInt(day) < 10) {
                day = date.split("-")[2].replace("0", "");
            }
        }
        TextView tvCalendarDay = (TextView) V.findViewById(R.id.tv_calendar_day);
        TextView tvCalendar = (TextView) V.findViewById(R.id.tv_calendar);
        tvCalendarDay.setBackgroundResource(R.drawable.shape_bg_circle_blue);
        tvCalendarDay.setTextColor(Color.WHITE);
        tvCalendar.setText("");
        // With no earlier pick, the tapped date becomes the result. Tapping the already picked
        // date restores the plain look and keeps the same value.
        if (inday == null || "".equals(inday)) {
            tvCalendarDay.setText(day);
            tvCalendar.setText("");
            inday = date;

        } else if (inday.equals(date)) {
            tvCalendarDay.setBackgroundResource(R.color.comm_color2);
            tvCalendarDay.setText(day);
            tvCalendarDay.setTextColor(Color.BLACK);
            tvCalendar.setText("");
            inday = date;
        }
        // setResult delivers this intent's extras to the caller's onActivityResult; the named
        // class is not launched.
        Intent intent = new Intent(this, TaskHistoryActivity.class);
        intent.putExtra("inDay", inday);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Builds the three month dates to display, reusing today's day of month in each, cut to the
     * month's last day. From January to March the list runs newest first; otherwise it runs
     * oldest first. On the 1st the oldest month is left out.
     */
    @SuppressLint("SimpleDateFormat")
    public List<String> getDateList() {
        List<String> dateLisr = new ArrayList<String>();
        Date d = new Date();
        // Date.getMonth is zero-based, so month runs from 1 to 12.
        int month = d.getMonth() + 1;
        String year = yearDate.format(d);
        String day = dayDate.format(d);
        // On the 31st of March in a leap year this yields today, then "Y-2-29" after clamping,
        // then "Y-1-31".
        if (month == 3) {
            dateLisr.add(simpleDateFormat.format(d));
            dateLisr.add(year + "-2-" + dayIn(year, 2, day));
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
            // December and November belong to the previous year. Only November needs clamping,
            // since December has 31 days.
            int y = Integer.parseInt(year) - 1;
            String year2 = Integer.toString(y);
            dateLisr.add(year2 + "-12-" + day);
            if (!"01".equals(day)) {
                dateLisr.add(year2 + "-11-" + dayIn(year2, 11, day));
            }
        } else {
            // month is 4 to 12 in this branch, so month - 2 is never below 2. On the 31st of May
            // this yields "Y-03-31", "Y-04-30" and "Y-05-31".
            if (!"01".equals(day)) {
                dateLisr.add(year + "-" + getMon(month - 2) + "-" + dayIn(year, month - 2, day));
            }
            dateLisr.add(year + "-" + getMon(month - 1) + "-" + dayIn(year, month - 1, day));
            dateLisr.add(year + "-" + getMon(month) + "-" + day);
        }
        return dateLisr;
    }

    public String getMon(int month) {
        // Pads months below 10 to two digits, so 4 becomes "04".
        return month < 10 ? "0" + month : Integer.toString(month);
    }

    /**
     * Limits the day to the last day of the given month (1 to 12) of the given year.
     */
    private String dayIn(String year, int month, String day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // clear resets the time fields, and Calendar months are zero-based, so month - 1 selects
        // the intended month.
        c.set(Integer.parseInt(year), month - 1, 1);
        // getActualMaximum gives the month's length, for example 28 for February of a non-leap
        // year. A day within range is returned unchanged, padding included, while a clamped day
        // comes back unpadded.
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return Integer.parseInt(day) > max ? Integer.toString(max) : day;
    }

}
