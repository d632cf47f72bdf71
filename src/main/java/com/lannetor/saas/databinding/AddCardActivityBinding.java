/*
 * Exposes the submit button, save-card checkbox and four text fields of add_card_activity, plus a
 * bindable AddCardView variable whose setter a subclass supplies. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with add_card_activity fixed, and
 * they use DataBindingUtil's default component when none is given. The view variable is read back
 * through getView, and it stays null until setView stores one.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.payment.card.AddCardView;

public abstract class AddCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CheckBox cbSaveCard;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final EditText etExpiry;

  @NonNull
  public final EditText etName;

  @Bindable
  protected AddCardView mView;

  /**
   * Argument order is fixed: etCvv comes before etExpiry, so the subclass must pass the views in
   * exactly this sequence or the fields get swapped.
   */
  protected AddCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, CheckBox cbSaveCard, EditText etCardNumber, EditText etCvv,
      EditText etExpiry, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.cbSaveCard = cbSaveCard;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiry = etExpiry;
    this.etName = etName;
  }

  /**
   * The implementation stores the view, marks it dirty and schedules a rebind instead of updating
   * listeners at once.
   */
  public abstract void setView(@Nullable AddCardView view);

  @Nullable
  public AddCardView getView() {
    // Returns the stored view without any rebind; this is null before the first setView.
    return mView;
  }

  @NonNull
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<AddCardActivityBinding>inflateInternal(inflater, R.layout.add_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view has no parent, and the caller must attach it.
    return ViewDataBinding.<AddCardActivityBinding>inflateInternal(inflater, R.layout.add_card_activity, null, false, component);
  }

  @NonNull
  public static AddCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an add_card_activity layout.
    return (AddCardActivityBinding)bind(component, view, R.layout.add_card_activity);
  }
}
