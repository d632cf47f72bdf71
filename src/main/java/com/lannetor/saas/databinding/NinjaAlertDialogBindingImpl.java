/*
 * Keeps the dialog image in step with the imageSrc variable. setImageSrc and setView each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under
 * the lock and calls BaseFragment.loadImage only when the image bit or the invalidate-all bit is
 * set. The view variable only marks its bit and notifies listeners.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Loads the "imageSrc" URL into the dialog image; NinjaAlertView declares no callbacks, so nothing
 * else is bound.
 */
public class NinjaAlertDialogBindingImpl extends NinjaAlertDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression fill slots 2 to 6 by id; slots 0 and 1 are the
        // root and the image, which carry binding tags.
        sViewsWithIds.put(R.id.iv_dialog, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NinjaAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the bound image, and the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NinjaAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots; for example, tvCancel is
        // slot 5 and tvTitle is slot 3, to match R.id.tv_cancel and R.id.tv_title in the id table.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDialogImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so loadImage runs once even if imageSrc is never
        // set, receiving null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to any pending bits, since 0x4 alone already passes
                // the 0x5 test.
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
        // 8 selects imageSrc and 18 selects view; other ids return false.
        if (8 == variableId) {
            setImageSrc((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.utils.ninjapopup.NinjaAlertView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageSrc(@Nullable java.lang.String ImageSrc) {
        this.mImageSrc = ImageSrc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.utils.ninjapopup.NinjaAlertView View) {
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
            mDirtyFlags = 0;
        }
        java.lang.String imageSrc = mImageSrc;

        // 0x5 tests the imageSrc bit or the invalidate-all bit. After setView alone, dirtyFlags is
        // 0x2 and this pass does no work.
        if ((dirtyFlags & 0x5L) != 0) {


            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.ivDialogImage, imageSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageSrc
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
