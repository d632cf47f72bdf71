/*
 * Wires add_card_activity to an AddCardView. The constructor collects eight views from
 * mapBindings, passes six to the parent, keeps the root and back image, and then invalidates
 * everything. setView and setVariable store the view, set flag 0x1 and request a rebind.
 * executeBindings later snapshots and clears the flags under the object lock; if either flag is
 * set, it points the two cached click listeners at the current view and attaches them to the
 * submit button and the back image. The listeners are created once and reused, and a null view
 * leaves both views without a click listener.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class AddCardActivityBindingImpl extends AddCardActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 (root, back image, submit button) are not listed here; mapBindings fills
        // them through the tags that the constructor later clears with setTag(null).
        sViewsWithIds.put(R.id.et_card_number, 3);
        sViewsWithIds.put(R.id.et_expiry, 4);
        sViewsWithIds.put(R.id.et_cvv, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.cb_save_card, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl1 mViewBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewMakePaymentAndroidViewViewOnClickListener;

    public AddCardActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (cvv) comes fourth and slot 4 (expiry) fifth to match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass attaches listeners even if setView is never called;
        // with a null view, that pass clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already means every binding is stale.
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
        // Only the view variable id is handled; any other id returns false so the caller knows
        // nothing was set.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.payment.card.AddCardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.payment.card.AddCardView View) {
        this.mView = View;
        // The OR keeps a pending 0x2 from invalidateAll.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, but the views change only when the scheduled executeBindings
        // runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setView during the pass sets a
        // fresh flag and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.payment.card.AddCardView myView = mView;
        OnClickListenerImpl viewMakePaymentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewBackPressedAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags: after construction the flags are 0x2, and after setView alone
        // they are 0x1; either one enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {
                // The ternary creates each listener only on first use and caches it in the field;
                // setValue then retargets that same instance to myView.
                if (myView != null) {
                    // read myView::makePayment
                    viewMakePaymentAndroidViewViewOnClickListener = (((mViewMakePaymentAndroidViewViewOnClickListener == null) ? (mViewMakePaymentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewMakePaymentAndroidViewViewOnClickListener).setValue(myView));
                    // read myView::backPressed
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(myView));
                }
        }
        // Null listeners here remove any previous handler, so clicks do nothing while no view is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonSubmit.setOnClickListener(viewMakePaymentAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.card.AddCardView value;
        /**
         * Returning null for a null view makes the caller attach no listener instead of one
         * holding null.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.payment.card.AddCardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null; the binding only attaches this listener after setValue
            // received a non-null view.
            this.value.makePayment(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on the back image to
     * backPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.card.AddCardView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.payment.card.AddCardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
