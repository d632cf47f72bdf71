/*
 * Declares the binding for a search hint row in searchhint_item: a single TextView field plus a
 * bindable hint string. The setter is abstract, so a subclass can store the string and schedule a
 * rebind, while getSearchHint returns the stored value. The inflate overloads create a row from
 * the layout, and bind attaches to a row view that already exists. Both reach the concrete class
 * through the library's lookup on the layout id.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

@SuppressWarnings("unchecked")
public abstract class SearchhintItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Written by the subclass setter, and null is allowed.
   */
  @Bindable
  protected String mSearchHint;

  protected SearchhintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * Implementations store the hint and request a rebind rather than writing to text1 directly.
   */
  public abstract void setSearchHint(@Nullable String searchHint);

  @Nullable
  public String getSearchHint() {
    return mSearchHint;
  }

  @NonNull
  public static SearchhintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchhintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchhintItemBinding>inflateInternal(inflater, R.layout.searchhint_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchhintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchhintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the row comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<SearchhintItemBinding>inflateInternal(inflater, R.layout.searchhint_item, null, false, component);
  }

  public static SearchhintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchhintItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from searchhint_item, since both the lookup and the cast depend on that
    // layout.
    return (SearchhintItemBinding)bind(component, view, R.layout.searchhint_item);
  }
}
