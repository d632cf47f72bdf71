/*
 * Binds a saved card row. The only view driven by data is the text showing the model's card brand;
 * the pay button, CVV field and two images are found by id and handed to the base class untouched.
 * setModel marks flag 0x1 and asks for a rebind, and invalidateAll marks 0x2. executeBindings
 * snapshots and clears the flags under the lock, then writes the brand text when either bit is
 * set.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Saved card row: shows the card brand of the model; selection, CVV and pay button are set by
 * SavedCardAdapter.
 */
public class SavedCardItemBindingImpl extends SavedCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fix array slots 2 to 5. The constructor reads the same slots, so a change here
        // must be made there as well.
        sViewsWithIds.put(R.id.iv_selected, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.et_cvv, 4);
        sViewsWithIds.put(R.id.btn_payment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SavedCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the brand text at 1 found by tag, and the four id views at 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SavedCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed from 5 down to 2 to match the base constructor's order of button,
        // CVV, delete, selected.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the two views found by tag have their tags cleared, because the id views never had
        // binding tags.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next executeBindings to write the brand text even if no model was
                // ever set.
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
        // Id 11 is the only one accepted; any other id returns false.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.SavedCards.SavedCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannetor.saas.data.network.model.SavedCards.SavedCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock guards against the flag swap in executeBindings. The OR keeps a pending
            // 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.data.network.model.SavedCards.SavedCard model = mModel;
        java.lang.String modelCardBrand = null;

        // Example: setModel(card) right after construction gives 0x2 | 0x1 = 0x3, so one pass
        // calls getCardBrand once and leaves the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the brand null, which clears the text view.
                if (model != null) {
                    // read model.cardBrand
                    modelCardBrand = model.getCardBrand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCardBrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
