/*
 * Backs the home screen with five LiveData holders that the screen reads through getters. It seeds
 * four of them with empty results and fills them from server queries, publishing only non-null
 * responses. The group, requirement, recommendation and purchased-goods queries share one mutable
 * page IO owned by the fragment. Each of them sets its page size just before posting, so it does
 * not inherit the size the previous query left. Clicks on header items and list records are mapped
 * to routed screens, and a confirm click on a purchased record places an order directly. These
 * methods dereference the inherited fragment, so it must be set before they run.
 */
package com.galroro.klt.viewmodel.home;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.io.PurchasePostOrderIO;
import com.galroro.klt.model.result.HomeMessageNumResult;
import com.galroro.klt.model.result.HomePurchaseGoodsListResult;
import com.galroro.klt.model.result.HomeRequirmentListResult;
import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.model.result.PurchaseRecommenListResult;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

/**
 * Business:HomeViewModel    业务逻辑管理
 */

public class HomeViewModel extends BaseViewModel<String> implements BaseListItemEvent<Object> {

    /**
     * Not seeded by initData, so observers get nothing here until queryHomeMessageNum succeeds
     * with a non-null response.
     */
    private MutableLiveData<HomeMessageNumResult> homeMessageNumResultMLD = new MutableLiveData<>();
    private MutableLiveData<ParterGroupListResult> parterGroupListResultMLD = new MutableLiveData<>();
    private MutableLiveData<HomeRequirmentListResult> homeRequirmentListResultMLD = new MutableLiveData<>();
    private MutableLiveData<PurchaseRecommenListResult> purchaseRecommenListResultMLD = new MutableLiveData<>();

    private MutableLiveData<HomePurchaseGoodsListResult> homePurchaseGoodsListResultMLD = new MutableLiveData<>();

    /**
     * The getters return the live holders themselves, so the screen both observes them and can set
     * them.
     */
    public MutableLiveData<HomeMessageNumResult> getHomeMessageNumResultMLD() {
        return homeMessageNumResultMLD;
    }

    public MutableLiveData<ParterGroupListResult> getParterGroupListResultMLD() {
        return parterGroupListResultMLD;
    }

    public MutableLiveData<HomeRequirmentListResult> getHomeRequirmentListResultMLD() {
        return homeRequirmentListResultMLD;
    }

    public MutableLiveData<PurchaseRecommenListResult> getPurchaseRecommenListResultMLD() {
        return purchaseRecommenListResultMLD;
    }

    public MutableLiveData<HomePurchaseGoodsListResult> getHomePurchaseGoodsListResultMLD() {
        return homePurchaseGoodsListResultMLD;
    }

    /**
     * 为各列表设置初始的空结果
     */
    @Override
    public void initData() {

        // setValue notifies observers immediately and must run on the main thread. The empty
        // results let lists bind before any query returns.
        parterGroupListResultMLD.setValue(new ParterGroupListResult());

        homeRequirmentListResultMLD.setValue(new HomeRequirmentListResult());

        purchaseRecommenListResultMLD.setValue(new PurchaseRecommenListResult());

        homePurchaseGoodsListResultMLD.setValue(new HomePurchaseGoodsListResult());

    }

    @Override
    public void saveData() {

    }

