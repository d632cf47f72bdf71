/*
 * Declares the typed view fields and the four bindable variables (view, user, building, code) for
 * the profile_fragment layout, and leaves the setters abstract so the subclass can store each
 * value and mark it dirty. The inflate overloads build the view hierarchy from
 * R.layout.profile_fragment and return its binding, while the bind overloads attach a binding to a
 * view that is already inflated. Overloads that take no component argument pass DataBindingUtil's
 * default component to the overload that does.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBdCouponCode;
    /**
     * This field is typed LinearLayout, not ProgressBar.
     */
    @NonNull
    public final android.widget.LinearLayout progressBar;
    @NonNull
    public final android.widget.TextView tvBdCouponCode;
    @NonNull
    public final android.widget.TextView tvCashCollect;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvDeveloperOptions;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.TextView tvUserMail;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserNumber;
    @NonNull
    public final android.view.View viewAboveBdCoupon;
    @NonNull
    public final android.view.View viewBelowCashCollect;

    /**
     * Receives views that the subclass has already pulled out of its bindings array and cast, so
     * the argument order must match the order the subclass passes them; _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBdCouponCode
        , android.widget.LinearLayout progressBar
        , android.widget.TextView tvBdCouponCode
        , android.widget.TextView tvCashCollect
        , android.widget.TextView tvChange
        , android.widget.TextView tvDeveloperOptions
        , android.widget.TextView tvLogin
        , android.widget.TextView tvLogout
        , android.widget.TextView tvUserMail
        , android.widget.TextView tvUserName
        , android.widget.TextView tvUserNumber
        , android.view.View viewAboveBdCoupon
        , android.view.View viewBelowCashCollect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBdCouponCode = llBdCouponCode;
        this.progressBar = progressBar;
        this.tvBdCouponCode = tvBdCouponCode;
        this.tvCashCollect = tvCashCollect;
        this.tvChange = tvChange;
        this.tvDeveloperOptions = tvDeveloperOptions;
        this.tvLogin = tvLogin;
        this.tvLogout = tvLogout;
        this.tvUserMail = tvUserMail;
        this.tvUserName = tvUserName;
        this.tvUserNumber = tvUserNumber;
        this.viewAboveBdCoupon = viewAboveBdCoupon;
        this.viewBelowCashCollect = viewBelowCashCollect;
    }

    /**
     * Each getter reads its protected field directly, so it returns whatever the subclass setter
     * last stored, even before any rebind has run.
     */
    public abstract void setView(@Nullable com.lannetor.saas.ui.main.fragment.profile.ProfileView view);
    @Nullable
    public com.lannetor.saas.ui.main.fragment.profile.ProfileView getView() {
        return mView;
    }

    public abstract void setUser(@Nullable com.lannetor.saas.data.network.model.User user);
    @Nullable
    public com.lannetor.saas.data.network.model.User getUser() {
        return mUser;
    }

    public abstract void setBuilding(@Nullable com.lannetor.saas.data.network.model.Building building);
    @Nullable
    public com.lannetor.saas.data.network.model.Building getBuilding() {
        return mBuilding;
    }

    public abstract void setCode(@Nullable java.lang.String code);
    @Nullable
    public java.lang.String getCode() {
        return mCode;
    }

    @Bindable
    @Nullable
    protected com.lannetor.saas.ui.main.fragment.profile.ProfileView mView;
    @Bindable
    @Nullable
    protected com.lannetor.saas.data.network.model.User mUser;
    @Bindable
    @Nullable
    protected com.lannetor.saas.data.network.model.Building mBuilding;
    @Bindable
    @Nullable
    protected java.lang.String mCode;

    /**
     * With attachToRoot false, the parent is used only to create layout parameters, and the
     * inflated view is not added to it.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates the binding for it; the type argument
        // fixes the result to this class.
        return androidx.databinding.ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the inflated root gets no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ProfileFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to create for this view, and the cast narrows the
        // result to this type.
        return (ProfileFragmentBinding)bind(bindingComponent, view, R.layout.profile_fragment);
    }
}
