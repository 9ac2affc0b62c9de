/*
 * Shows a wheel date picker in a dialog and hands the chosen date to a callback when confirm is
 * pressed. show() builds a fresh dialog, copies the callback and default date into it, and lets
 * the fragment framework call createDialogView, which positions the wheel and wires the listeners.
 * The wheel's latest pick is kept in selectedDate until confirm.
 */
package com.galroro.klt.ui.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseDialog;

import java.util.Calendar;
import java.util.Date;

public class ChooseDateDialog extends BaseDialog {
    private static ChooseDateDialog instance = null;
    private WheelDatePicker date_wp;
    private View mInflate;
    private Callback callback;
    private Date defaultDate = null;
    private Date selectedDate = null;

    public ChooseDateDialog() {
    }

    public static ChooseDateDialog getInstance() {
        if (instance == null) {
            synchronized (ChooseDateDialog.class) {
                if (instance == null) {
                    instance = new ChooseDateDialog();
                }
            }
        }
        return instance;
    }

    @Override
    protected View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflate = inflater.inflate(R.layout.dialog_choose_date, container, false);
        date_wp = mInflate.findViewById(R.id.datePickerView);
        date_wp.setSelected(true);
        // With no default supplied, the wheel opens on the current date, and that date is also
        // what confirm returns if the wheel is never moved.
        if (defaultDate == null) defaultDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(defaultDate);
        date_wp.setYear(calendar.get(Calendar.YEAR));
        // Calendar months count from zero, so March reads as 2 and is passed to the picker as 3.
        date_wp.setMonth(calendar.get(Calendar.MONTH) + 1);
        date_wp.setSelectedDay(calendar.get(Calendar.DATE));
        initPickerListener();
        initPickerData();
        return mInflate;
    }

    /**
     * Any instance, such as the one from getInstance, can make this call; it returns a new dialog,
     * and only that new dialog carries the callback and default date.
     */
    public ChooseDateDialog show(Activity activity, Date defaultDate, Callback callback) {
        ChooseDateDialog instance = new ChooseDateDialog();
        instance.callback = callback;
        instance.defaultDate = defaultDate;
        instance.show(activity.getFragmentManager(), "ChooseDateDialog");
        return instance;
    }

    private void initPickerListener() {
        //事件监听
        date_wp.setOnDateSelectedListener(new WheelDatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(WheelDatePicker picker, Date date) {
                selectedDate = date;
            }
        });
        mInflate.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An untouched wheel never fires onDateSelected, so the default date is delivered
                // instead of null.
                if (selectedDate == null) selectedDate = defaultDate;
                if (callback != null) callback.onConfirm(selectedDate);
                dismiss();
            }
        });
    }

    private void initPickerData() {

    }

    public interface Callback {
        void onConfirm(Date selectedDate);
    }
}
