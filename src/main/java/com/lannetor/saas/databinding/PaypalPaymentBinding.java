/*
 * Abstract binding type for the paypal_payment layout, which has no variables: it exposes a
 * LinearLayout (llProgress) and a WebView as public final fields. Static factories either inflate
 * the layout or bind an already inflated view; the overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one and
 * cast the result.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public abstract class PaypalPaymentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final WebView webview;

    /**
     * Only stores the two views a subclass resolves; _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected PaypalPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llProgress, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProgress = llProgress;
        this.webview = webview;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static PaypalPaymentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaypalPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (PaypalPaymentBinding) ViewDataBinding.<PaypalPaymentBinding>inflateInternal(inflater, R.layout.paypal_payment, root, attachToRoot, component);
    }

    @NonNull
    public static PaypalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then casts to this type.
     */
    @NonNull
    @Deprecated
    public static PaypalPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PaypalPaymentBinding) ViewDataBinding.<PaypalPaymentBinding>inflateInternal(inflater, R.layout.paypal_payment, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static PaypalPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaypalPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaypalPaymentBinding)bind(component, view, R.layout.paypal_payment);
    }
}
