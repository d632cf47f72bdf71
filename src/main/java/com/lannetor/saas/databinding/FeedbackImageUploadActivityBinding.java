/*
 * Declares the public views of the feedback image upload screen: the report and upload buttons,
 * the issue text field and an image uploader view. It also holds a bindable
 * FeedbackImageUploadView that the concrete subclass turns into click listeners. The static
 * inflate overloads route to inflateInternal with the feedback_image_upload_activity layout, and
 * bind attaches to a view already inflated from it. Callers then set the view variable so that
 * clicks have a target.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView;
import com.lannetor.saas.utils.customview.NinjaImageUploaderView;

/**
 * Binding for feedback_image_upload_activity; the "view" variable supplies the back, upload and
 * report clicks.
 */
public abstract class FeedbackImageUploadActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnUpload;

  /**
   * Issue text field; nothing in this class reads or writes its text, so code that uses the
   * binding reads it directly.
   */
  @NonNull
  public final EditText etIssue;

  @NonNull
  public final NinjaImageUploaderView ivUploadedImage;

  /**
   * Last value passed to setView, or null before any call.
   */
  @Bindable
  protected FeedbackImageUploadView mView;

  /**
   * The views arrive already cast by the subclass and are kept for the binding's lifetime.
   */
  protected FeedbackImageUploadActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReport, Button btnUpload, EditText etIssue,
      NinjaImageUploaderView ivUploadedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.btnUpload = btnUpload;
    this.etIssue = etIssue;
    this.ivUploadedImage = ivUploadedImage;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind, which updates
   * the listeners.
   */
  public abstract void setView(@Nullable FeedbackImageUploadView view);

  /**
   * Returns the stored field and starts no rebind.
   */
  @Nullable
  public FeedbackImageUploadView getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FeedbackImageUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackImageUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackImageUploadActivityBinding>inflateInternal(inflater, R.layout.feedback_image_upload_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static FeedbackImageUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackImageUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackImageUploadActivityBinding>inflateInternal(inflater, R.layout.feedback_image_upload_activity, null, false, component);
  }

  public static FeedbackImageUploadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackImageUploadActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of feedback_image_upload_activity.
    return (FeedbackImageUploadActivityBinding)bind(component, view, R.layout.feedback_image_upload_activity);
  }
}
