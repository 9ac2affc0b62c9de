/*
 * Drives a list of credit purchase orders that can be paid together online. queryList loads a page
 * into defaultMLD and clears the selection. queryTotalReport loads a summary into a second
 * LiveData, which validateData reads. Tapping a row toggles its check mark, adds or removes its id
 * and price in selectOrderIds and selectTotalAmount, and updates the confirm label; a long press
 * on confirm clears the selection. saveData sends the selected ids with the shop, date range and
 * session id, then opens the returned pay URL. Dates picked in the dialogs must stay in order, and
 * each accepted pick refreshes the page.
 */
package com.galroro.klt.viewmodel.purchase;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.io.PurchaseOrderCreditListPayIO;
import com.galroro.klt.model.result.PurchaseCreditOrderListTotalReportResult;
import com.galroro.klt.model.result.PurchaseOrderCreditListResult;
import com.galroro.klt.model.result.PurchaseOrderPayResult;
import com.galroro.klt.ui.common.dialog.ChooseDateDialog;
import com.galroro.klt.utils.DateUtil;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PurchaseOrderCreditListViewModel extends BaseViewModel<PurchaseOrderCreditListResult> implements BaseListItemEvent<PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult> {

    /**
     * Summary for the current filter; validateData refuses payment when it is null or its amount
     * is exactly 0.
     */
    private MutableLiveData<PurchaseCreditOrderListTotalReportResult> purchaseCreditOrderListTotalReportResultMLD = new MutableLiveData<>();

    /**
     * Ids of checked rows, in the order they were tapped. queryList and the long press replace the
     * list rather than clearing it, so a reference taken earlier from getSelectOrderIds keeps the
     * old ids.
     */
    private List<Integer> selectOrderIds = new ArrayList<>();

    /**
     * Running sum of checked rows' prices, kept in step with selectOrderIds by the row toggle.
     * Doubles drift (1.1 + 2.2 gives 3.3000000000000003), so the label shows it through
     * doubleRounding.
     */
    private double selectTotalAmount;

    /**
     * Last accepted begin date; while it is null the end-date order check is skipped.
     */
    private Date beginDate;

    /**
     * Last accepted end date; while it is null the begin-date order check is skipped.
     */
    private Date endDate;

    public List<Integer> getSelectOrderIds() {
        return selectOrderIds;
    }

    public MutableLiveData<PurchaseCreditOrderListTotalReportResult> getPurchaseCreditOrderListTotalReportResultMLD() {
        return purchaseCreditOrderListTotalReportResultMLD;
    }

    @Override
    public void initData() {
        // Starts with an empty summary so validateData has a non-null object before the first
        // queryTotalReport result arrives.
        purchaseCreditOrderListTotalReportResultMLD.setValue(new PurchaseCreditOrderListTotalReportResult());

        activity.findViewById(R.id.confirm_btn).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(selectOrderIds.size() > 0) {
                    selectOrderIds = new ArrayList<>();

                    selectTotalAmount = 0;

                    ((Button)activity.findViewById(R.id.confirm_btn)).setText(R.string.purchase_activity_order_credi_list_btn_label);

                    // Setting the current list value again makes defaultMLD observers run once
                    // more with the same data.
                    defaultMLD.setValue(defaultMLD.getValue());
                }

                // Returning true consumes the long press, so it does not also count as a normal
                // click.
                return true;
            }
        });
    }

    @Override
    public boolean validateData() {
        // A shop id of 0 means no shop has been chosen.
        BaseIO io = activity.getBasePageIO().getModel();

        if(io.getShopId() == 0) {
            ToastUtils.show(R.string.purchase_activity_order_credi_list_choose_shop_prompt);

            return false;
        }

        PurchaseCreditOrderListTotalReportResult result = purchaseCreditOrderListTotalReportResultMLD.getValue();

        // The amount checked is the server summary for the filter, not selectTotalAmount, so this
        // check does not depend on how many rows are ticked. The comparison with 0d is exact.
        if(result == null || result.getAmount() == 0d) {
            ToastUtils.show(R.string.purchase_activity_order_credi_list_amount_error_prompt);

            return false;
        }

        return true;
    }

    @Override
    public void saveData() {
        BaseIO io = activity.getBasePageIO().getModel();

        PurchaseOrderCreditListPayIO payIO = new PurchaseOrderCreditListPayIO();

        // Hands over the live list reference together with the page model's shop and date strings.
        payIO.setIds(selectOrderIds);

        payIO.setCcSessionId(BaseUserInfo.getInstance().getJmcpKeepResult().getCcSessionId());

        payIO.setShopId(io.getShopId());

        payIO.setStartTime(io.getStartTime());

        payIO.setEndTime(io.getEndTime());

        RetrofitHelper.getInstance().doPost(C.url.purchase_creditOrderPayOnline, payIO, new RetrofitCallback<PurchaseOrderPayResult>() {
            @Override
            public void success(PurchaseOrderPayResult order) {
                // Only an exact "SUCCESS" code opens the pay page with payUrl; any other code
                // toasts the server message after a "payment failed" prefix.
                if("SUCCESS".equals(order.getCode())) {
                    ARouter.getInstance().build("/Purchase/PurchaseOrderPayActivity").withString("payUrl", order.getPayUrl()).withTransition(R.anim.arouter_in,0).navigation(activity);

                }
                else {
                    ToastUtils.show("支付失败:" + order.getMsg());
                }
            }
        });
    }

    @Override
    public void onFormItemClick(View view) {
        switch (view.getId()) {
            case R.id.chooseshop_label_tv:
                // Opens the shop list in select mode; the result returns to the activity under
                // request code 1018.
                ARouter.getInstance().build("/Purchase/PurchaseNearShopListActivity").withBoolean("isSelectMode", true).navigation(activity, 1018);
                break;

            case R.id.choosebegindate_tv :
                ChooseDateDialog.getInstance().show(activity, null, new ChooseDateDialog.Callback() {
                    @Override
                    public void onConfirm(Date date) {
                        // A date after the end is rejected, and beginDate, the filter and the label
                        // keep the previous value.
                        if(endDate != null && date.compareTo(endDate) > 0) {
                            ToastUtils.show(R.string.purchase_activity_order_credi_list_date_error_prompt);

                            return;
                        }

                        // Equal dates pass both checks, so a begin and end on the same day form a
                        // valid one-day range.
                        beginDate = date;

                        String dateStr = DateUtil.formatyyyyMMdd(date);

                        // The formatted string becomes both the query's start filter and the label
                        // text.
                        activity.getBasePageIO().getModel().setStartTime(dateStr);

                        ((TextView)activity.findViewById(R.id.choosebegindate_tv)).setText(dateStr);

                        // Asks the activity to refresh with the updated page model.
                        activity.onRefreshData();
                    }
                });
                break;

            case R.id.chooseenddate_tv :
                ChooseDateDialog.getInstance().show(activity, null, new ChooseDateDialog.Callback() {
                    @Override
                    public void onConfirm(Date date) {
                        // Same rule as the begin date: a date before the begin is rejected and not
                        // kept.
                        if(beginDate != null && beginDate.compareTo(date) > 0) {
                            ToastUtils.show(R.string.purchase_activity_order_credi_list_date_error_prompt);

                            return;
                        }

                        // Stored so that later begin-date picks are checked against it.
                        endDate = date;

                        String dateStr = DateUtil.formatyyyyMMdd(date);

                        activity.getBasePageIO().getModel().setEndTime(dateStr);

                        ((TextView)activity.findViewById(R.id.chooseenddate_tv)).setText(dateStr);

                        activity.onRefreshData();
                    }
                });
                break;

        }
    }

    @Override
    public void onListItemClick(View view, PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult recordResult) {
        switch (view.getId()) {
            case R.id.detail_label_tv :
                // Opening details passes only the row id and leaves the selection unchanged.
                ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").withInt("orderId", recordResult.getId()).withTransition(R.anim.arouter_in,0).navigation(activity);
                break;

            case R.id.item_cl :
            case R.id.choosed_iv :
                // A row can only be selected once a shop is chosen, matching the check in
                // validateData.
                BaseIO io = activity.getBasePageIO().getModel();

                if(io.getShopId() == 0) {
                    ToastUtils.show(R.string.purchase_activity_order_credi_list_choose_shop_prompt);

                    return;
                }

                ImageView iv = view.findViewById(R.id.choosed_iv);

                // The check mark's visibility is the selection state: GONE means not selected. For
                // example, ticking rows priced 12.5 and 7.5 gives a total of 20.0, and unticking
                // the first leaves 7.5.
                if(iv.getVisibility() == View.GONE) {
                    iv.setVisibility(View.VISIBLE);

                    selectOrderIds.add(recordResult.getId());

                    selectTotalAmount += recordResult.getPrice();
                }
                else {
                    // Integer.valueOf makes this remove(Object), so the id is removed by value
                    // rather than used as a list index.
                    selectOrderIds.remove(Integer.valueOf(recordResult.getId()));

                    selectTotalAmount -= recordResult.getPrice();

                    iv.setVisibility(View.GONE);
                }

                // With nothing selected the default label returns; otherwise the label shows the
                // rounded total and a long-press-to-reset hint.
                if(selectOrderIds.size() == 0) {
                    ((Button)activity.findViewById(R.id.confirm_btn)).setText(R.string.purchase_activity_order_credi_list_btn_label);
                }
                else {
                    ((Button)activity.findViewById(R.id.confirm_btn)).setText("支付￥" + StringFormatUtil.doubleRounding(selectTotalAmount) + " (长按重置)");
                }

                break;
        }
    }

    /**
     * A new page means new rows, so the old selection and total are dropped before the request.
     */
    public void queryList() {
        selectOrderIds = new ArrayList<>();

        selectTotalAmount = 0;

        ((Button)activity.findViewById(R.id.confirm_btn)).setText(R.string.purchase_activity_order_credi_list_btn_label);

        RetrofitHelper.getInstance().doPost(C.url.purchase_findCreditOrderPurchasePage, activity.getBasePageIO(), new RetrofitCallback<PurchaseOrderCreditListResult>() {
            @Override
            public void success(PurchaseOrderCreditListResult result) {
                // postValue can be called from any thread; observers receive the list on the main
                // thread.
                defaultMLD.postValue(result);
            }
        });
    }

    /**
     * Uses the same page IO as queryList, so the summary follows the same shop and dates as the
     * list.
     */
    public void queryTotalReport() {
        RetrofitHelper.getInstance().doPost(C.url.purchase_findCreditOrderPurchaseAmount, activity.getBasePageIO(), new RetrofitCallback<PurchaseCreditOrderListTotalReportResult>() {
            @Override
            public void success(PurchaseCreditOrderListTotalReportResult result) {
                purchaseCreditOrderListTotalReportResultMLD.postValue(result);
            }
        });
    }
}
