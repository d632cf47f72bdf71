/*
 * Declares the binding for schedule_tab_item, which exposes three bindable values: a day label, a
 * date label and an empty flag. The setters are abstract, so the concrete subclass can record
 * which value changed and schedule a rebind. The getters here just return the stored field. The
 * static inflate and bind overloads reach the concrete class through the library's lookup on the
 * schedule_tab_item layout id.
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

@SuppressWarnings("unchecked")
public abstract class ScheduleTabItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDay, which also flags the binding for a rebind.
   */
  @Bindable
  protected String mDay;

  @Bindable
  protected String mDate;

  /**
   * Boxed, so it may be null. The subclass treats null as false when it binds.
   */
  @Bindable
  protected Boolean mEmpty;

  protected ScheduleTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind rather than touching views directly.
   */
  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static ScheduleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScheduleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleTabItemBinding>inflateInternal(inflater, R.layout.schedule_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScheduleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the row comes back detached.
    return ViewDataBinding.<ScheduleTabItemBinding>inflateInternal(inflater, R.layout.schedule_tab_item, null, false, component);
  }

  public static ScheduleTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScheduleTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from schedule_tab_item, since the lookup and the cast depend on that
    // layout.
    return (ScheduleTabItemBinding)bind(component, view, R.layout.schedule_tab_item);
  }
}
