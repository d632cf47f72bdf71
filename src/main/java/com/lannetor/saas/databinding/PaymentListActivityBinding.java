/*
 * Abstract binding base for payment_list_activity that keeps final references to nine views and
 * one bindable PaymentListView variable. The variable's setter comes from a generated subclass.
 * Every static inflate and bind factory passes that layout id to ViewDataBinding.inflateInternal
 * or bind, using the default binding component when none is passed.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

/**
 * Binding for payment_list_activity: wallet, UPI, saved card and net banking lists, with the back,
 * add-card and more-banks clicks going to the "view" variable.
 */
public abstract class PaymentListActivityBinding extends ViewDataBinding {
  /**
   * Each view reference is public and final: the constructor sets it once from the values the
   * subclass passes, and it is never reassigned.
   */
  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final LinearLayout llMoreBanks;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvNetBanking;

  @NonNull
  public final RecyclerView rvSavedCard;

  @NonNull
  public final RecyclerView rvUpi;

  @NonNull
  public final RecyclerView rvWallets;

  @NonNull
  public final TextView spclText;

  @NonNull
  public final TextView tvUpi;

  @Bindable
  protected PaymentListView mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored exactly as given, with no null checks here.
   */
  protected PaymentListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flError, LinearLayout llMoreBanks, NestedScrollView nestedScrollView,
      RecyclerView rvNetBanking, RecyclerView rvSavedCard, RecyclerView rvUpi,
      RecyclerView rvWallets, TextView spclText, TextView tvUpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flError = flError;
    this.llMoreBanks = llMoreBanks;
    this.nestedScrollView = nestedScrollView;
    this.rvNetBanking = rvNetBanking;
    this.rvSavedCard = rvSavedCard;
    this.rvUpi = rvUpi;
    this.rvWallets = rvWallets;
    this.spclText = spclText;
    this.tvUpi = tvUpi;
  }

  /**
   * Implemented in the generated subclass.
   */
  public abstract void setView(@Nullable PaymentListView view);

  @Nullable
  public PaymentListView getView() {
    // Stays null until a non-null view has been set.
    return mView;
  }

  @NonNull
  public static PaymentListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<PaymentListActivityBinding>inflateInternal(inflater, R.layout.payment_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<PaymentListActivityBinding>inflateInternal(inflater, R.layout.payment_list_activity, null, false, component);
  }

  public static PaymentListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from payment_list_activity; the layout id selects which
    // binding class is produced.
    return (PaymentListActivityBinding)bind(component, view, R.layout.payment_list_activity);
  }
}
