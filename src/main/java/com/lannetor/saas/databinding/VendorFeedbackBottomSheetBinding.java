/*
 * Declares the abstract binding for vendor_feedback_bottom_sheet. It exposes twelve views,
 * including the submit button, the comment EditText, the rating bar, the options RecyclerView and
 * the layouts that group them, plus one bindable VendorFeedbackView. A subclass finds the views,
 * passes them through the protected constructor and implements setView. getView returns the last
 * view set, or null. The inflate and bind overloads work as in the other bindings, tied to
 * R.layout.vendor_feedback_bottom_sheet and using the default component when none is passed.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView;

/**
 * Binding for the vendor feedback sheet: star rating on top, options and comment below; the
 * "view" variable receives the submit and skip clicks.
 */
public abstract class VendorFeedbackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etOtherIssues;

  @NonNull
  public final ImageView ivVendorRating;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llFeedbackOptions;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvVendorFeedbackOption;

  /**
   * Declared as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Null until setView is called.
   */
  @Bindable
  protected VendorFeedbackView mView;

  /**
   * The twelve views must arrive in this parameter order; each is stored once in a final field and
   * never reassigned.
   */
  protected VendorFeedbackBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etOtherIssues, ImageView ivVendorRating, LinearLayout llBottomView,
      LinearLayout llFeedbackOptions, LinearLayout llTopView, NestedScrollView nestedScrollView,
      RatingBar ratingBar, RecyclerView rvVendorFeedbackOption, View separator, TextView tvFeedback,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOtherIssues = etOtherIssues;
    this.ivVendorRating = ivVendorRating;
    this.llBottomView = llBottomView;
    this.llFeedbackOptions = llFeedbackOptions;
    this.llTopView = llTopView;
    this.nestedScrollView = nestedScrollView;
    this.ratingBar = ratingBar;
    this.rvVendorFeedbackOption = rvVendorFeedbackOption;
    this.separator = separator;
    this.tvFeedback = tvFeedback;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Abstract: the subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable VendorFeedbackView view);

  @Nullable
  public VendorFeedbackView getView() {
    return mView;
  }

  @NonNull
  public static VendorFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the sheet's root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<VendorFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.vendor_feedback_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VendorFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root, for example as the
    // sheet's content.
    return ViewDataBinding.<VendorFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.vendor_feedback_bottom_sheet, null, false, component);
  }

  public static VendorFeedbackBottomSheetBinding bind(@NonNull View view) {
    // The view must already be a vendor_feedback_bottom_sheet root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorFeedbackBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of vendor_feedback_bottom_sheet.
    return (VendorFeedbackBottomSheetBinding)bind(component, view, R.layout.vendor_feedback_bottom_sheet);
  }
}
