/*
 * Declares typed handles for the widgets of the login_activity layout and a bindable LoginView. It
 * also provides static methods that inflate the layout or bind an existing tree to it. Subclasses
 * pass every widget to the protected constructor and implement setView. The overloads that take no
 * component use DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.ui.login.LoginView;

public abstract class LoginActivityBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setView stores a view; getView returns it as it is.
     */
    @Bindable
    protected LoginView mView;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final Button btnSkip;
    @NonNull
    public final CardView cvRoot;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llTrueCaller;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each widget is kept in the public final field of the same name, so the parameter order must
     * match the order in which a subclass passes its widgets.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnContinue, Button btnSkip, CardView cvRoot, EditText etPhoneNumber, ImageView iv,
          LinearLayout llTrueCaller, TextView tvDesc, TextView tvOr, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnSkip = btnSkip;
        this.cvRoot = cvRoot;
        this.etPhoneNumber = etPhoneNumber;
        this.iv = iv;
        this.llTrueCaller = llTrueCaller;
        this.tvDesc = tvDesc;
        this.tvOr = tvOr;
        this.tvTitle = tvTitle;
    }
    /**
     * getView returns whatever the implementation of this method stored in mView.
     */
    public abstract void setView(@Nullable LoginView view);
    @Nullable
    public LoginView getView() {
        return mView;
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies the layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, com.lannetor.saas.R.layout.login_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller places the returned root itself.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, com.lannetor.saas.R.layout.login_activity, null, false, bindingComponent);
    }
    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from login_activity.
        return (LoginActivityBinding)bind(bindingComponent, view, com.lannetor.saas.R.layout.login_activity);
    }
}
