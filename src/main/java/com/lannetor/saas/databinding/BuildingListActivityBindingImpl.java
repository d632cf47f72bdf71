/*
 * Connects building_list_activity's two buttons to a BuildingListView. setView stores the view,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then points two reusable listener
 * objects at the view and sets them on the buttons at slots 1 and 2, so the first button calls
 * onAddApartmentClicked and the second calls saveAddress. The five id-only views in slots 3 to 7
 * are found through the static table and passed to the base class, but nothing is bound to them.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binds building_list_activity to a BuildingListView: the add-apartment button calls
 * onAddApartmentClicked and the save button calls saveAddress.
 */
public class BuildingListActivityBindingImpl extends BuildingListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from these ids. Slots 0 to 2 are the root and the two buttons, giving
        // the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.et_flat_name, 3);
        sViewsWithIds.put(R.id.et_building_name, 4);
        sViewsWithIds.put(R.id.cv_search_apartment, 5);
        sViewsWithIds.put(R.id.rv_building_list, 6);
        sViewsWithIds.put(R.id.cv_apartment_not_found, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewOnAddApartmentClickedAndroidViewViewOnClickListener;
    /**
     * Like the field above, this is created on the first pass with a non-null view and reused
     * afterwards. Only its target is swapped by setValue.
     */
    private OnClickListenerImpl1 mViewSaveAddressAndroidViewViewOnClickListener;

    public BuildingListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BuildingListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: not-found card (7), search card (5),
        // building name field (4), flat name field (3), then the list (6).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2. The 0x3 test in executeBindings treats it the same as a
                // view change.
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
        // 18 is the id this binding uses for the view variable, the same one sent to
        // notifyPropertyChanged. Other ids return false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.buildinglist.BuildingListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.buildinglist.BuildingListView View) {
        // Written before the flag is set, so the next executeBindings, which reads mView, sees the
        // new value.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        // Both stay null when the view is null, so the buttons lose their listeners instead of
        // keeping ones that point at an old view.
        OnClickListenerImpl viewOnAddApartmentClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewSaveAddressAndroidViewViewOnClickListener = null;
        com.lannetor.saas.ui.buildinglist.BuildingListView view = mView;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: the first setView with a non-null view creates both listener objects. A
                // later setView with a different view reuses them and only changes their target.
                if (view != null) {
                    // read view::onAddApartmentClicked
                    viewOnAddApartmentClickedAndroidViewViewOnClickListener = (((mViewOnAddApartmentClickedAndroidViewViewOnClickListener == null) ? (mViewOnAddApartmentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnAddApartmentClickedAndroidViewViewOnClickListener).setValue(view));
                    // read view::saveAddress
                    viewSaveAddressAndroidViewViewOnClickListener = (((mViewSaveAddressAndroidViewViewOnClickListener == null) ? (mViewSaveAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSaveAddressAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass and after each setView, because flags of 0x1 or 0x2 give a
            // nonzero result against 0x3. With flags at 0 the listeners are left as they are.
            this.mboundView1.setOnClickListener(viewOnAddApartmentClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewSaveAddressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.buildinglist.BuildingListView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.buildinglist.BuildingListView value) {
            this.value = value;
            // Within this binding, setValue is only reached with a non-null view and so returns
            // this. A null target would yield null, and the button would get no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the add-apartment button's click, with the clicked view, to
            // onAddApartmentClicked.
            this.value.onAddApartmentClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.buildinglist.BuildingListView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.buildinglist.BuildingListView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the save button's click, with the clicked view, to saveAddress.
            this.value.saveAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
