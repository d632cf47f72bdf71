/*
 * Gives typed access to the nine views of the schedule_pager_item layout: an order button, a
 * floating action button, progress and empty-cart containers, a content container, a RecyclerView
 * and three text views. The static inflate overloads inflate that layout, and the bind overloads
 * attach to a view that was already inflated from it. Both routes go through the library's lookup
 * on the layout id, which returns a concrete subclass whose constructor fills these final fields.
 * The class exposes no bindable variables, so callers set all content through the view fields
 * themselves.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class SchedulePagerItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderNow;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout itemProgress;

  @NonNull
  public final LinearLayout llEmptyCart;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView tvCalendarDisplay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Receives each view already cast by the subclass. The base constructor has to run first, and
   * because the fields are final each reference stays fixed for the life of the binding.
   */
  protected SchedulePagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderNow, FloatingActionButton fab, LinearLayout itemProgress,
      LinearLayout llEmptyCart, RelativeLayout rlContent, RecyclerView rvSchedule,
      TextView tvCalendarDisplay, TextView tvDate, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNow = btnOrderNow;
    this.fab = fab;
    this.itemProgress = itemProgress;
    this.llEmptyCart = llEmptyCart;
    this.rlContent = rlContent;
    this.rvSchedule = rvSchedule;
    this.tvCalendarDisplay = tvCalendarDisplay;
    this.tvDate = tvDate;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static SchedulePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SchedulePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<SchedulePagerItemBinding>inflateInternal(inflater, R.layout.schedule_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static SchedulePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SchedulePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<SchedulePagerItemBinding>inflateInternal(inflater, R.layout.schedule_pager_item, null, false, component);
  }

  public static SchedulePagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SchedulePagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on schedule_pager_item, so the view passed in must have been inflated
    // from that layout for the cast to this type to hold.
    return (SchedulePagerItemBinding)bind(component, view, R.layout.schedule_pager_item);
  }
}
