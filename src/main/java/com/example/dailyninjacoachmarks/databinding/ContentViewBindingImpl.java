/*
 * Connects a CoachMarkData model to the title, content and button text views through a bitmask of
 * pending changes. Construction maps the four views of the layout, clears their tags and marks
 * everything dirty, so the first rebind fills the views. setModel, or setVariable with BR.model,
 * stores the model, sets the model bit and requests a rebind. executeBindings later takes and
 * clears the mask under the lock and copies the model's three strings into the views; a null model
 * writes null text to all three.
 */
package com.example.dailyninjacoachmarks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dailyninjacoachmarks.BR;

public class ContentViewBindingImpl extends ContentViewBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root LinearLayout, 1 the title, 2 the
        // content and 3 the button text, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping, and setRootTag ties the root view to this binding.
        this.buttonText.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; executeBindings treats it like a model change
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known, so any other id returns false and changes nothing; a
        // value of another type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.example.dailyninjacoachmarks.CoachMarkData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.dailyninjacoachmarks.CoachMarkData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed; the OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model never trigger a rebind;
        // only setModel does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means flags set during this pass stay pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;
        java.lang.String modelActionButtonText = null;
        com.example.dailyninjacoachmarks.CoachMarkData model = mModel;

        // Either bit, for a model change or a full refresh, triggers reading the three strings;
        // with a null model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.actionButtonText
                    modelActionButtonText = model.getActionButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, modelActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
