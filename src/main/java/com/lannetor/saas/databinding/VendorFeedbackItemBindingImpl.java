/*
 * Binds one VendorFeedback.Options to a vendor_feedback_item row; the only bound value is the
 * option's text, shown in tvFeedbackText. The constructor sorts the row into three slots (root 0,
 * text 1, tick 2), clears the binding tags and schedules the first bind. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads getText from the
 * model and writes it to the text view. With a null model it writes null.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * One feedback option: the option text of the model; tick icon and colour are set by the adapter.
 */
public class VendorFeedbackItemBindingImpl extends VendorFeedbackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tick image is found by id. Slots 0 and 1, the root and the text, have no entry
        // here.
        sViewsWithIds.put(R.id.ic_tick, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VendorFeedbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the text and the tick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VendorFeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the superclass order: icTick, then
        // tvFeedbackText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound text view and the root carry binding tags to clear. icTick is looked up
        // by id.
        this.tvFeedbackText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), which the 0x3 mask in executeBindings matches, so the first
                // bind writes the text even before any model is set.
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
        // Only id 11 is handled, the same id setModel passes to notifyPropertyChanged. Any other
        // id returns false.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.response.VendorFeedback.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannetor.saas.data.network.model.response.VendorFeedback.Options Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed. It is OR-ed so that a pending full invalidate is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setModel that runs during the bind
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.data.network.model.response.VendorFeedback.Options model = mModel;
        java.lang.String modelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelText null, so the text view is cleared rather than
                // keeping the previous row's text.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit was set, writing the text or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackText, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
