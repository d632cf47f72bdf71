/*
 * Connects developer_option_activity to a DeveloperOptionView, so that clicking the ImageView in
 * slot 1 calls backPressed and clicking the Button in slot 2 calls updateBaseUrl. setView, or
 * setVariable with id 18, stores the object, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the flags under the
 * lock. If either bit is set, it points two reusable listener objects at the current object and
 * attaches them, or detaches both when no object is set. The EditText is exposed to callers but
 * never written here.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binds developer_option_activity to a DeveloperOptionView: the back icon calls backPressed and
 * the update button calls updateBaseUrl.
 */
public class DeveloperOptionActivityBindingImpl extends DeveloperOptionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the EditText has an id entry. Slots 1 and 2 have none here and are located by
        // mapBindings from the layout itself, because they carry click expressions.
        sViewsWithIds.put(R.id.et_base_url, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewUpdateBaseUrlAndroidViewViewOnClickListener;

    public DeveloperOptionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the ImageView, the Button and the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeveloperOptionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Each tag is cleared once its view has been mapped.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 is within the 0x3 mask, so the first pass attaches listeners, or null ones if
        // setView has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. It is inside the 0x3 mask, so a full invalidate
                // reattaches listeners even when the view variable has not changed.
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
        // 18 is the id that setView reports through notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.developer.DeveloperOptionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.developer.DeveloperOptionView View) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mView = View;
        synchronized(this) {
            // ORs instead of assigning, so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the variable changed,
        // before the rebind is scheduled.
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
            // Clearing under the same lock that setView uses means a setView during this pass sets
            // 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewUpdateBaseUrlAndroidViewViewOnClickListener = null;
        // Reading mView once makes both listeners target the same object within this pass.
        com.lannetor.saas.ui.developer.DeveloperOptionView view = mView;

        // Example: after setView(v) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both listeners
        // are pointed at v. If the flags are 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // When view is null, both locals stay null, so the setOnClickListener calls below
                // remove any listeners set earlier.
                if (view != null) {
                    // read view::backPressed
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::updateBaseUrl
                    viewUpdateBaseUrlAndroidViewViewOnClickListener = (((mViewUpdateBaseUrlAndroidViewViewOnClickListener == null) ? (mViewUpdateBaseUrlAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewUpdateBaseUrlAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run under the same mask test, so the two buttons always switch together
            // to the same target or to none.
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewUpdateBaseUrlAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.developer.DeveloperOptionView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.developer.DeveloperOptionView value) {
            this.value = value;
            // Returning null for a null value lets the result be passed directly to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the bound object.
            this.value.backPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.developer.DeveloperOptionView value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.developer.DeveloperOptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked Button on to the bound object.
            this.value.updateBaseUrl(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
