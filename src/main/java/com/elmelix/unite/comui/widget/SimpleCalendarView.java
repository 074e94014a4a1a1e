/*
 * A custom View that draws one month as a 7-column by 6-row grid of day numbers, built from
 * mCurDate. Each onDraw first rebuilds the cell-to-day table with resetData(), then picks a
 * default highlighted cell with resetDownIndex(), then paints numbers, the selection circle and
 * marker rings. A touch-down maps the point to a cell and may highlight it; the touch-up reports
 * that cell's date to OnSelectDateListener under rules that compare it with today and the isSigned
 * flag. Marker data in hasTaskDate comes from setHasTaskDate or setAbnormalSigned, and
 * setNormalSignedDay must run before setAbnormalSigned for its days to be marked.
 */
package com.elmelix.unite.comui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.elmelix.unite.comui.utils.CalendarUtils;
import com.elmelix.unite.comui.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述简单的日历类，自定义的日历
 */
public class SimpleCalendarView extends View implements View.OnTouchListener {

    /**
     * Shared scratch calendar: resetData, resetDownIndex, onTouch, next and prev all overwrite its
     * time, and onDraw and getDownIndex read its MONTH field after resetData has left it on the
     * last day of the shown month.
     */
    private Calendar mCalendar; //日历
    private Date mCurDate;      //当前日期
    /**
     * Changed only by init and setNewDate; resetDownIndex auto-selects a cell only while the shown
     * month equals this date's month, so after next() the grid starts with no highlight.
     */
    private Date mOriginDate;   //原始日期
    /**
     * Maps cell index (row * 7 + col) to day of month, with 0 for blank cells before the 1st and
     * after the last day; 42 cells cover the 6 rows.
     */
    private int[] date = new int[42];
    private Surface surface;    //可重用的变量

    /**
     * Indexed by day of month, not by cell index, so day 15 is hasTaskDate[15] wherever that day
     * sits in the grid.
     */
    private int[] hasTaskDate = new int[42];  //每一天的标记：0无，1有任务或正常签到，2考勤异常
    /**
     * -1 means no highlight and lets resetDownIndex pick the day of mCurDate on the next draw;
     * mDownIndexTmp keeps the last touched cell even when highlighting it was refused, and
     * ACTION_UP reads that one.
     */
    private int mDownIndex = -1;       //选中的日期格子索引
    private int mDownIndexTmp = -1;    //选中的日期格子索引临时存储
    private OnSelectDateListener onSelectDateListener;
    private boolean isSigned;//是否签到过
    private List<String> normalSignedDaysList;//正常签到的日期

    public SimpleCalendarView(Context context) {
        super(context);
        init();
    }

