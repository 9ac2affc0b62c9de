/*
 * Builds a purchasing home screen with four lists (partner groups, requirements, recommendations
 * and rebuy goods), each fed by a LiveData in HomeViewModel. initViewModel first sends users with
 * the SHOP_BUSINESS role code to the business home destination and stops there. For other users it
 * binds the model, builds each adapter from the records its LiveData already holds, and observes
 * that LiveData to swap in new records. refresh() starts the five view-model queries and refreshes
 * the chat room, and onResume triggers onRefreshData each time the screen comes to the foreground.
 */
package com.galroro.klt.ui.home;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseFragment;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityHomeBuyagainListItemBinding;
import com.galroro.klt.databinding.ActivityHomeGroupListItemBinding;
import com.galroro.klt.databinding.ActivityHomeRecommendListItemBinding;
import com.galroro.klt.databinding.ActivityHomeRequirementListItemBinding;
import com.galroro.klt.databinding.FragmentHomeBinding;
import com.galroro.klt.model.result.HomeMessageNumResult;
import com.galroro.klt.model.result.HomePurchaseGoodsListResult;
import com.galroro.klt.model.result.HomeRequirmentListResult;
import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.model.result.PurchaseRecommenListResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.viewmodel.home.HomeViewModel;

/**
 * 采购主页
 */
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {

    /**
     * Single-row horizontal adapter for partner group records, created in initViewModel and
     * refilled by its LiveData observer.
     */
    private BaseAdapter<ParterGroupListResult.ParterGroupListRecord, ActivityHomeGroupListItemBinding> parterGroupListAdpter;

    /**
     * Two-row horizontal grid adapter for requirement records; the three adapters below follow the
     * same create, observe and refresh pattern.
     */
    private BaseAdapter<HomeRequirmentListResult.HomeRequirmentListRecord, ActivityHomeRequirementListItemBinding> requirementListAdpter;
    private BaseAdapter<PurchaseRecommenListResult.PurchaseRecommenListRecord, ActivityHomeRecommendListItemBinding> recommandListAdpter;
    private BaseAdapter<HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord, ActivityHomeBuyagainListItemBinding> purchaseGoodsListAdpter;

    public HomeFragment() {
        this.layoutId = R.layout.fragment_home;
        this.title = R.string.title_home;
    }

    @Override
    protected void initViewModel() {
        //如果当前是业务角色，则直接跳转到业务员首页
        if("SHOP_BUSINESS".equals(BaseUserInfo.getInstance().getRoleCode())){
            // The return right after navigating means a business user gets no bound model, no
            // adapters and no list observers on this fragment.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_navigation_business_home);
            return;
        }

        viewDataBinding.setModel(viewModel);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });

        // The message-count result is observed with an empty handler; the count itself is
        // requested in refresh() through queryHomeMessageNum.
        viewDataBinding.getModel().getHomeMessageNumResultMLD().observe(this, new Observer<HomeMessageNumResult>() {
            @Override
            public void onChanged(HomeMessageNumResult homeMessageNumResult) {
            }
        });

        LinearLayoutManager groupLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        // getValue() is read before any observer fires, so each list LiveData must already hold a
        // result object with its records when the fragment starts; the adapter begins with that
        // list.
        parterGroupListAdpter = new BaseAdapter<>(viewModel.getParterGroupListResultMLD().getValue().getRecords(), R.layout.activity_home_group_list_item);
        // The view model receives item events from this adapter, and it does the same for the
        // other three lists.
        parterGroupListAdpter.setBaseListItemEvent(viewModel);
        parterGroupListAdpter.setViewHolderCallback(new BaseAdapter.Callback<ParterGroupListResult.ParterGroupListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder viewHolder, ParterGroupListResult.ParterGroupListRecord parterGroupListRecord) {

            }
        });
        viewDataBinding.grouplistRv.setLayoutManager(groupLayoutManager);
        viewDataBinding.grouplistRv.setAdapter(parterGroupListAdpter);
        viewDataBinding.getModel().getParterGroupListResultMLD().observe(this, new Observer<ParterGroupListResult>() {
            @Override
            public void onChanged(ParterGroupListResult parterGroupListResult) {
                // Each new result replaces the adapter's items with its records.
                parterGroupListAdpter.refresh(parterGroupListResult.getRecords());
            }
        });

        // With horizontal orientation, GridLayoutManager's span count of 2 sets the number of
        // rows, so requirements fill columns of two and scroll sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        requirementListAdpter = new BaseAdapter<>(viewModel.getHomeRequirmentListResultMLD().getValue().getRecords(), R.layout.activity_home_requirement_list_item);
        requirementListAdpter.setBaseListItemEvent(viewModel);
        requirementListAdpter.setViewHolderCallback(new BaseAdapter.Callback<HomeRequirmentListResult.HomeRequirmentListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder viewHolder, HomeRequirmentListResult.HomeRequirmentListRecord homeRequirmentListRecord) {

            }
        });
        viewDataBinding.requirementRv.setLayoutManager(gridLayoutManager);
        viewDataBinding.requirementRv.setAdapter(requirementListAdpter);
        viewDataBinding.getModel().getHomeRequirmentListResultMLD().observe(this, new Observer<HomeRequirmentListResult>() {
            @Override
            public void onChanged(HomeRequirmentListResult homeRequirmentListResult) {
                requirementListAdpter.refresh(homeRequirmentListResult.getRecords());
            }
        });

        // Recommendations need custom binding: a photo load and a discount label built from the
        // record's discount fields.
        recommandListAdpter = new BaseAdapter<>(viewModel.getPurchaseRecommenListResultMLD().getValue().getRecords(), R.layout.activity_home_recommend_list_item);
        recommandListAdpter.setBaseListItemEvent(viewModel);
        recommandListAdpter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseRecommenListResult.PurchaseRecommenListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder viewHolder, PurchaseRecommenListResult.PurchaseRecommenListRecord purchaseRecommenListRecord) {

                // A photo value that does not start with http is treated as a relative path and
                // prefixed with C.url.oss; for example, a photo of a/b.jpg loads from C.url.oss
                // followed by a/b.jpg. An empty photo skips the load.
                if(!TextUtils.isEmpty(purchaseRecommenListRecord.getPhoto())){
                    String url = purchaseRecommenListRecord.getPhoto().trim();
                    if(!url.startsWith("http")){
                        url = C.url.oss + purchaseRecommenListRecord.getPhoto();
                    }

                    Glide.with(viewHolder.itemView)
                            .load(url)
                            .into((ImageView) viewHolder.itemView.findViewById(R.id.goodsimage_iv));
                }

                // Discount label by type: with lessAmount 100 and discountValue 8, type 折扣率 gives
                // 满100打8折 and type 满减 gives 满100减8. Any other type leaves the label empty.
                String discountValue = "";
                switch (purchaseRecommenListRecord.getDiscountType()){
                    case "折扣率":
                        discountValue = "满" + purchaseRecommenListRecord.getLessAmount() + "打" + purchaseRecommenListRecord.getDiscountValue() + "折";
                        break;
                    case "满减":
                        discountValue = "满" + purchaseRecommenListRecord.getLessAmount() + "减" + purchaseRecommenListRecord.getDiscountValue();
                        break;
                }

                ((TextView) viewHolder.itemView.findViewById(R.id.discountvalue_tv)).setText(discountValue);
            }
        });
        // A second grid manager is needed because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(requireActivity(), 2);
        gridLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.recommandRv.setLayoutManager(gridLayoutManager1);
        viewDataBinding.recommandRv.setAdapter(recommandListAdpter);
        viewDataBinding.getModel().getPurchaseRecommenListResultMLD().observe(this, new Observer<PurchaseRecommenListResult>() {
            @Override
            public void onChanged(PurchaseRecommenListResult purchaseRecommenListResult) {
                recommandListAdpter.refresh(purchaseRecommenListResult.getRecords());
            }
        });

        // The rebuy goods list scrolls vertically and is stored in the linearLayoutManager field.
        linearLayoutManager = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL, false);

        purchaseGoodsListAdpter = new BaseAdapter<>(viewModel.getHomePurchaseGoodsListResultMLD().getValue().getRecords(), R.layout.activity_home_buyagain_list_item);
        purchaseGoodsListAdpter.setBaseListItemEvent(viewModel);
        purchaseGoodsListAdpter.setViewHolderCallback(new BaseAdapter.Callback<HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder viewHolder, HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord homePurchaseGoodsListRecord) {
                // The photo URL is resolved the same way as for recommendations: relative paths
                // get the C.url.oss prefix.
                if(!TextUtils.isEmpty(homePurchaseGoodsListRecord.getPhoto())){
                    String url = homePurchaseGoodsListRecord.getPhoto().trim();
                    if(!url.startsWith("http")){
                        url = C.url.oss + homePurchaseGoodsListRecord.getPhoto();
                    }
                    Glide.with(viewHolder.itemView)
                            .load(url)
                            .into((ImageView) viewHolder.itemView.findViewById(R.id.goodsimage_iv));
                }

                // upDownFlag 2 shows a green down arrow with 少付{diffPrice}元 (a diffPrice of 3
                // gives 少付3元), and 1 shows a red up arrow with 多付{diffPrice}元. Any other flag
                // leaves both views unchanged.
                if(homePurchaseGoodsListRecord.getUpDownFlag() == 2) {//降价
                    ((ImageView) viewHolder.itemView.findViewById(R.id.updown_iv)).setImageResource(R.drawable.ic_arrow_drop_down_green_24dp);
                    ((TextView) viewHolder.itemView.findViewById(R.id.cutmark_tv)).setText("少付" + homePurchaseGoodsListRecord.getDiffPrice() + "元");
                }else if(homePurchaseGoodsListRecord.getUpDownFlag() == 1) {//涨价
                    ((ImageView) viewHolder.itemView.findViewById(R.id.updown_iv)).setImageResource(R.drawable.ic_arrow_drop_up_red_24dp);
                    ((TextView) viewHolder.itemView.findViewById(R.id.cutmark_tv)).setText("多付" + homePurchaseGoodsListRecord.getDiffPrice() + "元");
                }
            }
        });
        viewDataBinding.rebuyRv.setLayoutManager(linearLayoutManager);
        viewDataBinding.rebuyRv.setAdapter(purchaseGoodsListAdpter);
        viewDataBinding.getModel().getHomePurchaseGoodsListResultMLD().observe(this, new Observer<HomePurchaseGoodsListResult>() {
            @Override
            public void onChanged(HomePurchaseGoodsListResult homePurchaseGoodsListResult) {
                purchaseGoodsListAdpter.refresh(homePurchaseGoodsListResult.getRecords());
            }
        });
    }

    @Override
    protected void initView() {
        // Passing null removes the right-hand icon from this screen's title bar.
        titleBar.setRightIcon(null);
    }

    @Override
    protected void refresh() {
        // Requests the message count and the four lists' data; the adapters change only through
        // the LiveData observers set up in initViewModel.
        viewModel.queryHomeMessageNum();
        viewModel.queryPartnerGroupList();
        viewModel.queryRequirmentList();
        viewModel.queryRecommandList();
        viewModel.queryPurchaseGoodsList();

        // Also refreshes the home page chat room through ActivityUtil, using the host activity.
        ActivityUtil.refreshHomePageChatRoom(requireActivity());
    }

    @Override
    protected void loadMore(int pageNum) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, covering both the first display and returns from other screens, so
        // the lists reload each time.
        onRefreshData();
    }
}
