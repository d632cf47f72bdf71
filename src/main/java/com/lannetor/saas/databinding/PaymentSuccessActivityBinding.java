/*
 * Abstract binding type for the payment_success_activity layout: it exposes sixteen views as
 * public final fields and holds two bindable variables, a PaymentSuccessView and a ProductMaster,
 * whose setters subclasses implement. Static factories either inflate the layout or bind an
 * already inflated view. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one, which work on the fixed layout
 * resource and cast the result to this type.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView;

public abstract class PaymentSuccessActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llRechargeView;
    @NonNull
    public final RelativeLayout rlOffer;
    @NonNull
    public final RelativeLayout rlOfferView;
    @NonNull
    public final RelativeLayout rlProductName;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvOfferQuantity;
    @NonNull
    public final TextView tvOfferTitle;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvRechargeType;
    @NonNull
    public final TextView tvSpecialText;
    @NonNull
    public final TextView tvStrikePrice;
    /**
     * Read by the getters below and written by subclass setters; the getters return null until a
     * value is set.
     */
    @Bindable
    protected PaymentSuccessView mView;
    @Bindable
    protected ProductMaster mModel;

    /**
     * Only stores the view references a subclass resolves; _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected PaymentSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit,
            ImageView ivProduct, ImageView ivType, LinearLayout llPrice, LinearLayout llRechargeView,
            RelativeLayout rlOffer, RelativeLayout rlOfferView, RelativeLayout rlProductName, TextView tvMessage,
            TextView tvOfferQuantity, TextView tvOfferTitle, TextView tvProductName, TextView tvProductPrice,
            TextView tvRechargeType, TextView tvSpecialText, TextView tvStrikePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivProduct = ivProduct;
        this.ivType = ivType;
        this.llPrice = llPrice;
        this.llRechargeView = llRechargeView;
        this.rlOffer = rlOffer;
        this.rlOfferView = rlOfferView;
        this.rlProductName = rlProductName;
        this.tvMessage = tvMessage;
        this.tvOfferQuantity = tvOfferQuantity;
        this.tvOfferTitle = tvOfferTitle;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvRechargeType = tvRechargeType;
        this.tvSpecialText = tvSpecialText;
        this.tvStrikePrice = tvStrikePrice;
    }

    /**
     * The implementation in this document stores the value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setView(@Nullable PaymentSuccessView View);

    @Nullable
    public PaymentSuccessView getView() {
        return mView;
    }

    public abstract void setModel(@Nullable ProductMaster Model);

    @Nullable
    public ProductMaster getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only serves as
     * the parent for layout parameters.
     */
    @NonNull
    public static PaymentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflating R.layout.payment_success_activity to this type.
        return (PaymentSuccessActivityBinding) ViewDataBinding.<PaymentSuccessActivityBinding>inflateInternal(inflater, R.layout.payment_success_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root of the layout gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static PaymentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PaymentSuccessActivityBinding) ViewDataBinding.<PaymentSuccessActivityBinding>inflateInternal(inflater, R.layout.payment_success_activity, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static PaymentSuccessActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind helper with this layout id and casts its result.
        return (PaymentSuccessActivityBinding)bind(component, view, R.layout.payment_success_activity);
    }
}
