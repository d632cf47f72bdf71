/*
 * Binds the login screen's views to a LoginView. It locates eleven view slots, keeps the view
 * variable and, on each rebind, installs four click listeners and one text-change callback that
 * forward to that view. setView raises flag 0x1 and invalidateAll raises 0x2. executeBindings
 * swaps the flags to zero and, when either bit was set, rebuilds the forwarding objects from the
 * current view and attaches them. Each binding caches one instance of each forwarding class, whose
 * setValue retargets it and returns it, or returns null when given null.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Wires LoginView callbacks to login_activity: back, skip (guest), phone number text watcher,
 * continue and Truecaller clicks.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id at slots 6 to 10; slots 1 to 5 hold the back icon, the two
        // buttons, the phone field and the llTrueCaller layout, which carry the bindings and have
        // no id entry here.
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.cv_root, 9);
        sViewsWithIds.put(R.id.tv_or, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back icon at slot 1, kept private because only its click listener is bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewOnBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewLoginAsGuestClickedAndroidViewViewOnClickListener;
    /**
     * Text callback holder; unlike the other cached fields it implements
     * TextViewBindingAdapter.OnTextChanged rather than a click listener.
     */
    private OnTextChangedImpl mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl2 mViewOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewLoginWithTruecallerAndroidViewViewOnClickListener;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, five bound views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order; slot 9 is a
        // CardView and slot 3 is the only EditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the lookup tags that mapBindings left on each bound view frees View.setTag for
        // other code.
        this.btnContinue.setTag(null);
        this.btnSkip.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.llTrueCaller.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to 0x2 and schedules the first rebind, so the listeners
        // are wired, or cleared, before setView is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a full invalidation rebuilds all five
                // forwarders.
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
        // 18 is the id that setView reports through notifyPropertyChanged; other ids return false
        // and change nothing.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.login.LoginView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.login.LoginView View) {
        // A null view is accepted; the next rebind then detaches every listener and the text
        // watcher.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; requestRebind then queues executeBindings instead of running
        // it inline.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes zero local fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setView that lands mid-pass raises
        // a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all five forwarders get the same view.
        com.lannetor.saas.ui.login.LoginView view = mView;
        OnClickListenerImpl viewOnBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewLoginAsGuestClickedAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl2 viewOnLoginClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewLoginWithTruecallerAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll and then setView the flags are 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 is nonzero, so all five forwarders are rebuilt; with flags 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {


                // Forwarders are created on the first non-null view and then reused with a new
                // target, so later rebinds allocate nothing.
                if (view != null) {
                    // read view::onBackPressed
                    viewOnBackPressedAndroidViewViewOnClickListener = (((mViewOnBackPressedAndroidViewViewOnClickListener == null) ? (mViewOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::loginAsGuestClicked
                    viewLoginAsGuestClickedAndroidViewViewOnClickListener = (((mViewLoginAsGuestClickedAndroidViewViewOnClickListener == null) ? (mViewLoginAsGuestClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewLoginAsGuestClickedAndroidViewViewOnClickListener).setValue(view));
                    // read view::onTextChanged
                    viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(view));
                    // read view::onLoginClicked
                    viewOnLoginClickedAndroidViewViewOnClickListener = (((mViewOnLoginClickedAndroidViewViewOnClickListener == null) ? (mViewOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnLoginClickedAndroidViewViewOnClickListener).setValue(view));
                    // read view::loginWithTruecaller
                    viewLoginWithTruecallerAndroidViewViewOnClickListener = (((mViewLoginWithTruecallerAndroidViewViewOnClickListener == null) ? (mViewLoginWithTruecallerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewLoginWithTruecallerAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Runs whether or not the view is null; with null every local is still null and the old
        // listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {


            this.mboundView1.setOnClickListener(viewOnBackPressedAndroidViewViewOnClickListener);
            this.btnSkip.setOnClickListener(viewLoginAsGuestClickedAndroidViewViewOnClickListener);
            // Only the on-text-changed slot is filled, and the before-change, after-change and
            // InverseBindingListener slots are null; the adapter swaps out any watcher it
            // installed earlier and installs none when all its callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (null), (viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (null), (null));
            this.btnContinue.setOnClickListener(viewOnLoginClickedAndroidViewViewOnClickListener);
            this.llTrueCaller.setOnClickListener(viewLoginWithTruecallerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.login.LoginView value;
        /**
         * Retargets the cached forwarder and returns it, or returns null for a null view;
         * executeBindings only calls it with a non-null view.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.login.LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the LoginView method.
            this.value.onBackPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.login.LoginView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.login.LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginAsGuestClicked(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lannetor.saas.ui.login.LoginView value;
        public OnTextChangedImpl setValue(com.lannetor.saas.ui.login.LoginView value) {
            this.value = value;
            // Same contract as the click forwarders: null in gives null out, so the adapter
            // receives no callback.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // All four TextWatcher.onTextChanged values pass straight through: the text, the start
            // index, the count of replaced characters and the count of new ones.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.login.LoginView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.login.LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button to the current target.
            this.value.onLoginClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.login.LoginView value;
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.login.LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the llTrueCaller layout to the current target.
            this.value.loginWithTruecaller(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
