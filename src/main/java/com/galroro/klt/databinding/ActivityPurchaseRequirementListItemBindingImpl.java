/*
 * Fills one requirement list row from a PurchaseRequirementListRecord and sends row clicks to a
 * PurchaseRequirementListViewModel. setItem sets dirty bit 0x1, setEvent sets 0x2 and
 * invalidateAll sets 0x4. executeBindings rewrites the six bound text views when 0x1 or 0x4 is
 * set, and attaches the root click listener only on 0x4. That listener is a callback with source
 * id 1 that ends in _internalCallbackOnClick. Because the callback reads mEvent and mItem at click
 * time, a new handler or item takes effect without the listener being set again.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galroro.klt.R;

public class ActivityPurchaseRequirementListItemBindingImpl extends ActivityPurchaseRequirementListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the period text is found by id, at slot 7; slots 0 to 6 are tagged views, which is
        // why periodTv is the one view whose tag is not cleared below.
        sViewsWithIds.put(R.id.period_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPurchaseRequirementListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the row's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseRequirementListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this row is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.catalogTv.setTag(null);
        this.contentTv.setTag(null);
        this.dateTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offercountTv.setTag(null);
        this.priceTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, so the next pass both rewrites the texts and
                // attaches the root click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item and id 1 the event handler; any other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseRequirementListResult.PurchaseRequirementListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseRequirementListResult.PurchaseRequirementListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside both masks that executeBindings tests, so setting a new handler causes
     * a pass that writes nothing; clicks pick the handler up from mEvent directly.
     */
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, and this returns false for any call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.PurchaseRequirementListResult.PurchaseRequirementListRecord item = mItem;
        java.lang.String dateText = null;
        java.lang.String priceText = null;
        java.lang.String offerCountText = null;
        int offerNum = 0;
        java.lang.String kindDesc = null;
        java.lang.String statusValue = null;
        java.lang.String itemNeedsExpirationTime = null;
        java.lang.String itemNeedsContent = null;
        java.lang.String itemNeedsStartTime = null;
        double itemNeedsLessAmount = 0;
        double itemNeedsHighAmount = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item these reads are skipped: the amounts and the offer count stay 0
                // and the strings stay null, which the concatenations below write out as "null".
                if (item != null) {
                    // read item.needsExpirationTime
                    itemNeedsExpirationTime = item.getNeedsExpirationTime();
                    // read item.needsHighAmount
                    itemNeedsHighAmount = item.getNeedsHighAmount();
                    // read item.statusValue
                    statusValue = item.getStatusValue();
                    // read item.needsStartTime
                    itemNeedsStartTime = item.getNeedsStartTime();
                    // read item.needsLessAmount
                    itemNeedsLessAmount = item.getNeedsLessAmount();
                    // read item.kindDesc
                    kindDesc = item.getKindDesc();
                    // read item.needsContent
                    itemNeedsContent = item.getNeedsContent();
                    // read item.offerNum
                    offerNum = item.getOfferNum();
                }


                // Joins the start time and the expiration time around a fixed separator text.
                dateText = itemNeedsStartTime + " \u81f3 " + itemNeedsExpirationTime;
                // Double concatenation prints a decimal part; for example, amounts 100 and 250
                // give the fixed prefix followed by "100.0 - 250.0".
                priceText = "\u00a5 " + itemNeedsLessAmount + " - " + itemNeedsHighAmount;
                // Puts the offer count between fixed leading and trailing text; for example,
                // offerNum 3 places "3" between them.
                offerCountText = "\u5df2\u6709" + offerNum + "\u4eba\u62a5\u4ef7";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rebinding an unchanged record does not reset the views.
            TextViewBindingAdapter.setText(this.catalogTv, kindDesc);
            TextViewBindingAdapter.setText(this.contentTv, itemNeedsContent);
            TextViewBindingAdapter.setText(this.dateTv, dateText);
            TextViewBindingAdapter.setText(this.offercountTv, offerCountText);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
            TextViewBindingAdapter.setText(this.statusTv, statusValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on invalidateAll; the same callback serves every later item and handler.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel event = mEvent;
        com.galroro.klt.model.result.PurchaseRequirementListResult.PurchaseRequirementListRecord item = mItem;



        // Without an event handler the click is dropped; the item is passed as it is and may be
        // null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onListItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
