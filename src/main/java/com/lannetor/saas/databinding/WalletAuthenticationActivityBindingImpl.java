/*
 * Binds a Wallets.Wallet and a WalletAuthenticationView to the wallet_authentication_activity
 * layout. The wallet's short name goes into a TextView, its icon URL goes to
 * BaseFragment.loadImage with an ImageView, and a click on the Button calls the view's
 * verifyOTPClicked. Each setter records a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the model, 0x2 the view, and 0x4 is set by
 * invalidateAll to refresh both groups.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Wallets;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationView;

public class WalletAuthenticationActivityBindingImpl extends WalletAuthenticationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the OTP field is looked up by id; it lands in slot 4 of the bindings array, which
        // is where the private constructor reads etOtp from.
        sViewsWithIds.put(R.id.et_otp, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private OnClickListenerImpl mViewVerifyOTPClickedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public WalletAuthenticationActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletAuthenticationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the text, image and click listener even
        // if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending model or view bits; 0x4 alone
                // selects both groups because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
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
        // The ids are the same ones setModel (11) and setView (18) notify; any other id returns
        // false so the caller knows this layout has no such variable.
        if (11 == variableId) {
            setModel((Wallets.Wallet) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.ui.walletauthentication.WalletAuthenticationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Wallets.Wallet Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 later selects the text and image updates through the 0x5 mask and leaves the
            // click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable WalletAuthenticationView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelIconUrl = null;
        java.lang.String modelShortName = null;
        com.lannetor.saas.data.network.model.Wallets.Wallet Model = mModel;
        com.lannetor.saas.ui.walletauthentication.WalletAuthenticationView view = mView;
        android.view.View.OnClickListener viewVerifyOTPClickedAndroidViewViewOnClickListener = null;

        // Example: after only setModel, dirtyFlags is 0x1; 0x1 & 0x5 is 1, so the name and icon
        // refresh, while 0x1 & 0x6 is 0 and the button keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.iconUrl
                    modelIconUrl = Model.getIconUrl();
                    // read model.shortName
                    modelShortName = Model.getShortName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (view != null) {
                    // read view::verifyOTPClicked

                    if (mViewVerifyOTPClickedAndroidViewViewOnClickListener == null) {
                        mViewVerifyOTPClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view, so clearing the view also removes the
                    // button's click listener.
                    viewVerifyOTPClickedAndroidViewViewOnClickListener = mViewVerifyOTPClickedAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelShortName);
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.mboundView2, modelIconUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(viewVerifyOTPClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.walletauthentication.WalletAuthenticationView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.walletauthentication.WalletAuthenticationView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.verifyOTPClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
