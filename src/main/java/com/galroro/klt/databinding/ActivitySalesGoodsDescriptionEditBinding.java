/*
 * Typed handle to activity_sales_goods_description_edit. The layout holds a rich text editor of
 * the app's JmRichEditor type, a HorizontalScrollView menu, ten formatting ImageButtons and a
 * confirm button. It declares no bindable variables, so it only hands out view references. The
 * static methods inflate the layout or bind a view already inflated from it, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.JmRichEditor;

public abstract class ActivitySalesGoodsDescriptionEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionFontsize;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUndo;

  @NonNull
  public final Button confirmBtn;

  /**
   * The editor is the app's own JmRichEditor type, unlike the goods edit screen, which uses the
   * library RichEditor.
   */
  @NonNull
  public final JmRichEditor editor;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final HorizontalScrollView menu;

  /**
   * Each parameter is stored in the field of the same name. Callers must keep this exact order,
   * because swapping two of the ten ImageButton parameters still compiles but wires the wrong
   * button.
   */
  protected ActivitySalesGoodsDescriptionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignLeft,
      ImageButton actionBgColor, ImageButton actionBold, ImageButton actionFontsize,
      ImageButton actionInsertImage, ImageButton actionItalic, ImageButton actionRedo,
      ImageButton actionTxtColor, ImageButton actionUndo, Button confirmBtn, JmRichEditor editor,
      ConstraintLayout mainCl, HorizontalScrollView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionBgColor = actionBgColor;
    this.actionBold = actionBold;
    this.actionFontsize = actionFontsize;
    this.actionInsertImage = actionInsertImage;
    this.actionItalic = actionItalic;
    this.actionRedo = actionRedo;
    this.actionTxtColor = actionTxtColor;
    this.actionUndo = actionUndo;
    this.confirmBtn = confirmBtn;
    this.editor = editor;
    this.mainCl = mainCl;
    this.menu = menu;
  }

  @NonNull
  public static ActivitySalesGoodsDescriptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsDescriptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the runtime, so the matching binding
    // implementation is built and returned.
    return ViewDataBinding.<ActivitySalesGoodsDescriptionEditBinding>inflateInternal(inflater, R.layout.activity_sales_goods_description_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesGoodsDescriptionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsDescriptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and with no parent layout params.
    return ViewDataBinding.<ActivitySalesGoodsDescriptionEditBinding>inflateInternal(inflater, R.layout.activity_sales_goods_description_edit, null, false, component);
  }

  public static ActivitySalesGoodsDescriptionEditBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesGoodsDescriptionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivitySalesGoodsDescriptionEditBinding)bind(component, view, R.layout.activity_sales_goods_description_edit);
  }
}
