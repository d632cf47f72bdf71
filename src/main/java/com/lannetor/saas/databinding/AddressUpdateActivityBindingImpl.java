/*
 * Maps the views of address_update_activity and keeps one click listener pointed at the bound view
 * object. setView sets dirty flag 0 and requests a rebind, and the constructor's invalidateAll
 * sets flag 1; executeBindings takes and clears both flags under the lock and, when either is set,
 * retargets one cached listener stub. The dirty flags, the view variable and that stub are the
 * state these methods share.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binds address_update_activity to an AddressUpdateView: the change-location text calls editLocation;
 * the submit button is wired by the activity itself.
 */
public class AddressUpdateActivityBindingImpl extends AddressUpdateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression, each at a fixed slot from 2 to 5; slots 0 and 1 hold
        // the root layout and the text view that gets the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.et_flat_number, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewEditLocationAndroidViewViewOnClickListener;

    public AddressUpdateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressUpdateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules the first executeBindings, so a pass runs even if setView is
        // never called, leaving the listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by flag 1, which still passes
                // the 0x3 test in executeBindings.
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
        // Only variable id 18 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.address.AddressUpdateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.address.AddressUpdateView View) {
        this.mView = View;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setView during this pass sets a fresh bit and
            // requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewEditLocationAndroidViewViewOnClickListener = null;
        com.lannetor.saas.ui.address.AddressUpdateView view = mView;

        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created lazily and reused on later passes; setValue
                // only swaps its target.
                if (view != null) {
                    // read view::editLocation
                    viewEditLocationAndroidViewViewOnClickListener = (((mViewEditLocationAndroidViewViewOnClickListener == null) ? (mViewEditLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEditLocationAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view this passes null, replacing any earlier listener on the text view.
            this.mboundView1.setOnClickListener(viewEditLocationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.address.AddressUpdateView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.address.AddressUpdateView value) {
            this.value = value;
            // Returns null for a null target, so a stub is attached only when it has a view to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the stub is only attached after setValue returned it
            // for a non-null view.
            this.value.editLocation(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
