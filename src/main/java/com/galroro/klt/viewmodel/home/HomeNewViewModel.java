/*
 * Drives the home fragment: each query method fetches one section (message count, promotions,
 * recommended goods, repurchase goods, purchase needs, nearby shops) and publishes it through its
 * own LiveData, which the fragment observes. Four of the five list queries top up short results
 * with records built from resource arrays, so those sections still show content. onFormItemClick
 * routes taps either by an ARouter path stored in the view's tag or by view id, leading to
 * navigation, the pending instant message, or a goods entry read back from the LiveData. A Handler
 * loop started by startKltTip refreshes the message banner every ten seconds, rotating tip strings
 * when no message is pending.
 */
package com.galroro.klt.viewmodel.home;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.LocationService;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.result.HomeMessageNumResult;
import com.galroro.klt.model.result.HomePromotionListResult;
import com.galroro.klt.model.result.HomePurchaseGoodsListResult;
import com.galroro.klt.model.result.HomeRequirmentListResult;
import com.galroro.klt.model.result.PurchaseNearShopListResult;
import com.galroro.klt.model.result.PurchaseRecommenListResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Random;

public class HomeNewViewModel extends BaseViewModel<String> {
    /**
     * Each section has its own LiveData; the query methods post to them and the getters below hand
     * them to the fragment for observing.
     */
    private MutableLiveData<HomeMessageNumResult> homeMessageNumResultMLD = new MutableLiveData<>();
    private MutableLiveData<HomePromotionListResult> homePromotionListResultMLD = new MutableLiveData<>();
    private MutableLiveData<HomeRequirmentListResult> homeRequirmentListResultMLD = new MutableLiveData<>();
    private MutableLiveData<PurchaseRecommenListResult> purchaseRecommenListResultMLD = new MutableLiveData<>();
    private MutableLiveData<HomePurchaseGoodsListResult> homePurchaseGoodsListResultMLD = new MutableLiveData<>();
    private MutableLiveData<PurchaseNearShopListResult> homePurchaseNearShopListResultMLD = new MutableLiveData<>();

    public MutableLiveData<HomeMessageNumResult> getHomeMessageNumResultMLD() {
        return homeMessageNumResultMLD;
    }

