/*
 * Fragment that lists nearby shops page by page and shows each shop's logo. initViewModel binds
 * the view model and a shop adapter seeded with the default LiveData's records. On each change of
 * that LiveData, the new records are appended when the inherited isLoadMore flag is set and
 * replace the list otherwise. refresh and loadMore both call queryList, and loadMore ignores its
 * page argument, so which page is fetched is decided outside this class.
 */
package com.galroro.klt.ui.purchase;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseFragment;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityPurchaseShopListItemBinding;
import com.galroro.klt.databinding.FragmentPurchaseBinding;
import com.galroro.klt.model.result.PurchaseNearShopListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class PurchaseFragment extends BaseFragment<PurchaseFragmentViewModel, FragmentPurchaseBinding> {
    private BaseAdapter<PurchaseNearShopListResult.PurchaseNearShopListRecord, ActivityPurchaseShopListItemBinding> adapter;

    public PurchaseFragment(){
        layoutId = R.layout.fragment_purchase;
        title = R.string.title_purchase;
        // Menu layout for the title bar's right corner; initView sets the matching icon.
        rightTopMenuId = R.layout.menu_purchase_right_top;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);

        // Seeds the adapter with the records of the current LiveData value, which must be non-null
        // before initViewModel runs.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_purchase_shop_list_item);
        // Row events are routed to the view model, which must implement BaseListItemEvent for this
        // cast to succeed.
        adapter.setBaseListItemEvent((BaseListItemEvent)viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseNearShopListResult.PurchaseNearShopListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, PurchaseNearShopListResult.PurchaseNearShopListRecord item) {
                if(!TextUtils.isEmpty(item.getLogo())){
                    // Glide is tied to the host activity; requireActivity throws
                    // IllegalStateException if a row binds while the fragment is detached.
                    Glide.with(PurchaseFragment.this.requireActivity()).load(C.url.oss+item.getLogo()).into((CircleImageView)holder.itemView.findViewById(R.id.companylogo_civ));
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<PurchaseNearShopListResult>() {
            @Override
            public void onChanged(PurchaseNearShopListResult data) {
                // The inherited isLoadMore flag decides the mode: a page result is appended after
                // the current rows, and any other result replaces all rows.
                if(isLoadMore)
                    adapter.loadMore(data.getRecords());
                else
                    adapter.refresh(data.getRecords());
            }
        });
    }

    @Override
    protected void initView() {
        titleBar.setRightIcon(R.drawable.ic_menu_black_24dp);
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {
        // The page number is unused; this makes the same queryList call as refresh.
        viewModel.queryList();
    }
}
