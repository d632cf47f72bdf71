/*
 * Maps the bottom sheet's nine view slots, installs two click listeners and keeps them pointed at
 * the current bound view object. setView sets dirty flag 0 and the constructor's invalidateAll
 * sets flag 1; executeBindings takes and clears both under the lock and, when either is set,
 * retargets two cached listener stubs, one per click method.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binds apartment_not_found_bottom_sheet to an ApartmentNotFoundView: tapping the location text
 * calls openSelectLocationScreen and the submit button calls submitLead.
 */
public class ApartmentNotFoundBottomSheetBindingImpl extends ApartmentNotFoundBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression, each at a fixed slot from 3 to 8; slots 0 to 2 hold
        // the root, the location text and the submit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_building_name, 3);
        sViewsWithIds.put(R.id.et_flat_count, 4);
        sViewsWithIds.put(R.id.ll_milk, 5);
        sViewsWithIds.put(R.id.sp_milk_list, 6);
        sViewsWithIds.put(R.id.et_vendor_name, 7);
        sViewsWithIds.put(R.id.et_vendor_number, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewOpenSelectLocationScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewSubmitLeadAndroidViewViewOnClickListener;

    public ApartmentNotFoundBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ApartmentNotFoundBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: vendor name and number come from slots 7
        // and 8, and the location text from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // tvLocation is stored by the superclass, but its tag is cleared here like those of the
        // two views this class keeps.
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests the first rebind, so executeBindings runs even if setView is
        // never called, leaving both listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; flag 1 alone passes the 0x3 test in
                // executeBindings.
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
        // Only id 18 is handled, the same id setView reports through notifyPropertyChanged; any
        // other id returns false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView View) {
        this.mView = View;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing right after the snapshot means a setView during this pass sets a new bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOpenSelectLocationScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewSubmitLeadAndroidViewViewOnClickListener = null;
        com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView view = mView;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each stub is created lazily once and reused; setValue retargets it at the
                // current view.
                if (view != null) {
                    // read view::openSelectLocationScreen
                    viewOpenSelectLocationScreenAndroidViewViewOnClickListener = (((mViewOpenSelectLocationScreenAndroidViewViewOnClickListener == null) ? (mViewOpenSelectLocationScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOpenSelectLocationScreenAndroidViewViewOnClickListener).setValue(view));
                    // read view::submitLead
                    viewSubmitLeadAndroidViewViewOnClickListener = (((mViewSubmitLeadAndroidViewViewOnClickListener == null) ? (mViewSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSubmitLeadAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Same mask, so both listeners are reassigned whenever either flag was dirty; with a null
        // view both become null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewSubmitLeadAndroidViewViewOnClickListener);
            this.tvLocation.setOnClickListener(viewOpenSelectLocationScreenAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView value;
        /**
         * Returns null for a null view, so no stub is attached without a target.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, as the stub is only attached after setValue accepted a
            // non-null view.
            this.value.openSelectLocationScreen(arg0); 
        }
    }
    /**
     * A separate stub class because each stub forwards to a single method of the view object.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked submit button to submitLead; a null target is excluded by
            // setValue as in the other stub.
            this.value.submitLead(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
