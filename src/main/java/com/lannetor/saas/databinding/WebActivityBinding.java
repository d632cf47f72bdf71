/*
 * Declares the typed binding for the web_activity layout, exposing the progress bar, the title
 * TextView and the platform android.webkit.WebView as public final fields. It holds one bindable
 * variable whose type is com.lannetor.saas.ui.webview.WebView, not the platform class. The inflate
 * overloads go to ViewDataBinding.inflateInternal with the fixed layout id, bind attaches to an
 * existing root, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.webview.WebView;

public abstract class WebActivityBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written fully qualified because the imported simple name WebView already refers to
     * com.lannetor.saas.ui.webview.WebView.
     */
    @NonNull
    public final android.webkit.WebView webview;
    @Bindable
    protected WebView mView;

    /**
     * Stores the three views the subclass has already found in the inflated layout; mView stays
     * null until setView is called.
     */
    protected WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvTitle, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    public abstract void setView(@Nullable WebView view);

    @Nullable
    public WebView getView() {
        return mView;
    }

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, null, false, component);
    }

    public static WebActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WebActivityBinding)bind(component, view, R.layout.web_activity);
    }
}
