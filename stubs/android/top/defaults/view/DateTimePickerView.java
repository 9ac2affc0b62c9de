/*
 * Stand-in for DateTimePickerView: not the maker's code. It holds the selectable range and the
 * selected date and time, shown as five columns (year, month, day, hour, minute). There are no
 * wheels to scroll: a tap on a column moves that field on by one (past the end of the range it
 * goes back to the start), and the new selection goes to the OnSelectedDateChangedListener.
 * Setters do not report.
 */
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DateTimePickerView extends LinearLayout {

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    private final TextView[] columns = new TextView[FIELDS.length];
    private Calendar startDate;
    private Calendar endDate;
    private Calendar selectedDate = Calendar.getInstance();
    private OnSelectedDateChangedListener listener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int minHeight = Math.round(48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = FIELDS[i];
            TextView column = new TextView(context);
            column.setGravity(Gravity.CENTER);
            column.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            column.setMinHeight(minHeight);
            column.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    step(field);
                }
            });
            columns[i] = column;
            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, i == 0 ? 1.4f : 1f));
        }
        show();
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = copy(startDate);
        setSelectedDate(selectedDate);
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = copy(endDate);
        setSelectedDate(selectedDate);
    }

    /** The date is kept inside the range set so far. */
    public void setSelectedDate(Calendar date) {
        Calendar value = copy(date);
        if (value == null) return;
        if (startDate != null && value.before(startDate)) value = copy(startDate);
        if (endDate != null && value.after(endDate)) value = copy(endDate);
        selectedDate = value;
        show();
    }

    public Calendar getSelectedDate() {
        return copy(selectedDate);
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.listener = listener;
    }

    private void step(int field) {
        Calendar next = copy(selectedDate);
        next.add(field, 1);
        if (endDate != null && next.after(endDate)) {
            next = startDate != null ? copy(startDate) : copy(endDate);
        }
        selectedDate = next;
        show();
        if (listener != null) {
            listener.onSelectedDateChanged(copy(selectedDate));
        }
    }

    private void show() {
        for (int i = 0; i < FIELDS.length; i++) {
            int value = selectedDate.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            columns[i].setText(String.format(Locale.CHINA, i == 0 ? "%d%s" : "%02d%s", value, UNITS[i]));
        }
    }

    private static Calendar copy(Calendar calendar) {
        return calendar == null ? null : (Calendar) calendar.clone();
    }
}
