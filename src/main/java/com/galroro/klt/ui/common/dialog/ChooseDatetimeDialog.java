/*
 * A date-picker dialog limited to the span from the current moment to three years ahead, opening
 * on a given date or else on tomorrow. Confirming formats the chosen date with
 * DateUtil.dateDisplayFormat, passes the text to the callback and dismisses the dialog. show
 * builds a fresh dialog on each call, so the object from getInstance serves only as something to
 * call show on.
 */
package com.galroro.klt.ui.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseDialog;
import com.galroro.klt.utils.DateUtil;
import com.galroro.klt.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import top.defaults.view.DateTimePickerView;

/**
 * 选择日期
 */
public class ChooseDatetimeDialog extends BaseDialog {
    
    private View mInflate;
    /**
     * Set by show before the dialog is displayed; null means the picker opens on tomorrow.
     */
    private Date defaultSelectedDate;
    /**
     * Tracks the wheel's current value. createDialogView seeds it with the initial date, so
     * confirming without scrolling still returns that date.
     */
    private Calendar selectedDate;
    private ChooseDatetimeDialog.Callback callback;
    private static ChooseDatetimeDialog instance = null;

    public static ChooseDatetimeDialog getInstance() {
        if (instance == null) {
            synchronized (ChooseDatetimeDialog.class) {
                if (instance == null) {
                    instance = new ChooseDatetimeDialog();
                }
            }
        }
        return instance;
    }


    @Override
    protected View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        selectedDate = null;
        mInflate = inflater.inflate(R.layout.dialog_choose_datetime, container, false);
        DateTimePickerView datePickerView = mInflate.findViewById(R.id.datePickerView);
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTime(new Date());
        datePickerView.setStartDate(minCalendar);

        // Example: opened without a default on day D, the picker starts on D+1, while the earliest
        // date that can be picked is D.
        Calendar initialCalendar = Calendar.getInstance();
        if (defaultSelectedDate != null) {
            initialCalendar.setTime(defaultSelectedDate);
        } else {
            initialCalendar.setTime(new Date());
            initialCalendar.add(Calendar.DATE, 1);
        }
        selectedDate = initialCalendar;
        datePickerView.setSelectedDate(initialCalendar);

        // The upper bound is the current moment plus three years.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date());
        endCalendar.add(Calendar.YEAR, 3);
        datePickerView.setEndDate(endCalendar);
        datePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar calendar) {
                selectedDate = calendar;
            }
        });

        mInflate.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedDate == null) {
                    ToastUtils.show(R.string.dialog_choosedatetime_title);
                    return;
                }
                // A new formatter is made on each click. If the callback is null, the dialog only
                // closes.
                SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.dateDisplayFormat);
                if (callback != null) callback.onConfirm(sdf.format(selectedDate.getTime()));
                dismiss();
            }
        });
        return mInflate;
    }

    /**
     * The default date is copied only when one is given; otherwise the new dialog keeps null and
     * falls back to tomorrow. The dialog is attached through the activity's platform fragment
     * manager.
     */
    public void show(Activity activity, Date defaultDate, ChooseDatetimeDialog.Callback callback){
        final ChooseDatetimeDialog dialog = new ChooseDatetimeDialog();
        if (defaultDate != null) {
            dialog.defaultSelectedDate = defaultDate;
        }
        dialog.callback = callback;
        dialog.show(activity.getFragmentManager(), "ChooseDatetimeDialog");
    }

    public interface Callback {
        public void onConfirm(String dateTime);
    }
}