    public MutableLiveData<HomePromotionListResult> getHomePromotionListResultMLD() {
        return homePromotionListResultMLD;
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

    public MutableLiveData<PurchaseNearShopListResult> getHomePurchaseNearShopListResultMLD() {
        return homePurchaseNearShopListResultMLD;
    }


    @Override
    public void initData() {
        // The four list sections start with empty result objects so getValue is not null before
        // their queries return; the message count and shop list start with no value.
        homePromotionListResultMLD.setValue(new HomePromotionListResult());

        homeRequirmentListResultMLD.setValue(new HomeRequirmentListResult());

        purchaseRecommenListResultMLD.setValue(new PurchaseRecommenListResult());

        homePurchaseGoodsListResultMLD.setValue(new HomePurchaseGoodsListResult());

        // Any pending instant message is dropped and the banner text takes the dark theme color;
        // kltTip later switches it to the middle color.
        BaseApplication.setImRecevieMessageResult(null);
        TextView contentTV = fragmentView.findViewById(R.id.content);
        contentTV.setTextColor(fragmentView.getResources().getColor(R.color.theme_color_dark));
    }

    public void queryHomeMessageNum() {
        RetrofitHelper.getInstance().doPost(C.url.home_messageNum, new BaseIO(), new RetrofitCallback<HomeMessageNumResult>() {
            @Override
            public void success(HomeMessageNumResult data) {
                // A null result leaves the last posted count in place.
                if (data != null)
                    homeMessageNumResultMLD.postValue(data);
            }
        });
    }

    public void queryHomePromotionList() {
        // Each list query writes its page size into the fragment's shared page object just before
        // its request, so the size sent is that of the latest caller.
        fragment.getBasePageIO().setSize(7);
        RetrofitHelper.getInstance().doPost(C.url.home_findPromotionPage, fragment.getBasePageIO(), new RetrofitCallback<HomePromotionListResult>() {
            @Override
            public void success(HomePromotionListResult data) {
                // A missing or empty list becomes a new list so resource records can be appended.
                // When fewer than 7 records come back, every entry of initAdPictureArray is added,
                // not just enough to reach 7: with 3 real records and an array of 5 pictures the
                // banner gets 8.
                if (data.getRecords() == null || data.getRecords().size() == 0) {
                    data.setRecords(new ArrayList<HomePromotionListResult.HomePromotionRecord>());
                }
                if (data.getRecords().size() < 7) {
                    String[] adPictures = fragmentView.getResources().getStringArray(R.array.initAdPictureArray);
                    for (String p : adPictures) {
                        HomePromotionListResult.HomePromotionRecord record = new HomePromotionListResult.HomePromotionRecord();
                        record.setShowPictureUrl(p);
                        data.getRecords().add(record);
                    }
                }
                homePromotionListResultMLD.postValue(data);
            }
        });
    }

    public void queryRecommandList() {
        fragment.getBasePageIO().setSize(2);
        RetrofitHelper.getInstance().doPost(C.url.purchase_findPurchaseRecommendGoodsPage, fragment.getBasePageIO(), new RetrofitCallback<PurchaseRecommenListResult>() {
            @Override
            public void success(PurchaseRecommenListResult data) {
                if (data.getRecords() == null || data.getRecords().size() == 0) {
                    data.setRecords(new ArrayList<PurchaseRecommenListResult.PurchaseRecommenListRecord>());
                }
                // Below 2 records, one record per initRecommandPicture entry is appended; the
                // first is a discount-rate offer with lessAmount 100 and discountValue 85, every
                // later one an amount-off offer with 299 and 30.
                if (data.getRecords().size() < 2) {
                    String[] picture = fragmentView.getResources().getStringArray(R.array.initRecommandPicture);
                    for (int i = 0; i < picture.length; i++) {
                        PurchaseRecommenListResult.PurchaseRecommenListRecord record = new PurchaseRecommenListResult.PurchaseRecommenListRecord();
                        record.setPhoto(picture[i]);
                        record.setDiscountType(i == 0 ? "折扣率" : "满减");
                        record.setLessAmount(i == 0 ? 100.0 : 299.0);
                        record.setDiscountValue(i == 0 ? 85.0 : 30.0);
                        data.getRecords().add(record);
                    }
                }
                purchaseRecommenListResultMLD.postValue(data);
            }
        });
    }

    public void queryPurchaseGoodsList() {
        fragment.getBasePageIO().setSize(2);
        RetrofitHelper.getInstance().doPost(C.url.home_findPurchaseGoodsPage, fragment.getBasePageIO(), new RetrofitCallback<HomePurchaseGoodsListResult>() {
            @Override
            public void success(HomePurchaseGoodsListResult data) {
                if (data.getRecords() == null || data.getRecords().size() == 0) {
                    data.setRecords(new ArrayList<HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord>());
                }
                // These records get a random price from 0 to 9998, since nextInt(9999) excludes
                // 9999; no goods id is set on them here, and rebuy shows a prompt instead of
                // navigating when the id is 0.
                if (data.getRecords().size() < 2) {
                    String[] rebuyPictures = fragmentView.getResources().getStringArray(R.array.initReBuyPicture);
                    for (String p : rebuyPictures) {
                        HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord record = new HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord();
                        record.setPhoto(p);
                        record.setPrice(new Random().nextInt(9999));
                        data.getRecords().add(record);
                    }
                }
                homePurchaseGoodsListResultMLD.postValue(data);
            }
        });
    }

    public void queryRequirmentList() {
        // Twenty records are requested, but resource words from initRequirmentWord are added only
        // when fewer than 2 arrive.
        fragment.getBasePageIO().setSize(20);
        RetrofitHelper.getInstance().doPost(C.url.home_findPurchaseNeedsContentsPage, fragment.getBasePageIO(), new RetrofitCallback<HomeRequirmentListResult>() {
            @Override
            public void success(HomeRequirmentListResult data) {
                if (data.getRecords() == null || data.getRecords().size() == 0) {
                    data.setRecords(new ArrayList<HomeRequirmentListResult.HomeRequirmentListRecord>());
                }
                if (data.getRecords().size() < 2) {
                    String[] requirementWords = fragmentView.getResources().getStringArray(R.array.initRequirmentWord);
                    for (String p : requirementWords) {
                        HomeRequirmentListResult.HomeRequirmentListRecord record = new HomeRequirmentListResult.HomeRequirmentListRecord();
                        record.setNeedsContent(p);
                        data.getRecords().add(record);
                    }
                }
                homeRequirmentListResultMLD.postValue(data);
            }
        });
    }

    public void queryShopList() {
        // Without a last known location the search goes out with latitude and longitude 0, and the
        // region id is reset to 0 every time. The result is posted as returned, with nothing
        // added.
        AMapLocation aMapLocation = LocationService.getLastLocation();
        fragment.getBasePageIO().getModel().setLatitude(aMapLocation == null ? 0 : aMapLocation.getLatitude());
        fragment.getBasePageIO().getModel().setLongitude(aMapLocation == null ? 0 : aMapLocation.getLongitude());
        fragment.getBasePageIO().getModel().setRegionId(0);
        RetrofitHelper.getInstance().doPost(C.url.purchase_findShopPage, fragment.getBasePageIO(), new RetrofitCallback<PurchaseNearShopListResult>() {
            @Override
            public void success(PurchaseNearShopListResult data) {
                homePurchaseNearShopListResultMLD.postValue(data);
            }
        });
    }

    @Override
    public boolean validateData() {
        // Always false, and saveData does nothing; this view model validates and saves nothing.
        return false;
    }

    @Override
    public void saveData() {

    }

    @Override
    public void onFormItemClick(View v) {
        // A non-empty tag is taken as an ARouter path and navigated to directly, so tagged views
        // never reach the id switch below.
        String tag = (String) v.getTag();
        if (!TextUtils.isEmpty(tag)) {
            ARouter.getInstance().build(tag).withTransition(R.anim.arouter_in, 0).navigation(fragment.getContext());
            return;
        }
        switch (v.getId()) {
            case R.id.updateuser_label_tv:
            case R.id.userupdate_iv:
                // For user type 1, a missing card code opens certification, started for a result
                // with the certification request code so the activity receives the outcome; with a
                // card code it opens RegistAdvanceActivity. Every other type opens the purchase
                // order credit list.
                if (BaseUserInfo.getInstance().getType() == 1) {
                    if (TextUtils.isEmpty(BaseUserInfo.getInstance().getCardCode())) {
                        ARouter.getInstance().build("/Mine/MineUserCertificationActivity")
                                .withTransition(R.anim.arouter_in, 0)
                                .navigation(fragment.requireActivity(), C.app.activity_result_usercertification_requestcode);
                    } else {
                        ARouter.getInstance().build("/App/RegistAdvanceActivity")
                                .withTransition(R.anim.arouter_in, 0)
                                .navigation(fragment.getContext());
                    }
                } else {
                    ARouter.getInstance().build("/Purchase/PurchaseOrderCreditListActivity")
                            .withTransition(R.anim.arouter_in, 0)
                            .navigation(fragment.getContext());
                }
                break;
            case R.id.message_background_cl:
                clearMessage();
                break;
            case R.id.rebuy_goods1_iv:
            case R.id.rebuy_goods1_tv:
                // Indexes 0 and 1 pick the first and second entry of the posted list, matching the
                // two image and text views of each section.
                rebuy(0);
                break;
            case R.id.rebuy_goods2_iv:
            case R.id.rebuy_goods2_tv:
                rebuy(1);
                break;
            case R.id.recommand_goods1_iv:
            case R.id.recommand_goods1_tv:
                recommand(0);
                break;
            case R.id.recommand_goods2_iv:
            case R.id.recommand_goods2_tv:
                recommand(1);
                break;
        }
    }

    private void clearMessage() {
        // Acts only on the pending message, if any. A chat message without a sender id opens the
        // system message list, otherwise the chat with that sender; a system notice without ext
        // data also opens the system list; any other type navigates nowhere.
        if (BaseApplication.getImRecevieMessageResult() != null) {
            //消息类型 (0:聊天消息,1:系统通知)
            if (BaseApplication.getImRecevieMessageResult().getMessageType() == 0) {
                if (TextUtils.isEmpty(BaseApplication.getImRecevieMessageResult().getUserId())) {
                    ARouter.getInstance().build("/Message/SystemMessageListActivity")
                            .withTransition(R.anim.arouter_in, 0)
                            .navigation(fragment.getContext());
                } else {
                    ARouter.getInstance().build("/Parter/ParterChatDetailActivity")
                            .withInt("chatType", BaseApplication.getImRecevieMessageResult().getChatType())
                            .withString("userId", BaseApplication.getImRecevieMessageResult().getUserId())
                            .withString("userName", BaseApplication.getImRecevieMessageResult().getSendName())
                            .withTransition(R.anim.arouter_in, 0)
                            .navigation(fragment.getContext());
                }
            } else if (BaseApplication.getImRecevieMessageResult().getMessageType() == 1) {
                if (TextUtils.isEmpty(BaseApplication.getImRecevieMessageResult().getMessageExt())) {
                    ARouter.getInstance().build("/Message/SystemMessageListActivity")
                            .withTransition(R.anim.arouter_in, 0)
                            .navigation(fragment.getContext());
                } else {
                    // The ext field is read as JSON; a missing or empty dataId or msgId becomes 0,
                    // and a non-numeric one makes Integer.parseInt throw. After the jump the
                    // notice's msgId is reported as read and the reply is ignored.
                    JSONObject obj = JSONObject.parseObject(BaseApplication.getImRecevieMessageResult().getMessageExt());
                    String businessType = obj.getString("businessType");
                    int dataId = Integer.parseInt(TextUtils.isEmpty(obj.getString("dataId")) ? "0" : obj.getString("dataId"));
                    int msgId = Integer.parseInt(TextUtils.isEmpty(obj.getString("msgId")) ? "0" : obj.getString("msgId"));
                    ActivityUtil.systemNoticeJump(fragment.getContext(), BaseApplication.getImRecevieMessageResult().getContent(),
                            businessType, dataId, msgId);
                    RetrofitHelper.getInstance().doPost(C.url.message_hasRead, new BaseIO(msgId), new RetrofitCallback<BaseResponse>() {
                        @Override
                        public void success(BaseResponse data) {
                        }
                    });
                }
            }
        }
        // Whatever was handled, the pending message is cleared and the banner goes back to showing
        // a tip.
        BaseApplication.setImRecevieMessageResult(null);
        kltTip();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates this view model, and
     * every repeat of runnable runs there.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With no pending message the next tip is shown; otherwise ActivityUtil refreshes the
            // home page chat room.
            if (BaseApplication.getImRecevieMessageResult() == null) {
                kltTip();
            } else {
                ActivityUtil.refreshHomePageChatRoom(fragment.getActivity());
            }
            // Reschedules itself every 10 seconds (1000 * 10 ms), so the loop keeps going until
            // its callbacks are removed.
            handler.postDelayed(this, 1000 * 10);
        }
    };

