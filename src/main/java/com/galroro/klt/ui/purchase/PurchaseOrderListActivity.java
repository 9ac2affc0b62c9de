/*
 * Lists purchase orders, each row holding its own nested list of goods, and lets the user change
 * an order's delivery address. The orderId extra selects the mode: above zero, the tabs, the date
 * label and list_sv are hidden and the list is moved up to fill the space; otherwise the order
 * statuses are queried. Each result the view model posts is either appended to or replaces the
 * adapter's rows, depending on isLoadMore. An address picked in another screen is posted to the
 * server and then written into the matching row in place.
 */
package com.galroro.klt.ui.purchase;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityPurchaseOrderListBinding;
import com.galroro.klt.databinding.ActivityPurchaseOrderListItemBinding;
import com.galroro.klt.model.io.PurchaseOrderAddressChangeIO;
import com.galroro.klt.model.result.MineAddressListResult;
import com.galroro.klt.model.result.PurchaseOrderListResult;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel;

import java.util.List;

/**
 * 订单列表
 */
public class PurchaseOrderListActivity extends BaseActivity<PurchaseOrderListViewModel, ActivityPurchaseOrderListBinding> {

    /**
     * Built once from the view model's first records and then updated through refresh and
     * loadMore, so its list is the one onActivityResult edits.
     */
    private BaseAdapter<PurchaseOrderListResult.PurchaseOrderListRecordResult, ActivityPurchaseOrderListItemBinding> adapter;

    /**
     * Stays 0 when no "orderId" extra is given, which selects the full list mode in initView.
     */
    int orderId;

    public PurchaseOrderListActivity(){
        this.layoutId = R.layout.activity_purchase_order_list;
        this.title = R.string.purchase_orders_title;
    }

    @Override
    protected void initViewModel() {

        // The order id is put on basePageIO's model before any query runs, so it is 0 when the
        // activity was opened without an order.
        basePageIO.getModel().setId(orderId);
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);

