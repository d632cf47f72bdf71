/*
 * Connects the place_picker_activity views to a PlacePickerView, so that a click on the image at
 * binding slot 1 calls backPressed on it. setView and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock, and
 * refreshes the click listener only when bit 0 (new view) or bit 1 (full invalidation) is set. A
 * single OnClickListenerImpl is kept and re-pointed at the current view instead of being
 * recreated.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class PlacePickerActivityBindingImpl extends PlacePickerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: autoCompleteTextView goes to slot 2 and
        // update to slot 3. Slot 0 is the root and slot 1 the image, which are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoCompleteTextView, 2);
        sViewsWithIds.put(R.id.update, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created on the first rebind that has a non-null view, and reused on every later rebind.
     */
    @Nullable
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;

    public PlacePickerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the image and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlacePickerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, leaving only bit 1 set; that bit lies
                // inside the 0x3 mask, so the next pass reapplies the listener.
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
        // 18 is the id this binding uses for the view variable; any other id returns false,
        // reporting that the variable was not taken.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.location.googleplacepicker.PlacePickerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.lannetor.saas.ui.location.googleplacepicker.PlacePickerView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 marks the view as changed; observers of property 18 are notified before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing inside the lock means a setView that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.location.googleplacepicker.PlacePickerView view = mView;
        OnClickListenerImpl viewBackPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view the listener local stays null, so the image's click listener is
                // removed.
                if (view != null) {
                    // read view.backPressed(View)
                    viewBackPressedAndroidViewViewOnClickListener = (mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackPressedAndroidViewViewOnClickListener;
                    viewBackPressedAndroidViewViewOnClickListener = viewBackPressedAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.location.googleplacepicker.PlacePickerView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.location.googleplacepicker.PlacePickerView value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the click listener; otherwise
            // the same instance is returned, now aimed at value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
}