    /**
     * Always false; no input is checked.
     */
    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void onFormItemClick(View view) {
        // Icon and label ids share a case, so either one opens the same screen. Ids not listed
        // fall through with no action.
        switch (view.getId()) {
            case R.id.userupdate_iv:
            case R.id.updateuser_label_tv:
                // Only users whose type is 1 go through the card-code check. Any other type opens
                // the goods recommendation editor instead.
                if (BaseUserInfo.getInstance().getType() == 1) {
                    // An empty or null card code opens certification for a result, and the request
                    // code is delivered to the fragment's host activity. Otherwise the
                    // registration screen opens without a result.
                    if (TextUtils.isEmpty(BaseUserInfo.getInstance().getCardCode())) {
                        //未实名认证
                        ARouter.getInstance().build("/Mine/MineUserCertificationActivity").navigation(fragment.requireActivity(), C.app.activity_result_usercertification_requestcode);
                    } else {
                        ARouter.getInstance().build("/App/RegistAdvanceActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/Sales/SalesGoodsRecommendEditActivity").navigation();
                }
                break;
            case R.id.setting_iv:
            case R.id.setting_label_tv:
                ARouter.getInstance().build("/Mine/MineUserInfoEditViewActivity").navigation();
                break;
            case R.id.buyorder_iv:
            case R.id.buyorder_label_iv:
                ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").navigation();
                break;
            case R.id.wantbuy_iv:
            case R.id.wantbuy_label_tv:
                ARouter.getInstance().build("/Purchase/PurchaseRequirementEditActivity").navigation();
                break;
            case R.id.message_number_cl:
                ARouter.getInstance().build("/Message/SystemMessageListActivity").navigation();
                break;
            // Nothing opens unless a latest message exists and carries a non-empty user id. Its
            // chat type, user id and sender name are passed to the chat screen.
            case R.id.message_chatroom_cl: {
                //最新消息点击
                if (BaseApplication.getImRecevieMessageResult() != null && !TextUtils.isEmpty(BaseApplication.getImRecevieMessageResult().getUserId())) {
                    ARouter.getInstance().build("/Parter/ParterChatDetailActivity")
                            .withInt("chatType", BaseApplication.getImRecevieMessageResult().getChatType())
                            .withString("userId", BaseApplication.getImRecevieMessageResult().getUserId())
                            .withString("userName", BaseApplication.getImRecevieMessageResult().getSendName())
                            .navigation();
                }
            }
            break;
            case R.id.addparter_iv:
            case R.id.addparter_label_tv:
                // An empty group name is passed rather than leaving the extra out.
                ARouter.getInstance().build("/Parter/ParterParterAddActivity").withString("groupName", "").navigation();
                break;
            case R.id.group_add_civ: {
                ARouter.getInstance().build("/Parter/ParterGroupEditActivity").navigation();
            }
            break;
            case R.id.wantbuy_more_tv: {
                //全部求购单
                ARouter.getInstance().build("/Sales/SalesRequirementListActivity").navigation();
            }
            break;
            case R.id.recommand_more_tv: {
                //推荐商品更多
                ARouter.getInstance().build("/Purchase/PurchaseRecommenListActivity").navigation();
            }
            break;
            // Opens the same order list as the buy-order item.
            case R.id.rebuy_more_tv: {
                //重新购买商品更多
                ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").navigation();
            }
            break;
        }
    }

    /**
     * Posts a fresh BaseIO rather than the shared page IO, so page sizes set by other queries do
     * not affect it. A null response keeps the previous count.
     */
    public void queryHomeMessageNum() {
        RetrofitHelper.getInstance().doPost(C.url.home_messageNum, new BaseIO(), new RetrofitCallback<HomeMessageNumResult>() {
            @Override
            public void success(HomeMessageNumResult response) {
                if (response != null) {
                    // setValue requires the main thread, so this relies on the callback being
                    // delivered there.
                    homeMessageNumResultMLD.setValue(response);
                }
            }
        });
    }

    public void queryPartnerGroupList() {
        // Page size 1 is written into the shared page IO. Because the same object is reused, the
        // next query must reset it, which each of the other three queries does by setting 10.
        this.fragment.getBasePageIO().setSize(1);
        RetrofitHelper.getInstance().doPost(C.url.parter_findPartnerGroupListPage, this.fragment.getBasePageIO(),
                new RetrofitCallback<ParterGroupListResult>() {

                    @Override
                    public void success(ParterGroupListResult response) {
                        if (response != null) {
                            parterGroupListResultMLD.setValue(response);
                        }
                    }
                });
    }

    public void queryRequirmentList() {
        // Example: right after queryPartnerGroupList the size is 1, and this line sets it back to
        // 10 before posting. The page number and other fields are sent as the fragment left them.
        this.fragment.getBasePageIO().setSize(10);
        RetrofitHelper.getInstance().doPost(C.url.home_findPurchaseNeedsContentsPage, this.fragment.getBasePageIO(),
                new RetrofitCallback<HomeRequirmentListResult>() {

                    @Override
                    public void success(HomeRequirmentListResult response) {
                        if (response != null) {
                            homeRequirmentListResultMLD.setValue(response);
                        }
                    }
                });
    }

    public void queryRecommandList() {
        this.fragment.getBasePageIO().setSize(10);
        RetrofitHelper.getInstance().doPost(C.url.purchase_findPurchaseRecommendGoodsPage,
                this.fragment.getBasePageIO(), new RetrofitCallback<PurchaseRecommenListResult>() {
                    @Override
                    public void success(PurchaseRecommenListResult response) {
                        if (response != null) {
                            // postValue can run from any thread and delivers on the main thread
                            // later. If several posts land before delivery, observers see only the
                            // last.
                            purchaseRecommenListResultMLD.postValue(response);
                        }
                    }
                });
    }

    public void queryPurchaseGoodsList() {
        this.fragment.getBasePageIO().setSize(10);
        RetrofitHelper.getInstance().doPost(C.url.home_findPurchaseGoodsPage,
                this.fragment.getBasePageIO(), new RetrofitCallback<HomePurchaseGoodsListResult>() {
                    @Override
                    public void success(HomePurchaseGoodsListResult response) {
                        if (response != null) {
                            homePurchaseGoodsListResultMLD.postValue(response);
                        }
                    }
                });
    }

    @Override
    public void onListItemClick(View view, Object data) {
        // The record's runtime type picks the action. The clicked view matters only for
        // purchased-goods records, and data of any other type is ignored.
        if (data instanceof ParterGroupListResult.ParterGroupListRecord) {//联系人分组

            ParterGroupListResult.ParterGroupListRecord groupRecord = (ParterGroupListResult.ParterGroupListRecord) data;
            ARouter.getInstance().build("/Parter/ParterGroupMemberListActivity")
                    .withInt("groupId", groupRecord.getId())
                    .withString("groupName", groupRecord.getName())
                    .withBoolean("isManager", groupRecord.getIsManager() == 1 ? true : false)
                    .navigation();

        } else if (data instanceof HomeRequirmentListResult.HomeRequirmentListRecord) {//求购Item

            HomeRequirmentListResult.HomeRequirmentListRecord requirement = (HomeRequirmentListResult.HomeRequirmentListRecord) data;
            ARouter.getInstance().build("/Home/HomeRequirementDetailActivity")
                    .withInt("id", requirement.getId())
                    .navigation();

        } else if (data instanceof PurchaseRecommenListResult.PurchaseRecommenListRecord) {//推荐商品

            PurchaseRecommenListResult.PurchaseRecommenListRecord purchaseRecommenListRecord = (PurchaseRecommenListResult.PurchaseRecommenListRecord) data;
            // The goods id travels as a long extra, and the purchased-goods branch below opens the
            // same detail route.
            ARouter.getInstance().build("/Purchase/PurchaseGoodsDetailActivity").withLong("goodsId", purchaseRecommenListRecord.getGoodsId()).navigation();

        } else if (data instanceof HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord) {//重新购买

            HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord homePurchaseGoodsListRecord = (HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord) data;
            // Three child views of a purchased-goods row act differently. The goods area opens the
            // goods detail, the shop name opens the shop with its id and name, and confirm posts
            // an order. Other views do nothing.
            int id = view.getId();
            if (id == R.id.goods_cl) {
                ARouter.getInstance().build("/Purchase/PurchaseGoodsDetailActivity").withLong("goodsId", homePurchaseGoodsListRecord.getGoodsId()).navigation();
            } else if (id == R.id.shopname_tv) {
                ARouter.getInstance().build("/Purchase/PurchaseShopDetailActivity").withInt("shopId", homePurchaseGoodsListRecord.getShopId()).withString("shopName", homePurchaseGoodsListRecord.getShopName()).navigation();
            } else if (id == R.id.confirm_tv) {
                PurchasePostOrderIO basePostOrderIO = new PurchasePostOrderIO();
                basePostOrderIO.setAddressId(0l);
                // The order takes the record's own goods id and quantity.
                basePostOrderIO.setGoodsId(homePurchaseGoodsListRecord.getGoodsId());
                basePostOrderIO.setGoodsNum(homePurchaseGoodsListRecord.getNum());

                RetrofitHelper.getInstance().doPost(C.url.purchase_placeOrder, basePostOrderIO,
                        new RetrofitCallback<BaseResponse>() {
                            @Override
                            public void success(BaseResponse response) {
                                // The toast is shown on success without reading the response body.
                                ToastUtils.show(R.string.purchase_shop_goodsdetail_confrim_success_prompt);//提交成功
                            }
                        });
            }
        }
    }
}