        // getDefaultMLD must already hold a value here, because getRecords is called on it
        // straight away.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(),
                R.layout.activity_purchase_order_list_item);

        // The view model itself receives row events, so it must implement BaseListItemEvent or
        // this cast throws ClassCastException.
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);

        adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseOrderListResult.PurchaseOrderListRecordResult>() {
            @Override
            public void setViewHolder(BaseViewHolder helper,
                                      PurchaseOrderListResult.PurchaseOrderListRecordResult entity) {

                //goods 列表
                BaseAdapter goodsAdapter = new BaseAdapter<>(entity.getGoods(),
                        R.layout.activity_purchase_order_list_goods_item);

                // A new goods adapter and layout manager are made every time an order row is
                // bound, so a recycled row view shows the goods of the order now bound to it.
                goodsAdapter.setBaseListItemEvent(viewModel.getPurchaseOrderListGoodsItemEvent());

                goodsAdapter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean>() {
                    @Override
                    public void setViewHolder(BaseViewHolder gHelper,
                                              PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean gEntity) {

                        // A photo without an http prefix is a relative path and gets C.url.oss put
                        // in front; for example "a/b.jpg" becomes C.url.oss + "a/b.jpg". An empty
                        // photo loads no image.
                        if (!TextUtils.isEmpty(gEntity.getPhoto())) {
                            String photo = gEntity.getPhoto().trim();
                            if (!photo.startsWith("http")) {
                                photo = C.url.oss + photo;
                            } else {
                                photo = photo.trim();
                            }

                            FileUtil.imageViewUrl(PurchaseOrderListActivity.this, (ImageView) gHelper.itemView.findViewById(R.id.goodsimage_iv), photo);
                        }

                        // Flag 2 shows a green down arrow with "少付" and the price difference, and
                        // flag 1 a red up arrow with "多付"; for example flag 1 with diffPrice 3.5
                        // reads "多付3.5元". Any other flag leaves both views as they are.
                        if(gEntity.getUpDownFlag() == 2){
                            ((ImageView)gHelper.itemView.findViewById(R.id.updown_iv)).setImageResource(R.drawable.ic_arrow_drop_down_green_24dp);
                            ((TextView)gHelper.itemView.findViewById(R.id.cutmark_tv)).setText("少付" + gEntity.getDiffPrice() + "元");
                        }else if(gEntity.getUpDownFlag() == 1){
                            ((ImageView)gHelper.itemView.findViewById(R.id.updown_iv)).setImageResource(R.drawable.ic_arrow_drop_up_red_24dp);
                            ((TextView)gHelper.itemView.findViewById(R.id.cutmark_tv)).setText("多付" + gEntity.getDiffPrice() + "元");
                        }

                    }
                });

                // Each order row has its own inner RecyclerView in its item layout, and this
                // nested goods list is attached to it.
                RecyclerView goods_list_rv = (RecyclerView) helper.itemView.findViewById(R.id.goods_list_rv);
                goods_list_rv.setLayoutManager(new LinearLayoutManager(PurchaseOrderListActivity.this));
                goods_list_rv.setAdapter(goodsAdapter);

            }

        });

        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<PurchaseOrderListResult>() {
            @Override
            public void onChanged(PurchaseOrderListResult o) {
                // isLoadMore comes from the base activity and decides whether the new records are
                // appended or replace the whole list.
                if (isLoadMore) {
                    adapter.loadMore(o.getRecords());
                } else {
                    adapter.refresh(o.getRecords());
                }
            }
        });

    }

    @Override
    protected void initView() {
        if(orderId > 0){
            View tab_tl = findViewById(R.id.tab_tl);
            tab_tl.setVisibility(View.GONE);
            View datetype_tv = findViewById(R.id.datetype_tv);
            datetype_tv.setVisibility(View.GONE);
            View list_sv = findViewById(R.id.list_sv);
            list_sv.setVisibility(View.GONE);
            View list_srl = findViewById(R.id.list_srl);
            ConstraintLayout main_cl = (ConstraintLayout) findViewById(R.id.main_cl);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(main_cl);
            // The list is tied to the parent's top with a 100 px margin and given default height 0
            // (spread), so it fills the space the hidden views leave.
            constraintSet.connect(list_srl.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,100);
            constraintSet.constrainDefaultHeight(list_srl.getId(), 0);
            constraintSet.applyTo(main_cl);
        }else {
            // Only the full list mode asks for order statuses.
            viewModel.queryOrderStatus();
        }
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {
        viewModel.queryList();
    }

    // 选择地址返回数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick that returns no data is ignored.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case C.app.activity_result_postorder_chooseaddress_requestcode:
                // The address screen returns the order id and the chosen address as JSON in
                // "item"; this local orderId hides the field of the same name.
                int orderId = data.getIntExtra("orderId", 0);
                String info = data.getStringExtra("item");
                MineAddressListResult.MineAddressListRecord item =  JSONObject.parseObject(info, MineAddressListResult.MineAddressListRecord.class);
                PurchaseOrderAddressChangeIO io = new PurchaseOrderAddressChangeIO();
                io.setAddressId(item.getId());
                io.setId(orderId);

                // The local row is changed only inside success, after the server has accepted the
                // new address.
                RetrofitHelper.getInstance().doPost(C.url.purchase_changeOrderAddress,
                        io,
                        new RetrofitCallback<BaseResponse>(){
                            @Override
                            public void success(BaseResponse response) {
                                ToastUtils.show(R.string.purchase_activity_order_chooseaddress_success_prompt);
                                // Walks the adapter's own list to find the row whose id equals the
                                // returned order id. It copies the address, phone and name from
                                // the chosen record, refreshes only that position and stops at the
                                // first match.
                                List<PurchaseOrderListResult.PurchaseOrderListRecordResult> records = adapter.getmDatas();
                                for(int i = 0; i < records.size(); i++){
                                    if (records.get(i).getId() != orderId) {
                                        continue;
                                    }
                                    records.get(i).setReceiveAddress(item.getAddress());
                                    records.get(i).setReceivePhone(item.getPhone());
                                    records.get(i).setReceiveName(item.getUsername());
                                    adapter.updateItem(i, records.get(i));
                                    break;
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }
}
