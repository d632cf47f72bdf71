/*
 * Connects the checkout payment screen to a CheckoutPaymentView: nine views with expressions get
 * click listeners or a text watcher that forward to the view's methods. setView stores the view,
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots the bits and, if that bit or
 * the full-rebind bit 0x2 is set, points eight reusable listener objects at the view and installs
 * them. The fifteen id-only views in slots 10 to 24 are passed to the base class unbound. With a
 * null view, every installed listener and the watcher are replaced by null.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binds checkout_payment_activity to a CheckoutPaymentView: back, the three quick-amount texts, the
 * coupon rows, the cancel-coupon icon and the add-money button call its handlers, and typing in
 * etAmount goes to onTextChanged.
 */
public class CheckoutPaymentActivityBindingImpl extends CheckoutPaymentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 10 to 24. Slots 1 to 9 hold the views with expressions and slot 0
        // the root, so mapBindings is asked for 25 slots.
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.tv_checkout_toolbar_title, 11);
        sViewsWithIds.put(R.id.tv_top_content, 12);
        sViewsWithIds.put(R.id.tv_cart_amount, 13);
        sViewsWithIds.put(R.id.tv_wallet_balance, 14);
        sViewsWithIds.put(R.id.payment_banner, 15);
        sViewsWithIds.put(R.id.couponlabel, 16);
        sViewsWithIds.put(R.id.coupon_count_label, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.rl_couponappliedview, 19);
        sViewsWithIds.put(R.id.promotitle, 20);
        sViewsWithIds.put(R.id.promodescription, 21);
        sViewsWithIds.put(R.id.view_all_offer, 22);
        sViewsWithIds.put(R.id.rv_coupon_lists, 23);
        sViewsWithIds.put(R.id.fl_fragment, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views with listeners that the base class does not expose. Each field's number matches its
     * slot.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl mViewOnBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewAdd1500AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewAdd2500AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewAdd3500AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewGotoApplyCouponScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewCancelPromoCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewAddMoneyAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public CheckoutPaymentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CheckoutPaymentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, not by slot. Of slots 1 to 9,
        // those not kept in mboundView fields below (2, 6, 7 and 8) are the base fields whose tags
        // are cleared next.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lannetor.saas.utils.customview.NinjaViewPager) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[22]
            );
        this.etAmount.setTag(null);
        this.ivCancelPromo.setTag(null);
        this.llViewAllOffer.setTag(null);
        // The root and slots 1, 3, 4, 5 and 9 are held here because only this class uses them, to
        // install listeners.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCouponview.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every field and tag is set, so the pass it schedules can
        // reach all nine views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set, so the first pass installs listeners for
                // whatever view has been set by then, or nulls if none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding uses for the view variable and is also sent to
        // notifyPropertyChanged. Other ids return false without storing anything.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView View) {
        // Stored before the flag is set, so the executeBindings that follows the rebind request
        // reads the new view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view property changed, under the same id 18.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told 0 local fields, so no observed field can report a change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock. A setView during the pass sets the bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // All eight locals start null and are filled only for a non-null view, so a null view
        // clears every listener and the watcher.
        OnClickListenerImpl viewOnBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewAdd1500AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewAdd2500AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewAdd3500AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewGotoApplyCouponScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewCancelPromoCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewAddMoneyAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView view = mView;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is created the first time a non-null view is bound and is
                // reused after that. setValue only retargets it and returns it.
                if (view != null) {
                    // read view::onBackPressed
                    viewOnBackPressedAndroidViewViewOnClickListener = (((mViewOnBackPressedAndroidViewViewOnClickListener == null) ? (mViewOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::add1500
                    viewAdd1500AndroidViewViewOnClickListener = (((mViewAdd1500AndroidViewViewOnClickListener == null) ? (mViewAdd1500AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewAdd1500AndroidViewViewOnClickListener).setValue(view));
                    // read view::add2500
                    viewAdd2500AndroidViewViewOnClickListener = (((mViewAdd2500AndroidViewViewOnClickListener == null) ? (mViewAdd2500AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewAdd2500AndroidViewViewOnClickListener).setValue(view));
                    // read view::add3500
                    viewAdd3500AndroidViewViewOnClickListener = (((mViewAdd3500AndroidViewViewOnClickListener == null) ? (mViewAdd3500AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewAdd3500AndroidViewViewOnClickListener).setValue(view));
                    // read view::gotoApplyCouponScreen
                    viewGotoApplyCouponScreenAndroidViewViewOnClickListener = (((mViewGotoApplyCouponScreenAndroidViewViewOnClickListener == null) ? (mViewGotoApplyCouponScreenAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewGotoApplyCouponScreenAndroidViewViewOnClickListener).setValue(view));
                    // read view::cancelPromoCode
                    viewCancelPromoCodeAndroidViewViewOnClickListener = (((mViewCancelPromoCodeAndroidViewViewOnClickListener == null) ? (mViewCancelPromoCodeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewCancelPromoCodeAndroidViewViewOnClickListener).setValue(view));
                    // read view::addMoney
                    viewAddMoneyAndroidViewViewOnClickListener = (((mViewAddMoneyAndroidViewViewOnClickListener == null) ? (mViewAddMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewAddMoneyAndroidViewViewOnClickListener).setValue(view));
                    // read view::onTextChanged
                    viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(view));
                }
        }
        // Example: setView(v) leaves the flags at 0x1, and 0x1 & 0x3 is 1, so all nine installs
        // run with listeners bound to v. A pass with flags at 0 leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the on-change slot of the watcher is filled. The adapter replaces the watcher
            // it set earlier on etAmount, so rebinding does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (null), (viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (null), (null));
            // The cancel-promo icon calls cancelPromoCode.
            this.ivCancelPromo.setOnClickListener(viewCancelPromoCodeAndroidViewViewOnClickListener);
            this.llViewAllOffer.setOnClickListener(viewGotoApplyCouponScreenAndroidViewViewOnClickListener);
            // The slot 1 image is the back control. Slots 3, 4 and 5 below call add1500, add2500
            // and add3500 in turn.
            this.mboundView1.setOnClickListener(viewOnBackPressedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewAdd1500AndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewAdd2500AndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewAdd3500AndroidViewViewOnClickListener);
            // The slot 9 button calls addMoney on the view.
            this.mboundView9.setOnClickListener(viewAddMoneyAndroidViewViewOnClickListener);
            // Same listener object as llViewAllOffer, so both views lead to gotoApplyCouponScreen.
            this.rlCouponview.setOnClickListener(viewGotoApplyCouponScreenAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value) {
            this.value = value;
            // Within this class, setValue only receives a non-null view, so it returns this. A
            // null argument would give null and leave the view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back control's click, with the clicked view, to onBackPressed.
            this.value.onBackPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires add1500 with the tapped slot 3 text view.
            this.value.add1500(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires add2500 with the tapped slot 4 text view.
            this.value.add2500(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value;
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires add3500 with the tapped slot 5 text view.
            this.value.add3500(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value;
        public OnClickListenerImpl4 setValue(com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the view-all-offer layout and the coupon view. The argument tells the
            // handler which of the two was tapped.
            this.value.gotoApplyCouponScreen(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value;
        public OnClickListenerImpl5 setValue(com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from the cancel-promo icon.
            this.value.cancelPromoCode(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value;
        public OnClickListenerImpl6 setValue(com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from the slot 9 button.
            this.value.addMoney(arg0); 
        }
    }
    /**
     * Adapts the view's onTextChanged to the data binding text-change interface that
     * setTextWatcher accepts.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value;
        public OnTextChangedImpl setValue(com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView value) {
            this.value = value;
            // Same null rule as the click listeners: a null view gives null, so no watcher is
            // installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The arguments are the text, the start index, the length replaced and the new length,
            // in TextWatcher's onTextChanged order, forwarded unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
