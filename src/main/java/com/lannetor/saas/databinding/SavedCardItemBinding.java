/*
 * Typed access to saved_card_item. Four row views are public final fields set once by the
 * constructor, so callers reach the pay button, CVV field and two images without a lookup. The
 * row's SavedCards.SavedCard model is a bindable field written by the subclass's setModel and read
 * by getModel. The overloads without a component use DataBindingUtil's default and forward to the
 * deprecated forms, which call ViewDataBinding with this layout id.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.SavedCards;

/**
 * Binding for one saved card row; the adapter drives selection, CVV entry and the pay button.
 */
public abstract class SavedCardItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayment;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelected;

  @Bindable
  protected SavedCards.SavedCard mModel;

  /**
   * The parameter order is button, CVV field, delete image, selected image. The subclass must pass
   * the views in this order, and a swap of the two ImageViews would still compile.
   */
  protected SavedCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayment, EditText etCvv, ImageView ivDelete, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.etCvv = etCvv;
    this.ivDelete = ivDelete;
    this.ivSelected = ivSelected;
  }

  public abstract void setModel(@Nullable SavedCards.SavedCard model);

  @Nullable
  public SavedCards.SavedCard getModel() {
    return mModel;
  }

  @NonNull
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the parent's layout params for the root, but leaves adding the view
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedCardItemBinding>inflateInternal(inflater, R.layout.saved_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's layout params are dropped.
    return ViewDataBinding.<SavedCardItemBinding>inflateInternal(inflater, R.layout.saved_card_item, null, false, component);
  }

  public static SavedCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of saved_card_item.
    return (SavedCardItemBinding)bind(component, view, R.layout.saved_card_item);
  }
}
