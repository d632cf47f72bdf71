/*
 * Describes the binding for the search_activity layout. It holds nine typed view references,
 * including the search input, the result and hint lists, a not-found container, a cart count and a
 * delivery charge view. It also holds one bindable SearchView, whose methods the concrete subclass
 * wires up as click handlers. The subclass fills the final fields in its constructor and
 * implements setView so that assigning a SearchView triggers a rebind. Callers get instances
 * through the inflate and bind overloads, which find the concrete class by the search_activity
 * layout id.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.search.SearchView;
import com.lannetor.saas.utils.deliverycharge.DeliveryChargeView;

@SuppressWarnings("unchecked")
public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvProductNotFound;

  @NonNull
  public final LinearLayout cvSearchProduct;

  @NonNull
  public final DeliveryChargeView deliveryChargeView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView rvRecentsearchtext;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchhints;

  @NonNull
  public final TextView tvCartCount;

  /**
   * The subclass's setView writes this field and marks the binding dirty; getView only reads it
   * back.
   */
  @Bindable
  protected SearchView mView;

  /**
   * Each argument must be the view of matching type that the subclass casts from its slot. A
   * mismatch fails at the subclass's cast, before this constructor runs.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvProductNotFound, LinearLayout cvSearchProduct,
      DeliveryChargeView deliveryChargeView, AutoCompleteTextView etSearch, ImageView ivClear,
      TextView rvRecentsearchtext, RecyclerView rvSearch, RecyclerView rvSearchhints,
      TextView tvCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductNotFound = cvProductNotFound;
    this.cvSearchProduct = cvSearchProduct;
    this.deliveryChargeView = deliveryChargeView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvRecentsearchtext = rvRecentsearchtext;
    this.rvSearch = rvSearch;
    this.rvSearchhints = rvSearchhints;
    this.tvCartCount = tvCartCount;
  }

  /**
   * Passing null removes the click handlers on the next rebind, because the subclass then sets
   * null listeners.
   */
  public abstract void setView(@Nullable SearchView view);

  @Nullable
  public SearchView getView() {
    return mView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the tree comes back detached.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from search_activity for the lookup and cast to yield this
    // type.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
