/*
 * Binds a PaymentBanner.DataCode model to a card layout that holds one image. setModel stores the
 * model, sets a dirty bit and asks for a rebind. executeBindings later reads the model's map
 * description image URL and passes it with the ImageView to BaseFragment.loadImage. The dirty
 * flags are read and written only while holding the binding's lock. The constructor must capture
 * both views through mapBindings before invalidateAll forces the first full bind.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.ui.base.BaseFragment;

public class PaymentBannerItemBindingImpl extends PaymentBannerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PaymentBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 is the card root and slot 1 the image.
        // Both static tables are null, so no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaymentBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag was only needed to locate the view in mapBindings, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass loads the image even if setModel is never
        // called; the image source is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag. executeBindings tests mask 0x3, so this bit alone is
                // enough to trigger a load.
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
        // 11 is the generated id of the "model" variable
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.PaymentBanner.DataCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.PaymentBanner.DataCode Model) {
        // The model is stored before the flag is raised, so the rebind it triggers reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setModel that runs during the
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentBanner.DataCode model = mModel;
        PaymentBanner.Desc modelMapDesc = null;
        String modelMapDescImage = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the image loads.
        // If the model or its map description is null, the image source stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelMapDesc = model.getMapDesc();
                }
                if (modelMapDesc != null) {
                    modelMapDescImage = modelMapDesc.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BaseFragment.loadImage(this.mboundView1, modelMapDescImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
