/*
 * Shows a dialog with an order code and a field for the final amount, and hands the typed amount
 * to a caller's callback on confirm. getInstance returns one shared object, but show always
 * displays a new dialog. That dialog carries its own order code and callback, which
 * createDialogView reads when it builds the view.
 */
package com.galroro.klt.ui.sales;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseDialog;

public class SaleOrderChangePriceDialog extends BaseDialog {
    private static SaleOrderChangePriceDialog instance;
    private Callback callback;
    private String orderCode;
    private View mInflate;

    public static SaleOrderChangePriceDialog getInstance() {
        if (instance == null) {
            synchronized (SaleOrderChangePriceDialog.class) {
                if (instance == null) {
                    instance = new SaleOrderChangePriceDialog();
                }
            }
        }
        return instance;
    }

    @Override
    protected View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field so the confirm listener reads the amount from this same view.
        mInflate = inflater.inflate(R.layout.dialog_sales_order_changeprice, container, false);
        ((TextView) mInflate.findViewById(R.id.ordercode_tv)).setText(orderCode);

        mInflate.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is passed, possibly empty, and the dialog closes whether or not a
                // callback was given.
                if (callback != null) callback.onConfirm(((EditText)mInflate.findViewById(R.id.finallyamount_tv)).getText().toString());
                dismiss();
            }
        });
        return mInflate;
    }

    public void show(Activity activity, String orderCode, Callback callback) {
        SaleOrderChangePriceDialog dialog = new SaleOrderChangePriceDialog();
        dialog.callback = callback;
        dialog.orderCode = orderCode;
        dialog.show(activity.getFragmentManager(), "SaleOrderChangePriceDialog");
    }

    public interface Callback{
        void onConfirm(String finallyamount);
    }
}
