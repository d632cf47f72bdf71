/*
 * Connects a PaymentOptionsView to the payment options screen. setView marks flag 0x1 dirty and
 * requests a rebind. executeBindings then wraps the current PaymentOptionsView in eleven cached
 * listener stubs and installs them on the back image, seven text rows and three container rows.
 * Each stub is created on the first bind with a non-null view and afterwards only retargeted
 * through setValue, so one object per callback lives as long as the binding. A null view makes
 * every stub return null, which removes all the click listeners. The dirty flags are shared
 * between the setter and the bind pass, and both guard them by synchronizing on this.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Wires PaymentOptionsView callbacks to the payment options list: back and one click per payment
 * method.
 */
public class PaymentOptionsBindingImpl extends PaymentOptionsBinding  {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eleven views have ids but no expressions and take slots 12 to 22, after the bound
        // views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.tv_ola, 14);
        sViewsWithIds.put(R.id.tv_ola_detail, 15);
        sViewsWithIds.put(R.id.tv_ola_status, 16);
        sViewsWithIds.put(R.id.tv_simpl, 17);
        sViewsWithIds.put(R.id.tv_simpl_detail, 18);
        sViewsWithIds.put(R.id.tv_simpl_status, 19);
        sViewsWithIds.put(R.id.tv_paypal, 20);
        sViewsWithIds.put(R.id.tv_postpaid, 21);
        sViewsWithIds.put(R.id.webview, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back image; its clicks go to backPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 to mboundView8 each carry one pay-via callback, in the order they are assigned
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;
    /**
     * Cached stubs, one per callback, created lazily and reused across binds.
     */
    private OnClickListenerImpl1 mViewPayViaPaytmWalletAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewPayViaPaytmUPIAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewPayViaPhonePeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewPayViaAmazonPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewStartGooglePayPaymentAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewPayViaOtherWalletsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewPayViaNetBankingAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewPayViaOlaMoneyAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewPayViaSimplAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewPayViaPayPalAndroidViewViewOnClickListener;

    public PaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the app bar from slot 12, the three
        // container LinearLayouts from slots 9, 11 and 10, then the text views and the WebView
        // from the id-only slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.webkit.WebView) bindings[22]
            );
        // These three containers are bound views as well, so their binding tags are cleared like
        // those of the mboundView fields below.
        this.llOlaMoney.setTag(null);
        this.llPaypal.setTag(null);
        this.llSimplPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first bind; it attaches listeners only if setView has run by the time the
        // bind executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Replacing a pending 0x1 loses nothing, because both bits
                // trigger the same full rebind under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the generated id of the "view" variable; other ids return false and change
        // nothing.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.payment.PaymentOptionsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.payment.PaymentOptionsView View) {
        // Written before taking the lock; only the flag update is synchronized.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 18.
        notifyPropertyChanged(18);
        // Schedules executeBindings through the superclass's rebind request.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setView during this pass sets new bits
        // and triggers another bind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one consistent view.
        com.lannetor.saas.ui.payment.PaymentOptionsView view = mView;
        // Each stub stays null when the view is null, which later clears every click listener.
        OnClickListenerImpl viewBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewPayViaPaytmWalletAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewPayViaPaytmUPIAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewPayViaPhonePeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewPayViaAmazonPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewStartGooglePayPaymentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewPayViaOtherWalletsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewPayViaNetBankingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewPayViaOlaMoneyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewPayViaSimplAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewPayViaPayPalAndroidViewViewOnClickListener = null;

