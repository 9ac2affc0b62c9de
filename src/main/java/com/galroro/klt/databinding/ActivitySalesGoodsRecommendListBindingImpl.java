/*
 * Keeps the recommendation list screen in sync with its view model. setModel and changes to the
 * model's defaultMLD LiveData set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits and updates the views. The stored bits are 0x1 for a
 * defaultMLD change, 0x2 for a new model and 0x4 for a full refresh; executeBindings adds higher
 * bits only to a local copy, to record which branch of each condition applied. From the model it
 * derives the visibility of an empty-list hint and one shared click listener for the add icon and
 * the group label, which calls the view model's onFormItemClick.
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
import com.galroro.klt.model.result.SalesRecommendGoodsListResult;
import com.galroro.klt.viewmodel.sales.SalesGoodsRecommendListViewModel;

import java.util.List;

public class ActivitySalesGoodsRecommendListBindingImpl extends ActivitySalesGoodsRecommendListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without binding expressions to slots 4 to 7 in the array built by
   * mapBindings; slots 0 to 3 hold the root and the views that take expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.list_sv, 4);
    sViewsWithIds.put(R.id.line1_v, 5);
    sViewsWithIds.put(R.id.list_srl, 6);
    sViewsWithIds.put(R.id.list_rv, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Hint view whose visibility executeBindings sets; unlike the other views, it is not exposed as
   * a public field.
   */
  @NonNull
  private final android.widget.TextView emptyTv;
  /**
   * Created lazily on the first bind with a non-null model and reused afterwards; setValue swaps
   * the model it forwards to.
   */
  @Nullable
  private ActivitySalesGoodsRecommendListBindingImpl.ModelClickListener modelClickListener;

  public ActivitySalesGoodsRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indexes 0 to 7: the four ids listed in sViewsWithIds, plus the root,
    // partergroupCiv, goodsrecommendAddIv and emptyTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySalesGoodsRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the count of observed fields, because slot 0 is the defaultMLD LiveData watched
    // in executeBindings.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      , (android.view.View) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
      , (androidx.appcompat.widget.SearchView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the lookup tag that mapBindings matched on, now that the view has been captured.
    this.goodsrecommendAddIv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyTv = (android.widget.TextView) bindings[3];
    this.emptyTv.setTag(null);
    this.partergroupCiv.setTag(null);
    // Stores this binding on the root so that a later lookup on the same view returns it.
    setRootTag(root);
    // Starts with a full refresh, so the first executeBindings computes every view from the
    // current model, which is null until setModel runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit 0x4, which is part of both the 0x7
        // and 0x6 masks in executeBindings, so all of its steps run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full-refresh bit from construction, means the views are stale
        // until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the same id that setModel reports through notifyPropertyChanged; any other id returns
    // false, so the caller can tell the variable does not belong to this layout.
    if (4 == variableId) {
      setModel((com.galroro.klt.viewmodel.sales.SalesGoodsRecommendListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesGoodsRecommendListViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 lies in both the 0x6 and 0x7 masks, so a new model updates the click listener and
      // recomputes the empty hint.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, registered through updateLiveDataRegistration in
        // executeBindings; every other slot is ignored.
        return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesRecommendGoodsListResult>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesRecommendGoodsListResult> ModelDefaultData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks only the defaultMLD bit; returning true tells the base class the change matters,
          // so it schedules a rebind.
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
      // Copies and clears the flags under the lock, so changes that arrive during the update set
      // fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord> modelDefaultDataGetValueGetRecords = null;
    MutableLiveData<SalesRecommendGoodsListResult> modelDefaultData = null;
    SalesGoodsRecommendListViewModel model = mModel;
    boolean modelDefaultDataGetValueGetRecordsListGet0GetIdInt0 = false;
    SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord modelDefaultDataGetValueGetRecordsListGet0 = null;
    SalesRecommendGoodsListResult modelDefaultDataGetValue = null;
    boolean modelDefaultDataGetValueGetCurrentInt1 = false;
    boolean modelDefaultDataGetValueGetRecordsListSizeInt0 = false;
    boolean emptyTvShown = false;
    int emptyTvVisibility = View.VISIBLE;
    android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (model != null) {
            // read model.defaultMLD
            modelDefaultData = model.getDefaultMLD();
        }
        // Keeps observing whichever LiveData the current model exposes; passing null when there is
        // no model drops the previous observation.
        updateLiveDataRegistration(0, modelDefaultData);

        if (modelDefaultData != null) {
            // read model.defaultMLD.getValue()
            modelDefaultDataGetValue = modelDefaultData.getValue();
        }

        // read model.defaultMLD.getValue().getCurrent() == 1
        modelDefaultDataGetValueGetCurrentInt1 = (modelDefaultDataGetValue != null ? modelDefaultDataGetValue.getCurrent() : 0) == 1;
        // 0x40 marks current == 1, which lets the record checks below run only for the first page;
        // a null value counts as current 0 and sets 0x20.
        if (modelDefaultDataGetValueGetCurrentInt1) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }

        // The listener depends only on the model, so a defaultMLD-only change (0x1) leaves it
        // alone; with a null model it stays null and the clicks are cleared below.
        if ((dirtyFlags & 0x6L) != 0 && model != null) {
            // read (model::onFormItemClick)
            modelOnFormItemClickAndroidViewViewOnClickListener = (((modelClickListener == null) ? (modelClickListener = new ActivitySalesGoodsRecommendListBindingImpl.ModelClickListener()) : modelClickListener).setValue(model));
        }
    }

    if ((dirtyFlags & 0x40L) != 0) {
        if (model != null) {
            // read model.defaultMLD
            modelDefaultData = model.getDefaultMLD();
        }
        updateLiveDataRegistration(0, modelDefaultData);

        if (modelDefaultData != null) {
            // read model.defaultMLD.getValue()
            modelDefaultDataGetValue = modelDefaultData.getValue();
        }

        if (modelDefaultDataGetValue != null) {
            // read model.defaultMLD.getValue().getRecords()
            modelDefaultDataGetValueGetRecords = modelDefaultDataGetValue.getRecords();
        }

        // read model.defaultMLD.getValue().getRecords().size() == 0
        modelDefaultDataGetValueGetRecordsListSizeInt0 = (modelDefaultDataGetValueGetRecords != null ? modelDefaultDataGetValueGetRecords.size() : 0) == 0;
        // A null value or a null records list counts as size 0, so it is treated as empty (0x10)
        // and the get(0) below is never reached.
        if (modelDefaultDataGetValueGetRecordsListSizeInt0) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
    }

    // Only entered for a non-empty list, so get(0) has an element; a null first record counts as
    // id 0.
    if ((dirtyFlags & 0x8L) != 0) {
        if (modelDefaultDataGetValueGetRecords != null) {
            // read model.defaultMLD.getValue().getRecords().get(0)
            modelDefaultDataGetValueGetRecordsListGet0 = modelDefaultDataGetValueGetRecords.get(0);
        }

        // read model.defaultMLD.getValue().getRecords().get(0).getId() == 0
        modelDefaultDataGetValueGetRecordsListGet0GetIdInt0 = (modelDefaultDataGetValueGetRecordsListGet0 != null ? modelDefaultDataGetValueGetRecordsListGet0.getId() : 0) == 0;
    }

    // the empty hint shows on the first page when there are no records or the first record has no id
    if ((dirtyFlags & 0x40L) != 0) {
        // Example on the first page: records [id 0] gives true and records [id 7] gives false.
        emptyTvShown = modelDefaultDataGetValueGetRecordsListSizeInt0 ? true : modelDefaultDataGetValueGetRecordsListGet0GetIdInt0;
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // Any page other than the first hides the hint; for example, current 2 with an empty list
        // still yields false, so the visibility is GONE.
        emptyTvShown = modelDefaultDataGetValueGetCurrentInt1 ? emptyTvShown : false;
        if (emptyTvShown) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
        emptyTvVisibility = emptyTvShown ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x6L) != 0) {
            // Both views get the same listener; with a null model they receive null and stop
            // responding to clicks.
            this.goodsrecommendAddIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.partergroupCiv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // Also runs on a defaultMLD-only change, since the hint depends on the LiveData value.
            this.emptyTv.setVisibility(emptyTvVisibility);
    }
  }

  /**
   * Reusable OnClickListener that forwards each click to the current view model's onFormItemClick.
   */
  public static class ModelClickListener implements android.view.View.OnClickListener{
        private SalesGoodsRecommendListViewModel value;
        public ModelClickListener setValue(SalesGoodsRecommendListViewModel viewModel) {
            this.value = viewModel;
            // Returns null for a null model, so executeBindings installs a listener only when
            // there is a model for onClick to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0); 
        }
    }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
