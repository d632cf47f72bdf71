/*
 * Keeps the sign-up button's click listener pointed at the current SignUpView, and binds no other
 * expression. setView records the view under bit 0x1 and queues a rebind, and invalidateAll resets
 * the flags to bit 0x2. executeBindings consumes the flags and, when either bit is set, attaches a
 * cached OnClickListenerImpl for a non-null view or detaches the listener for a null one.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Sign-up screen: the sign-up button calls SignUpView.signUp; texts and button colours are set
 * by the activity.
 */
public class SignUpActivityBindingImpl extends SignUpActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        // The id map fills slots 2 to 5 with the title, description, name and email; the button in
        // slot 1 and the root ScrollView in slot 0 have no id entry.
        sViewsWithIds.put(R.id.et_email, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewSignUpAndroidViewViewOnClickListener;

    public SignUpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignUpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slots are passed as 1, 5, 4,
        // 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The button's tag was used only to find it during mapping, so it is cleared here.
        this.btnSignUp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no view yet, that pass sets the button's listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here on hasPendingBindings returns true until executeBindings clears the
                // flags.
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
        // 18 is the only variable id this layout knows; other ids return false and change nothing.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.signup.SignUpView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.lannetor.saas.ui.signup.SignUpView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about property 18 before the rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent setView from
            // being lost.
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.signup.SignUpView view = mView;
        OnClickListenerImpl viewSignUpAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setView(v) sets 0x1, so the pass finds 0x1 & 0x3 nonzero, reuses or
                // creates the listener, points it at v and attaches it.
                if (view != null) {
                    // read view::signUp
                    viewSignUpAndroidViewViewOnClickListener = (((mViewSignUpAndroidViewViewOnClickListener == null) ? (mViewSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSignUpAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSignUp.setOnClickListener(viewSignUpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.signup.SignUpView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.signup.SignUpView value) {
            this.value = value;
            // A null result means no listener is attached, rather than a listener that would call
            // into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked button is passed on as the argument to signUp.
            this.value.signUp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
