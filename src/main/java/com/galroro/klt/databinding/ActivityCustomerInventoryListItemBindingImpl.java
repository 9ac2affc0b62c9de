/*
 * Concrete binding for the inventory list row: it maps the inflated views into fields, tracks
 * pending changes in a bitmask and copies four strings from the record into four TextViews.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x4, and each then requests a rebind.
 * executeBindings takes and clears the mask under the object lock. It rewrites the texts when 0x1
 * or 0x4 is set. setEvent stores the view model without touching the mask or requesting a rebind.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityCustomerInventoryListItemBindingImpl extends ActivityCustomerInventoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that mapBindings finds by resource id rather than by tag: detail_tv goes to slot 5 and
   * line1_v to slot 6 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_tv, 5);
    sViewsWithIds.put(R.id.line1_v, 6);
  }

  public ActivityCustomerInventoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array size, one slot for each mapped view, 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerInventoryListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field mapping: 4 is dateTv, 5 detailTv, 1 inventoryCodeTv, 0 itemCl, 6 line1V, 3
    // nameTv, 2 statusTv. The local field count is 0 because no observable fields are tracked,
    // which matches onFieldChange returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.view.View) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // The five views found through slots 0 to 4 have their tags reset once mapped. detailTv and
    // line1V, found by id, keep theirs.
    this.dateTv.setTag(null);
    this.inventoryCodeTv.setTag(null);
    this.itemCl.setTag(null);
    this.nameTv.setTag(null);
    this.statusTv.setTag(null);
    setRootTag(root);
    // Forces the first binding pass to write the texts even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the all-ones initial mask with just 0x4. That is enough, because
        // executeBindings tests mask & 0x5.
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
    // Returns false for any id other than 2 or 1, so callers can tell the variable does not belong
    // to this layout.
    boolean variableSet = true;
    // 2: item, 1: event
    if (2 == variableId) {
      setItem((com.galroro.klt.model.result.CustomerInventoryListResult.CustomerInventoryListRecord) variable);
    }
    else if (1 == variableId) {
      // A value of the wrong type throws ClassCastException at this cast.
      setEvent((com.galroro.klt.viewmodel.customer.CustomerInventoryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.galroro.klt.model.result.CustomerInventoryListResult.CustomerInventoryListRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the mask, so this
      // change is never lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners for id 2, the item, before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setEvent(@Nullable com.galroro.klt.viewmodel.customer.CustomerInventoryListViewModel Event) {
    // No dirty bit is set and no rebind is requested, so the views are not refreshed by this call.
    this.mEvent = Event;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared atomically, so a setter that runs during this pass marks the
    // next pass instead.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galroro.klt.model.result.CustomerInventoryListResult.CustomerInventoryListRecord item = mItem;
    java.lang.String itemCreateTime = null;
    java.lang.String itemName = null;
    java.lang.String itemCode = null;
    java.lang.String itemStatusDesc = null;

    // 0x5 covers item (0x1) and invalidateAll (0x4). Right after construction the mask is 0x4, and
    // 0x4 & 0x5 = 4, so the texts are written. If only setEvent had run, the mask would be 0 and
    // nothing would be written.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item all four strings stay null, and null is what reaches setText below.
        if (item != null) {
          // read item.createTime
          itemCreateTime = item.getCreateTime();
          // read item.name
          itemName = item.getName();
          // read item.code
          itemCode = item.getCode();
          // read item.statusDesc
          itemStatusDesc = item.getStatusDesc();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Only these four views are bound; detailTv and line1V receive no values here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryCodeTv, itemCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemStatusDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): event
      flag 2 (0x4L): null
    flag mapping end*/
}
