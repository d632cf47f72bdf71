/*
 * Declares the typed binding for the cash collection screen. It exposes the amount field and the
 * submit button as public views, and holds the CashCollectView that receives clicks. Callers get a
 * binding from the static methods and then call setView. The subclass wires that view's click
 * handlers on its next binding pass.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.cashcollect.CashCollectView;

public abstract class CashCollectActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @Bindable
  protected CashCollectView mView;

  protected CashCollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    // Both views arrive already cast from the view array that the subclass builds.
    this.etAmount = etAmount;
  }

  public static CashCollectActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashCollectActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<CashCollectActivityBinding>inflateInternal(inflater, R.layout.cash_collect_activity, root, attachToRoot, component);
  }

  public static CashCollectActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashCollectActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CashCollectActivityBinding>inflateInternal(inflater, R.layout.cash_collect_activity, null, false, component);
  }

  public static CashCollectActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashCollectActivityBinding bind(View view, Object component) {
    return (CashCollectActivityBinding)bind(component, view, R.layout.cash_collect_activity);
  }

  public abstract void setView(CashCollectView view);

  public CashCollectView getView() {
    return mView;
  }
}
