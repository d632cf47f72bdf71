/*
 * Binds a tab's icon and label to two values, a resource id and a string, using a bit set of
 * pending changes. setResId and setText, or setVariable with ids 13 and 16, store the value, set a
 * dirty bit, announce the change and ask for a rebind. executeBindings later takes and clears the
 * bits under the lock and pushes only the affected values into the views. invalidateAll sets a
 * third bit that forces both views to refresh, and the constructor calls it so the first pass
 * fills everything.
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

public class TabViewBindingImpl extends TabViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_alert is found by id into slot 3 of the bindings array; no expression uses it, so
        // executeBindings never touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_alert, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TabViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: slots 0 to 2 come from the layout's
        // binding tags and slot 3 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on these views once they have been
        // captured into fields.
        this.ivTabIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x4 alone is enough because
                // both masks in executeBindings include it.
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
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (13 == variableId) {
            setResId((Integer) variable);
        }
        else if (16 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResId(@Nullable Integer ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Reading and zeroing in one locked step means a setter that runs during binding sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resId = mResId;
        java.lang.String text = mText;

        int resIdSafeUnboxValue = 0;
        // 0x5 is resId (0x1) or the full refresh (0x4), and a null resId unboxes to 0 instead of
        // throwing. Example: after only setText the flags are 0x2, 0x2 & 0x5 is 0, so the icon is
        // left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                    // androidx.databinding.safeUnbox(resId)
                    resIdSafeUnboxValue = ViewDataBinding.safeUnbox(resId);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.ivTabIcon.setImageResource(resIdSafeUnboxValue);
        }
        // 0x6 covers text (0x2) or the full refresh (0x4), so a setResId call alone leaves the
        // label untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvTabText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resId
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
