/*
 * Abstract binding for the product_item layout, holding typed references to the row's named views
 * plus the bindable ProductItemViewModel. A subclass constructor supplies the views and the number
 * of observable fields it tracks. Every inflate and bind factory resolves to a ViewDataBinding
 * helper with R.layout.product_item; the overloads without a component use DataBindingUtil's
 * default component. Subclasses implement setModel and the rebinding logic.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public abstract class ProductItemBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubscribe;

    @NonNull
    public final RelativeLayout btnSubscribeLayout;

    @NonNull
    public final ImageView flashImg;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llSpecialText;

    @NonNull
    public final QuantityView quantityView;

    @NonNull
    public final LinearLayout subscribeLayout;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvSpecialText;

    @NonNull
    public final TextView tvStockStatus;

    @NonNull
    public final TextView tvStrikePrice;

    @NonNull
    public final TextView tvSubscribe;

    /**
     * Protected so the subclass's setModel can store it; getModel returns it, and it is null until
     * a model is set.
     */
    @Bindable
    protected ProductItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ProductItemBindingImpl passes 7.
     */
    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubscribe, RelativeLayout btnSubscribeLayout, ImageView flashImg,
        ImageView ivProduct, LinearLayout llMain, LinearLayout llSpecialText,
        QuantityView quantityView, LinearLayout subscribeLayout, TextView tvBrandName,
        TextView tvSpecialText, TextView tvStockStatus, TextView tvStrikePrice,
        TextView tvSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.btnSubscribeLayout = btnSubscribeLayout;
        this.flashImg = flashImg;
        this.ivProduct = ivProduct;
        this.llMain = llMain;
        this.llSpecialText = llSpecialText;
        this.quantityView = quantityView;
        this.subscribeLayout = subscribeLayout;
        this.tvBrandName = tvBrandName;
        this.tvSpecialText = tvSpecialText;
        this.tvStockStatus = tvStockStatus;
        this.tvStrikePrice = tvStrikePrice;
        this.tvSubscribe = tvSubscribe;
    }

    /**
     * Implementations store the model and schedule a rebind of the row.
     */
    public abstract void setModel(@Nullable ProductItemViewModel model);

    @Nullable
    public ProductItemViewModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root; root may be null.
     */
    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that takes an explicit binding component.
        return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching the row anywhere.
     */
    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from product_item; the cast at the delegate assumes it came
     * from that layout.
     */
    @NonNull
    public static ProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductItemBinding)bind(component, view, R.layout.product_item);
    }
}
