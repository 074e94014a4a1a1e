/*
 * Builds a one-month calendar view. init takes the month of theInDay and fills gvList with blank
 * cells for the weekdays before the 1st, then one "yyyy-MM,d" string per day. It then inflates the
 * layout and hands the list to CalendarGridViewAdapter. The adapter styles each cell against
 * today, inday and outday; when type is 1 it also labels the start cell and tints days strictly
 * between the two dates. Tapping a day cell rebuilds a "yyyy-MM-dd" string and passes it to
 * OnDaySelectListener. setTheDay must run before notifyDataChanged, and new inday/outday values
 * only appear after the next init, because the adapter copies both strings when it is built.
 */
package com.elmelix.unite.courier.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.CourierLogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyCalendar extends LinearLayout {
    private Date theInDay;
    private String inday = "";
    private String outday = "";
    private List<String> gvList;
    private Context context;
    private int type = 0;//类型，为1时显示起止标记
    /**
     * 86,400,000 ms; used to turn a millisecond difference between two parsed dates into whole
     * days.
     */
    private long nd = 1000 * 24 * 60 * 60L;//一天的毫秒数  
    /**
     * Same pattern as dateFormat2, so cell dates can be matched against today by plain string
     * equality.
     */
    private String nowday = new SimpleDateFormat("yyyy-MM-dd").format(new Date());//当前系统时间
    private SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");// 设置日期格式  
    /**
     * Replaced by a new instance on every init, so only the adapter from the latest init is
     * attached to the grid.
     */
    private CalendarGridViewAdapter gridViewAdapter;
    private OnDaySelectListener callBack;

    public MyCalendar(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    public MyCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * 通知适配器数据发生改变
     */
    public void notifyDataChanged() {
        // init builds a fresh adapter carrying the current inday and outday, and the notify call
        // then acts on that new adapter.
        init();
        gridViewAdapter.notifyDataSetChanged();
    }

    /**
     * 设置开始日期
     *
     * @param inDay
     */
    public void setInDay(String inDay) {
        // Expected as "yyyy-MM-dd", because cells match it by string equality and dateFormat2
        // parses it; an empty string means no start day is marked.
        this.inday = inDay;
    }

    /**
     * 设置结束日期
     *
     * @param outday
     */
    public void setOutday(String outday) {
        this.outday = outday;
    }

    public void setTheDay(Date theDay) {
        // init reads theInDay straight away, so a date must be set here before notifyDataChanged
        // can rebuild the view.
        this.theInDay = theDay;
        init();
    }

    private void init() {
        // A new list each time, so an adapter built earlier keeps its own old list.
        gvList = new ArrayList<>();

        Calendar instance = Calendar.getInstance();
        instance.setTime(theInDay);//设置为输入时间
        // The weekday of the 1st decides how many blank cells come before day 1.
        instance.set(Calendar.DAY_OF_MONTH, 1);//设置为这个月的第一天  
        int empetyNum = countNeedHowMuchEmpety(instance);//计算有几个空,1号之前除去  
        int maxDay = getDayNumInMonth(instance);//获取这个月有几天  
        // The month is zero-padded (3 becomes "03"), so every tag starts with a "yyyy-MM" prefix
        // that matches the date pattern.
        setGvListData(empetyNum, maxDay, instance.get(Calendar.YEAR) + "-" + this.getMonth(instance.get(Calendar.MONTH) + 1));
        //绘制布局文件
        removeAllViews();
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_comm_calendar, this, true);

        TextView tv_year = (TextView) inflate.findViewById(R.id.tv_year);
        TextView tv_month = (TextView) inflate.findViewById(R.id.tv_month);
        //获取年
        int year = instance.get(Calendar.YEAR);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR) - 1900;
        if (year > currentYear) {
            tv_year.setVisibility(VISIBLE);
            tv_year.setText(instance.get(Calendar.YEAR) + getResources().getString(R.string.year));
        }

        // Calendar.MONTH counts from 0, hence the +1 for display.
        tv_month.setText(instance.get(Calendar.MONTH) + 1 + "");

        MyGridView gridView = (MyGridView) inflate.findViewById(R.id.gv_calendar);
        gridViewAdapter = new CalendarGridViewAdapter(gvList, inday, outday);
        gridView.setAdapter(gridViewAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Splits the "yyyy-MM,d" tag; blank cells carry " " as their day part and produce
                // no callback.
                String mGvBeanTag = (String) parent.getAdapter().getItem(position);
                String[] parsemGvBeanTag = mGvBeanTag.split(",");
                String name = parsemGvBeanTag[1] + "";
                if (!" ".equals(name)) {
                    int i = Integer.parseInt(parsemGvBeanTag[1]);
                    // Pads single-digit days (7 becomes "07"), so the callback date has the same
                    // "yyyy-MM-dd" shape as nowday.
                    if (i < 10) {
                        name = "0" + parsemGvBeanTag[1];
                    }
                    String date = parsemGvBeanTag[0] + "-" + name;
                    if (callBack != null) {
                        callBack.onDaySelectListener(view, date);
                    }
                }
            }
        });
    }

    /***
     * 设置日历上每个格子的内容和属性
     *
     * @param empetyNum 几个空
     * @param maxDay    这个月有多少天
     * @param yearAndMonth    yyyy-MM
     */
    private void setGvListData(int empetyNum, int maxDay, String yearAndMonth) {
        gvList.clear();
        for (int i = 0; i < empetyNum; i++) {
            // The blank tag " , " splits into two " " parts, which the click handler and getView
            // both test for.
            gvList.add(" ," + " ");
        }
        for (int i = 1; i <= maxDay; i++) {
            gvList.add(yearAndMonth + "," + i);
        }

    }

    private String getMonth(int month) {
        return month < 10 ? "0" + month : Integer.toString(month);
    }

    /***
     * 获取这个月有几天
     *
     * @param instance Calendar对象
     * @return 这个月有几天
     */
    private int getDayNumInMonth(Calendar instance) {
        return instance.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /***
     * 计算这个几个空
     *
     * @param instance Calendar对象
     * @return 要画几个数据为空的格子
     */
    private int countNeedHowMuchEmpety(Calendar instance) {
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so a month starting on Wednesday (4)
        // gets 3 blanks and one starting on Sunday gets none.
        int dayForWeek = instance.get(Calendar.DAY_OF_WEEK);//周日为1，周六为7
        return dayForWeek - 1;
    }

    /**
     * Reads the outer view's context, type, nowday and dateFormat2, so it is an inner class rather
     * than a static one.
     */
    class CalendarGridViewAdapter extends BaseAdapter {
        List<String> gvList;
        String inday;
        String outday;

        public CalendarGridViewAdapter(List<String> gvList, String inday,
                                       String outday) {
            this.gvList = gvList;
            this.inday = inday;
            this.outday = outday;
        }

        @Override
        public int getCount() {
            return gvList.size() ;
        }

        @Override
        public String getItem(int position) {
            return gvList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final GrideViewHolder grideViewHolder;
            View view = null;
            // Standard holder reuse: the inflated row keeps its two TextViews in its tag so
            // recycled rows skip findViewById.
            if (convertView == null) {
                grideViewHolder = new GrideViewHolder();
                view = View.inflate(context, R.layout.item_comm_calendar_gridview, null);
                grideViewHolder.tv = (TextView) view.findViewById(R.id.tv_calendar);
                grideViewHolder.tvDay = (TextView) view.findViewById(R.id.tv_calendar_day);
                view.setTag(grideViewHolder);
            } else {
                view = convertView;
                grideViewHolder = (GrideViewHolder) view.getTag();
            }

            String mysTag = getItem(position);
            String[] split = mysTag.split(",");
            grideViewHolder.tvDay.setText(split[1]);
            String name = "";
            // Only real day cells are styled; for blank cells name stays "".
            if (!" ".equals(split[1])) {
                name = split[1];
                int i = Integer.parseInt(split[1]);
                if (i < 10) {
                    name = "0" + split[1];
                }
                // Today's cell gets comm_color10 and bold text.
                if ((split[0] + "-" + name).equals(nowday)) {
                    grideViewHolder.tvDay.setTextColor(getResources().getColor(R.color.comm_color10));
                    grideViewHolder.tvDay.getPaint().setFakeBoldText(true);
                }
                // The start cell gets a blue circle; the "start" label is added only when type is
                // 1.
                if (!"".equals(inday) && (split[0] + "-" + name).equals(inday)) {
                    grideViewHolder.tvDay.setBackgroundResource(R.drawable.shape_bg_circle_blue);
                    grideViewHolder.tvDay.setTextColor(Color.WHITE);
                    grideViewHolder.tvDay.setText(split[1]);
                    if (type == 1) {
                        grideViewHolder.tv.setText(getResources().getString(R.string.courier_start));
                        grideViewHolder.tv.setTextColor(getResources().getColor(R.color.comm_color1_new));

                    }

                }
                // The end cell gets a red circle and the "end" label whatever the type.
                if (!"".equals(outday) && (split[0] + "-" + name).equals(outday)) {
                    grideViewHolder.tvDay.setBackgroundResource(R.drawable.shape_bg_circle_red);
                    grideViewHolder.tvDay.setTextColor(Color.WHITE);
                    grideViewHolder.tvDay.setText(split[1]);
                    grideViewHolder.tv.setText(getResources().getString(R.string.courier_end));
                    grideViewHolder.tv.setTextColor(getResources().getColor(R.color.comm_color10));
                }
                try {

                    // diff = (today - cell) / nd, so today gives 0, a day 60 days back gives 60,
                    // and any future day goes negative and gets comm_color7; this colour is set
                    // after the ones above and replaces them.
                    long d2 = dateFormat2.parse(nowday).getTime();
                    long d1 = dateFormat2.parse(split[0] + "-" + name).getTime();
                    long diff = (d2 - d1) / nd;
                    if (diff >= 0 && diff <= 60) {

                        grideViewHolder.tvDay.setTextColor(getResources().getColor(R.color.textColorPrimary));

                    } else {
                        grideViewHolder.tvDay.setTextColor(getResources().getColor(R.color.comm_color7));

                    }

                } catch (ParseException e1) {
                    CourierLogUtils.e(e1);
                }

            }

            // For a blank cell the string passed is " -", which changTextColorInTwodate returns on
            // at once.
            if (type == 1) {


                changTextColorInTwodate(split[0] + "-" + name, grideViewHolder.tvDay);

            }
            return view;
        }
    }

    /**
     * 在2个日期之间
     *
     * @param day1
     */
    public void changTextColorInTwodate(String day1, TextView tvDay) {
        try {


            // Catches blank cells, whose year-month part and day are both empty and leave only the
            // joining dash.
            if (TextUtils.equals(day1.trim(), "-")) {

                return;
            }
            if (!TextUtils.isEmpty(day1)) {

                // Tinting needs both ends of the range; if either is empty nothing changes.
                if (!TextUtils.isEmpty(inday) && !TextUtils.isEmpty(outday)) {

                    long beign = dateFormat2.parse(inday).getTime();
                    long day = dateFormat2.parse(day1).getTime();
                    long end = dateFormat2.parse(outday).getTime();

                    // Strict comparisons leave the start and end days themselves out of the range
                    // tint.
                    if (day > beign && day < end) {
                        tvDay.setTextColor(getResources().getColor(R.color.comm_color1_new));
                    }


                }

            }
        } catch (ParseException e) {
            CourierLogUtils.e(e);
        }

    }

    /**
     * Holds the label TextView (tv) and the day-number TextView (tvDay) of one grid cell.
     */
    static class GrideViewHolder {
        TextView tv;
        TextView tvDay;
    }

    public void setOnDaySelectListener(OnDaySelectListener callBack) {
        this.callBack = callBack;
    }

    public interface OnDaySelectListener {
        void onDaySelectListener(View view, String data);
    }

}
