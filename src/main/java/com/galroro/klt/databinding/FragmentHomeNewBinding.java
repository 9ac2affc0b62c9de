/*
 * Holds typed references to the views of the fragment_home_new layout, along with the
 * HomeNewViewModel bound to it, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory hands the layout id to ViewDataBinding,
 * which builds the binding object and passes every located view into the constructor to be stored
 * in a final field. Because setModel is abstract, the object the factories return is a subclass
 * that supplies it. Callers first inflate or bind, then call setModel, and then read views through
 * the public fields.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galroro.klt.R;
import com.galroro.klt.ui.common.JmTextView;
import com.galroro.klt.viewmodel.home.HomeNewViewModel;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import me.gujun.android.taggroup.TagGroup;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
     /**
      * Fields are declared in alphabetical order of their names, and the constructor takes its
      * view parameters in that same order, so adding a view means inserting it at the matching
      * position in both lists and in the assignment block.
      */
     public final Banner adBanner;
    @NonNull
    public final ImageView addparterIv;
    @NonNull
    public final TextView addparterLabelTv;
    @NonNull
    public final ConstraintLayout bottomCl;
    @NonNull
    public final ImageView buyorderIv;
    @NonNull
    public final TextView buyorderLabelIv;
    @NonNull
    public final JmTextView content;
    @NonNull
    public final ImageView creditIv;
    @NonNull
    public final TextView creditLabelTv;
    @NonNull
    public final ScrollView detailSv;
    @NonNull
    public final ImageView goodsIv;
    @NonNull
    public final TextView goodsLabelTv;
    @NonNull
    public final ImageView groupIv;
    @NonNull
    public final TextView groupLabelTv;
    @NonNull
    public final MapView map;
    @NonNull
    public final CircleImageView memberlogoCiv;
    @NonNull
    public final ConstraintLayout menuPurchaseCl;
    @NonNull
    public final ConstraintLayout menuSalesCl;
    @NonNull
    public final ConstraintLayout messageBackgroundCl;
    @NonNull
    public final ImageView messageIv;
    @NonNull
    public final TextView msgCountTv;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final ConstraintLayout purchaseBottomCl;
    @NonNull
    public final ImageView purchaseBottomIv;
    @NonNull
    public final ConstraintLayout purchaseBottomTileCl;
    @NonNull
    public final TextView purchaseBottomTileTv;
    @NonNull
    public final ConstraintLayout purchaseTopLeftCl;
    @NonNull
    public final ConstraintLayout purchaseTopLeftTileCl;
    @NonNull
    public final ImageView purchaseTopLeftTileIv;
    @NonNull
    public final TextView purchaseTopLeftTileTv;
    @NonNull
    public final ConstraintLayout purchaseTopRgihtCl;
    @NonNull
    public final ConstraintLayout purchaseTopRgihtTileCl;
    @NonNull
    public final JmTextView purchaseTopRgihtTileTv;
    @NonNull
    public final ImageView purchaseTopRightTileIv;
    @NonNull
    public final ImageView quotIv;
    @NonNull
    public final TextView quotLabelTv;
    @NonNull
    public final ImageView rebuyGoods1Iv;
    @NonNull
    public final JmTextView rebuyGoods1Tv;
    @NonNull
    public final ImageView rebuyGoods2Iv;
    @NonNull
    public final JmTextView rebuyGoods2Tv;
    @NonNull
    public final ImageView recommandGoods1Iv;
    @NonNull
    public final JmTextView recommandGoods1Tv;
    @NonNull
    public final ImageView recommandGoods2Iv;
    @NonNull
    public final JmTextView recommandGoods2Tv;
    @NonNull
    public final ImageView recommandIv;
    @NonNull
    public final TextView recommandLabelIv;
    @NonNull
    public final ConstraintLayout salesBottomCl;
    @NonNull
    public final ImageView salesBottomIv;
    @NonNull
    public final ConstraintLayout salesBottomTileCl;
    @NonNull
    public final TextView salesBottomTileTv;
    @NonNull
    public final ImageView settingIv;
    @NonNull
    public final TextView settingLabelTv;
    @NonNull
    public final TagGroup tagGroup;
    @NonNull
    public final ConstraintLayout topMessagCl;
    @NonNull
    public final TextView updateuserLabelTv;
    @NonNull
    public final ImageView updownGoods1Iv;
    @NonNull
    public final ImageView updownGoods2Iv;
    @NonNull
    public final ImageView userupdateIv;
    @NonNull
    public final ImageView wantbuyIv;
    @NonNull
    public final TextView wantbuyLabelTv;
  @Bindable
  protected HomeNewViewModel mModel;

  /**
   * Receives views that have already been found in the inflated hierarchy and only stores them, so
   * each argument must be the view for the matching id and of the declared type, or later field
   * access sees the wrong widget.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner adBanner, ImageView addparterIv, TextView addparterLabelTv,
      ConstraintLayout bottomCl, ImageView buyorderIv, TextView buyorderLabelIv,
      JmTextView content, ImageView creditIv, TextView creditLabelTv, ScrollView detailSv,
      ImageView goodsIv, TextView goodsLabelTv, ImageView groupIv, TextView groupLabelTv,
      MapView map, CircleImageView memberlogoCiv, ConstraintLayout menuPurchaseCl,
      ConstraintLayout menuSalesCl, ConstraintLayout messageBackgroundCl, ImageView messageIv,
      TextView msgCountTv, NestedScrollView nsv, ConstraintLayout purchaseBottomCl,
      ImageView purchaseBottomIv, ConstraintLayout purchaseBottomTileCl,
      TextView purchaseBottomTileTv, ConstraintLayout purchaseTopLeftCl,
      ConstraintLayout purchaseTopLeftTileCl, ImageView purchaseTopLeftTileIv,
      TextView purchaseTopLeftTileTv, ConstraintLayout purchaseTopRgihtCl,
      ConstraintLayout purchaseTopRgihtTileCl, JmTextView purchaseTopRgihtTileTv,
      ImageView purchaseTopRightTileIv, ImageView quotIv, TextView quotLabelTv,
      ImageView rebuyGoods1Iv, JmTextView rebuyGoods1Tv, ImageView rebuyGoods2Iv,
      JmTextView rebuyGoods2Tv, ImageView recommandGoods1Iv, JmTextView recommandGoods1Tv,
      ImageView recommandGoods2Iv, JmTextView recommandGoods2Tv, ImageView recommandIv,
      TextView recommandLabelIv, ConstraintLayout salesBottomCl, ImageView salesBottomIv,
      ConstraintLayout salesBottomTileCl, TextView salesBottomTileTv, ImageView settingIv,
      TextView settingLabelTv, TagGroup tagGroup, ConstraintLayout topMessagCl,
      TextView updateuserLabelTv, ImageView updownGoods1Iv, ImageView updownGoods2Iv,
      ImageView userupdateIv, ImageView wantbuyIv, TextView wantbuyLabelTv) {
    // Must run first, as Java requires, and hands the root view and the count of observable local
    // fields to ViewDataBinding, which uses that count to size its per-field change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order one to one; a mismatch between a parameter and its
    // field would compile silently whenever both have the same type.
    this.adBanner = adBanner;
    this.addparterIv = addparterIv;
    this.addparterLabelTv = addparterLabelTv;
    this.bottomCl = bottomCl;
    this.buyorderIv = buyorderIv;
    this.buyorderLabelIv = buyorderLabelIv;
    this.content = content;
    this.creditIv = creditIv;
    this.creditLabelTv = creditLabelTv;
    this.detailSv = detailSv;
    this.goodsIv = goodsIv;
    this.goodsLabelTv = goodsLabelTv;
    this.groupIv = groupIv;
    this.groupLabelTv = groupLabelTv;
    this.map = map;
    this.memberlogoCiv = memberlogoCiv;
    this.menuPurchaseCl = menuPurchaseCl;
    this.menuSalesCl = menuSalesCl;
    this.messageBackgroundCl = messageBackgroundCl;
    this.messageIv = messageIv;
    this.msgCountTv = msgCountTv;
    this.nsv = nsv;
    this.purchaseBottomCl = purchaseBottomCl;
    this.purchaseBottomIv = purchaseBottomIv;
    this.purchaseBottomTileCl = purchaseBottomTileCl;
    this.purchaseBottomTileTv = purchaseBottomTileTv;
    this.purchaseTopLeftCl = purchaseTopLeftCl;
    this.purchaseTopLeftTileCl = purchaseTopLeftTileCl;
    this.purchaseTopLeftTileIv = purchaseTopLeftTileIv;
    this.purchaseTopLeftTileTv = purchaseTopLeftTileTv;
    this.purchaseTopRgihtCl = purchaseTopRgihtCl;
    this.purchaseTopRgihtTileCl = purchaseTopRgihtTileCl;
    this.purchaseTopRgihtTileTv = purchaseTopRgihtTileTv;
    this.purchaseTopRightTileIv = purchaseTopRightTileIv;
    this.quotIv = quotIv;
    this.quotLabelTv = quotLabelTv;
    this.rebuyGoods1Iv = rebuyGoods1Iv;
    this.rebuyGoods1Tv = rebuyGoods1Tv;
    this.rebuyGoods2Iv = rebuyGoods2Iv;
    this.rebuyGoods2Tv = rebuyGoods2Tv;
    this.recommandGoods1Iv = recommandGoods1Iv;
    this.recommandGoods1Tv = recommandGoods1Tv;
    this.recommandGoods2Iv = recommandGoods2Iv;
    this.recommandGoods2Tv = recommandGoods2Tv;
    this.recommandIv = recommandIv;
    this.recommandLabelIv = recommandLabelIv;
    this.salesBottomCl = salesBottomCl;
    this.salesBottomIv = salesBottomIv;
    this.salesBottomTileCl = salesBottomTileCl;
    this.salesBottomTileTv = salesBottomTileTv;
    this.settingIv = settingIv;
    this.settingLabelTv = settingLabelTv;
    this.tagGroup = tagGroup;
    this.topMessagCl = topMessagCl;
    this.updateuserLabelTv = updateuserLabelTv;
    this.updownGoods1Iv = updownGoods1Iv;
    this.updownGoods2Iv = updownGoods2Iv;
    this.userupdateIv = userupdateIv;
    this.wantbuyIv = wantbuyIv;
    this.wantbuyLabelTv = wantbuyLabelTv;
  }

  /**
   * Left abstract so the subclass can store the model and schedule the rebinding of expressions
   * that depend on it; passing null is allowed by the annotation and clears the model.
   */
  public abstract void setModel(@Nullable HomeNewViewModel model);

  /**
   * Returns whatever the last setModel call stored, or null if none was made, without triggering
   * any binding work.
   */
  @Nullable
  public HomeNewViewModel getModel() {
    return mModel;
  }

  /**
   * Preferred entry point when the caller has a parent: root supplies layout parameters, and
   * attachToRoot decides whether the inflated tree is also added to it, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead with
   *             DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the fragment_home_new layout mapping to a binding of this class; if the
    // layout and this class fall out of step, the result is a ClassCastException here rather than
    // a null.
    return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout parameters that depend on a parent are not applied and the
   * returned root is not attached anywhere; the caller must add it to a container.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, matching the pattern of
    // the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead with DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false explicitly, which is why the result is always a
    // detached tree.
    return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, null, false, bindingComponent);
  }

  /**
   * Used when the layout was inflated elsewhere, for example by a fragment or an include; the
   * given view must be the root of a fragment_home_new hierarchy, since the lookup is keyed by
   * that layout id.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // Supplies the default binding component, in the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #bind(View)} instead with DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls the protected static bind of ViewDataBinding with the layout id so it can build the
    // binding for that layout around the existing view; the cast carries the same layout-to-class
    // assumption as the inflate path.
    return (FragmentHomeNewBinding)bind(bindingComponent, view, R.layout.fragment_home_new);
  }
}
