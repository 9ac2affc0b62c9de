/*
 * Binds one sales requirement record and its view model to a list row. executeBindings copies the
 * record's text fields into the row and shows four quote views only when the record's status is
 * nonzero. Three click listeners are built once in the constructor and attached only on a full
 * invalidate. Clicks on the row, the photo and the chat icon reach _internalCallbackOnClick with
 * ids 1, 2 and 3, which reads the current item and event at that moment and forwards to the view
 * model. Nothing is observed, so rebinds come only from setItem, setEvent or invalidateAll.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

/**
 * The callback objects hold this binding and call _internalCallbackOnClick with their own source
 * id.
 */
public class ActivitySalesRequirementListItemBindingImpl extends ActivitySalesRequirementListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These views have ids but no expressions and take slots 11 to 15, the indexes the private
    // constructor casts.
    sViewsWithIds.put(R.id.price_tv, 11);
    sViewsWithIds.put(R.id.date_tv, 12);
    sViewsWithIds.put(R.id.period_tv, 13);
    sViewsWithIds.put(R.id.group_tv, 14);
    sViewsWithIds.put(R.id.line1_v, 15);
  }

  // Listener Stubs
  private final android.view.View.OnClickListener mCallback33;
  /**
   * Final and built once, so re-attaching is never needed when the item or event changes.
   */
  private final android.view.View.OnClickListener mCallback34;
  private final android.view.View.OnClickListener mCallback32;
  /**
   * All bits are set until invalidateAll narrows them to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActivitySalesRequirementListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: the root, ten views found by tag and five found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySalesRequirementListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        );
    this.catalogTv.setTag(null);
    this.chatIv.setTag(null);
    this.contentTv.setTag(null);
    this.forquotV.setTag(null);
    this.forquotamountTv.setTag(null);
    this.forquotdateTv.setTag(null);
    this.forquotstatusTv.setTag(null);
    this.groupnameTv.setTag(null);
    this.itemCl.setTag(null);
    this.nameTv.setTag(null);
    this.parterphotoIv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
    mCallback34 = new com.galroro.klt.generated.callback.OnClickListener(this, 3);
    mCallback32 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 satisfies both the 0x5 mask for item fields and the listener block, so one
        // invalidate rebinds everything.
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
    // Ids 2 and 1 match those setItem and setEvent pass to notifyPropertyChanged; any other id
    // returns false.
    if (2 == variableId) {
      setItem((com.galroro.klt.model.result.SalesRequirementListResult.SalesRequirementListRecord) variable);
    }
    else if (1 == variableId) {
      setEvent((com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galroro.klt.model.result.SalesRequirementListResult.SalesRequirementListRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads every item field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setEvent(@Nullable com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel Event) {
    this.mEvent = Event;
    synchronized(this) {
      // No block in executeBindings tests 0x2 by itself; a pass is still requested, and the new
      // view model is read when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galroro.klt.model.result.SalesRequirementListResult.SalesRequirementListRecord item = mItem;
    java.lang.String itemNeedsContent = null;
    java.lang.String itemStatusValue = null;
    java.lang.String itemOfferTime = null;
    java.lang.String itemUserGroupName = null;
    boolean itemStatusEqualsIntegerZero = false;
    int itemStatusEqualsIntegerZeroViewGONEViewVISIBLE = 0;
    java.lang.String itemKindDesc = null;
    java.lang.String itemUserName = null;
    int itemStatus = 0;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and status stays 0, which hides the quote
                // views.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.offerTime
                    itemOfferTime = item.getOfferTime();
                    // read item.statusValue
                    itemStatusValue = item.getStatusValue();
                    // read item.kindDesc
                    itemKindDesc = item.getKindDesc();
                    // read item.userGroupName
                    itemUserGroupName = item.getUserGroupName();
                    // read item.needsContent
                    itemNeedsContent = item.getNeedsContent();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read (item.status) == (0)
                itemStatusEqualsIntegerZero = (itemStatus) == (0);
            // Example: status 0 sets 0x10 and the quote views become GONE; status 2 sets 0x8 and
            // they become VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEqualsIntegerZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    }

        // read item.status == 0 ? GONE : VISIBLE
        itemStatusEqualsIntegerZeroViewGONEViewVISIBLE = ((itemStatusEqualsIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    // The visibility computed just above is applied only inside this block, so a pass started by
    // setEvent alone leaves every view as it was.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTv, itemKindDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemNeedsContent);
        // The quote view, the amount, the date and the status share one visibility, so they appear
        // or disappear together.
        this.forquotV.setVisibility(itemStatusEqualsIntegerZeroViewGONEViewVISIBLE);
        this.forquotamountTv.setVisibility(itemStatusEqualsIntegerZeroViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forquotdateTv, itemOfferTime);
        this.forquotdateTv.setVisibility(itemStatusEqualsIntegerZeroViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forquotstatusTv, itemStatusValue);
        this.forquotstatusTv.setVisibility(itemStatusEqualsIntegerZeroViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnameTv, itemUserGroupName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemUserName);
    }
    // Listeners read item and event only when a click arrives, so they are attached on a full
    // invalidate and never again on setItem.
    if ((dirtyFlags & 0x4L) != 0) {

        this.chatIv.setOnClickListener(mCallback34);
        this.itemCl.setOnClickListener(mCallback32);
        this.parterphotoIv.setOnClickListener(mCallback33);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // event != null
    boolean eventJavaLangObjectNull = false;
    // item
    com.galroro.klt.model.result.SalesRequirementListResult.SalesRequirementListRecord item = mItem;
    // event
    com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel event = mEvent;



    // The source id identifies which of the three listeners fired.
    switch(sourceId) {
      case 1: {
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        // With no view model the click is dropped; a null item is still forwarded as is.
        if (eventJavaLangObjectNull) {




            // The row click passes the row view itself.
            event.onListItemClick(callbackArg_0, item);
        }
        break;
      }
      case 2: {
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            // The photo click makes the same call, differing only in the view passed.
            event.onListItemClick(callbackArg_0, item);
        }
        break;
      }
      case 3: {
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            // The chat icon click also makes the same call, so the view model tells the three
            // sources apart only by the view it receives.
            event.onListItemClick(callbackArg_0, item);
        }
        break;
      }
    }
  }
}
