/*
 * Binds the payment-success layout to a ProductMaster model and a PaymentSuccessView. A model
 * change (bit 0x1) refreshes the product image and five text views, a view change (bit 0x2)
 * rewires two click listeners, and bit 0x4 from invalidateAll runs both. Setters mark their bit
 * and request a rebind; executeBindings takes and clears the bits under the object lock. The
 * constructor maps eighteen views into an array, passes sixteen to the superclass and calls
 * invalidateAll so the first pass binds everything.
 */
package com.lannetor.saas.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.R;

public class PaymentSuccessActivityBindingImpl extends PaymentSuccessActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views without binding expressions are resolved by resource id into slots 9 to 17;
        // slots 0 to 8 hold the root and the views set up in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_recharge_view, 9);
        sViewsWithIds.put(R.id.iv_type, 10);
        sViewsWithIds.put(R.id.tv_recharge_type, 11);
        sViewsWithIds.put(R.id.tv_message, 12);
        sViewsWithIds.put(R.id.rl_offer_view, 13);
        sViewsWithIds.put(R.id.tv_offer_title, 14);
        sViewsWithIds.put(R.id.rl_product_name, 15);
        sViewsWithIds.put(R.id.ll_price, 16);
        sViewsWithIds.put(R.id.rl_offer, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Has no public field; it receives the placeOrder listener.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private OnClickListenerImpl mViewPlaceOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnPaymentResultAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PaymentSuccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PaymentSuccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, e.g. bindings[10] becomes
        // ivType and bindings[16] becomes llPrice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOfferQuantity.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvSpecialText.setTag(null);
        this.tvStrikePrice.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first executeBindings fills every bound view before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both masks in executeBindings, 0x5 and 0x6, include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setModel and 18 to setView, matching the ids those setters notify; any
        // other id returns false.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.ProductMaster) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.ProductMaster Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits still pending from an earlier setter until the next pass consumes
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs afterwards sets
        // its bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceString = null;
        java.lang.String modelSpecialText = null;
        SpannableString modelStrikePriceString = null;
        java.lang.String modelProductUnitSize = null;
        java.lang.String modelProductName = null;
        java.lang.String modelProductImage = null;
        OnClickListenerImpl viewPlaceOrderListener = null;
        OnClickListenerImpl1 viewOnPaymentResultListener = null;
        com.lannetor.saas.data.network.model.ProductMaster model = mModel;
        com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView view = mView;

        // 0x6 is the view bit or the all bit; with a null view the block is skipped and both
        // listeners below are set to null, clearing click handling.
        if (((dirtyFlags & 0x6L) != 0) && (view != null)) {
                if (mViewPlaceOrderAndroidViewViewOnClickListener == null) {
                    mViewPlaceOrderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewPlaceOrderListener = mViewPlaceOrderAndroidViewViewOnClickListener.setValue(view);

                if (mViewOnPaymentResultAndroidViewViewOnClickListener == null) {
                    mViewOnPaymentResultAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewOnPaymentResultListener = mViewOnPaymentResultAndroidViewViewOnClickListener.setValue(view);
        }
        // 0x5 is the model bit or the all bit; example: only setView ran, flags are 0x2, 0x2 & 0x5
        // is 0 so the image and texts are left alone, and only the listener block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model all six locals stay null and each view below is given null.
            if (model != null) {
                // read model.priceString
                modelPriceString = model.getPriceString();
                // read model.specialText
                modelSpecialText = model.getSpecialText();
                // read model.strikePriceString
                modelStrikePriceString = model.getStrikePriceString();
                // read model.productUnitSize
                modelProductUnitSize = model.getProductUnitSize();
                // read model.productName
                modelProductName = model.getProductName();
                // read model.productImage
                modelProductImage = model.getProductImage();
            }
            // BaseFragment.loadImage receives null when there is no model.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.ivProduct, modelProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferQuantity, modelProductUnitSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, modelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialText, modelSpecialText);
            // The SpannableString is passed as a CharSequence, so its spans reach the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikePrice, modelStrikePriceString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // btnSubmit calls onPaymentResult and the Button in slot 8 calls placeOrder on the
            // bound view.
            this.btnSubmit.setOnClickListener(viewOnPaymentResultListener);
            this.mboundView8.setOnClickListener(viewPlaceOrderListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view object from the latest pass; onClick forwards to it.
         */
        private com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView value) {
            this.value = value;
            // A null view yields a null listener, so setOnClickListener clears the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.placeOrder(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onPaymentResult(view); 
        }
    }
}
