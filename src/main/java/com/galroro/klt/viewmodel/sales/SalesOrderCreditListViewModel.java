/*
 * Lists a buyer's credit sales orders between two dates and lets the user select orders to collect
 * payment for. The activity's page model carries the buyer id and date range, which queryList and
 * queryTotalReport both send; the list lands in defaultMLD and the total in its own LiveData.
 * Tapping an item toggles its check mark, adds or removes its id in selectOrderIds and updates a
 * running total in selectTotalAmount, which the confirm button shows. saveData hands the receipt
 * screen either the selection or, when nothing is selected, the whole reported total. Reloading
 * the list or long-pressing the button clears the selection.
 */
package com.galroro.klt.viewmodel.sales;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.io.SalesOrderCreditListPayIO;
import com.galroro.klt.model.result.SalesCreditOrderListTotalReportResult;
import com.galroro.klt.model.result.SalesOrderCreditListResult;
import com.galroro.klt.ui.common.dialog.ChooseDateDialog;
import com.galroro.klt.utils.DateUtil;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class SalesOrderCreditListViewModel extends BaseViewModel<SalesOrderCreditListResult> implements BaseListItemEvent<SalesOrderCreditListResult.SalesOrderCreditRecordResult> {
    /**
     * Holds the summed amount for the current buyer and range. initData seeds it with an empty
     * result so it has a value before the first report arrives.
     */
    private MutableLiveData<SalesCreditOrderListTotalReportResult> SalesCreditOrderListTotalReportResultMLD = new MutableLiveData<>();
    /**
     * Ids of the checked orders. On reset the list is replaced with a new one, not cleared, so a
     * list obtained earlier from getSelectOrderIds stops tracking later changes.
     */
    private ArrayList<Integer> selectOrderIds = new ArrayList<>();
    /**
     * Sum of the checked orders' prices, kept in step with selectOrderIds by onListItemClick.
     */
    private double selectTotalAmount;
    /**
     * The last accepted dates. They are used only to refuse a range whose start falls after its
     * end.
     */
    private Date beginDate, endDate;

    public ArrayList<Integer> getSelectOrderIds() {
        return selectOrderIds;
    }

    public MutableLiveData<SalesCreditOrderListTotalReportResult> getSalesCreditOrderListTotalReportResultMLD() {
        return SalesCreditOrderListTotalReportResultMLD;
    }

    @Override
    public void initData() {
        SalesCreditOrderListTotalReportResultMLD.setValue(new SalesCreditOrderListTotalReportResult());

        // A long press on the confirm button drops the whole selection and restores the default
        // label. Returning true consumes the long press, so a normal click does not follow it.
        activity.findViewById(R.id.confirm_btn).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (selectOrderIds.size() > 0) {
                    selectOrderIds = new ArrayList<>();
                    selectTotalAmount = 0;
                    Button confirmBtn = activity.findViewById(R.id.confirm_btn);
                    confirmBtn.setText(R.string.sales_activity_order_credi_list_btn_label);
                    // Setting defaultMLD to its own value notifies its observers again, so the
                    // list can be redrawn without the old check marks.
                    defaultMLD.setValue(defaultMLD.getValue());
                }
                return true;
            }
        });
    }

    @Override
    public boolean validateData() {
        // A buyer id of 0 means no buyer has been chosen yet. The amount check uses the reported
        // total, not the selection, so a buyer whose range totals 0 cannot go on even with orders
        // checked.
        BaseIO baseIO = activity.getBasePageIO().getModel();
        if (baseIO.getId() == 0) {
            ToastUtils.show(R.string.sales_activity_order_credi_list_choose_buyer_prompt);
            return false;
        }
        SalesCreditOrderListTotalReportResult totalIO = SalesCreditOrderListTotalReportResultMLD.getValue();
        if (totalIO == null || totalIO.getAmount() == 0) {
            ToastUtils.show(R.string.sales_activity_order_credi_list_amount_error_label);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        BaseIO baseIO = activity.getBasePageIO().getModel();
        SalesOrderCreditListPayIO payIO = new SalesOrderCreditListPayIO();
        payIO.setIds(selectOrderIds);
        // With nothing selected, the whole reported total is charged; otherwise only the selected
        // sum is. For example, checked orders of 12.5 and 7.5 give 20.0.
        payIO.setAmount(selectOrderIds.size() == 0 ? SalesCreditOrderListTotalReportResultMLD.getValue().getAmount() : selectTotalAmount);
        // The buyer id is narrowed to int for the pay request. The date range is copied as-is, so
        // the receipt covers the same period as the list.
        payIO.setUserId((int) baseIO.getId());
        payIO.setStartTime(baseIO.getStartTime());
        payIO.setEndTime(baseIO.getEndTime());
        // The pay request is passed as a JSON string, and the buyer name is read from the label on
        // screen rather than from the model.
        ARouter.getInstance()
                .build("/Sales/SaleOrdeCreditReceiptActivity")
                .withString("ioStr", JSON.toJSONString(payIO))
                .withString("buyerName", ((TextView) activity.findViewById(R.id.chooseuser_label_tv)).getText().toString())
                .withTransition(R.anim.arouter_in, 0)
                .navigation(activity);
    }

    @Override
    public void onFormItemClick(View view) {
        switch (view.getId()) {
            case R.id.chooseuser_label_tv://选择用户
                // Opens the partner chooser limited to partners, using the app's choose-partner
                // request code.
                ARouter.getInstance()
                        .build("/Parter/ParterChatChooseParterActivity")
                        .withBoolean("isOnlyChooseParter", true)
                        .navigation(activity, C.app.activity_result_chooseparter_requestcode);
                break;
            case R.id.choosebegindate_tv://选择开始时间
                ChooseDateDialog.getInstance().show(activity, null,
                        new ChooseDateDialog.Callback() {
                            @Override
                            public void onConfirm(Date date) {
                                // Dates compare including time of day. A start after the end is
                                // rejected, and beginDate keeps its previous value.
                                if (endDate != null && date.compareTo(endDate) > 0) {
                                    ToastUtils.show(R.string.purchase_activity_order_credi_list_date_error_prompt);
                                    return;
                                }
                                beginDate = date;
                                // Only the formatted date text reaches the page model and the
                                // label; the check above used the full Date. onRefreshData is then
                                // called on the activity.
                                String begin = DateUtil.formatyyyyMMdd(date);
                                activity.getBasePageIO().getModel().setStartTime(begin);
                                ((TextView) activity.findViewById(R.id.choosebegindate_tv)).setText(begin);
                                activity.onRefreshData();
                            }
                        });
                break;
            case R.id.chooseenddate_tv://选择结束时间
                ChooseDateDialog.getInstance().show(activity, null,
                        new ChooseDateDialog.Callback() {
                            @Override
                            public void onConfirm(Date date) {
                                // Same rule as the start date. A rejected end is not kept in
                                // endDate.
                                if (beginDate != null && beginDate.compareTo(date) > 0) {
                                    ToastUtils.show(R.string.purchase_activity_order_credi_list_date_error_prompt);
                                    return;
                                }
                                // Equal dates pass, since only a begin later than the chosen end
                                // is refused. A begin and end at the same instant are both kept.
                                endDate = date;
                                String end = DateUtil.formatyyyyMMdd(date);
                                activity.getBasePageIO().getModel().setEndTime(end);
                                ((TextView) activity.findViewById(R.id.chooseenddate_tv)).setText(end);
                                activity.onRefreshData();
                            }
                        });
                break;
        }
    }

    @Override
    public void onListItemClick(View view, SalesOrderCreditListResult.SalesOrderCreditRecordResult io) {
        // Both the row and its check mark toggle selection. Nothing can be selected until a buyer
        // is chosen.
        if (view.getId() == R.id.item_cl || view.getId() == R.id.choosed_iv) {
            BaseIO baseIO = activity.getBasePageIO().getModel();
            if (baseIO.getId() == 0) {
                ToastUtils.show(R.string.sales_activity_order_credi_list_choose_buyer_prompt);
                return;
            }
            ImageView choseIV = view.findViewById(R.id.choosed_iv);
            // The check mark's visibility is the only per-row selection state. Hidden means
            // unselected, so a first tap shows it and adds the order, and a second tap reverses
            // both.
            if (choseIV.getVisibility() == View.GONE) {
                choseIV.setVisibility(View.VISIBLE);
                selectOrderIds.add(io.getId());
                // BigDecimal.valueOf keeps the decimal forms, so adding 0.1 and 0.2 stores 0.3
                // instead of 0.30000000000000004.
                selectTotalAmount = BigDecimal.valueOf(selectTotalAmount).add(BigDecimal.valueOf(io.getPrice())).doubleValue();
            } else {
                // Integer.valueOf makes this remove the id by value. A plain int would call
                // remove(int index) and drop the element at that position instead.
                selectOrderIds.remove(Integer.valueOf(io.getId()));
                selectTotalAmount = BigDecimal.valueOf(selectTotalAmount).subtract(BigDecimal.valueOf(io.getPrice())).doubleValue();
                choseIV.setVisibility(View.GONE);
            }
            Button confirmBtn = activity.findViewById(R.id.confirm_btn);
            // An empty selection restores the default label; otherwise the label shows the
            // selected total, rounded by StringFormatUtil.
            if (selectOrderIds.size() == 0) {
                confirmBtn.setText(R.string.sales_activity_order_credi_list_btn_label);
            } else {
                confirmBtn.setText("收款￥" + StringFormatUtil.doubleRounding(selectTotalAmount) + " (长按重置)");
            }
        } else if (view.getId() == R.id.detail_label_tv) {
            //订单详情
            ARouter.getInstance()
                    .build("/Sales/SaleOrderDetailActivity")
                    .withInt("orderId", io.getId())
                    .withTransition(R.anim.arouter_in, 0)
                    .navigation(activity);
        }
    }

    public void queryList() {
        // Clears the selection before reloading, so the ids and total start empty for the newly
        // loaded page.
        selectOrderIds = new ArrayList<>();
        selectTotalAmount = 0;
        // The button text is reset inside a runnable on the UI thread, because views may only be
        // touched there. The request is started from the same runnable.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Button confirmBtn = activity.findViewById(R.id.confirm_btn);
                confirmBtn.setText(R.string.sales_activity_order_credi_list_btn_label);
                RetrofitHelper.getInstance().doPost(C.url.sales_findCreditOrderSellPage, activity.getBasePageIO(), new RetrofitCallback<SalesOrderCreditListResult>() {
                    @Override
                    public void success(SalesOrderCreditListResult result) {
                        // postValue replaces the whole list and can be called from any thread.
                        defaultMLD.postValue(result);
                    }
                });
            }
        });

    }

    public void queryTotalReport() {
        // Fetches the total with the same page model as the list, so both reflect the same buyer
        // and dates.
        RetrofitHelper.getInstance().doPost(C.url.sales_findCreditOrderSellAmount, activity.getBasePageIO(), new RetrofitCallback<SalesCreditOrderListTotalReportResult>() {
            @Override
            public void success(SalesCreditOrderListTotalReportResult result) {
                SalesCreditOrderListTotalReportResultMLD.postValue(result);
            }
        });
    }
}
