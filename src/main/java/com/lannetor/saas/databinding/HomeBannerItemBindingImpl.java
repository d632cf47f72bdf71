/*
 * Binds a Banner model to a banner item whose root is a LinearLayout holding one ImageView. The
 * public constructor gathers the layout's two views. The private constructor stores them, clears
 * their tags and marks everything dirty. setModel, or setVariable with the model id, stores a new
 * model and sets a dirty bit. executeBindings later reads and clears the bits under the instance
 * lock, takes the image URL from the model and passes it to BaseFragment.loadImage; mDirtyFlags is
 * the only state these methods share.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBannerItemBindingImpl extends HomeBannerItemBinding {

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
    private final android.widget.ImageView bannerImageView;

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation. Starting at -1 sets every bit,
     * but the constructor's invalidateAll call replaces that with 0x2 right away.
     */
    private long mDirtyFlags = -1L;

    public HomeBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root LinearLayout and slot 1 the image view.
        // Nothing is found by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llBanner.setTag(null);
        this.bannerImageView = (android.widget.ImageView) bindings[1];
        this.bannerImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is dropped; the rebind
                // still reads the model, because executeBindings masks with 0x3, which covers both
                // bits.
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
        // 11 is the id this binding uses for its model variable. Any other id is ignored and false
        // is returned, so the caller knows the variable was not taken.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannetor.saas.data.network.model.Banner Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setModel that arrives
            // during binding then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        com.lannetor.saas.data.network.model.Banner model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL stays null, and loadImage is still called with null.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.bannerImageView, modelImageUrl);
        }
    }
}