        // Either 0x1 (new view) or 0x2 (invalidateAll) rebuilds the listeners. For example, right
        // after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each stub is made only if its field is null; setValue then returns it retargeted
                // to the current view.
                if (view != null) {
                    // read view::backPressed
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::payViaPaytmWallet
                    viewPayViaPaytmWalletAndroidViewViewOnClickListener = (((mViewPayViaPaytmWalletAndroidViewViewOnClickListener == null) ? (mViewPayViaPaytmWalletAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewPayViaPaytmWalletAndroidViewViewOnClickListener).setValue(view));
                    // read view::payViaPaytmUPI
                    viewPayViaPaytmUPIAndroidViewViewOnClickListener = (((mViewPayViaPaytmUPIAndroidViewViewOnClickListener == null) ? (mViewPayViaPaytmUPIAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewPayViaPaytmUPIAndroidViewViewOnClickListener).setValue(view));
                    // read view::payViaPhonePe
                    viewPayViaPhonePeAndroidViewViewOnClickListener = (((mViewPayViaPhonePeAndroidViewViewOnClickListener == null) ? (mViewPayViaPhonePeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewPayViaPhonePeAndroidViewViewOnClickListener).setValue(view));
                    // read view::payViaAmazonPay
                    viewPayViaAmazonPayAndroidViewViewOnClickListener = (((mViewPayViaAmazonPayAndroidViewViewOnClickListener == null) ? (mViewPayViaAmazonPayAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewPayViaAmazonPayAndroidViewViewOnClickListener).setValue(view));
                    // read view::startGooglePayPayment
                    viewStartGooglePayPaymentAndroidViewViewOnClickListener = (((mViewStartGooglePayPaymentAndroidViewViewOnClickListener == null) ? (mViewStartGooglePayPaymentAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewStartGooglePayPaymentAndroidViewViewOnClickListener).setValue(view));
                    // read view::payViaOtherWallets
                    viewPayViaOtherWalletsAndroidViewViewOnClickListener = (((mViewPayViaOtherWalletsAndroidViewViewOnClickListener == null) ? (mViewPayViaOtherWalletsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewPayViaOtherWalletsAndroidViewViewOnClickListener).setValue(view));
                    // read view::payViaNetBanking
                    viewPayViaNetBankingAndroidViewViewOnClickListener = (((mViewPayViaNetBankingAndroidViewViewOnClickListener == null) ? (mViewPayViaNetBankingAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewPayViaNetBankingAndroidViewViewOnClickListener).setValue(view));
                    // read view::payViaOlaMoney
                    viewPayViaOlaMoneyAndroidViewViewOnClickListener = (((mViewPayViaOlaMoneyAndroidViewViewOnClickListener == null) ? (mViewPayViaOlaMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewPayViaOlaMoneyAndroidViewViewOnClickListener).setValue(view));
                    // read view::payViaSimpl
                    viewPayViaSimplAndroidViewViewOnClickListener = (((mViewPayViaSimplAndroidViewViewOnClickListener == null) ? (mViewPayViaSimplAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewPayViaSimplAndroidViewViewOnClickListener).setValue(view));
                    // read view::payViaPayPal
                    viewPayViaPayPalAndroidViewViewOnClickListener = (((mViewPayViaPayPalAndroidViewViewOnClickListener == null) ? (mViewPayViaPayPalAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewPayViaPayPalAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Same mask as above, so computing and installing the listeners always happen in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {


            // The back image gets backPressed.
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewPayViaPaytmWalletAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewPayViaPaytmUPIAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewPayViaPhonePeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewPayViaAmazonPayAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewStartGooglePayPaymentAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewPayViaOtherWalletsAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewPayViaNetBankingAndroidViewViewOnClickListener);
            // The three container rows take the last three callbacks: llOlaMoney, then llSimplPay,
            // then llPaypal.
            this.llOlaMoney.setOnClickListener(viewPayViaOlaMoneyAndroidViewViewOnClickListener);
            this.llSimplPay.setOnClickListener(viewPayViaSimplAndroidViewViewOnClickListener);
            this.llPaypal.setOnClickListener(viewPayViaPayPalAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        /**
         * A null view returns null, so the view receives no listener; otherwise returns this stub.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from mboundView1, passing the tapped view on.
            this.value.backPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        /**
         * Same null-in, null-out rule as the first stub.
         */
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from mboundView2.
            this.value.payViaPaytmWallet(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from mboundView3.
            this.value.payViaPaytmUPI(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from mboundView4.
            this.value.payViaPhonePe(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        public OnClickListenerImpl4 setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from mboundView5.
            this.value.payViaAmazonPay(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        public OnClickListenerImpl5 setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from mboundView6.
            this.value.startGooglePayPayment(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        public OnClickListenerImpl6 setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from mboundView7.
            this.value.payViaOtherWallets(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        public OnClickListenerImpl7 setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from mboundView8.
            this.value.payViaNetBanking(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        public OnClickListenerImpl8 setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from llOlaMoney.
            this.value.payViaOlaMoney(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        public OnClickListenerImpl9 setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from llSimplPay.
            this.value.payViaSimpl(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.PaymentOptionsView value;
        public OnClickListenerImpl10 setValue(com.lannetor.saas.ui.payment.PaymentOptionsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fired from llPaypal.
            this.value.payViaPayPal(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
