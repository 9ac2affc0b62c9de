/*
 * Keeps the purchase-list screen in step with its view model. setModel, and changes to the model's
 * default LiveData, set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the affected views: 0x1 marks a LiveData change, 0x2 a new
 * model and 0x4 a full invalidation. The add icon and status text are wired to the model's
 * onFormItemClick. The no-data text shows only when the first page of results is empty.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;
import com.galroro.klt.model.result.PurchasePurchaselistListResult;
import com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel;

import java.util.List;

public class ActivityPurchasePurchaselistListBindingImpl extends ActivityPurchasePurchaselistListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array so mapBindings can find views that
        // carry only an id; slots 0 to 3 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.list_sv, 5);
        sViewsWithIds.put(R.id.list_srl, 6);
        sViewsWithIds.put(R.id.list_rv, 7);
    }
    /**
     * Reused across rebinds, so a model change only swaps the listener's target instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, though the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPurchasePurchaselistListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one entry per view slot read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPurchasePurchaselistListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the model's default LiveData, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (androidx.appcompat.widget.SearchView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        // Clears the tags that let mapBindings find these four views.
        this.addIv.setTag(null);
        this.mainCl.setTag(null);
        this.nodataTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views reflect the initial, possibly null,
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; 0x4 alone passes every (flags & 0x6)
            // and (flags & 0x7) test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id setModel passes to notifyPropertyChanged; any other id returns false, so
        // callers know the variable does not belong to this layout.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 triggers both the listener rewiring and the LiveData re-read in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeModelDefaultMLD(
                        (androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchasePurchaselistListResult>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchasePurchaselistListResult> ModelDefaultMLD, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true tells the superclass to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so flags set by another thread during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nodataTvVisibility = 0;
        List<PurchasePurchaselistListResult.PurchaselistListRecord> defaultMLDValueData = null;
        PurchasePurchaselistListResult defaultMLDValue = null;
        MutableLiveData<PurchasePurchaselistListResult> modelDefaultMLD = null;
        boolean defaultMLDValueCurrentInt1 = false;
        boolean defaultMLDValueDataSizeInt0 = false;
        boolean defaultMLDValueDataGet0IdInt0 = false;
        boolean showNodata = false;
        PurchasePurchaselistListViewModel model = mModel;
        PurchasePurchaselistListResult.PurchaselistListRecord defaultMLDValueDataGet0 = null;
        // Built only when the model changed or everything was invalidated; a null model yields a
        // null listener, which the block near the end uses to clear clicks on both views.
        final OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = (dirtyFlags & 0x6L) != 0 && model != null
                ? ((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model)
                : null;

        // Any of the three change bits means the LiveData may differ, so it is re-read and
        // observed again; a null model or null value counts as page 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // read model.defaultMLD()
            modelDefaultMLD = model != null ? model.getDefaultMLD() : null;
            updateLiveDataRegistration(0, modelDefaultMLD);

            // read model.defaultMLD().getValue()
            defaultMLDValue = modelDefaultMLD != null ? modelDefaultMLD.getValue() : null;

            // read model.defaultMLD().getValue().getCurrent() == 1
            defaultMLDValueCurrentInt1 = (defaultMLDValue != null ? defaultMLDValue.getCurrent() : 0) == 1;

            // 0x40 marks the first page (current == 1) and gates the record checks; 0x20 marks any
            // other page.
            dirtyFlags |= defaultMLDValueCurrentInt1 ? 0x40L : 0x20L;
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // read model.defaultMLD()
            modelDefaultMLD = model != null ? model.getDefaultMLD() : modelDefaultMLD;
            updateLiveDataRegistration(0, modelDefaultMLD);

            // read model.defaultMLD().getValue()
            defaultMLDValue = modelDefaultMLD != null ? modelDefaultMLD.getValue() : defaultMLDValue;

            // A null value or a null record list is treated as size 0, that is, empty.
            if (defaultMLDValue != null) {
                // read model.defaultMLD().getValue().getRecords()
                defaultMLDValueData = defaultMLDValue.getRecords();
            }

            // read 0 == model.defaultMLD().getValue().getRecords().size()
            defaultMLDValueDataSizeInt0 = (defaultMLDValueData != null ? defaultMLDValueData.size() : 0) == 0;

            // 0x10 means no records; 0x8 means at least one, so get(0) below has an element to
            // read.
            dirtyFlags |= defaultMLDValueDataSizeInt0 ? 0x10L : 0x8L;
        }

        // When records exist, the first record's id also decides: a null first record or a null id
        // unboxes to 0 and counts as no data.
        if ((dirtyFlags & 0x8L) != 0) {

            if (defaultMLDValueData != null) {
                // read model.defaultMLD().getValue().getRecords().get(0)
                defaultMLDValueDataGet0 = defaultMLDValueData.get(0);
            }

            // read 0 == ViewDataBinding.safeUnbox(model.defaultMLD().getValue().getRecords().get(0).getId())
            defaultMLDValueDataGet0IdInt0 = ViewDataBinding.safeUnbox(defaultMLDValueDataGet0 != null ? defaultMLDValueDataGet0.getId() : null) == 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // no records, or the first record has id 0
            showNodata = defaultMLDValueDataSizeInt0 || defaultMLDValueDataGet0IdInt0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // only shown on the first page
            showNodata = defaultMLDValueCurrentInt1 && showNodata;

            // Example: current 1 with an empty list gives showNodata true and VISIBLE; current 2
            // gives false and GONE whatever the list holds.
            dirtyFlags |= showNodata ? 0x100L : 0x80L;

            nodataTvVisibility = showNodata ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one listener; passing null when the model is null removes any
            // earlier click handlers.
            this.addIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.statusTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.nodataTv.setVisibility(nodataTvVisibility);
        }
    }

    /**
     * Forwards clicks to the view model's onFormItemClick with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel value;

        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0);
        }
    }
}