    public void startKltTip() {
        try {
            // Any queued repeat is dropped before starting; the first run then happens on a new
            // background thread, and later runs come through the handler.
            handler.removeCallbacks(runnable);
        } catch (Exception ex) {

        }
        new Thread(runnable).start();
    }

    /**
     * Position of the next tip in klt_tip; it wraps to 0 once it reaches the array length, so with
     * 3 tips the order is 0, 1, 2, 0 and so on.
     */
    private int tipIndex = 0;

    private void kltTip() {
        String[] tips = fragmentView.getResources().getStringArray(R.array.klt_tip);
        if (tipIndex == tips.length) {
            tipIndex = 0;
        }
        final String tip = tips[tipIndex++];
        // The view changes go through the current activity's UI thread, because the first call
        // from startKltTip runs on a background thread.
        ActivitysManager.currentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CircleImageView im = fragmentView.findViewById(R.id.memberlogo_civ);
                im.setImageResource(R.drawable.klt_chat_logo2);
                TextView contentTV = fragmentView.findViewById(R.id.content);
                contentTV.setText(tip);
                contentTV.setTextColor(fragmentView.getResources().getColor(R.color.theme_color_middle));
            }
        });

    }

    private void rebuy(int i) {
        HomePurchaseGoodsListResult purchaseGoodsListResult = homePurchaseGoodsListResultMLD.getValue();
        // The record comes from the last posted repurchase list; the whole record is passed as
        // JSON in historyJson along with its goods id.
        HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord recode = purchaseGoodsListResult.getRecords().get(i);
        if (recode.getGoodsId() == 0) {
            ToastUtils.show(R.string.home_fragment_rebuy_none_prompt);
            return;
        }
        ARouter.getInstance().build("/Purchase/PurchaseGoodsDetailActivity")
                .withLong("goodsId", recode.getGoodsId())
                .withString("historyJson", JSONObject.toJSONString(recode))
                .withTransition(R.anim.arouter_in, 0)
                .navigation(fragment.getContext());
    }

    private void recommand(int i) {
        PurchaseRecommenListResult purchaseRecommenListResult = purchaseRecommenListResultMLD.getValue();
        // Unlike rebuy, only the goods id is passed to the detail page.
        PurchaseRecommenListResult.PurchaseRecommenListRecord recode = purchaseRecommenListResult.getRecords().get(i);
        if (recode.getGoodsId() == 0) {
            ToastUtils.show(R.string.home_fragment_recommand_none_prompt);
            return;
        }
        ARouter.getInstance().build("/Purchase/PurchaseGoodsDetailActivity")
                .withLong("goodsId", recode.getGoodsId())
                .withTransition(R.anim.arouter_in, 0)
                .navigation(fragment.getContext());
    }
}
