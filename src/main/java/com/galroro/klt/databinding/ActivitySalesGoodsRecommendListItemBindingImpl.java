/*
 * Fills one recommendation row from its record and routes taps on the whole row to the view model.
 * setItem and setEvent store their variable, set a bit in mDirtyFlags (0x1 for the item, 0x2 for
 * the event, while 0x4 means full refresh) and request a rebind. executeBindings then writes four
 * text views from the record and installs the row click listener. A click reads mItem and mEvent
 * at that moment and calls onListItemClick with the tapped view and the record, so only item
 * changes and full refreshes touch the views.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivitySalesGoodsRecommendListItemBindingImpl extends ActivitySalesGoodsRecommendListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views in slots 5 to 9 are found by id; slots 0 to 4 are the root and the four text views that
   * take bound values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.goodsimage_iv, 5);
    sViewsWithIds.put(R.id.date_tv, 6);
    sViewsWithIds.put(R.id.discount_tv, 7);
    sViewsWithIds.put(R.id.discountvalue_tv, 8);
    sViewsWithIds.put(R.id.line1_v, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Built once in the constructor and reused for every item, since the click reads the current
   * variables when it fires.
   */
  @Nullable
  private final android.view.View.OnClickListener itemClickListener;

  public ActivitySalesGoodsRecommendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the five ids in sViewsWithIds, plus the root, catalogTv, statusTv, goodsnameTv
    // and groupnameTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySalesGoodsRecommendListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, so onFieldChange has nothing to handle and just returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[9]
      , (android.widget.TextView) bindings[2]
      );
    this.catalogTv.setTag(null);
    this.goodsnameTv.setTag(null);
    this.groupnameTv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusTv.setTag(null);
    setRootTag(root);
    // This binding is the callback's Listener and 1 is the source id; _internalCallbackOnClick
    // ignores the id because the row has a single click source.
    itemClickListener = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
    // Requests a first pass that fills the texts, all null until setItem runs, and attaches the
    // row listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 2 selects the item and 1 the event, matching the ids each setter passes to
    // notifyPropertyChanged; any other id returns false.
    if (2 == variableId) {
      setItem((com.galroro.klt.model.result.SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord) variable);
    }
    else if (1 == variableId) {
      setEvent((com.galroro.klt.viewmodel.sales.SalesGoodsRecommendListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galroro.klt.model.result.SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 falls in the 0x5 mask, so the four texts are rewritten on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable com.galroro.klt.viewmodel.sales.SalesGoodsRecommendListViewModel Event) {
    this.mEvent = Event;
    synchronized(this) {
      // 0x2 is in neither mask that executeBindings checks, so a new event only schedules a pass
      // that writes nothing; clicks pick up mEvent directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets setters that run during the update queue
      // another pass.
      mDirtyFlags = 0;
    }
    com.galroro.klt.model.result.SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord item = mItem;
    boolean groupNameContainsAll = false;
    com.galroro.klt.viewmodel.sales.SalesGoodsRecommendListViewModel event = mEvent;
    java.lang.String groupNameText = null;
    java.lang.String kindDesc = null;
    java.lang.String statusValue = null;
    java.lang.String groupName = null;
    java.lang.String goodsName = null;

    if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all four strings null, which empties the four text views.
                if (item != null) {
                    // read item.kindDesc
                    kindDesc = item.getKindDesc();
                    // read item.statusValue
                    statusValue = item.getStatusValue();
                    // read item.groupName
                    groupName = item.getGroupName();
                    // read item.goodsName
                    goodsName = item.getGoodsName();
                }

                if (groupName != null) {
                    // A null groupName never matches, so that row's group text is null.
                    groupNameContainsAll = groupName.contains("\u5168\u90e8");
                }
                if (groupNameContainsAll) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // a group covering everyone is shown under one common label
        groupNameText = groupNameContainsAll ? "\u5168\u90e8\u4f19\u4f34" : groupName;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTv, kindDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnameTv, groupNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, statusValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
            // The listener does not depend on the variables, so it is attached only when a full
            // refresh is pending, as after construction.
            this.rootLayout.setOnClickListener(itemClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.galroro.klt.model.result.SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord item = mItem;
    com.galroro.klt.viewmodel.sales.SalesGoodsRecommendListViewModel event = mEvent;
    // event != null
    boolean eventJavaLangObjectNull = false;

    // With no event set the tap is ignored; item may still be null and is passed as it is.
    eventJavaLangObjectNull = (event) != (null);
    if (eventJavaLangObjectNull) {
            event.onListItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
