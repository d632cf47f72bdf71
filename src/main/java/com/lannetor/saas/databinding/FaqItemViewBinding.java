/*
 * Exposes the two text views of the FAQ row layout and the static ways to create or attach its
 * binding. Each inflate overload ends in inflateInternal with the faq_item_view layout, and bind
 * casts the binding the base class finds for a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for faq_item_view, one question and its (initially hidden) answer. No variables:
 * SupportFragment fills the texts.
 */
public abstract class FaqItemViewBinding extends ViewDataBinding {
  /**
   * Answer text view, fixed at construction for the binding's lifetime; this class never sets its
   * text or visibility.
   */
  @NonNull
  public final TextView faqAnswer;

  @NonNull
  public final TextView faqQuestion;

  /**
   * Subclasses pass the views they have already located; _localFieldCount is the number of
   * observable fields they watch, which is zero for this row.
   */
  protected FaqItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faqAnswer, TextView faqQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqAnswer = faqAnswer;
    this.faqQuestion = faqQuestion;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqItemViewBinding>inflateInternal(inflater, R.layout.faq_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * attached.
   */
  @NonNull
  public static FaqItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaqItemViewBinding>inflateInternal(inflater, R.layout.faq_item_view, null, false, component);
  }

  public static FaqItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of faq_item_view.
    return (FaqItemViewBinding)bind(component, view, R.layout.faq_item_view);
  }
}
