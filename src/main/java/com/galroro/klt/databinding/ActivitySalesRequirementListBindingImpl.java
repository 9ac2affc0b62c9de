/*
 * Binds the sales requirement list view model to its screen, driving two outputs: the click
 * listener of filterTv, which forwards to the model, and the visibility of nodataTv. A long of
 * dirty bits records what changed. Bit 0x1 is set when the observed LiveData emits, 0x2 when
 * setModel runs and 0x4 on invalidateAll. Higher bits are set only inside executeBindings to
 * choose which derived values to compute. Setters and the LiveData callback set bits under the
 * object's lock and request a rebind; executeBindings takes a snapshot of the bits and clears them
 * before reading the model.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivitySalesRequirementListBindingImpl extends ActivitySalesRequirementListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 2 of the bindings array hold the root and the two views with expressions, found by
   * tag; these ids place the remaining views in slots 3 to 7, matching the indexes the private
   * constructor casts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.list_sv, 4);
    sViewsWithIds.put(R.id.filter_sw, 5);
    sViewsWithIds.put(R.id.list_srl, 6);
    sViewsWithIds.put(R.id.list_rv, 7);
  }

  // Listener Stubs
  private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x4, so
   * hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1L;
  public ActivitySalesRequirementListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, two tagged views and five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySalesRequirementListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: the LiveData registered at local slot 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.Switch) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.SearchView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // The tags served only to locate these views during mapping and are cleared once the views are
    // held.
    this.filterTv.setTag(null);
    this.mainCl.setTag(null);
    this.nodataTv.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the views get their state even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because every block in executeBindings tests a mask that includes
        // it.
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
    // 4 is the same id setModel passes to notifyPropertyChanged; any other id returns false so the
    // caller knows this binding has no such variable.
    if (4 == variableId) {
      setModel((com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 makes the next pass re-read defaultMLD and rebuild the filterTv listener, both of
      // which depend on which model is bound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one updateLiveDataRegistration fills with the model's defaultMLD.
    switch (localFieldId) {
        case 0 :
            return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesRequirementListResult>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesRequirementListResult> ModelDefaultMLD, int fieldId) {
    switch (fieldId) {
      // A LiveData change always arrives with field id 0; marking 0x1 and returning true tells the
      // base class a rebind is needed.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together means a change arriving mid-bind sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesRequirementListResult> modelDefaultMLD = null;
    OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;
    boolean modelDefaultMLDCurrentInt1 = false;
    java.util.List<com.galroro.klt.model.result.SalesRequirementListResult.SalesRequirementListRecord> modelDefaultMLDGetValueGetRecords = null;
    com.galroro.klt.model.result.SalesRequirementListResult modelDefaultMLDGetValue = null;
    boolean modelDefaultMLDGetValueGetRecordsIsEmpty = false;
    int modelDefaultMLDGetValueGetRecordsSize = 0;
    com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel model = mModel;
    int modelDefaultMLDCurrent = 0;
    com.galroro.klt.model.result.SalesRequirementListResult.SalesRequirementListRecord modelDefaultMLDGetValueGetRecordsGet0 = null;

    int modelDefaultMLDGetValueGetRecordsGet0Id = 0;
    boolean modelDefaultMLDGetValueGetRecordsGet0IdInt0 = false;
    boolean modelDefaultMLDGetValueGetRecordsEmptyOrGet0IdZero = false;
    boolean modelDefaultMLDNoData = false;
    int modelDefaultMLDNoDataVisibility = 0;

    // 0x7 covers all three outside causes: a LiveData emission, a new model or a full invalidate.
    if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Moves the slot-0 observer onto the current LiveData; with a null model this
                // passes null, which leaves nothing observed.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                }
                if (modelDefaultMLDGetValue != null) {
                    // read model.defaultMLD.getValue().current
                    modelDefaultMLDCurrent = modelDefaultMLDGetValue.getCurrent();
                }


                // read (model.defaultMLD.getValue().current) == (1)
                modelDefaultMLDCurrentInt1 = (modelDefaultMLDCurrent) == (1);
            // When current equals 1, bit 0x40 enables the record checks below; otherwise they are
            // skipped and noData stays false.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDefaultMLDCurrentInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Only a new model or a full invalidate touches the listener. With a null model the
            // local stays null, so filterTv's listener is cleared.
            if ((dirtyFlags & 0x6L) != 0 && model != null) {
                // read model::onFormItemClick
                modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
            }
    }
    // Re-reads the same LiveData as above, because this block can run on its own flag.
    if ((dirtyFlags & 0x40L) != 0) {

        if (model != null) {
            // read model.defaultMLD
            modelDefaultMLD = model.getDefaultMLD();
        }
        updateLiveDataRegistration(0, modelDefaultMLD);


        if (modelDefaultMLD != null) {
            // read model.defaultMLD.getValue()
            modelDefaultMLDGetValue = modelDefaultMLD.getValue();
        }
        if (modelDefaultMLDGetValue != null) {
            // read model.defaultMLD.getValue().records
            modelDefaultMLDGetValueGetRecords = modelDefaultMLDGetValue.getRecords();
        }
        if (modelDefaultMLDGetValueGetRecords != null) {
            // read model.defaultMLD.getValue().records.size()
            modelDefaultMLDGetValueGetRecordsSize = modelDefaultMLDGetValueGetRecords.size();
        }


        // read (model.defaultMLD.getValue().records.size()) == (0)
        modelDefaultMLDGetValueGetRecordsIsEmpty = (modelDefaultMLDGetValueGetRecordsSize) == (0);
        if((dirtyFlags & 0x40L) != 0) {
            if(modelDefaultMLDGetValueGetRecordsIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // 0x8 is set only when the list is non-empty, so get(0) stays within range.
    if ((dirtyFlags & 0x8L) != 0) {

            if (modelDefaultMLDGetValueGetRecords != null) {
                // read model.defaultMLD.getValue().records.get(0)
                modelDefaultMLDGetValueGetRecordsGet0 = modelDefaultMLDGetValueGetRecords.get(0);
            }


            if (modelDefaultMLDGetValueGetRecordsGet0 != null) {
                // read model.defaultMLD.getValue().records.get(0).id
                modelDefaultMLDGetValueGetRecordsGet0Id = modelDefaultMLDGetValueGetRecordsGet0.getId();
            }


            // read (model.defaultMLD.getValue().records.get(0).id) == (0)
            modelDefaultMLDGetValueGetRecordsGet0IdInt0 = (modelDefaultMLDGetValueGetRecordsGet0Id) == (0);
    }
    // An empty list yields true without consulting the first record's id.
    if ((dirtyFlags & 0x40L) != 0) {
        // read model.defaultMLD.getValue().records.size() == 0 || model.defaultMLD.getValue().records.get(0).id == 0
        modelDefaultMLDGetValueGetRecordsEmptyOrGet0IdZero = ((modelDefaultMLDGetValueGetRecordsIsEmpty) ? (true) : (modelDefaultMLDGetValueGetRecordsGet0IdInt0));
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // read model.defaultMLD.current == 1 ? model.defaultMLD.getValue().records.size() == 0 || model.defaultMLD.getValue().records.get(0).id == 0 : false
            modelDefaultMLDNoData = ((modelDefaultMLDCurrentInt1) ? (modelDefaultMLDGetValueGetRecordsEmptyOrGet0IdZero) : (false));
        if((dirtyFlags & 0x7L) != 0) {
            if(modelDefaultMLDNoData) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // read model.defaultMLD.current == 1 ? model.defaultMLD.getValue().records.size() == 0 || model.defaultMLD.getValue().records.get(0).id == 0 : false ? View.VISIBLE : View.GONE
        modelDefaultMLDNoDataVisibility = ((modelDefaultMLDNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only on a new model or a full invalidate, so LiveData emissions leave the
            // listener alone.
            this.filterTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any of the three causes, because the result depends on both the model
            // and the LiveData's current value.
            this.nodataTv.setVisibility(modelDefaultMLDNoDataVisibility);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue before each attach; onClick uses it with no null check.
         */
        private com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel value) {
            this.value = value;
            // Returning null for a null model means the view receives no listener, rather than one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model.
            value.onFormItemClick(arg0); 
        }
    }
}
