/*
 * Typed entry point for recommendation_list_item that holds one bindable ProductMaster model and
 * no public view fields, so callers change the card only through setModel. The concrete binding
 * implements setModel and maps the model into the card's views, while getModel just returns the
 * stored reference. The overloads without a component use DataBindingUtil's default and forward to
 * the deprecated forms, which call ViewDataBinding with this layout id.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;

/**
 * Binding for one recommended product card: image, name, unit size and price of the model.
 */
public abstract class RecommendationListItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel and read back by getModel. It is null until a model is set.
   */
  @Bindable
  protected ProductMaster mModel;

  protected RecommendationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding requests a rebind here rather than writing the views at once, so the
   * views change on the rebind pass.
   */
  public abstract void setModel(@Nullable ProductMaster model);

  @Nullable
  public ProductMaster getModel() {
    return mModel;
  }

  @NonNull
  public static RecommendationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the parent's layout params for the root element, but leaves adding
    // the view to the caller.
    return ViewDataBinding.<RecommendationListItemBinding>inflateInternal(inflater, R.layout.recommendation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are ignored until the view is added.
    return ViewDataBinding.<RecommendationListItemBinding>inflateInternal(inflater, R.layout.recommendation_list_item, null, false, component);
  }

  public static RecommendationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recommendation_list_item.
    return (RecommendationListItemBinding)bind(component, view, R.layout.recommendation_list_item);
  }
}
