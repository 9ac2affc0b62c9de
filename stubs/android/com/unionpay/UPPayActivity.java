/*
 * Stand-in for the UnionPay pay screen: not the maker's code. It shows nothing, pays nothing and
 * returns at once with the "pay_result" extra (see UPPayAssistEx). Needs a manifest entry.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UPPayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", UPPayAssistEx.payResult());
        setResult(RESULT_OK, data);
        finish();
    }
}
