/*
 * Connects the OTP screen's views to an OTPView: typing in etOtp, tapping the back view and
 * tapping the call-retry text are forwarded to OTPView methods. setView stores the target, sets
 * dirty bit 0x1 under the lock and schedules a rebind. executeBindings then reuses three cached
 * listener objects, points them at the current OTPView and installs them. With no OTPView, the
 * listeners are removed from the views rather than left pointing at an old target.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class OtpActivityBindingImpl extends OtpActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten id-only views go to slots 4 to 13. Slots 0 to 3 hold the tagged views that the bind
        // touches: the root, the back TextView, etOtp and tvRetryCall.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.ll_retry, 10);
        sViewsWithIds.put(R.id.tv_retry_sms, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.ll_error, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnTextChangedImpl mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl mViewGetOtpByCallAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewGoBackAndroidViewViewOnClickListener;

    public OtpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in total, enough for the ten id-only views and the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OtpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: OTPView is only stored and called, never observed, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Only tagged views are cleared here; id-only views carried no binding tag.
        this.etOtp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRetryCall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so the first pass installs the listeners, or leaves
                // them unset when no OTPView is set.
                mDirtyFlags = 0x2L;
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
        // variable id of "view"
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.otp.OTPView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.otp.OTPView View) {
        this.mView = View;
        synchronized(this) {
            // The next pass points every listener at this OTPView; a null here removes them
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.otp.OTPView view = mView;
        OnClickListenerImpl viewGetOtpByCallAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl1 viewGoBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so a new OTPView or a full invalidate recomputes all three
        // listeners together.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each stub is created once and then reused; setValue returns the stub itself for
                // a non-null view. When view is null, the locals stay null, so the calls below
                // remove the listeners.
                if (view != null) {
                    // read view::getOtpByCall
                    viewGetOtpByCallAndroidViewViewOnClickListener = (((mViewGetOtpByCallAndroidViewViewOnClickListener == null) ? (mViewGetOtpByCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewGetOtpByCallAndroidViewViewOnClickListener).setValue(view));
                    // read (view)::onTextChanged
                    viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(view));
                    // read view::goBack
                    viewGoBackAndroidViewViewOnClickListener = (((mViewGoBackAndroidViewViewOnClickListener == null) ? (mViewGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewGoBackAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the on-text-changed callback is given; the before and after callbacks are null.
            // The adapter removes the watcher it added on the previous pass, so rebinding does not
            // stack watchers on etOtp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (null), (viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (null), (null));
            // mboundView1 is the back control and tvRetryCall requests the code by call; a null
            // argument removes any earlier click listener.
            this.mboundView1.setOnClickListener(viewGoBackAndroidViewViewOnClickListener);
            this.tvRetryCall.setOnClickListener(viewGetOtpByCallAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target of clicks on the back view, set through setValue before the listener is
         * installed.
         */
        private com.lannetor.saas.ui.otp.OTPView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.otp.OTPView value) {
            this.value = value;
            // Returning null for a null target means a stub without an OTPView is never installed,
            // so onClick can use value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to OTPView.goBack.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern for the call-retry text, forwarding to getOtpByCall.
         */
        private com.lannetor.saas.ui.otp.OTPView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.otp.OTPView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getOtpByCall(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Same pattern for text changes in etOtp.
         */
        private com.lannetor.saas.ui.otp.OTPView value;
        public OnTextChangedImpl setValue(com.lannetor.saas.ui.otp.OTPView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text, start index, replaced length and inserted length unchanged.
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
