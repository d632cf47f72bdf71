/*
 * Binds one Wallets.Wallet to a wallet_item row. The pay button text, icon, short name, balance
 * and offer description come from the model's getters, the description line is shown only when
 * isTextPresent is true, and the row is dimmed when the wallet is not enabled. setModel records
 * bit 0x1 in mDirtyFlags and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the object lock and, if either is set, rewrites every bound view
 * in one pass, while btnLink and ivSelected are found by id but never written to here.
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

public class WalletItemBindingImpl extends WalletItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_link and iv_selected are located by id into slots 6 and 7; btnPay at slot 5 and the
        // views at slots 0 to 4 are not listed here.
        sViewsWithIds.put(R.id.btn_link, 6);
        sViewsWithIds.put(R.id.iv_selected, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public WalletItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // btnPay has its tag cleared like the other bound views because it receives the button
        // text.
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x2 & 0x3 is non-zero, so this bit alone selects the
                // full refresh.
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
        // Only id 11, the id setModel notifies, is accepted; anything else returns false.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.Wallets.Wallet) variable);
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
            // Example: a new model sets 0x1, and executeBindings sees 0x1 & 0x3 = 1, so all seven
            // model values are read again and applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Clearing inside the lock keeps a setModel that lands mid-pass from being lost, since
            // its bit survives for the next rebind.
            mDirtyFlags = 0;
        }
        boolean modelIsTextPresent = false;
        java.lang.String modelWalletBalance = null;
        java.lang.String modelOfferDescription = null;
        boolean modelIsEnabled = false;
        java.lang.String modelIconUrl = null;
        java.lang.String modelButtonText = null;
        java.lang.String modelShortName = null;
        com.lannetor.saas.data.network.model.Wallets.Wallet Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults above apply: null texts, the description hidden
                // because modelIsTextPresent stays false, and half opacity because modelIsEnabled
                // stays false.
                if (Model != null) {
                    // read model.isTextPresent
                    modelIsTextPresent = Model.isTextPresent();
                    // read model.walletBalance
                    modelWalletBalance = Model.getWalletBalance();
                    // read model.offerDescription
                    modelOfferDescription = Model.getOfferDescription();
                    // read model.enabled
                    modelIsEnabled = Model.isEnabled();
                    // read model.iconUrl
                    modelIconUrl = Model.getIconUrl();
                    // read model.buttonText
                    modelButtonText = Model.getButtonText();
                    // read model.shortName
                    modelShortName = Model.getShortName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, modelButtonText);
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.mboundView1, modelIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelWalletBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOfferDescription);
            // GONE rather than INVISIBLE, so a row without offer text reserves no space for it.
            this.mboundView4.setVisibility(modelIsTextPresent ? android.view.View.VISIBLE : android.view.View.GONE);
            // setAlpha needs API 11, so older builds skip the dimming; a disabled wallet gets 0.5f
            // and an enabled one 1.0f.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(modelIsEnabled ? 1.0f : 0.5f);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
