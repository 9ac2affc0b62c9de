/*
 * Builds the home screen from a view model's live data: a promotion banner, an unread-message
 * badge, two rebuy goods, two recommended goods, a tag cloud of requirements and a map of nearby
 * shops. initViewModel sends shop-business users to the business home and returns early. For
 * everyone else it binds the model, creates the banner, tag group and map, and registers one
 * observer per result. initView then attaches click handlers and map settings to those same views,
 * so it depends on initViewModel having set them up. refresh runs every query on a new thread, and
 * each observer redraws its own section when its result changes.
 */
package com.galroro.klt.ui.home;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseFragment;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.FragmentHomeNewBinding;
import com.galroro.klt.model.result.HomeMessageNumResult;
import com.galroro.klt.model.result.HomePromotionListResult;
import com.galroro.klt.model.result.HomePurchaseGoodsListResult;
import com.galroro.klt.model.result.HomeRequirmentListResult;
import com.galroro.klt.model.result.PurchaseNearShopListResult;
import com.galroro.klt.model.result.PurchaseRecommenListResult;
import com.galroro.klt.ui.purchase.AmapShopInfoWindowAdapter;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.StringShowUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.viewmodel.home.HomeNewViewModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import me.gujun.android.taggroup.TagGroup;

public class HomeNewFragment extends BaseFragment<HomeNewViewModel, FragmentHomeNewBinding> {
    private Banner ad_banner;
    private BannerImageAdapter bannerImageAdapter;
    private TagGroup tagGroup;
    /**
     * Set only in initViewModel, so it stays null for shop-business users; that is why the
     * lifecycle overrides check it before forwarding calls.
     */
    private MapView mMapView = null;
    /**
     * Taken from mMapView right after the map's onCreate; stays null on the shop-business path.
     */
    private AMap aMap = null;
    private Handler mHandler = new Handler();

    /**
     * Sets the inherited layout and title resources before any view is created.
     */
    public HomeNewFragment() {
        layoutId = R.layout.fragment_home_new;
        title = R.string.title_home;
    }

    @Override
    protected void initViewModel() {
        // Shop-business users navigate away before setModel or any observer runs, so ad_banner,
        // tagGroup and the map stay null for them; initView repeats this check for that reason.
        if("SHOP_BUSINESS".equals(BaseUserInfo.getInstance().getRoleCode())){
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_navigation_business_home);
            return;
        }

        viewDataBinding.setModel(viewModel);

        viewDataBinding.getModel().getHomeMessageNumResultMLD().observe(this, new Observer<HomeMessageNumResult>() {
            @Override
            public void onChanged(HomeMessageNumResult homeMessageNumResult) {
                // A null result or a total of zero hides the badge. Any count over 99 is shown as
                // a two-dot marker instead of digits, so 120 shows "··" and 42 shows "42".
                if(null == homeMessageNumResult || homeMessageNumResult.getTotalNum() == 0){
                    mRootView.findViewById(R.id.msg_count_tv).setVisibility(View.GONE);
                    return;
                }
                mRootView.findViewById(R.id.msg_count_tv).setVisibility(View.VISIBLE);
                ((TextView)mRootView.findViewById(R.id.msg_count_tv)).setText(homeMessageNumResult.getTotalNum()>99?"··":String.valueOf(homeMessageNumResult.getTotalNum()));
            }
        });

