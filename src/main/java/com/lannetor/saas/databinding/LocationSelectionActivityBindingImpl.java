/*
 * Connects the location selection screen's widgets to click handlers on a LocationSelectionView.
 * setView or setVariable stores the view, sets a dirty bit and requests a rebind. executeBindings
 * then takes the bits and clears them under the lock, wraps the view in five cached listener
 * objects and attaches them to six widgets. Widgets that receive listeners sit in fixed slots of
 * the bindings array, and sViewsWithIds maps layout ids to the other slots. When the view is null,
 * every listener is cleared.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.location.LocationSelectionView;

public class LocationSelectionActivityBindingImpl extends LocationSelectionActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 15 are found by layout id and get no listener, while slots 0 to 6 hold the
        // views whose tags the constructor clears. This map and the count of 16 passed to
        // mapBindings must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerLayout, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.rl_map, 9);
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.iv_pointer_circle, 11);
        sViewsWithIds.put(R.id.ll_bottom_sheet, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.et_flat, 14);
        sViewsWithIds.put(R.id.et_address, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // Cached click listeners, reused across rebinds
    @Nullable
    private OnClickListenerImpl mViewUpdateAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewShowBuildingAutocompleteScreenAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewSetCurrentLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewShowLocationSelectionScreenAndroidViewViewOnClickListener;
    // Bit 0x1: view changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LocationSelectionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, one for each index from 0 to 15 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LocationSelectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments decides which slot becomes which public field. For example,
        // slot 6 becomes btnSubmit and slot 2 becomes fab, so reordering them would cast or store
        // the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.gms.maps.MapView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views located through slots 0 to 6 have their tags cleared here; the widgets
        // mapped by id keep their tags.
        this.btnSubmit.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBuilding.setTag(null);
        this.tvCurrentLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit, which still
                // satisfies both 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable handled, and it goes through setView so the dirty bit and the
        // change notice happen the same way; any other id returns false.
        if (18 == variableId) {
            setView((LocationSelectionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable LocationSelectionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 18, the same id setVariable accepts, and then schedules
        // executeBindings.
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
            // Taking and zeroing the bits under the lock means a setView that arrives during this
            // pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lannetor.saas.ui.location.LocationSelectionView view = mView;
        // These locals start as null, so a null view leaves every widget with a null listener and
        // removes any handler set in an earlier pass.
        OnClickListenerImpl viewUpdateAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewShowBuildingAutocompleteScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewSetCurrentLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewShowLocationSelectionScreenAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                // Each listener object is created once and then reused; setValue only swaps the
                // view it forwards to, so repeated rebinds do not allocate new listeners.
                if (mViewUpdateAddressAndroidViewViewOnClickListener == null) {
                    mViewUpdateAddressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewUpdateAddressAndroidViewViewOnClickListener = mViewUpdateAddressAndroidViewViewOnClickListener.setValue(view);
                if (mViewBackPressedAndroidViewViewOnClickListener == null) {
                    mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewBackPressedAndroidViewViewOnClickListener = mViewBackPressedAndroidViewViewOnClickListener.setValue(view);
                if (mViewShowBuildingAutocompleteScreenAndroidViewViewOnClickListener == null) {
                    mViewShowBuildingAutocompleteScreenAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewShowBuildingAutocompleteScreenAndroidViewViewOnClickListener = mViewShowBuildingAutocompleteScreenAndroidViewViewOnClickListener.setValue(view);
                if (mViewSetCurrentLocationAndroidViewViewOnClickListener == null) {
                    mViewSetCurrentLocationAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewSetCurrentLocationAndroidViewViewOnClickListener = mViewSetCurrentLocationAndroidViewViewOnClickListener.setValue(view);
                if (mViewShowLocationSelectionScreenAndroidViewViewOnClickListener == null) {
                    mViewShowLocationSelectionScreenAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewShowLocationSelectionScreenAndroidViewViewOnClickListener = mViewShowLocationSelectionScreenAndroidViewViewOnClickListener.setValue(view);
            }
        }
        // Uses the same mask as above, so listeners are reassigned on any change of view or on a
        // full rebind. The showLocationSelectionScreen listener is shared by mboundView3 and
        // tvCurrentLocation, so a click on either runs the same handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(viewUpdateAddressAndroidViewViewOnClickListener);
            this.fab.setOnClickListener(viewSetCurrentLocationAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewShowLocationSelectionScreenAndroidViewViewOnClickListener);
            this.tvBuilding.setOnClickListener(viewShowBuildingAutocompleteScreenAndroidViewViewOnClickListener);
            this.tvCurrentLocation.setOnClickListener(viewShowLocationSelectionScreenAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to updateAddress on the stored view. setValue returns this for a non-null
     * view and null otherwise, so a null view yields no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.location.LocationSelectionView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.location.LocationSelectionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this object only after setValue has been given a non-null
            // view, so value is set whenever the widget holds this listener.
            this.value.updateAddress(arg0); 
        }
    }
    /**
     * Forwards a click to backPressed and is attached to mboundView1; setValue returns null for a
     * null view, as the other listeners do.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.location.LocationSelectionView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.location.LocationSelectionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Forwards a click to showBuildingAutocompleteScreen and is attached to tvBuilding.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.location.LocationSelectionView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.location.LocationSelectionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBuildingAutocompleteScreen(arg0); 
        }
    }
    /**
     * Forwards a click to setCurrentLocation and is attached to fab.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.location.LocationSelectionView value;
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.location.LocationSelectionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setCurrentLocation(arg0); 
        }
    }
    /**
     * Forwards a click to showLocationSelectionScreen; this one instance serves both mboundView3
     * and tvCurrentLocation.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.location.LocationSelectionView value;
        public OnClickListenerImpl4 setValue(com.lannetor.saas.ui.location.LocationSelectionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLocationSelectionScreen(arg0); 
        }
    }
}