    public SimpleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        surface = new Surface();
        surface.density = this.getResources().getDisplayMetrics().density;
        mCurDate = new Date();
        mOriginDate = mCurDate;
        mCalendar = Calendar.getInstance();
        setBackgroundColor(surface.bgColor);
        setOnTouchListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs from the parent are ignored; on a 1080 x 1920 screen this gives 900 x 768,
        // so cells of about 128.6 x 128 pixels.
        surface.width = this.getResources().getDisplayMetrics().widthPixels * 5 / 6;
        surface.height = this.getResources().getDisplayMetrics().heightPixels * 2 / 5;
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(surface.width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(surface.height, MeasureSpec.EXACTLY);
        this.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        // With EXACTLY specs, View.onMeasure sets the measured size to exactly surface.width by
        // surface.height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Cell sizes and all paints are derived from the measured width and height, so they are
        // rebuilt only when the layout bounds change.
        if (changed) {
            surface.init();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        resetData();
        resetDownIndex();
        for (int i = 0; i < date.length; i++) {
            if (date[i] != 0) {
                int col = i % 7;
                int row = i / 7;
                // Centre of the cell; for col 2 and cellWidth 128 this is 2 * 128 + 64 = 320, and
                // drawText with CENTER alignment uses it as the baseline point.
                float pointCenterX = col * surface.cellWidth + surface.cellWidth * 1.0f / 2;
                float pointCenterY = row * surface.cellHeight + surface.cellHeight * 1.0f / 2;
                // Radius is a third of the larger cell side; circles are raised by 0.15 of the
                // cell height so they sit around the glyph rather than below it, since the text y
                // is its baseline.
                float circleR = Math.max(surface.cellWidth / 3f, surface.cellHeight / 3f);
                // 画日期
                if (mCalendar.get(Calendar.MONTH) == CalendarUtils.getCurrentMonth() && date[i] == CalendarUtils.getCurrentDayOfMonth()) {
                    // Only the MONTH field of the shown month is compared with the current month,
                    // and today's number is drawn in the current-day colour.
                    canvas.drawText(String.valueOf(date[i]), pointCenterX, pointCenterY, surface.cellCurrentTextPaint);
                } else if (mCalendar.get(Calendar.MONTH) == CalendarUtils.getCurrentMonth() && date[i] > CalendarUtils.getCurrentDayOfMonth()) {
                    // Later days of the current month are drawn gray until isSigned is true.
                    if (isSigned){
                        canvas.drawText(String.valueOf(date[i]), pointCenterX, pointCenterY, surface.datePaint);
                    }else {
                        canvas.drawText(String.valueOf(date[i]), pointCenterX, pointCenterY, surface.datePaintGray);//日历未来的日期数字置灰
                    }
                } else {
                    canvas.drawText(String.valueOf(date[i]), pointCenterX, pointCenterY, surface.datePaint);
                }
                // 画点击的背景色
                if (i == mDownIndex) {
                    // The filled circle covers the number drawn above, so the number is drawn
                    // again in white on top of it.
                    canvas.drawCircle(pointCenterX, pointCenterY - surface.cellHeight * 0.15f, circleR, surface.cellSelectedPaint);
                    canvas.drawText(String.valueOf(date[i]), pointCenterX, pointCenterY, surface.cellSelectedTextPaint);
                }
                // 画是否有任务或者考勤异常
                if (hasTaskDate[date[i]] == 1) {
                    // Rings use STROKE paints and are drawn after the selection, so a marked and
                    // selected day shows both; 1 gives the blue ring and 2 the red one.
                    canvas.drawCircle(pointCenterX, pointCenterY - surface.cellHeight * 0.15f, circleR, surface.hasTaskCellBgPaint);
                } else if (hasTaskDate[date[i]] == 2) {
                    canvas.drawCircle(pointCenterX, pointCenterY - surface.cellHeight * 0.15f, circleR, surface.abnormalPaint);
                }
            }
        }
    }

    /**
     * 重新设置数据
     */
    private void resetData() {
        // Cleared first so cells from a longer previous month do not keep stale days.
        for (int i = 0; i < date.length; i++) {
            date[i] = 0;
        }
        mCalendar.setTime(mCurDate);
        //设置为本月第一天
        mCalendar.set(Calendar.DATE, 1);
        //本月第一天是星期几（0表示星期日）
        int firstDayOfWeek = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        //下个月的第0天即本月最后一天
        mCalendar.add(Calendar.MONTH, 1);
        // Calendar is lenient, so day 0 of the next month rolls back to the last day of the shown
        // month; for March 2024 the 1st is a Friday, giving firstDayOfWeek 5, days 31 and cells 5
        // to 35 holding 1 to 31.
        mCalendar.set(Calendar.DATE, 0);
        //获取天数
        int days = mCalendar.get(Calendar.DATE);
        // 用数组记住这个月的每一天
        int end = days - 1 + firstDayOfWeek;
        // The highest index reached is 30 + 6 = 36, so the 42-cell array is never overrun.
        for (int j = firstDayOfWeek; j <= end; j++) {
            date[j] = j - firstDayOfWeek + 1;
        }
    }

    /**
     * 重置点击的格子索引
     */
    private void resetDownIndex() {
        // Runs on every draw but only acts when no cell is highlighted and the shown month is the
        // origin month; it then highlights the cell holding mCurDate's day.
        if (mDownIndex == -1 && isSameMonthAndYear(mCurDate, mOriginDate)) {
            mCalendar.setTime(mCurDate);
            //当前日
            int currentDay = mCalendar.get(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < date.length; i++) {
                if (date[i] == currentDay) {
                    mDownIndex = i;      //不能直接在这里设置onSelectDateListener的监听，因为这个方法会被调用好几次
                    break;
                }
            }
        }
    }

    private boolean isSameMonthAndYear(Date d0, Date d1) {
        // Compares the two dates by their formatted year-and-month strings, so any two days of the
        // same month are equal.
        return DateUtil.getCustomTime(d0, "yyyy年MM月").equals(DateUtil.getCustomTime(d1, "yyyy年MM月"));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Records the touched cell and redraws so the highlight appears at once.
                getDownIndex(event.getX(), event.getY());
                invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                // The listener is called without a null check, so one must be set with
                // setOnSelectDateListener before the user taps a date; blank cells (day 0) report
                // nothing.
                mCalendar.setTime(mCurDate);
                int day = date[mDownIndexTmp];
                if (day != 0) {
                    mCalendar.set(Calendar.DATE, day);
                    // Earlier years, earlier months of this year, and days up to today in the
                    // current month are always reported; later dates are reported only when
                    // isSigned is true.
                    if(mCalendar.get(Calendar.YEAR) < CalendarUtils.getCurrentYear()){
                        onSelectDateListener.onSelectDate(mCalendar.getTime());//查看过去日期
                    }else{
                        if(mCalendar.get(Calendar.YEAR) == CalendarUtils.getCurrentYear()
                                && mCalendar.get(Calendar.MONTH) < CalendarUtils.getCurrentMonth()){
                            onSelectDateListener.onSelectDate(mCalendar.getTime());//查看过去日期
                        }else if(mCalendar.get(Calendar.YEAR) == CalendarUtils.getCurrentYear()
                                && mCalendar.get(Calendar.MONTH) == CalendarUtils.getCurrentMonth()
                                && day <= CalendarUtils.getCurrentDayOfMonth()){
                            onSelectDateListener.onSelectDate(mCalendar.getTime());//查看当日之前日期
                        }else if(isSigned){
                            onSelectDateListener.onSelectDate(mCalendar.getTime());//查看未来日期
                        }
                    }
                }
                break;
            }
        }
        // Returning true consumes ACTION_DOWN, which is what lets the matching ACTION_UP reach
        // this listener.
        return true;
    }

    //获取第row行，第col列所对应的日期索引
    public void getDownIndex(float x, float y) {
        // Truncating division picks the cell; with cells of 128.6 x 128, a touch at (300, 200)
        // gives col 2, row 1 and index 9.
        int col = (int) (x / surface.cellWidth);
        int row = (int) (y / surface.cellHeight);
        mDownIndexTmp = row * 7 + col;
        if (isSigned)
            mDownIndex = mDownIndexTmp;
        else {
            // Without a sign-in, only cells of the current month up to today can be highlighted;
            // blank cells hold 0 and pass this test, but onDraw skips them so no highlight shows.
            if (mCalendar.get(Calendar.MONTH) == CalendarUtils.getCurrentMonth() && date[mDownIndexTmp] <= CalendarUtils.getCurrentDayOfMonth())
                mDownIndex = mDownIndexTmp;
        }
    }

    public interface OnSelectDateListener {
        void onSelectDate(Date date);
    }

    /**
     * Holds the sizes, colours and paints used by onDraw; the constructor sets colours only, and
     * init() must run after width and height are known to build the paints.
     */
    private class Surface {
        public int width;
        public int height;
        public int cellCurrentDayColor;
        public float density;                // 密度
        public float monthHeight;            // 月份字体高度
        public float cellWidth;              // 日期单元格宽度
        public float cellHeight;             // 日期单元格高度
        public int cellSelectedColor;        // 日期单元格被选中时的颜色
        public int textColor;                // 字体颜色
        public int textColorGray;                // 字体颜色
        public Paint monthPaint;             // 月份画笔
        public Paint datePaint;              // 日期画笔
        public Paint datePaintGray;              // 日期画笔
        public Paint cellSelectedPaint;      // 日期单元格被选中时的画笔
        public Paint cellSelectedTextPaint;  // 日期单元格被选中时的日期字体画笔
        public Paint cellCurrentTextPaint;   // 当前日期字体画笔
        public Paint hasTaskCellBgPaint;     // 日历有任务时的背景画笔
        public Paint abnormalPaint;          // 考勤异常
        public int bgColor;                  // 控件背景颜色

        private Surface() {
            textColor = Color.parseColor("#273238");
            textColorGray = Color.parseColor("#BEBEBE");
            cellSelectedColor = Color.parseColor("#2a9dff");
            cellCurrentDayColor = Color.parseColor("#F1474E");
            bgColor = Color.WHITE;
        }

        public void init() {
            monthHeight = 0;
            // With a 900 x 768 view this gives cells of about 128.6 x 128, and date text size 0.4
            // * 128 = 51.2.
            cellWidth = width / 7.0f;
            cellHeight = height / 6.0f;

            monthPaint = new Paint();
            monthPaint.setColor(textColor);
            monthPaint.setAntiAlias(true);
            monthPaint.setTextSize(cellHeight * .4f);

            datePaint = new Paint();
            datePaint.setColor(textColor);
            datePaint.setAntiAlias(true);
            datePaint.setTextAlign(Paint.Align.CENTER);
            datePaint.setTextSize(cellHeight * .4f);

            datePaintGray = new Paint();
            datePaintGray.setColor(textColorGray);
            datePaintGray.setAntiAlias(true);
            datePaintGray.setTextAlign(Paint.Align.CENTER);
            datePaintGray.setTextSize(cellHeight * .4f);

            cellSelectedPaint = new Paint();
            cellSelectedPaint.setAntiAlias(true);
            cellSelectedPaint.setStyle(Paint.Style.FILL);
            cellSelectedPaint.setColor(cellSelectedColor);
            cellSelectedPaint.setTextSize(2.f);

            cellSelectedTextPaint = new Paint();
            cellSelectedTextPaint.setColor(Color.WHITE);
            cellSelectedTextPaint.setTextAlign(Paint.Align.CENTER);
            cellSelectedTextPaint.setAntiAlias(true);
            cellSelectedTextPaint.setTextSize(cellHeight * .4f);

            cellCurrentTextPaint = new Paint();
            cellCurrentTextPaint.setColor(cellCurrentDayColor);
            cellCurrentTextPaint.setTextAlign(Paint.Align.CENTER);
            cellCurrentTextPaint.setAntiAlias(true);
            cellCurrentTextPaint.setTextSize(cellHeight * .4f);

            hasTaskCellBgPaint = new Paint();
            hasTaskCellBgPaint.setAntiAlias(true);
            hasTaskCellBgPaint.setStyle(Paint.Style.STROKE);
            hasTaskCellBgPaint.setColor(cellSelectedColor);
            hasTaskCellBgPaint.setTextSize(2.f);

            abnormalPaint = new Paint();
            abnormalPaint.setAntiAlias(true);
            abnormalPaint.setStyle(Paint.Style.STROKE);
            abnormalPaint.setColor(Color.RED);
            abnormalPaint.setTextSize(2.f);
        }
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }

    /**
     * 重新设置日期
     */
    public void setNewDate(Date date) {
        // Resetting mOriginDate and clearing mDownIndex lets resetDownIndex highlight the new
        // date's day on the next draw.
        mCurDate = date;
        mOriginDate = mCurDate;
        mDownIndex = -1;
        invalidate();
    }

    /**
     * 添加任务数据
     */
    public void setHasTaskDate(List<String> list) {
        //将原日历任务数据置空
        for (int i = 0; i < 42; i++) {
            // Old marks are cleared before the new list is applied, so days missing from the list
            // lose their ring.
            hasTaskDate[i] = 0;
        }
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                String index = list.get(i);
                // Each string is parsed as a day number and used as the index; a non-numeric
                // string throws NumberFormatException and a value outside 0 to 41 throws
                // ArrayIndexOutOfBoundsException.
                hasTaskDate[Integer.parseInt(index)] = 1;
            }
        }
        invalidate();
    }

    /**
     * 添加签到的日历，普通
     */
    public void setNormalSignedDay(List<String> day,boolean signed) {
        // Only stores the values and does not redraw; the stored days become blue marks at the
        // next setAbnormalSigned call.
        isSigned = signed;
        normalSignedDaysList = day;
    }

    /**
     * 重置日历数据
     */
    public void resetData(List<String> day) {
        //将原签到数据置空
        for (int i = 0; i < 42; i++) {
            // Clears every day mark and redraws; this overload is separate from the private
            // resetData() that rebuilds the grid.
            hasTaskDate[i] = 0;
        }
        invalidate();
    }

    /**
     * 添加签到的日历，考勤异常
     * @param abnormalList
     * @param signed
     */
    public void setAbnormalSigned(List<String> abnormalList,boolean signed) {
        isSigned = signed;
        //将原签到数据置空
        for (int i = 0; i < 42; i++) {
            // Normal days are written before abnormal ones, so a day in both lists ends up as 2
            // and gets the red ring.
            hasTaskDate[i] = 0;
        }
        //添加正常签到的蓝色标记
        if(normalSignedDaysList != null && !normalSignedDaysList.isEmpty()){
            for (int i = 0; i < normalSignedDaysList.size(); i++) {
                String index = normalSignedDaysList.get(i);
                hasTaskDate[Integer.parseInt(index)] = 1;
            }
        }
        //添加考勤异常的日期红色标记
        if (abnormalList != null && !abnormalList.isEmpty()) {
            for (int i = 0; i < abnormalList.size(); i++) {
                String index = abnormalList.get(i);
                hasTaskDate[Integer.parseInt(index)] = 2;
            }
        }
        invalidate();
    }

    /**
     * 下一个月
     */
    public void next() {
        // Calendar keeps the day where it can and clamps it otherwise, so 31 January 2024 becomes
        // 29 February 2024; the cleared selection is restored only when the view returns to the
        // origin month.
        mCalendar.setTime(mCurDate);
        mCalendar.add(Calendar.MONTH, 1);
        mCurDate = mCalendar.getTime();
        mDownIndex = -1;
        invalidate();
    }

    /**
     * 上一个月
     */
    public void prev() {
        mCalendar.setTime(mCurDate);
        mCalendar.add(Calendar.MONTH, -1);
        mCurDate = mCalendar.getTime();
        mDownIndex = -1;
        invalidate();
    }
}
