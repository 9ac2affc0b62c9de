/*
 * Binds the mine screen's layout to a MineFragmentViewModel. The constructor resolves 42 view
 * slots, then setModel or LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits. It reads user details from the model's default
 * LiveData, the delivery page from its list LiveData and wallet figures from the BaseUserInfo
 * singleton. It then writes texts, visibilities and click listeners only for the groups whose bits
 * were set. Bit 0x1 marks user-detail changes, 0x2 delivery-list changes, 0x4 a new model and 0x8
 * a full invalidate; higher bits only carry derived choices within one pass.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.model.result.JmcpKeepResult;
import com.galroro.klt.model.result.MineDeliveryListResult;
import com.galroro.klt.model.result.MineUserInfoDetailResult;
import com.galroro.klt.viewmodel.mine.MineFragmentViewModel;

import java.util.List;

/**
 * Concrete binding behind FragmentMineBinding; the root and the empty-tip text are the only views
 * held here rather than in the superclass.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to fixed slots 26 to 41 of the bindings array,
     * so mapBindings places them there; lower slots are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userlogo_civ, 26);
        sViewsWithIds.put(R.id.share_tv, 27);
        sViewsWithIds.put(R.id.menu_cl, 28);
        sViewsWithIds.put(R.id.menu_tv, 29);
        sViewsWithIds.put(R.id.message_label_tv, 30);
        sViewsWithIds.put(R.id.addparter_label_tv, 31);
        sViewsWithIds.put(R.id.wallet_label_tv, 32);
        sViewsWithIds.put(R.id.address_label_tv, 33);
        sViewsWithIds.put(R.id.wallet_cl, 34);
        sViewsWithIds.put(R.id.balance_lable_tv, 35);
        sViewsWithIds.put(R.id.realbalance_lable_tv, 36);
        sViewsWithIds.put(R.id.purchase_lable_tv, 37);
        sViewsWithIds.put(R.id.sales_lable_tv, 38);
        sViewsWithIds.put(R.id.delivery_tv, 39);
        sViewsWithIds.put(R.id.list_srl, 40);
        sViewsWithIds.put(R.id.list_rv, 41);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView emptyTipTv;
    // listeners
    private OnClickListenerImpl onFormItemClickListener;
    private OnClickListenerImpl1 formItemClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 42 is the total slot count: indices 0 to 25 plus the sixteen id-mapped views at 26 to
        // 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed LiveData slots, local field ids 0 and 1 in
        // onFieldChange; each cast must match the view type at that index or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[32]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.addparterIv.setTag(null);
        this.addressIv.setTag(null);
        this.balanceRefreshIv.setTag(null);
        this.balanceTv.setTag(null);
        this.baseinfoCl.setTag(null);
        this.deliveryCl.setTag(null);
        this.deliveryhistoryTv.setTag(null);
        this.employeeIv.setTag(null);
        this.employeeLabelTv.setTag(null);
        // Only this class refers to the root and the empty-tip text, so they are held as private
        // fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTipTv = (android.widget.TextView) bindings[25];
        this.emptyTipTv.setTag(null);
        this.messageIv.setTag(null);
        this.personstatusTv.setTag(null);
        this.purchaseCl.setTag(null);
        this.qrcodeIv.setTag(null);
        this.qrcodeLableTv.setTag(null);
        this.realbalanceTv.setTag(null);
        this.rolenameTv.setTag(null);
        this.salesCl.setTag(null);
        this.settingIv.setTag(null);
        this.shareIv.setTag(null);
        this.shareLableTv.setTag(null);
        this.shopnameTv.setTag(null);
        this.usernameTv.setTag(null);
        this.userphoneTv.setTag(null);
        this.walletIv.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 alone is enough, since every mask tested in executeBindings (0xd, 0xe,
            // 0xc and 0x8) includes that bit, so all views are rewritten.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "model" variable
        if (4 == variableId) {
            // A variable of the wrong type throws ClassCastException here; any other id returns
            // false so the caller can report an unknown variable.
            setModel((com.galroro.klt.viewmodel.mine.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.galroro.klt.viewmodel.mine.MineFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new model refreshes user info, the
            // delivery list and listeners, but not the wallet texts guarded by 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 for the
        // user-detail LiveData, 1 for the delivery-list LiveData. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineUserInfoDetailResult>) object, fieldId);
            case 1 :
                return onChangeModelMineDeliveryListResultMld((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineDeliveryListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineUserInfoDetailResult> ModelDefaultMLD, int fieldId) {
        // Field id 0 stands for the LiveData value itself changing; only that marks the
        // user-detail group dirty through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMineDeliveryListResultMld(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineDeliveryListResult> ModelMineDeliveryListResultMld, int fieldId) {
        // Same rule as the user-detail handler, but bit 0x2 is inside only mask 0xe, so only the
        // empty-tip group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragmentViewModel model = mModel;
        int userType = 0;
        String shopName;
        int deliveryClVisibility;
        String employeeLabelText;
        int shopUserVisibility;
        MutableLiveData<MineDeliveryListResult> mineDeliveryListResultMld;
        MineDeliveryListResult mineDeliveryListResult;
        boolean isFirstPage;
        OnClickListenerImpl onFormItemClick;
        OnClickListenerImpl1 formItemClick;
        int purchaseClVisibility;
        String phone;
        String name;
        String roleName;
        String userTypeDesc;
        int userphoneVisibility;

        // 0xf covers all four source bits; when none is set, every derived local gets a default in
        // the final else.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means a user-detail change, a new model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                MutableLiveData<MineUserInfoDetailResult> defaultMLD = null;
                if (model != null) {
                    // read model.defaultMLD
                    defaultMLD = model.getDefaultMLD();
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // model returns, and stops observing when it is null.
                updateLiveDataRegistration(0, defaultMLD);

                MineUserInfoDetailResult userInfo = null;
                if (defaultMLD != null) {
                    // read model.defaultMLD.value
                    userInfo = defaultMLD.getValue();
                }

                String roleCode;
                // With no user info every string is null and userType stays 0, so the role is not
                // SHOP_SEND and the user is neither type 1 nor type 2.
                if (userInfo != null) {
                    roleCode = userInfo.getRoleCode();
                    phone = userInfo.getPhone();
                    name = userInfo.getName();
                    roleName = userInfo.getRoleName();
                    userType = userInfo.getUserType();
                    userTypeDesc = userInfo.getUserTypeDesc();
                    shopName = userInfo.getShopName();
                } else {
                    shopName = null;
                    roleCode = null;
                    phone = null;
                    name = null;
                    roleName = null;
                    userTypeDesc = null;
                }

                // equals is called on the constant, so a null roleCode simply gives false.
                boolean isShopSend = "SHOP_SEND".equals(roleCode);
                boolean isSeniorUser = userType == 1;
                boolean isShopUser = userType == 2;

                // Of the bits set from here through the page check, none is tested again in this
                // pass; only 0x80, 0x800, 0x10000 and 0x800000 feed later decisions.
                dirtyFlags |= isShopSend ? 0x2000L : 0x1000L;
                if (isSeniorUser) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                dirtyFlags |= isShopUser ? 0x200L : 0x100L;

                // Delivery and purchase panels are exclusive: a SHOP_SEND role shows delivery and
                // hides purchase, any other role the reverse, and INVISIBLE keeps their layout
                // space.
                deliveryClVisibility = isShopSend ? View.VISIBLE : View.INVISIBLE;
                userphoneVisibility = isSeniorUser ? View.VISIBLE : View.INVISIBLE;
                // Type 1 picks the first fixed label, every other type the second.
                employeeLabelText = isSeniorUser ? "\u9ad8\u7ea7\u7528\u6237" : "\u5458\u5de5\u7ba1\u7406";
                // Only type 2 shows the role name, shop name and sales panel, which share this one
                // visibility.
                shopUserVisibility = isShopUser ? View.VISIBLE : View.INVISIBLE;
                dirtyFlags |= !isShopSend ? 0x20L : 0x10L;
                purchaseClVisibility = !isShopSend ? View.VISIBLE : View.INVISIBLE;
            } else {
                // These defaults are never written to views, since the views that use them are
                // guarded by the same 0xd mask.
                shopName = null;
                deliveryClVisibility = 0;
                shopUserVisibility = 0;
                employeeLabelText = null;
                purchaseClVisibility = 0;
                phone = null;
                name = null;
                roleName = null;
                userTypeDesc = null;
                userphoneVisibility = 0;
            }

            // 0xe means a delivery-list change, a new model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.mineDeliveryListResult_mld
                    mineDeliveryListResultMld = model.getMineDeliveryListResult_mld();
                } else {
                    mineDeliveryListResultMld = null;
                }
                updateLiveDataRegistration(1, mineDeliveryListResultMld);

                if (mineDeliveryListResultMld != null) {
                    mineDeliveryListResult = mineDeliveryListResultMld.getValue();
                } else {
                    mineDeliveryListResult = null;
                }

                // read model.mineDeliveryListResult_mld.value.current == 1
                isFirstPage = (mineDeliveryListResult != null ? mineDeliveryListResult.getCurrent() : 0) == 1;

                // A missing result counts as page 0, which is not the first page, so the empty tip
                // ends up hidden. Bit 0x80 carries "first page" on to the record checks below.
                if (isFirstPage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            } else {
                isFirstPage = false;
                mineDeliveryListResultMld = null;
                mineDeliveryListResult = null;
            }

            // The listener objects are reused across passes and repointed at the current model;
            // with no model both stay null, so clicks are detached.
            if ((dirtyFlags & 0xcL) != 0 && model != null) {
                if (this.onFormItemClickListener == null) {
                    this.onFormItemClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, but the model was checked non-null
                // above.
                onFormItemClick = this.onFormItemClickListener.setValue(model);
                if (this.formItemClickListener == null) {
                    this.formItemClickListener = new OnClickListenerImpl1();
                }
                formItemClick = this.formItemClickListener.setValue(model);
            } else {
                onFormItemClick = null;
                formItemClick = null;
            }
        } else {
            shopName = null;
            deliveryClVisibility = 0;
            shopUserVisibility = 0;
            employeeLabelText = null;
            onFormItemClick = null;
            isFirstPage = false;
            formItemClick = null;
            mineDeliveryListResultMld = null;
            mineDeliveryListResult = null;
            purchaseClVisibility = 0;
            phone = null;
            name = null;
            roleName = null;
            userTypeDesc = null;
            userphoneVisibility = 0;
        }

        JmcpKeepResult jmcpKeepResult;
        boolean isKeepCode7;
        // Wallet figures come from the BaseUserInfo singleton, which has no observer here, so they
        // refresh only when bit 0x8 is set by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                // read BaseUserInfo.getInstance().getJmcpKeepResult()
                BaseUserInfo baseUserInfoInstance = BaseUserInfo.getInstance();
                if (baseUserInfoInstance != null) {
                    jmcpKeepResult = baseUserInfoInstance.getJmcpKeepResult();
                } else {
                    jmcpKeepResult = null;
                }

                // read BaseUserInfo.getInstance().getJmcpKeepResult().getCode() == 7
                isKeepCode7 = (jmcpKeepResult != null ? jmcpKeepResult.getCode() : 0) == 7;
            // A missing result reads as code 0. Code 7 sets 0x800 and 0x800000, which request the
            // freeze-amount and balance strings below; any other code leaves both null.
            if (isKeepCode7) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
            }
        } else {
            isKeepCode7 = false;
            jmcpKeepResult = null;
        }

        // Computed only for code 7; a null result falls back to 0.0.
        String balanceValue = (dirtyFlags & 0x800000L) != 0
                ? String.valueOf(jmcpKeepResult != null ? jmcpKeepResult.getBalance() : 0.0) : null;

        List<MineDeliveryListResult.MineDeliveryListRecord> records;
        boolean recordsEmpty;
        // Reached only on the first page, since 0x80 is set only by the first-page branch; the
        // LiveData and its value are fetched again from the model.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    mineDeliveryListResultMld = model.getMineDeliveryListResult_mld();
                }
                updateLiveDataRegistration(1, mineDeliveryListResultMld);
                if (mineDeliveryListResultMld != null) {
                    mineDeliveryListResult = mineDeliveryListResultMld.getValue();
                }

                // read model.mineDeliveryListResult_mld.value.records
                if (mineDeliveryListResult != null) {
                    records = mineDeliveryListResult.getRecords();
                } else {
                    records = null;
                }

                // read model.mineDeliveryListResult_mld.value.records.size() == 0
                recordsEmpty = (records != null ? records.size() : 0) == 0;
            // A null list counts as empty. A non-empty list sets 0x10000, which lets
            // records.get(0) below run without an index error.
            if (recordsEmpty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        } else {
            records = null;
            recordsEmpty = false;
        }

        // The freeze amount is read only when the code is 7 (bit 0x800).
        String freezeAmountValue = (dirtyFlags & 0x800L) != 0
                ? String.valueOf(jmcpKeepResult != null ? jmcpKeepResult.getFreezeAmount() : 0.0) : null;

        String realBalanceText;
        String balanceText;
        if ((dirtyFlags & 0x8L) != 0) {
            // For any code other than 7 both texts show a dash after the fixed prefix character;
            // for code 7, balanceTv shows the balance and realbalanceTv the freeze amount.
            String balanceShown = !isKeepCode7 ? "-" : balanceValue;
            realBalanceText = "\uffe5" + (!isKeepCode7 ? "-" : freezeAmountValue);
            balanceText = "\uffe5" + balanceShown;
        } else {
            realBalanceText = null;
            balanceText = null;
        }

        // the empty tip is shown on the first page when there are no records or the first record has id 0
        int emptyTipVisibility = View.VISIBLE;
        boolean showEmptyTip;
        // Checked only for a non-empty first page; a null first record counts as id 0 and so also
        // shows the tip.
        if ((dirtyFlags & 0x10000L) != 0) {

                MineDeliveryListResult.MineDeliveryListRecord firstRecord;
                if (records != null) {
                    // read model.mineDeliveryListResult_mld.value.records.get(0)
                    firstRecord = records.get(0);
                } else {
                    firstRecord = null;
                }

                // read model.mineDeliveryListResult_mld.value.records.get(0).getId() == 0
                showEmptyTip = (firstRecord != null ? firstRecord.getId() : 0) == 0;
        } else {
            showEmptyTip = false;
        }
        // An empty first-page list forces the tip on; without 0x80, that is not on the first page,
        // it is forced off.
        if ((dirtyFlags & 0x80L) != 0) {
            if (recordsEmpty) {
                showEmptyTip = true;
            }
        } else {
            showEmptyTip = false;
        }
        // Example: page 1 with zero records keeps the tip VISIBLE; page 1 whose first record has
        // id 5, or page 2 with any records, sets it GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            if (!isFirstPage) {
                showEmptyTip = false;
            }
            dirtyFlags |= showEmptyTip ? 0x80000L : 0x40000L;
            if (!showEmptyTip) {
                emptyTipVisibility = View.GONE;
            }
        }

        // Every listed view except baseinfoCl sends clicks to onFormItemClick; baseinfoCl alone
        // uses formItemClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.addparterIv.setOnClickListener(onFormItemClick);
            this.addressIv.setOnClickListener(onFormItemClick);
            this.balanceRefreshIv.setOnClickListener(onFormItemClick);
            this.baseinfoCl.setOnClickListener(formItemClick);
            this.deliveryhistoryTv.setOnClickListener(onFormItemClick);
            this.employeeIv.setOnClickListener(onFormItemClick);
            this.messageIv.setOnClickListener(onFormItemClick);
            this.qrcodeIv.setOnClickListener(onFormItemClick);
            this.qrcodeLableTv.setOnClickListener(onFormItemClick);
            this.settingIv.setOnClickListener(onFormItemClick);
            this.shareIv.setOnClickListener(onFormItemClick);
            this.shareLableTv.setOnClickListener(onFormItemClick);
            this.walletIv.setOnClickListener(onFormItemClick);
        }
        // Only 0x8: the wallet texts are not rewritten when the model or its LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTv, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realbalanceTv, realBalanceText);
        }
        // Writes the user-detail group computed under the same 0xd mask, so no default from the
        // skipped branch reaches a view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.deliveryCl.setVisibility(deliveryClVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeLabelTv, employeeLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personstatusTv, userTypeDesc);
            this.purchaseCl.setVisibility(purchaseClVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolenameTv, roleName);
            this.rolenameTv.setVisibility(shopUserVisibility);
            this.salesCl.setVisibility(shopUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameTv, shopName);
            this.shopnameTv.setVisibility(shopUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userphoneTv, phone);
            this.userphoneTv.setVisibility(userphoneVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // emptyTipVisibility is settled only inside the 0xe block above, so it is applied
            // under the same mask.
            this.emptyTipTv.setVisibility(emptyTipVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.mine.MineFragmentViewModel value;
        /**
         * Returning null for a null model lets the caller clear a view's listener in one step;
         * onClick dereferences value because a null model never gets this listener attached.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.mine.MineFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on, so the model tells the views apart itself.
            this.value.onFormItemClick(view);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but calls formItemClick; attached only to baseinfoCl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.mine.MineFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.mine.MineFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.formItemClick(view);
        }
    }
}
