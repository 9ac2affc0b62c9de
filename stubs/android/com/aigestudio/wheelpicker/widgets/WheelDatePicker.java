/*
 * Stand-in for WheelPicker's date picker: not the maker's code. Three WheelPicker columns (year,
 * month, day) side by side; a tap on a column moves it on by one (see WheelPicker) and the new
 * date goes to the OnDateSelectedListener. setYear/setMonth/setSelectedDay do not report.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDatePicker extends LinearLayout implements WheelPicker.OnItemSelectedListener {

    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }

    private static final int YEAR_START = 1900;
    private static final int YEAR_END = 2100;

    private final WheelPicker yearPicker;
    private final WheelPicker monthPicker;
    private final WheelPicker dayPicker;
    private int year;
    private int month;
    private int day;
    private OnDateSelectedListener listener;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = addColumn(context);
        monthPicker = addColumn(context);
        dayPicker = addColumn(context);

        List<String> years = new ArrayList<>();
        for (int y = YEAR_START; y <= YEAR_END; y++) years.add(y + "年");
        yearPicker.setData(years);
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(m + "月");
        monthPicker.setData(months);

        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
        refresh();
    }

    private WheelPicker addColumn(Context context) {
        WheelPicker picker = new WheelPicker(context);
        picker.setOnItemSelectedListener(this);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void setYear(int year) {
        this.year = Math.max(YEAR_START, Math.min(YEAR_END, year));
        refresh();
    }

    /** @param month 1 to 12 */
    public void setMonth(int month) {
        this.month = Math.max(1, Math.min(12, month));
        refresh();
    }

    public void setSelectedDay(int day) {
        this.day = day;
        refresh();
    }

    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTime();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        if (picker == yearPicker) {
            year = YEAR_START + position;
        } else if (picker == monthPicker) {
            month = position + 1;
        } else {
            day = position + 1;
        }
        refresh();
        if (listener != null) {
            listener.onDateSelected(this, getCurrentDate());
        }
    }

    /** Shows year, month and day, with the day list fitted to the month. */
    private void refresh() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(1, Math.min(daysInMonth, day));
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= daysInMonth; d++) days.add(d + "日");
        dayPicker.setData(days);
        yearPicker.setSelectedItemPosition(year - YEAR_START);
        monthPicker.setSelectedItemPosition(month - 1);
        dayPicker.setSelectedItemPosition(day - 1);
    }
}
