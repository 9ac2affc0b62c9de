/*
 * Binds a home-screen layout of 61 view slots to a HomeNewViewModel: the inflated views are mapped
 * once, and after that only the parts whose dirty bits are set get recomputed. A call to setModel,
 * or a change in either of the two observed LiveData values, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under a lock, then updates text,
 * click listeners, tags and visibility. Every click listener set here is one shared
 * OnClickListenerImpl that forwards to the model's onFormItemClick. The bit 0x8, set by
 * invalidateAll, forces every part at once, including the user-type visibility and the fixed path
 * tags.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    /**
     * Null means the layout has no included sub-layouts to map, so mapBindings only resolves plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Views listed here have ids but no
     * bound expressions, so they get slots 38 to 60, after the bound views in slots 1 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must stay unique and below the 61 passed to mapBindings, or mapBindings
        // would overwrite or overrun another view's slot.
        sViewsWithIds.put(R.id.top_messag_cl, 38);
        sViewsWithIds.put(R.id.memberlogo_civ, 39);
        sViewsWithIds.put(R.id.content, 40);
        sViewsWithIds.put(R.id.detail_sv, 41);
        sViewsWithIds.put(R.id.bottom_cl, 42);
        sViewsWithIds.put(R.id.ad_banner, 43);
        sViewsWithIds.put(R.id.menu_purchase_cl, 44);
        sViewsWithIds.put(R.id.purchase_top_left_cl, 45);
        sViewsWithIds.put(R.id.purchase_top_left_tile_tv, 46);
        sViewsWithIds.put(R.id.purchase_top_left_tile_iv, 47);
        sViewsWithIds.put(R.id.updown_goods1_iv, 48);
        sViewsWithIds.put(R.id.updown_goods2_iv, 49);
        sViewsWithIds.put(R.id.purchase_top_rgiht_cl, 50);
        sViewsWithIds.put(R.id.purchase_top_rgiht_tile_tv, 51);
        sViewsWithIds.put(R.id.purchase_top_right_tile_iv, 52);
        sViewsWithIds.put(R.id.sales_bottom_tile_tv, 53);
        sViewsWithIds.put(R.id.sales_bottom_iv, 54);
        sViewsWithIds.put(R.id.nsv, 55);
        sViewsWithIds.put(R.id.tag_group, 56);
        sViewsWithIds.put(R.id.purchase_bottom_cl, 57);
        sViewsWithIds.put(R.id.purchase_bottom_tile_tv, 58);
        sViewsWithIds.put(R.id.purchase_bottom_iv, 59);
        sViewsWithIds.put(R.id.map, 60);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    // listeners
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    /**
     * Public entry point for a root that is already inflated. mapBindings walks the view tree once
     * and fills an array of 61 slots, one per index 0 to 60. The private constructor then reads
     * that array.
     */
    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and hands each view to the superclass by fixed slot index. The 2
     * passed to super is the number of local observable slots, matching the two cases, 0 and 1,
     * handled in onFieldChange.
     */
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by its slot. If the layout's view type at that slot differs from
        // the cast, inflation fails with ClassCastException rather than binding a wrong view.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[43]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.galroro.klt.ui.common.JmTextView) bindings[40]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ScrollView) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.amap.api.maps.MapView) bindings[60]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.galroro.klt.ui.common.JmTextView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (com.galroro.klt.ui.common.JmTextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (com.galroro.klt.ui.common.JmTextView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (com.galroro.klt.ui.common.JmTextView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (com.galroro.klt.ui.common.JmTextView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (me.gujun.android.taggroup.TagGroup) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the bound views after mapping, so a later setTag in executeBindings
        // starts from null. Views that never get a tag there, such as rebuyGoods1Iv or
        // userupdateIv, keep null.
        this.addparterIv.setTag(null);
        this.addparterLabelTv.setTag(null);
        this.buyorderIv.setTag(null);
        this.buyorderLabelIv.setTag(null);
        this.creditIv.setTag(null);
        this.creditLabelTv.setTag(null);
        this.goodsIv.setTag(null);
        this.goodsLabelTv.setTag(null);
        this.groupIv.setTag(null);
        this.groupLabelTv.setTag(null);
        // Slot 0 is always the layout root; it is kept in its own field because the superclass
        // takes it separately.
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.menuSalesCl.setTag(null);
        this.messageBackgroundCl.setTag(null);
        this.messageIv.setTag(null);
        this.msgCountTv.setTag(null);
        this.purchaseBottomTileCl.setTag(null);
        this.purchaseTopLeftTileCl.setTag(null);
        this.purchaseTopRgihtTileCl.setTag(null);
        this.quotIv.setTag(null);
        this.quotLabelTv.setTag(null);
        this.rebuyGoods1Iv.setTag(null);
        this.rebuyGoods1Tv.setTag(null);
        this.rebuyGoods2Iv.setTag(null);
        this.rebuyGoods2Tv.setTag(null);
        this.recommandGoods1Iv.setTag(null);
        this.recommandGoods1Tv.setTag(null);
        this.recommandGoods2Iv.setTag(null);
        this.recommandGoods2Tv.setTag(null);
        this.recommandIv.setTag(null);
        this.recommandLabelIv.setTag(null);
        this.salesBottomCl.setTag(null);
        this.salesBottomTileCl.setTag(null);
        this.settingIv.setTag(null);
        this.settingLabelTv.setTag(null);
        this.updateuserLabelTv.setTag(null);
        this.userupdateIv.setTag(null);
        this.wantbuyIv.setTag(null);
        this.wantbuyLabelTv.setTag(null);
        // Ties this binding object to the root view, so that the binding can be found again from
        // the view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so views are filled
        // even if setModel is never called.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x8. That bit alone passes every mask checked in
     * executeBindings (0xf, 0xd, 0xc, 0xe, 0xb), so the next pass rebuilds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with executeBindings, which reads and
                // clears the same field under the same monitor.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports work still queued: any set bit, including the 0x10 or 0x20 range, counts as pending
     * until executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A variable passed with id 4 must be a HomeNewViewModel or null; any other type throws
     * ClassCastException in the cast below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id setModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable is not held here.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.home.HomeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x4 and notifies observers of property 4 before requesting a
     * rebind. The LiveData observers are not switched here; the next executeBindings re-registers
     * slots 0 and 1 from the new model, since 0x4 is inside both masks 0xd and 0xe.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.home.HomeNewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable in local slot 0 or 1 changes. A true result tells the
     * base class to schedule a rebind; an unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHomePurchaseGoodsListResultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.HomePurchaseGoodsListResult>) object, fieldId);
            case 1 :
                return onChangeModelPurchaseRecommenListResultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseRecommenListResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1. That bit makes the next pass
     * redo the two rebuy price texts but not the listeners or tags.
     */
    private boolean onChangeModelHomePurchaseGoodsListResultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.HomePurchaseGoodsListResult> ModelHomePurchaseGoodsListResultMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1. Bit 0x2 redoes only the two recommend discount texts, through mask
     * 0xe.
     */
    private boolean onChangeModelPurchaseRecommenListResultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseRecommenListResult> ModelPurchaseRecommenListResultMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It first copies and zeroes mDirtyFlags under the lock, so a
     * change that arrives while views are being updated sets fresh bits and triggers another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral default. If any link in the model chain is null, the
        // default flows to the views: null text, a null listener, or a price of 0.0.
        double modelRecord1NewUnitPrice = 0.0;
        com.galroro.klt.viewmodel.home.HomeNewViewModel Model = mModel;
        double modelRecord0NewUnitPrice = 0.0;
        com.galroro.klt.base.BaseUserInfo baseUserInfoGetInstance = null;
        java.util.List<com.galroro.klt.model.result.HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord> modelPurchaseGoodsListResultValueGetRecords = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseRecommenListResult> modelPurchaseRecommenListResultMLD = null;
        java.lang.String modelRecordDiscountDescription = null;
        java.lang.String modelRecordDiscountDescription1 = null;
        java.lang.String modelRecord1PriceText = null;
        com.galroro.klt.model.result.HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord modelRecord0 = null;
        com.galroro.klt.model.result.HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord modelRecord1 = null;
        com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord modelRecommenRecord = null;
        com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord modelRecommenRecord1 = null;
        int modelGuestType = 0;
        boolean ModelGuestType1 = false;
        java.util.List<com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord> modelPurchaseRecommenListResultValueGetRecords = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.HomePurchaseGoodsListResult> modelHomePurchaseGoodsListResultMLD = null;
        com.galroro.klt.model.result.HomePurchaseGoodsListResult modelPurchaseGoodsListResultValue = null;
        int modelGuestTypeInt1ViewGONEViewVISIBLE = 0;
        java.lang.String modelRecord0PriceText = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.galroro.klt.model.result.PurchaseRecommenListResult modelPurchaseRecommenListResultValue = null;

        // 0xf is the union of all model-related bits. For example, if only 0x2 is set, this block
        // runs, but of the inner blocks only the 0xe one does.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8: the goods LiveData changed, the model was replaced, or
                // a full rebind was asked for.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Model != null) {
                            // read model.HomePurchaseGoodsListResultMLD
                            modelHomePurchaseGoodsListResultMLD = Model.getHomePurchaseGoodsListResultMLD();
                        }
                        // Re-registers slot 0 on every pass that reaches here. Passing null when
                        // the model or its LiveData is null drops the old observation, so a
                        // replaced model stops driving this view.
                        updateLiveDataRegistration(0, modelHomePurchaseGoodsListResultMLD);


                        if (modelHomePurchaseGoodsListResultMLD != null) {
                            // read model.HomePurchaseGoodsListResultMLD.getValue()
                            modelPurchaseGoodsListResultValue = modelHomePurchaseGoodsListResultMLD.getValue();
                        }


                        if (modelPurchaseGoodsListResultValue != null) {
                            // read model.HomePurchaseGoodsListResultMLD.getValue().getRecords()
                            modelPurchaseGoodsListResultValueGetRecords = modelPurchaseGoodsListResultValue.getRecords();
                        }


                        // A non-null records list must hold at least two entries. get(1) on a
                        // shorter list throws IndexOutOfBoundsException, while a null list leaves
                        // both records null.
                        if (modelPurchaseGoodsListResultValueGetRecords != null) {
                            // read model.HomePurchaseGoodsListResultMLD.getValue().getRecords().get(1)
                            modelRecord1 = modelPurchaseGoodsListResultValueGetRecords.get(1);
                            // read model.HomePurchaseGoodsListResultMLD.getValue().getRecords().get(0)
                            modelRecord0 = modelPurchaseGoodsListResultValueGetRecords.get(0);
                        }



                        // With a null record the price stays 0.0, so the text still shows the
                        // prefixed "0.0" rather than being empty.
                        if (modelRecord1 != null) {
                            // read model.HomePurchaseGoodsListResultMLD.getValue().getRecords().get(1).getNewUnitPrice()
                            modelRecord1NewUnitPrice = modelRecord1.getNewUnitPrice();
                        }
                        if (modelRecord0 != null) {
                            // read model.HomePurchaseGoodsListResultMLD.getValue().getRecords().get(0).getNewUnitPrice()
                            modelRecord0NewUnitPrice = modelRecord0.getNewUnitPrice();
                        }


                        // read String.valueOf(model.HomePurchaseGoodsListResultMLD.getValue().getRecords().get(1).getNewUnitPrice())
                        modelRecord1PriceText = java.lang.String.valueOf(modelRecord1NewUnitPrice);
                        // read String.valueOf(model.HomePurchaseGoodsListResultMLD.getValue().getRecords().get(0).getNewUnitPrice())
                        modelRecord0PriceText = java.lang.String.valueOf(modelRecord0NewUnitPrice);


                        // read (\uffe5) + (String.valueOf(model.HomePurchaseGoodsListResultMLD.getValue().getRecords().get(0).getNewUnitPrice()))
                        modelRecord0PriceText = "\uffe5" + modelRecord0PriceText;
                        // read (\uffe5) + (String.valueOf(model.HomePurchaseGoodsListResultMLD.getValue().getRecords().get(1).getNewUnitPrice()))
                        modelRecord1PriceText = "\uffe5" + modelRecord1PriceText;
                }
                // The listener is only created or updated when the model is non-null. With a null
                // model, androidViewViewOnClickListener stays null, and the block at the end
                // clears every click listener. The cached instance is reused across passes, so the
                // views keep the same listener object while its model reference is swapped.
                if (((dirtyFlags & 0xcL) != 0) && (Model != null)) {
                    // read model::onFormItemClick
                    mModelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(Model));
                    androidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener;
                }
                // 0xe is 0x2, 0x4 and 0x8: the recommend LiveData changed, the model was replaced,
                // or a full rebind was asked for.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Model != null) {
                            // read model.PurchaseRecommenListResultMLD
                            modelPurchaseRecommenListResultMLD = Model.getPurchaseRecommenListResultMLD();
                        }
                        // Slot 1 is re-registered the same way as slot 0. A null argument
                        // unregisters the previous LiveData.
                        updateLiveDataRegistration(1, modelPurchaseRecommenListResultMLD);


                        if (modelPurchaseRecommenListResultMLD != null) {
                            // read model.PurchaseRecommenListResultMLD.getValue()
                            modelPurchaseRecommenListResultValue = modelPurchaseRecommenListResultMLD.getValue();
                        }


                        if (modelPurchaseRecommenListResultValue != null) {
                            // read model.PurchaseRecommenListResultMLD.getValue().getRecords()
                            modelPurchaseRecommenListResultValueGetRecords = modelPurchaseRecommenListResultValue.getRecords();
                        }


                        // The same two-entry rule holds: a non-null recommend list with fewer than
                        // two records makes get(1) throw.
                        if (modelPurchaseRecommenListResultValueGetRecords != null) {
                            // read model.PurchaseRecommenListResultMLD.getValue().getRecords().get(0)
                            modelRecommenRecord = modelPurchaseRecommenListResultValueGetRecords.get(0);
                            // read model.PurchaseRecommenListResultMLD.getValue().getRecords().get(1)
                            modelRecommenRecord1 = modelPurchaseRecommenListResultValueGetRecords.get(1);
                        }



                        if (modelRecommenRecord != null) {
                            // read model.PurchaseRecommenListResultMLD.getValue().getRecords().get(0).getDiscountDescription()
                            modelRecordDiscountDescription = modelRecommenRecord.getDiscountDescription();
                        }
                        if (modelRecommenRecord1 != null) {
                            // read model.PurchaseRecommenListResultMLD.getValue().getRecords().get(1).getDiscountDescription()
                            modelRecordDiscountDescription1 = modelRecommenRecord1.getDiscountDescription();
                        }
                }
        }
        // The outer mask 0xb also lets 0x1 and 0x2 through, but the inner check narrows this to
        // 0x8. For example, a goods-only change of 0x1 skips the user-type lookup, and the
        // visibility block further down is skipped too.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0x8L) != 0) {
                        // read BaseUserInfo.getInstance()
                        baseUserInfoGetInstance = BaseUserInfo.getInstance();
                        // A null instance leaves the type at 0, which is not 1, so both sales
                        // sections stay visible.
                        if (baseUserInfoGetInstance != null) {
                            // read BaseUserInfo.getInstance().getType()
                            modelGuestType = baseUserInfoGetInstance.getType();
                        }


                        // read BaseUserInfo.getInstance().getType() == 1
                        ModelGuestType1 = (modelGuestType) == (1);
                    if((dirtyFlags & 0x8L) != 0) {
                        if(ModelGuestType1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read BaseUserInfo.getInstance().getType() == 1 ? View.GONE : View.VISIBLE
                    modelGuestTypeInt1ViewGONEViewVISIBLE = ModelGuestType1 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener, or null, goes to every view in this block. The model tells the
            // clicked views apart only through the View argument it receives.
            this.addparterIv.setOnClickListener(androidViewViewOnClickListener);
            this.addparterLabelTv.setOnClickListener(androidViewViewOnClickListener);
            this.buyorderIv.setOnClickListener(androidViewViewOnClickListener);
            this.buyorderLabelIv.setOnClickListener(androidViewViewOnClickListener);
            this.creditIv.setOnClickListener(androidViewViewOnClickListener);
            this.creditLabelTv.setOnClickListener(androidViewViewOnClickListener);
            this.goodsIv.setOnClickListener(androidViewViewOnClickListener);
            this.goodsLabelTv.setOnClickListener(androidViewViewOnClickListener);
            this.groupIv.setOnClickListener(androidViewViewOnClickListener);
            this.messageBackgroundCl.setOnClickListener(androidViewViewOnClickListener);
            this.messageIv.setOnClickListener(androidViewViewOnClickListener);
            this.msgCountTv.setOnClickListener(androidViewViewOnClickListener);
            this.purchaseBottomTileCl.setOnClickListener(androidViewViewOnClickListener);
            this.purchaseTopLeftTileCl.setOnClickListener(androidViewViewOnClickListener);
            this.purchaseTopRgihtTileCl.setOnClickListener(androidViewViewOnClickListener);
            this.quotIv.setOnClickListener(androidViewViewOnClickListener);
            this.quotLabelTv.setOnClickListener(androidViewViewOnClickListener);
            this.rebuyGoods1Iv.setOnClickListener(androidViewViewOnClickListener);
            this.rebuyGoods1Tv.setOnClickListener(androidViewViewOnClickListener);
            this.rebuyGoods2Iv.setOnClickListener(androidViewViewOnClickListener);
            this.rebuyGoods2Tv.setOnClickListener(androidViewViewOnClickListener);
            this.recommandGoods1Iv.setOnClickListener(androidViewViewOnClickListener);
            this.recommandGoods1Tv.setOnClickListener(androidViewViewOnClickListener);
            this.recommandGoods2Iv.setOnClickListener(androidViewViewOnClickListener);
            this.recommandGoods2Tv.setOnClickListener(androidViewViewOnClickListener);
            this.recommandIv.setOnClickListener(androidViewViewOnClickListener);
            this.recommandLabelIv.setOnClickListener(androidViewViewOnClickListener);
            this.salesBottomTileCl.setOnClickListener(androidViewViewOnClickListener);
            this.settingIv.setOnClickListener(androidViewViewOnClickListener);
            this.updateuserLabelTv.setOnClickListener(androidViewViewOnClickListener);
            this.userupdateIv.setOnClickListener(androidViewViewOnClickListener);
            this.wantbuyIv.setOnClickListener(androidViewViewOnClickListener);
            this.wantbuyLabelTv.setOnClickListener(androidViewViewOnClickListener);
        }
        // Tags and visibility are set only on a full rebind. They do not depend on the model, so a
        // setModel call alone leaves them untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            // Both the icon and its label carry the same path string, so clicking either passes a
            // view with an equal tag to the model's click handler.
            this.addparterIv.setTag("/Parter/ParterParterAddActivity");
            this.addparterLabelTv.setTag("/Parter/ParterParterAddActivity");
            this.buyorderIv.setTag("/Purchase/PurchaseOrderListActivity");
            this.buyorderLabelIv.setTag("/Purchase/PurchaseOrderListActivity");
            this.creditIv.setTag("/Sales/SalesOrderCreditListActivity");
            this.creditLabelTv.setTag("/Sales/SalesOrderCreditListActivity");
            this.goodsIv.setTag("/Sales/SalesShopGoodsListActivity");
            this.goodsLabelTv.setTag("/Sales/SalesShopGoodsListActivity");
            this.groupIv.setTag("/Parter/ParterGroupListActivity");
            this.groupLabelTv.setTag("/Parter/ParterGroupListActivity");
            // The visibility computed from the user type is applied here. On any pass without 0x8
            // this line is skipped, which matters because the local would still hold its default
            // of 0.
            this.menuSalesCl.setVisibility(modelGuestTypeInt1ViewGONEViewVISIBLE);
            this.messageIv.setTag("/Message/SystemMessageListActivity");
            this.msgCountTv.setTag("/Message/SystemMessageListActivity");
            this.purchaseBottomTileCl.setTag("/Purchase/PurchaseNearShopListMapActivity");
            this.purchaseTopLeftTileCl.setTag("/Purchase/PurchaseOrderListActivity");
            this.purchaseTopRgihtTileCl.setTag("/Purchase/PurchaseRecommenListActivity");
            this.quotIv.setTag("/Sales/SalesRequirementListActivity");
            this.quotLabelTv.setTag("/Sales/SalesRequirementListActivity");
            this.recommandIv.setTag("/Sales/SalesGoodsRecommendListActivity");
            this.recommandLabelIv.setTag("/Sales/SalesGoodsRecommendListActivity");
            this.salesBottomCl.setVisibility(modelGuestTypeInt1ViewGONEViewVISIBLE);
            this.salesBottomTileCl.setTag("/Sales/SalesRequirementListActivity");
            this.settingIv.setTag("/Purchase/PurchasePurchaselistEditActivity");
            this.settingLabelTv.setTag("/Purchase/PurchasePurchaselistEditActivity");
            this.wantbuyIv.setTag("/Purchase/PurchaseRequirementEditActivity");
            this.wantbuyLabelTv.setTag("/Purchase/PurchaseRequirementEditActivity");
        }
        // Runs for the same 0xd bits that computed the prices. This keeps the texts and the values
        // in step, so a stale default is never written on a pass that skipped the computation.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebuyGoods1Tv, modelRecord0PriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebuyGoods2Tv, modelRecord1PriceText);
        }
        // Null descriptions, from a null model, value, list or record, are passed on and clear the
        // two text views.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommandGoods1Tv, modelRecordDiscountDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommandGoods2Tv, modelRecordDiscountDescription1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. It is replaced on each pass that has bit
         * 0x4 or 0x8 and a non-null model.
         */
        private com.galroro.klt.viewmodel.home.HomeNewViewModel value;
        /**
         * Returns null for a null model, so a caller that assigns the result gets no listener
         * rather than one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.home.HomeNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged. value is never null here, because the instance is
         * only handed out after setValue was given a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.HomePurchaseGoodsListResultMLD
        flag 1 (0x2L): model.PurchaseRecommenListResultMLD
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): BaseUserInfo.getInstance().getType() == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): BaseUserInfo.getInstance().getType() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
