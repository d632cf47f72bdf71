/*
 * Connects a PaymentView to the wallet screen's views. Setting the view marks flag 0x1 dirty and
 * requests a rebind. executeBindings then wraps the current PaymentView in one cached listener
 * object per callback and installs them on the clickable views and the amount field. Each listener
 * object is created once and later only retargeted through setValue. A null PaymentView yields
 * null listeners, which detaches every callback. The dirty flags are shared between the setter and
 * the bind pass, and both guard them by synchronizing on this.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Wires PaymentView callbacks to the wallet tab: amount watcher, quick amounts, coupon entry and
 * cancel, view-all offers, add money and transaction history.
 */
public class PaymentFragmentBindingImpl extends PaymentFragmentBinding  {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 10 to 21, after the ten bound
        // views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_img, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.tv_credit_balance, 12);
        sViewsWithIds.put(R.id.payment_banner, 13);
        sViewsWithIds.put(R.id.couponlabel, 14);
        sViewsWithIds.put(R.id.coupon_count_label, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.rl_couponappliedview, 17);
        sViewsWithIds.put(R.id.promotitle, 18);
        sViewsWithIds.put(R.id.promodescription, 19);
        sViewsWithIds.put(R.id.view_all_offer, 20);
        sViewsWithIds.put(R.id.rv_coupon_lists, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This view is not in sViewsWithIds, so mapBindings finds it by its binding tag alone; its
     * clicks go to launchTransactionHistoryActivity.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView3, mboundView4 and mboundView5 carry the add1500, add2500 and add3500 callbacks
     * respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewLaunchTransactionHistoryActivityAndroidViewViewOnClickListener;
    /**
     * Listener stubs persist across binds. Each is created on the first bind with a non-null
     * PaymentView and holds the PaymentView it forwards to.
     */
    private OnTextChangedImpl mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl1 mViewAdd1500AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewAdd2500AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewAdd3500AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewGotoApplyCouponScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewCancelPromoCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewAddMoneyAndroidViewViewOnClickListener;

    public PaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots are picked out of sequence;
        // a wrong index would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lannetor.saas.utils.customview.NinjaViewPager) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the binding tags used to locate each bound view, since the references are now
        // held in fields.
        this.btnAddMoney.setTag(null);
        this.etAmount.setTag(null);
        this.ivCancelPromo.setTag(null);
        this.llViewAllOffer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCouponview.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind; until it runs, no listeners or text watcher are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Replacing a pending 0x1 loses nothing, because
                // executeBindings treats both bits the same under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a bind is still
            // pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the generated id of the "view" variable; any other id returns false so callers can
        // tell it was not applied.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.main.fragment.payment.PaymentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.main.fragment.payment.PaymentView View) {
        // The field is written before taking the lock; only the flag update is synchronized.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 18 before the rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setView arriving during this pass
        // sets fresh bits and causes another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once, so the whole pass uses the same PaymentView even if setView runs
        // meanwhile.
        com.lannetor.saas.ui.main.fragment.payment.PaymentView view = mView;
        // All listeners start null and stay null when the view is null, which later detaches every
        // callback.
        OnClickListenerImpl viewLaunchTransactionHistoryActivityAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl1 viewAdd1500AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewAdd2500AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewAdd3500AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewGotoApplyCouponScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewCancelPromoCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewAddMoneyAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (new view) or 0x2 (invalidateAll) rebuilds the listeners. For example,
        // after setView alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each stub is created only if its field is null, then retargeted by setValue,
                // which returns the stub itself for a non-null view.
                if (view != null) {
                    // read view::launchTransactionHistoryActivity
                    viewLaunchTransactionHistoryActivityAndroidViewViewOnClickListener = (((mViewLaunchTransactionHistoryActivityAndroidViewViewOnClickListener == null) ? (mViewLaunchTransactionHistoryActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewLaunchTransactionHistoryActivityAndroidViewViewOnClickListener).setValue(view));
                    // read view::onTextChanged
                    viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(view));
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
                }
        }
        // Same mask as the block above, so the listeners computed there are always installed in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {


            this.mboundView1.setOnClickListener(viewLaunchTransactionHistoryActivityAndroidViewViewOnClickListener);
            // Only the on-text-changed slot is filled. TextViewBindingAdapter removes the watcher
            // it added before, so rebinding never stacks watchers, and a null listener leaves
            // etAmount with no watcher from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (null), (viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (null), (null));
            this.mboundView3.setOnClickListener(viewAdd1500AndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewAdd2500AndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewAdd3500AndroidViewViewOnClickListener);
            // The coupon row and the view-all-offers row share one stub, so both call
            // gotoApplyCouponScreen.
            this.rlCouponview.setOnClickListener(viewGotoApplyCouponScreenAndroidViewViewOnClickListener);
            this.llViewAllOffer.setOnClickListener(viewGotoApplyCouponScreenAndroidViewViewOnClickListener);
            // The cancel icon calls cancelPromoCode.
            this.ivCancelPromo.setOnClickListener(viewCancelPromoCodeAndroidViewViewOnClickListener);
            // The add-money button calls addMoney.
            this.btnAddMoney.setOnClickListener(viewAddMoneyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.payment.PaymentView value;
        /**
         * Returns null for a null view so executeBindings installs no listener; otherwise returns
         * this.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.main.fragment.payment.PaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView1; passes the clicked view through.
            this.value.launchTransactionHistoryActivity(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lannetor.saas.ui.main.fragment.payment.PaymentView value;
        /**
         * Same null-in, null-out rule as OnClickListenerImpl.setValue.
         */
        public OnTextChangedImpl setValue(com.lannetor.saas.ui.main.fragment.payment.PaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text, start, before and count values from etAmount's watcher unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.payment.PaymentView value;
        /**
         * Null yields null, so mboundView3 gets no listener.
         */
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.main.fragment.payment.PaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView3.
            this.value.add1500(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.payment.PaymentView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.main.fragment.payment.PaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView4.
            this.value.add2500(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.payment.PaymentView value;
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.main.fragment.payment.PaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView5.
            this.value.add3500(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.payment.PaymentView value;
        public OnClickListenerImpl4 setValue(com.lannetor.saas.ui.main.fragment.payment.PaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to both rlCouponview and llViewAllOffer.
            this.value.gotoApplyCouponScreen(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.payment.PaymentView value;
        public OnClickListenerImpl5 setValue(com.lannetor.saas.ui.main.fragment.payment.PaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ivCancelPromo.
            this.value.cancelPromoCode(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.payment.PaymentView value;
        public OnClickListenerImpl6 setValue(com.lannetor.saas.ui.main.fragment.payment.PaymentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnAddMoney.
            this.value.addMoney(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
