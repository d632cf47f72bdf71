/*
 * Connects error_fragment to an ErrorView, so that clicking the Button in slot 1 calls retry with
 * the clicked view. setView, or setVariable with id 18, stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it retargets one reusable listener at the current object
 * and attaches it, or attaches null when no object is set. The image and text views are exposed to
 * callers but never written here.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binds error_fragment to an ErrorView: the retry button calls retry.
 */
public class ErrorFragmentBindingImpl extends ErrorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 match the casts in the private constructor. Slot 1, the Button, has no
        // entry here and is located by mapBindings because it carries a click expression.
        sViewsWithIds.put(R.id.error_image, 2);
        sViewsWithIds.put(R.id.text_view1, 3);
        sViewsWithIds.put(R.id.text_view2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mViewRetryAndroidViewViewOnClickListener;

    public ErrorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout, the Button, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 is inside the 0x3 mask, so the first pass sets the button's listener, or null if
        // no view is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate uses 0x2, which is still inside the 0x3 mask, so the listener
                // is reattached even when the view has not changed.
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
        // 18 is the id that setView reports. Other ids return false and change nothing.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.main.fragment.error.ErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.main.fragment.error.ErrorView View) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mView = View;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 survives alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock that setView also takes means a setView during this pass
            // marks 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewRetryAndroidViewViewOnClickListener = null;
        com.lannetor.saas.ui.main.fragment.error.ErrorView view = mView;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the listener is
        // retargeted to mView if one is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view, the local listener stays null, so the call below removes any
                // earlier click handler.
                if (view != null) {
                    // read view::retry
                    viewRetryAndroidViewViewOnClickListener = (((mViewRetryAndroidViewViewOnClickListener == null) ? (mViewRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewRetryAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewRetryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.error.ErrorView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.main.fragment.error.ErrorView value) {
            this.value = value;
            // A null value gives null back, so the result can be attached directly to clear the
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked Button on to the bound object.
            this.value.retry(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
