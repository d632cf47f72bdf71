/*
 * Binds the payment list screen to a PaymentListView so that taps on three views call its
 * backPressed, addCard and showNetBankingBankListDialog methods. The constructor collects the
 * layout's 12 views into an array through mapBindings and hands nine of them to the superclass. It
 * keeps the root, an ImageView and a LinearLayout itself, then calls invalidateAll so a first
 * binding pass is scheduled. setView stores the view, marks dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears mDirtyFlags under the object lock and reattaches the three
 * listeners, reusing one listener object per handler across passes.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.R;

public class PaymentListActivityBindingImpl extends PaymentListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slot in the 12-slot bindings
        // array; slots 0 to 3 are the tagged views wired up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spcl_text, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.tv_upi, 6);
        sViewsWithIds.put(R.id.rv_wallets, 7);
        sViewsWithIds.put(R.id.rv_upi, 8);
        sViewsWithIds.put(R.id.rv_saved_card, 9);
        sViewsWithIds.put(R.id.rv_net_banking, 10);
        sViewsWithIds.put(R.id.fl_error, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewAddCardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewShowNetBankingBankListDialogAndroidViewViewOnClickListener;

    public PaymentListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, so valid indices run 0 to 11, matching the highest id slot
        // 11 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange can simply return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags of the form "binding_N" let mapBindings place a view at index N, so this
        // LinearLayout sits at slot 3.
        this.llMoreBanks.setTag("binding_3");
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag("layout/payment_list_activity_0");
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag("binding_1");
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Slot 2 had its tag cleared once the view was captured into the field.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs during construction so listeners are attached in the first binding pass even before
        // setView is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tied to any variable; assigning it (not OR-ing it) still leaves a
                // non-zero mask, so the next executeBindings pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero between any setView or invalidateAll and the executeBindings pass that
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id setView passes to notifyPropertyChanged; any other id is rejected by
        // returning false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.payment.paymentlist.PaymentListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.payment.paymentlist.PaymentListView View) {
        this.mView = View;
        synchronized(this) {
            // OR-ed in, so a pending 0x2 from invalidateAll is kept rather than overwritten.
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
            // Copying and zeroing inside one lock means a setView arriving after this point sets
            // the flags again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.payment.paymentlist.PaymentListView view = mView;
        OnClickListenerImpl2 viewShowNetBankingBankListDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewAddCardAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags; for example, after only setView the flags are 0x1, and 0x1 & 0x3
        // = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view the three locals stay null, so the setOnClickListener calls
                // below remove any earlier handlers.
                if (view != null) {
                    // read view::backPressed
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::addCard
                    viewAddCardAndroidViewViewOnClickListener = (((mViewAddCardAndroidViewViewOnClickListener == null) ? (mViewAddCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewAddCardAndroidViewViewOnClickListener).setValue(view));
                    // read view::showNetBankingBankListDialog
                    viewShowNetBankingBankListDialogAndroidViewViewOnClickListener = (((mViewShowNetBankingBankListDialogAndroidViewViewOnClickListener == null) ? (mViewShowNetBankingBankListDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewShowNetBankingBankListDialogAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llMoreBanks.setOnClickListener(viewShowNetBankingBankListDialogAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewAddCardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.paymentlist.PaymentListView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.payment.paymentlist.PaymentListView value) {
            this.value = value;
            // Returns null for a null view so the caller attaches no listener, while the same
            // object stays cached for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backPressed(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.paymentlist.PaymentListView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.payment.paymentlist.PaymentListView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addCard(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.payment.paymentlist.PaymentListView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.payment.paymentlist.PaymentListView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showNetBankingBankListDialog(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
