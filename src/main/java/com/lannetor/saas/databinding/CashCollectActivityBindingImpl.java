/*
 * Connects a CashCollectView to the clicks of the cash collection layout: the submit button calls
 * submitAmount and the image view calls back. setView stores the handler, sets a dirty bit and
 * requests a rebind. executeBindings reads and clears the bits under a lock, then points two
 * cached listener objects at the current handler and attaches them. When the handler is null, both
 * views have their listeners removed.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.R;

public class CashCollectActivityBindingImpl extends CashCollectActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The amount field is found by its id and placed in slot 3 of the four-slot array. Slots 0
        // to 2 hold the root, the image and the button, which are found by tag.
        sViewsWithIds.put(R.id.et_amount, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * These listener objects are created once when first needed and then retargeted through
     * setValue on later passes, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mViewSubmitAmountAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewBackAndroidViewViewOnClickListener;

    public CashCollectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashCollectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tag that located the button, as is done for the root and the image below.
        this.btnSubmit.setTag(null);
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so listeners are attached once a view is set, or cleared while
        // none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x2 bit alone already makes the next pass rebind
                // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the binding id of the "view" variable
        if (18 == variableId) {
            // Any value that is not a CashCollectView throws ClassCastException.
            setView((com.lannetor.saas.ui.cashcollect.CashCollectView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.cashcollect.CashCollectView View) {
        // The handler is stored before the flag is set, so the pass the flag triggers sees the new
        // handler.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a setView call during this
            // pass schedules a new pass instead of being missed.
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.cashcollect.CashCollectView view = mView;
        OnClickListenerImpl viewSubmitAmountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
 
            // When the view is null both locals stay null, and the calls below then remove the
            // click listeners, so no click reaches a stale handler.
            if (view != null) {
                // read viewSubmitAmountAndroidViewViewOnClickListener
                viewSubmitAmountAndroidViewViewOnClickListener = (((mViewSubmitAmountAndroidViewViewOnClickListener == null) ? (mViewSubmitAmountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSubmitAmountAndroidViewViewOnClickListener).setValue(view));
                // read viewBackAndroidViewViewOnClickListener
                viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Listeners are attached on every pass where either bit is set, even when the listener
            // object has not changed.
            this.btnSubmit.setOnClickListener(viewSubmitAmountAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.cashcollect.CashCollectView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.cashcollect.CashCollectView value) {
            this.value = value;
            // Returns null for a null handler, so the result can be passed straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only calls setValue with a non-null handler, so value is set
            // whenever this listener is attached.
            this.value.submitAmount(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.cashcollect.CashCollectView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.cashcollect.CashCollectView value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Follows the same rule as the submit listener, but delegates to back.
            this.value.back(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
