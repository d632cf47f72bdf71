/*
 * Holds typed references to the three text views of the content_view layout and the CoachMarkData
 * model shown in them, and offers static ways to get an instance. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, optionally attaching it to a parent, while bind
 * wraps a view that is already inflated; each overload without a component argument passes
 * DataBindingUtil's default component. setModel is abstract, so a subclass decides how a new model
 * reaches the views.
 */
package com.example.dailyninjacoachmarks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dailyninjacoachmarks.CoachMarkData;
import com.example.dailyninjacoachmarks.R;

public abstract class ContentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @Bindable
  protected CoachMarkData mModel;

  protected ContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonText, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.content = content;
    this.title = title;
  }

  public abstract void setModel(@Nullable CoachMarkData model);

  @Nullable
  public CoachMarkData getModel() {
    return mModel;
  }

  @NonNull
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentViewBinding>inflateInternal(inflater, R.layout.content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the layout gets no parent layout parameters.
    return ViewDataBinding.<ContentViewBinding>inflateInternal(inflater, R.layout.content_view, null, false, component);
  }

  public static ContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the content_view binding for the given view and casts it to this type.
    return (ContentViewBinding)bind(component, view, R.layout.content_view);
  }
}
