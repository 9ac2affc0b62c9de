/*
 * "Mine" tab combining the current user's details with a paged delivery list, both supplied as
 * LiveData by MineFragmentViewModel. The title is fixed at construction from the stored role code.
 * The user-detail observer sets the avatar and relabels menu entries depending on shop and role.
 * The delivery adapter builds a multi-line goods summary and masks phones per row, and its
 * observer appends or replaces records by isLoadMore. refresh reloads both sources, loadMore only
 * deliveries, and every resume, including the first, refreshes.
 */
package com.galroro.klt.ui.mine;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseFragment;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityMineDeliveryListItemBinding;
import com.galroro.klt.databinding.FragmentMineBinding;
import com.galroro.klt.model.result.MineDeliveryListResult;
import com.galroro.klt.model.result.MineUserInfoDetailResult;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.viewmodel.mine.MineFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment extends BaseFragment<MineFragmentViewModel, FragmentMineBinding> {


    private BaseAdapter<MineDeliveryListResult.MineDeliveryListRecord, ActivityMineDeliveryListItemBinding> deliveryAdapter;

    public MineFragment() {
        layoutId = R.layout.fragment_mine;
        // Decided once when the fragment is built: role code SHOP_SEND gets the postman title, any
        // other code, or null, gets the default one.
        title ="SHOP_SEND".equals(BaseUserInfo.getInstance().getRoleCode())?R.string.mine_fragment_postman_title:R.string.mine_fragment_title;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);


        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<MineUserInfoDetailResult>() {
            @Override
            public void onChanged(MineUserInfoDetailResult mineUserInfoDetailResult) {

                // A null value, for instance before details arrive, leaves the views unchanged.
                if (mineUserInfoDetailResult == null)
                    return;


                if (!TextUtils.isEmpty(mineUserInfoDetailResult.getPhoto())) {
                    // Views are looked up through requireActivity() rather than the binding, so
                    // the fragment must be attached or requireActivity throws
                    // IllegalStateException.
                    CircleImageView userlogoCiv = requireActivity().findViewById(R.id.userlogo_civ);
                    Glide.with(requireActivity()).load(C.url.oss + mineUserInfoDetailResult.getPhoto()).into(userlogoCiv);
                }

                // A positive shop id swaps the partner entry to the warehouse label and icon;
                // nothing switches them back while the view lives.
                if (mineUserInfoDetailResult.getShopId() > 0){
                    TextView addParterLabelTv = requireActivity().findViewById(R.id.addparter_label_tv);
                    addParterLabelTv.setText(R.string.mine_fragment_menu_warehouse_label);
                    ImageView addParterIv = requireActivity().findViewById(R.id.addparter_iv);
                    addParterIv.setImageResource(R.drawable.ic_warehouse_40dp);
                }
                // Either the SHOP_BUSINESS role code or user type 1 is enough to show the self
                // label on the employee entry.
                if ("SHOP_BUSINESS".equals(mineUserInfoDetailResult.getRoleCode()) || mineUserInfoDetailResult.getUserType() == 1) {
                    TextView employeeLabelTv = requireActivity().findViewById(R.id.employee_label_tv);
                    employeeLabelTv.setText(R.string.mine_fragment_menu_self_label);

                }

            }
        });


        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // getMineDeliveryListResult_mld().getValue() must be non-null at this point, or adapter
        // creation throws.
        deliveryAdapter = new BaseAdapter<>(viewModel.getMineDeliveryListResult_mld().getValue().getRecords(), R.layout.activity_mine_delivery_list_item);
        deliveryAdapter.setBaseListItemEvent(viewModel);
        deliveryAdapter.setViewHolderCallback(new BaseAdapter.Callback<MineDeliveryListResult.MineDeliveryListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, MineDeliveryListResult.MineDeliveryListRecord record) {

                // Records without goods return here, before the phone masking below, so their
                // goods detail stays unset and their phones unmasked.
                if (record.getGoods() == null || record.getGoods().isEmpty())
                    return;
                String goodsDetail = "";
                for (MineDeliveryListResult.MineDeliveryListRecord.GoodsBean good : record.getGoods()) {
                    // Each item adds a leading newline, then substring(1) drops the first; e.g. A
                    // x2 and B x1 build "\nA x2\nB x1" and store "A x2\nB x1".
                    goodsDetail += "\n"+good.getName() + " x" + good.getNum();
                }
                record.setGoodsDetail(!TextUtils.isEmpty(goodsDetail)?goodsDetail.substring(1):goodsDetail);
                // The masked numbers overwrite the record's own fields.
                record.setReceivePhone(StringFormatUtil.phoneHide(record.getReceivePhone()));
                record.setShopPhone(StringFormatUtil.phoneHide(record.getShopPhone()));
            }
        });

        viewDataBinding.listRv.setAdapter(deliveryAdapter);


        viewDataBinding.getModel().getMineDeliveryListResult_mld().observe(this, new Observer<MineDeliveryListResult>() {
            @Override
            public void onChanged(MineDeliveryListResult mineDeliveryListResult) {
                if (isLoadMore)
                    deliveryAdapter.loadMore(mineDeliveryListResult.getRecords());
                else {
                    deliveryAdapter.refresh(mineDeliveryListResult.getRecords());
                }
            }
        });


    }

    @Override
    protected void initView() {
        // Clears the title bar's right-side icon.
        titleBar.setRightIcon(null);
    }

    @Override
    protected void refresh() {
        viewModel.queryUserDetail();
        viewModel.queryDeliveryList();
    }

    @Override
    protected void loadMore(int page) {
        // Paging fetches only deliveries; user details reload on refresh.
        viewModel.queryDeliveryList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first.
        onRefreshData();
    }
}
