/*
 * An hour and minute picker built on two wheels of zero-padded labels. Each wheel's listener keeps
 * the two-digit prefix of the chosen label. Confirming joins the two values as hours, a colon and
 * minutes, passes the result to the callback and dismisses the dialog. show builds a fresh dialog
 * on each call, so the object from getInstance serves only as something to call show on.
 */
package com.galroro.klt.ui.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aigestudio.wheelpicker.WheelPicker;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择时间
 */
public class ChooseTimeDialog extends BaseDialog {
    private WheelPicker hour_wp;
    private WheelPicker minute_wp;
    private View mInflate;
    private List<String> hour_list = new ArrayList<>();
    private List<String> minute_list = new ArrayList<>();
    private ChooseTimeDialog.Callback callback;
    private static ChooseTimeDialog instance = null;
    /**
     * Both values start at 00, so confirming before either wheel is moved returns 00:00.
     */
    private String selectedHour = "00";
    private String seleectedMinute = "00";

    public static ChooseTimeDialog getInstance() {
        if (instance == null) {
            synchronized (ChooseTimeDialog.class) {
                if (instance == null) {
                    instance = new ChooseTimeDialog();
                }
            }
        }
        return instance;
    }


    @Override
    protected View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflate = inflater.inflate(R.layout.dialog_choose_time, container, false);
        hour_wp = mInflate.findViewById(R.id.hour_wp);
        minute_wp = mInflate.findViewById(R.id.minute_wp);
        initPickerListener();
        initPickerData();
        return mInflate;
    }

    /**
     * Each call makes a new dialog with its own empty label lists, so initPickerData fills them
     * again.
     */
    public ChooseTimeDialog show(Activity activity, ChooseTimeDialog.Callback callback) {
        final ChooseTimeDialog dialog = new ChooseTimeDialog();
        dialog.callback = callback;
        dialog.show(activity.getFragmentManager(), "ChooseTimeDialog");
        return dialog;
    }

    private void initPickerData() {
        // Labels are built only while the lists are empty, giving 24 hours and 60 minutes; for
        // example, 7 becomes 07时.
        if(hour_list.isEmpty()){
            for (int i = 0; i < 24; i++){
                hour_list.add(String.format("%02d",i) + "时");
            }
            hour_wp.setData(hour_list);
        }

        if(minute_list.isEmpty()){
            for (int i = 0; i < 60; i++){
                minute_list.add(String.format("%02d",i) + "分");
            }
            minute_wp.setData(minute_list);
        }
    }

    private void initPickerListener() {
        //小时列表选中监听
        hour_wp.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // The first two characters are the padded number, so 09时 yields 09. With a minute
                // of 05, the callback then gets 09:05.
                selectedHour = data.toString().substring(0,2);
            }
        });

        //分钟列表选中监听
        minute_wp.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                seleectedMinute = data.toString().substring(0,2);
            }
        });

        //点击确定关闭列表详情
        mInflate.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the callback is null, the dialog only closes.
                if (callback != null) callback.onConfirm(selectedHour + ":" + seleectedMinute);
                dismiss();
            }
        });
    }


    public interface Callback {
        public void onConfirm(String time);
    }
}
