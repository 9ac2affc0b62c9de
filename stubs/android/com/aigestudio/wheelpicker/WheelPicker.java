/*
 * Stand-in for WheelPicker (a one-column picker): not the maker's code. It holds a data list and
 * the selected position and shows the selected item's text. There is no wheel to scroll: a tap
 * moves the selection to the next item (after the last comes the first), which, like a scroll
 * coming to rest, is reported to the OnItemSelectedListener. Setters do not report.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends TextView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> data = new ArrayList<>();
    private int selectedPosition;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        setMinHeight(Math.round(48 * getResources().getDisplayMetrics().density));
        setClickable(true);
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.isEmpty()) return;
                selectedPosition = (selectedPosition + 1) % data.size();
                showSelected();
                if (listener != null) {
                    listener.onItemSelected(WheelPicker.this, data.get(selectedPosition), selectedPosition);
                }
            }
        });
    }

    /** Replaces the items; the selection stays where it was if that position still exists, else goes to the first item. */
    public void setData(List<?> data) {
        this.data = data != null ? data : new ArrayList<>();
        if (selectedPosition >= this.data.size()) {
            selectedPosition = 0;
        }
        showSelected();
    }

    public List<?> getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        showSelected();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void showSelected() {
        setText(data.isEmpty() ? "" : String.valueOf(data.get(selectedPosition)));
    }
}