        //广告滚动
        ad_banner = mRootView.findViewById(R.id.ad_banner);
        // The 30 radius matches the RoundedCorners(30) applied to each loaded image, so the banner
        // frame and the pictures have the same corners.
        ad_banner.setBannerRound2(30f);
        // Starts with an empty list; the promotion observer below replaces the data with setDatas
        // when results arrive.
        bannerImageAdapter = new BannerImageAdapter<HomePromotionListResult.HomePromotionRecord>(new ArrayList<HomePromotionListResult.HomePromotionRecord>()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomePromotionListResult.HomePromotionRecord data, int position, int size) {
                // A picture path that starts with "http" is used as it is; any other path is
                // appended to C.url.oss, so "a.jpg" becomes C.url.oss + "a.jpg".
                String url = data.getShowPictureUrl().startsWith("http") ? data.getShowPictureUrl() : C.url.oss+data.getShowPictureUrl();
                Glide.with(holder.itemView).load(url)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .placeholder(R.drawable.ic_pic_watiing)
                        .error(R.drawable.ic_pic_load_error)
                        .into(holder.imageView);
            }
        };
        // The lifecycle observer hands control of the banner to this fragment's lifecycle, and the
        // circle indicator shows one dot per page.
        ad_banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(requireActivity()));
        viewDataBinding.getModel().getHomePromotionListResultMLD().observe(this, new Observer<HomePromotionListResult>() {
            @Override
            public void onChanged(HomePromotionListResult promotionResult) {
                bannerImageAdapter.setDatas(promotionResult.getRecords());
            }
        });

        //重新购买
        viewDataBinding.getModel().getHomePurchaseGoodsListResultMLD().observe(this, new Observer<HomePurchaseGoodsListResult>() {
            @Override
            public void onChanged(HomePurchaseGoodsListResult listResult) {
                // Exactly the first two records fill the two rebuy slots. With fewer than two, the
                // observer returns and the previous images and arrows stay as they were.
                if (null == listResult || null == listResult.getRecords() || listResult.getRecords().size()<2) return;

                //商品图片
                String url1 = listResult.getRecords().get(0).getPhoto().startsWith("http") ? listResult.getRecords().get(0).getPhoto() : C.url.oss+ listResult.getRecords().get(0).getPhoto();
                String url2 = listResult.getRecords().get(1).getPhoto().startsWith("http") ? listResult.getRecords().get(1).getPhoto() : C.url.oss+ listResult.getRecords().get(1).getPhoto();
                Glide.with(mRootView).load(url1).placeholder(R.drawable.ic_pic_watiing).error(R.drawable.ic_pic_load_error).into(((ImageView)mRootView.findViewById(R.id.rebuy_goods1_iv)));
                Glide.with(mRootView).load(url2).placeholder(R.drawable.ic_pic_watiing).error(R.drawable.ic_pic_load_error).into(((ImageView)mRootView.findViewById(R.id.rebuy_goods2_iv)));

                //商品升降标识
                initRebuyTag(listResult.getRecords().get(0).getUpDownFlag(), R.id.updown_goods1_iv);
                initRebuyTag(listResult.getRecords().get(1).getUpDownFlag(), R.id.updown_goods2_iv);
            }
        });

        //商品推荐
        viewDataBinding.getModel().getPurchaseRecommenListResultMLD().observe(this, new Observer<PurchaseRecommenListResult>() {
            @Override
            public void onChanged(PurchaseRecommenListResult listResult) {
                // Same two-record requirement as the rebuy section. Fewer records leave the
                // recommended slots unchanged.
                if (null == listResult || null == listResult.getRecords() || listResult.getRecords().size()<2) return;

                //优惠描述
                listResult.getRecords().get(0).setDiscountDescription(StringShowUtil.recommandGoodsDiscountShortDiscription(listResult.getRecords().get(0)));
                listResult.getRecords().get(1).setDiscountDescription(StringShowUtil.recommandGoodsDiscountShortDiscription(listResult.getRecords().get(1)));

                //商品图片
                String url1 = listResult.getRecords().get(0).getPhoto().startsWith("http") ? listResult.getRecords().get(0).getPhoto() : C.url.oss+ listResult.getRecords().get(0).getPhoto();
                String url2 = listResult.getRecords().get(1).getPhoto().startsWith("http") ? listResult.getRecords().get(1).getPhoto() : C.url.oss+ listResult.getRecords().get(1).getPhoto();
                Glide.with(mRootView).load(url1).placeholder(R.drawable.ic_pic_watiing).error(R.drawable.ic_pic_load_error).into(((ImageView)mRootView.findViewById(R.id.recommand_goods1_iv)));
                Glide.with(mRootView).load(url2).placeholder(R.drawable.ic_pic_watiing).error(R.drawable.ic_pic_load_error).into(((ImageView)mRootView.findViewById(R.id.recommand_goods2_iv)));
            }
        });

        //供采对话
        tagGroup = mRootView.findViewById(R.id.tag_group);
        viewDataBinding.getModel().getHomeRequirmentListResultMLD().observe(this, new Observer<HomeRequirmentListResult>() {
            @Override
            public void onChanged(HomeRequirmentListResult homeRequirmentListResult) {
                // Every requirement becomes one tag. Text longer than 10 characters is cut to its
                // first 10 plus "...", so a 14-character need shows 10 characters and an ellipsis;
                // the tag click handler undoes this cut to find the record.
                String[] tags = new String[homeRequirmentListResult.getRecords().size()];
                for (int i = 0; i < tags.length; i++) {
                    HomeRequirmentListResult.HomeRequirmentListRecord record = homeRequirmentListResult.getRecords().get(i);
                    tags[i] = record.getNeedsContent().length() > 10 ? record.getNeedsContent().substring(0, 10)+"..." : record.getNeedsContent();
                }
                tagGroup.setTags(tags);
            }
        });

        //地图
        mMapView = (MapView) mRootView.findViewById(R.id.map);
        // The MapView must get onCreate before getMap is called and before the onResume, onPause
        // and onDestroy calls forwarded further down.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        viewDataBinding.getModel().getHomePurchaseNearShopListResultMLD().observe(this, new Observer<PurchaseNearShopListResult>() {
            @Override
            public void onChanged(PurchaseNearShopListResult listResult) {
                // A null or empty result returns early, leaving any markers already drawn. The
                // camera then centers on the first record at zoom 13.
                if(null == aMap || null == listResult || null == listResult.getRecords() || listResult.getRecords().isEmpty()) return;
                // Clears the old markers first, so repeated results do not pile up on the map.
                aMap.clear(true);
                for (PurchaseNearShopListResult.PurchaseNearShopListRecord record : listResult.getRecords()) {
                    // A record with a zero latitude or a zero longitude is treated as having no
                    // location and gets no marker.
                    if(record.getLatitude()==0 || record.getLongitude()==0) continue;
                    // Besides the shop name, the whole record is passed as fastjson text along
                    // with the marker.
                    ActivityUtil.amapDrawMarker(requireActivity(),aMap, record.getLatitude(),record.getLongitude(), record.getName(), JSONObject.toJSONString(record), R.drawable.ic_location_on_red_24dp);
                }
                //地图显示场景缩放
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(listResult.getRecords().get(0).getLatitude(), listResult.getRecords().get(0).getLongitude()), 13f));

            }
        });
        // Marker info windows are built by AmapShopInfoWindowAdapter.
        aMap.setInfoWindowAdapter(new AmapShopInfoWindowAdapter());
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Shows the info window by hand; returning true tells the map the click has been
                // handled.
                marker.showInfoWindow();
                return true;
            }
        });
    }

    /**
     * A flag of 2 shows a green down arrow, 1 shows a red up arrow, and any other value hides the
     * view. The view is made visible first so that a slot hidden by an earlier result can come
     * back.
     */
    private void initRebuyTag(int flag, int resId){
        mRootView.findViewById(resId).setVisibility(View.VISIBLE);
        if(flag == 2){
            ((ImageView)mRootView.findViewById(resId)).setImageResource(R.drawable.ic_arrow_drop_down_green_24dp);
        }else if(flag == 1){
            ((ImageView)mRootView.findViewById(resId)).setImageResource(R.drawable.ic_arrow_drop_up_red_24dp);
        }else{
            mRootView.findViewById(resId).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        // Runs before the role check, so the right icon is cleared for every role.
        titleBar.setRightIcon(null);
        // Shop-business users have left for the business home in initViewModel, before any of
        // the views below were set up.
        if("SHOP_BUSINESS".equals(BaseUserInfo.getInstance().getRoleCode())){
            return;
        }

        // For user type 2, the user-update menu entry gets new text and a purchase-credit icon.
        if (BaseUserInfo.getInstance().getType() == 2) {
            ((TextView)mRootView.findViewById(R.id.updateuser_label_tv)).setText("批结还款");
            ((ImageView)mRootView.findViewById(R.id.userupdate_iv)).setImageResource(R.drawable.ic_home_menu_purchase_credit);
        }

        //广告点击动作
        ad_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // data is the record the adapter bound at this banner position.
                HomePromotionListResult.HomePromotionRecord record = (HomePromotionListResult.HomePromotionRecord) data;
                // Jump type 1 opens goods detail by goodsId, 2 opens a web page at the record's
                // detail URL, and 3 opens promotion detail by id; any other value only shows a
                // toast.
                switch (record.getJumpType()){
                    case 1:
                        ARouter.getInstance().build("/Purchase/PurchaseGoodsDetailActivity").withLong("goodsId", record.getGoodsId()).withTransition(R.anim.arouter_in,0).navigation(requireActivity());
                        break;
                    case 2:
                        ARouter.getInstance().build("/Purchase/PurchasePromotionWebDetailActivity").withString("url", record.getShowDetailUrl()).withString("titleText", record.getTitle()).withTransition(R.anim.arouter_in,0).navigation(requireActivity());
                        break;
                    case 3:
                        ARouter.getInstance().build("/Purchase/PurchasePromotionDetailActivity").withInt("id", record.getId()).withString("titleText", record.getTitle()).withTransition(R.anim.arouter_in,0).navigation(requireActivity());
                        break;
                    default:
                        ToastUtils.show(R.string.home_fragment_ad_none_click_prompt);
                        break;
                }
            }

        });

        //供采点击事件
        tagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                // Removes the trailing "..." and picks the first record whose text starts with
                // what remains. For example, a tag "abcdefghij..." matches the first need
                // beginning "abcdefghij", so two needs that share their first ten characters both
                // resolve to the earlier one.
                String keyword = tag.endsWith("...")?tag.substring(0, tag.length()-3):tag;
                HomeRequirmentListResult.HomeRequirmentListRecord record=null;
                // Searches the current value of the requirement live data, which is the list the
                // tags were built from.
                for (HomeRequirmentListResult.HomeRequirmentListRecord r : viewModel.getHomeRequirmentListResultMLD().getValue().getRecords()) {
                    if(r.getNeedsContent().startsWith(keyword)){
                        record = r;
                        break;
                    }
                }
                // When no record matches, or the matched record has id 0, the full requirement
                // list opens instead of a detail page.
                if(null == record || record.getId()==0){
                    //显示列表
                    ARouter.getInstance().build("/Sales/SalesRequirementListActivity").withTransition(R.anim.arouter_in,0).navigation(requireActivity());
                }else{
                    //显示详情
                    ARouter.getInstance().build("/Home/HomeRequirementDetailActivity").withInt("id", record.getId()).withTransition(R.anim.arouter_in,0).navigation(requireActivity());
                }
            }
        });

        //地图
        if(null != aMap){
            aMap.getUiSettings().setCompassEnabled(true);//显示指南针
            // The built-in my-location button and the location layer are both turned off here.
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
            aMap.getUiSettings().setLogoBottomMargin(-100);//隐藏logo
            aMap.setMyLocationEnabled(false);//关闭定位层
        }
    }

    @Override
    protected void refresh() {
        // Each refresh starts a new thread that runs every query once; the results reach the
        // screen only through the observers registered in initViewModel.
        new Thread(mRunnable).start();
    }

    /**
     * One Runnable is shared by every refresh, and each refresh wraps it in a new Thread.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            query();
        }
    };

    /**
     * Issues all seven view-model requests one after another, one for each home section plus
     * startKltTip last; no call waits on another call's result here.
     */
    private void query(){
        viewModel.queryHomeMessageNum();
        viewModel.queryHomePromotionList();
        viewModel.queryRequirmentList();
        viewModel.queryRecommandList();
        viewModel.queryPurchaseGoodsList();
        viewModel.queryShopList();
        viewModel.startKltTip();
    }

    /**
     * Does nothing, because this screen has no paged list to extend.
     */
    @Override
    protected void loadMore(int i) {

    }

    /**
     * Reloads every section each time the fragment resumes, like the older home does; this layout
     * has no list for BaseFragment to start the first load from.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Forwarded only when the map exists, so shop-business users skip it.
        if (null != mMapView) mMapView.onResume();
        // Reloads every section each time the fragment resumes.
        onRefreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the map together with the fragment, matching the onResume call.
        if (null != mMapView) mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before the base class tears the fragment down, which completes the
        // MapView lifecycle that began with onCreate in initViewModel.
        if (null != mMapView) mMapView.onDestroy();
        super.onDestroy();
    }
}
