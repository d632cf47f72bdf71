/*
 * Fills one wallet row from a Wallets.Wallet: button text, icon, short name, balance, offer
 * description, the description's visibility and the row's opacity. setModel, or setVariable with
 * id 11, stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2 to
 * force a full pass, and the constructor calls it once. executeBindings swaps out the bits under
 * the lock and, when either is set, reads every getter and writes all seven view properties
 * together.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Wallets;

public class UpiItemBindingImpl extends UpiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_link and iv_selected are found by id into slots 6 and 7; they are public fields, but
        // no expression here writes to them.
        sViewsWithIds.put(R.id.btn_link, 6);
        sViewsWithIds.put(R.id.iv_selected, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvShortName;
    @NonNull
    private final android.widget.TextView tvBalance;
    @NonNull
    private final android.widget.TextView tvOfferDescription;

    public UpiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds the root at 0, the five tagged views at 1 to 5 and the two
        // id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: btnLink from slot 6, btnPay from slot 5 and
        // ivSelected from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.btnPay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvShortName = (android.widget.TextView) bindings[2];
        this.tvShortName.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[3];
        this.tvBalance.setTag(null);
        this.tvOfferDescription = (android.widget.TextView) bindings[4];
        this.tvOfferDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which falls inside the 0x3 mask used by
                // executeBindings, so the next pass rewrites every view.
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
        // Only id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setModel((Wallets.Wallet) variable);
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
            mDirtyFlags = 0;
        }
        com.lannetor.saas.data.network.model.Wallets.Wallet model = mModel;
        java.lang.String modelButtonText = null;
        int modelTextPresentViewVISIBLEViewGONE = 0;
        java.lang.String modelOfferDescription = null;
        float modelEnabledAlpha = 0.0f;
        java.lang.String modelIconUrl = null;
        boolean modelTextPresent = false;
        java.lang.String modelWalletBalance = null;
        java.lang.String modelShortName = null;
        boolean modelEnabled = false;

        // 0x3 is the model bit (0x1) or the full refresh (0x2); every view here depends only on
        // the model, so each dirty case recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, textPresent false
                // and enabled false. The row then shows null texts, a hidden description and half
                // opacity.
                if (model != null) {
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                    // read model.textPresent
                    modelTextPresent = model.isTextPresent();
                    // read model.offerDescription
                    modelOfferDescription = model.getOfferDescription();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.walletBalance
                    modelWalletBalance = model.getWalletBalance();
                    // read model.shortName
                    modelShortName = model.getShortName();
                    // read model.enabled
                    modelEnabled = model.isEnabled();
                }
            // The branch bits 0x10/0x20 and 0x4/0x8 are set only on the local copy and follow the
            // flag mapping at the end; mDirtyFlags is not changed by them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTextPresent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.textPresent ? View.VISIBLE : View.GONE
                modelTextPresentViewVISIBLEViewGONE = ((modelTextPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.enabled ? 1.0f : 0.5f
                modelEnabledAlpha = ((modelEnabled) ? (1.0f) : (0.5f));
        }
        // Example: a wallet with textPresent false and enabled true hides the description (GONE)
        // and draws the row at alpha 1.0; the same wallet disabled stays GONE but drops to 0.5.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnPay, modelButtonText);
            // The icon URL is passed with the view to BaseFragment.loadImage; a null model passes
            // a null URL.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.ivIcon, modelIconUrl);
            TextViewBindingAdapter.setText(this.tvShortName, modelShortName);
            TextViewBindingAdapter.setText(this.tvBalance, modelWalletBalance);
            TextViewBindingAdapter.setText(this.tvOfferDescription, modelOfferDescription);
            this.tvOfferDescription.setVisibility(modelTextPresentViewVISIBLEViewGONE);
            // setAlpha exists from API level 11, so on older builds this step is skipped and
            // disabled rows keep full opacity.
            if(getBuildSdkInt() >= 11) {

                this.rootLayout.setAlpha(modelEnabledAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.enabled ? 1.0f : 0.5f, not enabled
        flag 3 (0x8L): model.enabled ? 1.0f : 0.5f, enabled
        flag 4 (0x10L): model.textPresent ? View.VISIBLE : View.GONE, no text
        flag 5 (0x20L): model.textPresent ? View.VISIBLE : View.GONE, text present
    flag mapping end*/
}
