/*
 * Stand-in for the UnionPay payment assistant: not the maker's code. startPay opens UPPayActivity
 * for a result, as the SDK opens its pay screen; that screen pays nothing and answers the
 * activity's onActivityResult with the "pay_result" extra "cancel", unless a test has set another
 * answer ("success", "fail") with setPayResultForTest.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;
    static final String EXTRA_TN = "tn";
    static final String EXTRA_MODE = "mode";

    private static String payResult = "cancel";

    private UPPayAssistEx() {
    }

    /** For tests only: the pay_result every later payment answers. */
    public static synchronized void setPayResultForTest(String result) {
        payResult = result;
    }

    static synchronized String payResult() {
        return payResult;
    }

    /**
     * @param orderInfo the transaction number the server issued
     * @param mode      "00" production, "01" test environment
     */
    public static void startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        Intent intent = new Intent(activity, UPPayActivity.class);
        intent.putExtra(EXTRA_TN, orderInfo);
        intent.putExtra(EXTRA_MODE, mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
