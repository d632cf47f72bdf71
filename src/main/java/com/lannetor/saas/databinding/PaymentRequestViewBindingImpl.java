/*
 * Binds a payment-request layout to two variables: a HomeRequestPaymentResponse model whose title
 * and message fill two text views, and a PaymentRequestView whose methods receive clicks from
 * three views. Each setter stores its variable, sets a dirty bit (0x1 for the model, 0x2 for the
 * view, 0x4 for everything) and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and updates only the views whose bits are set. The constructor maps the
 * inflated views into a seven-slot array, hands three of them to the superclass and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.R;

public class PaymentRequestViewBindingImpl extends PaymentRequestViewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need a field but carry no binding expression are located by resource id; here
     * pr_bottom_view is placed in slot 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pr_bottom_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewGotoMyTransctionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnRechargeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnCancelClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PaymentRequestViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6, each of which is cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle; slots 6, 5 and 3 become the superclass's public
        // view fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.prCancel.setTag(null);
        this.prMyTransctionText.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the texts and listeners even
        // if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because 0x4 is included in both masks
                // used by executeBindings (0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setModel and 18 to setView, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false, and an object of the wrong type fails
        // at the cast.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending, e.g. setView then setModel before a pass leaves 0x3,
            // so both sections of executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs afterwards sets its
        // bit again and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        java.lang.String modelTitle = null;
        OnClickListenerImpl viewGotoMyTransctionListener = null;
        OnClickListenerImpl1 viewOnRechargeClickedListener = null;
        OnClickListenerImpl2 viewOnCancelClickedListener = null;
        com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse model = mModel;
        com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView view = mView;

        // 0x6 is the view bit or the all bit; if view is null this block is skipped, the three
        // listener locals stay null, and the three views below have their click listeners cleared.
        if (((dirtyFlags & 0x6L) != 0) && (view != null)) {
                if (mViewGotoMyTransctionAndroidViewViewOnClickListener == null) {
                    mViewGotoMyTransctionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewGotoMyTransctionListener = mViewGotoMyTransctionAndroidViewViewOnClickListener.setValue(view);

                if (mViewOnRechargeClickedAndroidViewViewOnClickListener == null) {
                    mViewOnRechargeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewOnRechargeClickedListener = mViewOnRechargeClickedAndroidViewViewOnClickListener.setValue(view);

                if (mViewOnCancelClickedAndroidViewViewOnClickListener == null) {
                    mViewOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewOnCancelClickedListener = mViewOnCancelClickedAndroidViewViewOnClickListener.setValue(view);
        }
        // 0x5 is the model bit or the all bit; example: only setModel ran, flags are 0x1, 0x1 &
        // 0x5 is nonzero so the texts update, while 0x1 & 0x6 is 0 so the listeners are left as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model both strings stay null and the two text views are given null text.
            if (model != null) {
                // read model.message
                modelMessage = model.getMessage();
                // read model.title
                modelTitle = model.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView4 calls onRechargeClicked, prCancel calls onCancelClicked and
            // prMyTransctionText calls gotoMyTransction on the bound view.
            this.mboundView4.setOnClickListener(viewOnRechargeClickedListener);
            this.prCancel.setOnClickListener(viewOnCancelClickedListener);
            this.prMyTransctionText.setOnClickListener(viewGotoMyTransctionListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view object from the latest pass; onClick forwards to it.
         */
        private com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView value;
        /**
         * Returning null for a null view lets the caller hand the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.gotoMyTransction(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onRechargeClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onCancelClicked(view); 
        }
    }
}
