/*
 * Binds a PromoObject model to a layout with a LinearLayout root and one ImageView, loading the
 * model's offer image into that ImageView. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies and clears the flags under the lock, then passes
 * the image string to BaseActivity.loadImage with a placeholder drawable. invalidateAll sets bit
 * 0x2 so the first pass runs even before any model is set.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.PromoObject;
import com.lannetor.saas.ui.base.BaseActivity;

@SuppressWarnings({"unchecked", "deprecation"})
public class PromoObjectBindingImpl extends PromoObjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView1;
    // Bit 0x1 means the model changed and bit 0x2 means a full rebind. The initial -1 sets every
    // bit, but the constructor's invalidateAll overwrites it with 0x2.
    private long mDirtyFlags = -1L;

    public PromoObjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PromoObjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.llPromo.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the generated id of the "model" variable
        if (11 == variableId) {
            setModel((PromoObject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable PromoObject Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoObject Model = mModel;
        String modelOfferImage = null;
        // Mask 0x3 accepts either a model change or a full rebind. With a null model,
        // modelOfferImage stays null, and loadImage is still called with that null path.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                modelOfferImage = Model.getOfferImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BaseActivity.loadImage(this.mboundView1, modelOfferImage, R.drawable.placeholder);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered here and no field change
        // triggers a rebind.
        return false;
    }
}
