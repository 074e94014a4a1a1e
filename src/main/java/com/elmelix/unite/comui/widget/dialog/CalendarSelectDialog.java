/*
 * A month-paging calendar dialog: the title shows the month as yyyy年MM月, and picking a day hands
 * the Date to the item listener and closes the dialog. mCalendar and mCurDate move together on
 * each page and always hold the displayed month. The next-month arrow is kept disabled once paging
 * reaches the current month, unless signed mode (isSigned) is on. Each page change re-applies day
 * marks to SimpleCalendarView and reports the new month to the date-change listener. In signed
 * mode it sends a yyyy-MM string; otherwise it sends the DateUtil.date2TimeStamp result.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.unite.comui.R;
import com.elmelix.unite.comui.utils.CalendarUtils;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.ViewUtils;
import com.elmelix.unite.comui.widget.SimpleCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarSelectDialog extends Dialog {
    /**
     * Starts at now, but initProcess overwrites it with mCurDate in onCreate.
     */
    private Calendar mCalendar = Calendar.getInstance();
    private SimpleCalendarView mSimpleCalendarView;
    private TextView mTxtDate;
    private LinearLayout mLayoutPre;
    private LinearLayout mLayoutNext;
    private OnItemClickListener onItemClickListener;
    /**
     * Task-day marks re-applied on each page change when not in signed mode.
     */
    private List<String> mDaysSelectList = new ArrayList<>();
    private Date mCurDate;
    public static final String YYYY_MM = "yyyy年MM月";
    private OnDateChangeListener onDateChangeListener;
    /**
     * Days passed to resetData on each page change in signed mode.
     */
    private List<String> daysList = new ArrayList<>();
    private boolean isSigned;
    ImageView mImgNext;
    // 按钮间隔时间
    private static final long TIME_TO_CLICK = 2000L;

    public CalendarSelectDialog(Context context, Date date) {
        this(context, R.style.dialog, date);
    }


    public CalendarSelectDialog(Context context) {
        this(context, new Date());
    }

    /**
     * isSigned is assigned after the delegated constructor returns. It is still in place for
     * onCreate, which runs only when the dialog is first shown.
     */
    public CalendarSelectDialog(Context context, Date date, boolean isSigned) {
        this(context, R.style.dialog, date);
        this.isSigned = isSigned;
    }

    public CalendarSelectDialog(Context context, int themeResId, Date curDate) {
        super(context, themeResId);

        mCurDate = curDate;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_comm_dialog_calendar_selector);

        // Order matters: the views must be found before initProcess writes the title, and
        // mCalendar must hold mCurDate before initArgs compares it with the current month.
        initView();
        initProcess();
        initListener();
        initArgs();
    }

    private void initArgs() {
        int month = mCalendar.get(Calendar.MONTH);
        int currentMonth = CalendarUtils.getCurrentMonth();
        int year = mCalendar.get(Calendar.YEAR);
        int currentYear = CalendarUtils.getCurrentYear();

        // Example: displayed month 4, current month 4, same year, not signed: next is disabled. In
        // signed mode, or for any earlier year, it stays enabled.
        if (month >= currentMonth && year == currentYear) {
            if (isSigned) {
                mImgNext.setEnabled(true);
            } else {
                mImgNext.setEnabled(false);
            }
        } else {
            mImgNext.setEnabled(true);
        }
    }

    private void initView() {
        mSimpleCalendarView = (SimpleCalendarView) findViewById(R.id.calendarView);
        mLayoutPre = (LinearLayout) findViewById(R.id.layoutPre);
        mLayoutNext = (LinearLayout) findViewById(R.id.layoutNext);
        mTxtDate = (TextView) findViewById(R.id.textCurrentMonth);
        mImgNext = (ImageView) findViewById(R.id.imgNext);
    }

    private void initProcess() {
        String currentDate = DateUtil.getCustomTime(mCurDate, YYYY_MM);
        mTxtDate.setText(currentDate);
        // Keeps mCalendar in step with the title so later month arithmetic starts from mCurDate.
        mCalendar.setTime(mCurDate);
    }

    // 签收模式下防止连续点击
    private void initListener() {
        mLayoutPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSigned) {
                    ViewUtils.preventCombo(mLayoutPre, TIME_TO_CLICK);
                }
                // Going back one month also rolls the year. For example, Calendar.MONTH 0 becomes
                // 11 of the previous year.
                mCalendar.add(Calendar.MONTH, -1);
                mCurDate = mCalendar.getTime();
                mSimpleCalendarView.prev();
                String currentDate = DateUtil.getCustomTime(mCurDate, YYYY_MM);

                mTxtDate.setText(currentDate);
                int month = mCalendar.get(Calendar.MONTH);
                int currentMonth = CalendarUtils.getCurrentMonth();
                int year = mCalendar.get(Calendar.YEAR);
                int currentYear = CalendarUtils.getCurrentYear();

                // Going back only ever re-enables next and never disables it.
                if (month < currentMonth || year < currentYear) {
                    mImgNext.setEnabled(true);
                }

                // Computed from the formatted title, so only the year and month survive the round
                // trip.
                String date = DateUtil.date2TimeStamp(currentDate, YYYY_MM);
                if (isSigned) {
                    mSimpleCalendarView.resetData(daysList);
                } else {
                    mSimpleCalendarView.setHasTaskDate(mDaysSelectList);
                }
                if (onDateChangeListener != null && isSigned) {
                    String str = DateUtil.getCustomTime(mCurDate, "yyyy-MM");
                    onDateChangeListener.onDateChangeClick(str);
                } else if (onDateChangeListener != null) {
                    onDateChangeListener.onDateChangeClick(date);
                }
            }
        });
        mLayoutNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSigned) {
                    ViewUtils.preventCombo(mLayoutNext, TIME_TO_CLICK);
                }
                // Outside signed mode, paging forward is allowed only while the displayed year is
                // before the current year or the displayed month is before the current month.
                // Example: displayed month 3, current month 4, same year: it advances to 4, and
                // the block below then disables next.
                if (mCalendar.get(mCalendar.YEAR) < CalendarUtils.getCurrentYear()
                        || mCalendar.get(mCalendar.MONTH) < CalendarUtils.getCurrentMonth() || isSigned) {
                    mCalendar.add(Calendar.MONTH, 1);
                    int year = mCalendar.get(mCalendar.YEAR);
                    int currentYear = CalendarUtils.getCurrentYear();
                    // In the current year, signed mode keeps next enabled. Otherwise next is
                    // disabled once the month reaches the current month.
                    if (year == currentYear) {
                        if (isSigned) {
                            mImgNext.setEnabled(true);
                        } else {
                            if (mCalendar.get(mCalendar.MONTH) >= CalendarUtils.getCurrentMonth()) {
                                mImgNext.setEnabled(false);
                            }
                        }
                    } else {
                        // In a different year, next is re-enabled only for an earlier year whose
                        // month has reached or passed the current month number.
                        if (mCalendar.get(mCalendar.MONTH) >= CalendarUtils.getCurrentMonth()) {
                            if (year < currentYear) {
                                mImgNext.setEnabled(true);
                            }
                        }
                    }

                    mCurDate = mCalendar.getTime();
                    mSimpleCalendarView.next();
                    String currentDate = DateUtil.getCustomTime(mCurDate, YYYY_MM);
                    mTxtDate.setText(currentDate);
                    String date = DateUtil.date2TimeStamp(currentDate, YYYY_MM);
                    if (isSigned) {
                        mSimpleCalendarView.resetData(daysList);
                    } else {
                        mSimpleCalendarView.setHasTaskDate(mDaysSelectList);
                    }
                    if (onDateChangeListener != null && isSigned) {
                        String str = DateUtil.getCustomTime(mCurDate, "yyyy-MM");
                        onDateChangeListener.onDateChangeClick(str);
                    } else if (onDateChangeListener != null) {
                        onDateChangeListener.onDateChangeClick(date);
                    }
                }
            }
        });
        // A picked day goes to the item listener first, then the dialog closes whether or not a
        // listener is set.
        mSimpleCalendarView.setOnSelectDateListener(new SimpleCalendarView.OnSelectDateListener() {
            @Override
            public void onSelectDate(Date date) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(date);
                }
                dismiss();
            }

        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    /**
     * Needs onCreate to have run, because it uses the calendar view and title found there. It
     * moves the calendar and title to the date, but leaves the next arrow's enabled state
     * unchanged.
     */
    public void setNewDate(Date date) {
        mCurDate = date;
        mCalendar.setTime(mCurDate);
        mSimpleCalendarView.setNewDate(mCurDate);
        String currentDate = DateUtil.getCustomTime(mCurDate, YYYY_MM);
        mTxtDate.setText(currentDate);
    }


    public interface OnItemClickListener {
        void onItemClick(Date date);
    }

    public interface OnDateChangeListener {
        void onDateChangeClick(String date);
    }

    public void setHasTaskDate(List<String> list) {
        this.mSimpleCalendarView.setHasTaskDate(list);
    }

    /**
     * @param list 签收天数集合
     */
    public void setNormalSignedDay(List<String> list) {
        // isSigned is passed through so the calendar view can apply the signed-day marks according
        // to the mode.
        this.mSimpleCalendarView.setNormalSignedDay(list, isSigned);
    }

    /**
     * @param list 异常签收天数集合
     */
    public void setAbnormalSigned(List<String> list) {
        this.mSimpleCalendarView.setAbnormalSigned(list, isSigned);
    }

}
