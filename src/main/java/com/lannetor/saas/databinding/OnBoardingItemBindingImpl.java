/*
 * Keeps the on-boarding row's image and text in step with an OnBoardingModel whose content and
 * resId are observables. setModel, and changes to either observable, set bits in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose inputs changed. Whenever a branch runs, it
 * re-registers on the model's current observable, so replacing the model moves observation to the
 * new one.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnBoardingItemBindingImpl extends OnBoardingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public OnBoardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root RelativeLayout, slot 1 the
        // ImageView and slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnBoardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observables: local field 0 is model.content and 1 is
        // model.resId, the same ids later passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served only to locate these views during mapping; clearing them leaves each
        // view's tag unused.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are set even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it lies in both masks 0xd and 0xe, so the next
                // executeBindings refreshes both the image and the text.
                mDirtyFlags = 0x8L;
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
        // variable id of "model"
        if (11 == variableId) {
            setModel((com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter.OnBoardingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter.OnBoardingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model refreshes both views; several calls before
            // the next pass collapse into one pass that reads the latest mModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the id that executeBindings
        // gave it through updateRegistration. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice that ObservableField.set sends, marks content dirty;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for content, but it marks bit 0x2, so only the image is refreshed.
     */
    private boolean onChangeModelResId(androidx.databinding.ObservableInt ModelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelResIdGet = 0;
        com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter.OnBoardingModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        java.lang.String modelContentGet = null;
        androidx.databinding.ObservableInt modelResId = null;

        // 0xf covers every flag. 0xd (content, model, all) selects the text work and 0xe (resId,
        // model, all) selects the image work. Example: a content change sets 0x1, and 0x1 & 0xe is
        // 0, so the image is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                // When the model is null, null is registered, which drops the listener on the
                // previous model's content, so a replaced model stops driving this row.
                updateRegistration(0, modelContent);

                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.resId
                    modelResId = model.getResId();
                }
                // Same for resId under local field 1.
                updateRegistration(1, modelResId);

                if (modelResId != null) {
                    // read model.resId.get()
                    modelResIdGet = modelResId.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model or a null resId, this passes 0.
            this.mboundView1.setImageResource(modelResIdGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or null content gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.resId
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
