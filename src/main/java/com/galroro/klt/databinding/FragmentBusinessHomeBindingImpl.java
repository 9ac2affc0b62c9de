/*
 * Implements the business home binding: one BusinessHomeViewModel click handler is shared by five
 * views, the three menu buttons and two message containers. setModel marks bit 0x1 and requests a
 * rebind. executeBindings then either points a single cached OnClickListenerImpl at the new model
 * or, when the model is null, clears all five listeners. The listener calls onFormItemClick with
 * the clicked view, so the model tells the sources apart by the view it receives.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.IconTextButton;
import com.galroro.klt.viewmodel.home.BusinessHomeViewModel;

public class FragmentBusinessHomeBindingImpl extends FragmentBusinessHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no binding expression occupy slots 6 to 13 of the bindings array.
    sViewsWithIds.put(R.id.message_cl, 6);
    sViewsWithIds.put(R.id.unread_iv, 7);
    sViewsWithIds.put(R.id.unread_number_tv, 8);
    sViewsWithIds.put(R.id.chat_member_logo_civ, 9);
    sViewsWithIds.put(R.id.chat_member_name_tv, 10);
    sViewsWithIds.put(R.id.chat_time_tv, 11);
    sViewsWithIds.put(R.id.chat_word_tv, 12);
    sViewsWithIds.put(R.id.menu_cl, 13);
  }

  /**
   * The root layout, kept privately because the base class exposes no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created lazily on the first bind with a non-null model, then reused for every later model so
   * rebinding allocates no new listener.
   */
  @Nullable
  private FragmentBusinessHomeBindingImpl.OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the model changed and 0x2 means rebind everything; executeBindings tests both
   * bits together.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBusinessHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root at 0, five clickable views at 1 to 5 and eight id-only views at 6
    // to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentBusinessHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (IconTextButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (IconTextButton) bindings[5]
        , (IconTextButton) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.customerManageItb.setTag(null);
    // Slot 0 is read after super() because the base constructor takes no root argument.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageChatroomCl.setTag(null);
    this.messageNumberCl.setTag(null);
    this.purchaseBillItb.setTag(null);
    this.secneInventoryItb.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After invalidation the flag is exactly 0x2, and 0x2 & 0x3 is non-zero, so listeners are
        // applied even while the model is still null.
        mDirtyFlags = 0x2L;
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
      // Variable id 4 is the model; every other id is rejected with false.
      if (4 == variableId) {
        setModel((BusinessHomeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BusinessHomeViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes never trigger a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed together under the lock, so a setModel call during binding
    // leaves its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BusinessHomeViewModel model = mModel;
    OnClickListenerImpl formItemClickAndroidViewViewOnClickListener = null;

      // Example: setModel(null) sets 0x1, the null check skips the cache, the listener variable
      // stays null and all five views lose their click handler.
      if ((dirtyFlags & 0x3L) != 0) {

          if (model != null) {
              // read (model)::onFormItemClick
              OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener;
              if (modelOnFormItemClickAndroidViewViewOnClickListener == null) {
                  modelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                  mModelOnFormItemClickAndroidViewViewOnClickListener = modelOnFormItemClickAndroidViewViewOnClickListener;
              }
              // setValue returns the same instance for a non-null model, so every view shares one
              // listener object.
              formItemClickAndroidViewViewOnClickListener = modelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
          }

          this.customerManageItb.setOnClickListener(formItemClickAndroidViewViewOnClickListener);
          this.messageChatroomCl.setOnClickListener(formItemClickAndroidViewViewOnClickListener);
          this.messageNumberCl.setOnClickListener(formItemClickAndroidViewViewOnClickListener);
          this.purchaseBillItb.setOnClickListener(formItemClickAndroidViewViewOnClickListener);
          this.secneInventoryItb.setOnClickListener(formItemClickAndroidViewViewOnClickListener);
      }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
      private BusinessHomeViewModel value;
      public OnClickListenerImpl setValue(BusinessHomeViewModel value) {
          this.value = value;
          // Returning null for a null model is what lets executeBindings clear the views' click
          // handlers.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
            // Reads value when the click happens, so repointing the cached instance redirects
            // clicks already routed to it.
            value.onFormItemClick(arg0); 
      }
  }
}
