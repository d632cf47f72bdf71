/*
 * Fills one partner row from a PartnerList model: executeBindings reads the logo and app name and
 * pushes them to the icon image and the name text. No id map is used, so all three views (root,
 * image and text) come from mapBindings by position. setModel sets bit 0x1 and invalidateAll sets
 * bit 0x2, and either bit makes the next pass rebind both views.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One partner row: the partner's logo and app name from the PartnerList model.
 */
public class PartnerItemBindingImpl extends PartnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because none of the three views is looked up by id; they are reached through
        // mapBindings slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // ivAppIcon and tvAppicon were already assigned by the super constructor from slots 1 and
        // 2, so their tags can be reset here.
        this.ivAppIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppicon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 11, which setModel also reports, is accepted; the cast throws ClassCastException
        // if the object is not a PartnerList.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.response.PartnerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.response.PartnerList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The bits are read and cleared together under the lock, so a setModel during this
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.lannetor.saas.data.network.model.response.PartnerList model = mModel;
        java.lang.String modelLogoIcon = null;
        java.lang.String modelAppName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves both strings null, and both are still passed on below, so
                // the row shows no name and loadImage receives null.
                if (model != null) {
                    // read model.logoIcon
                    modelLogoIcon = model.getLogoIcon();
                    // read model.appName
                    modelAppName = model.getAppName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.ivAppIcon, modelLogoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppicon, modelAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
