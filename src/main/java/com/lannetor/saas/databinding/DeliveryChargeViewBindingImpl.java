/*
 * Keeps a banner's text, progress bar and visibility in step with a DeliveryChargeViewModel.
 * setViewModel raises flag 0x10, and the four observables raise flags 0x1 to 0x8 through
 * onFieldChange. executeBindings then refreshes only the views whose masks match. Each mask pairs
 * a field's own bit with the model bit 0x10 and the catch-all 0x20, so a new model or
 * invalidateAll refreshes everything. mDirtyFlags is shared by all of these paths and is only read
 * or written under the instance lock.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds delivery_charge_view to a DeliveryChargeViewModel: deliveryText is the banner text,
 * progress fills the bar, the bar is hidden once delivery is free, and isVisible shows or hides the
 * banner. All four observables are watched, so update() on the model refreshes the banner.
 */
public class DeliveryChargeViewBindingImpl extends DeliveryChargeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: all three views are found by tag, and none only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public DeliveryChargeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, text and progress bar, all tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryChargeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: deliveryText (0), isVisible (1), progress (2) and isFreeDelivery (3).
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the catch-all flag, so the first pass registers the observables and writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in all four masks in executeBindings.
                mDirtyFlags = 0x20L;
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
        // 19 matches the id setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (19 == variableId) {
            setViewModel((com.lannetor.saas.utils.deliverycharge.DeliveryChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannetor.saas.utils.deliverycharge.DeliveryChargeViewModel ViewModel) {
        // Stored before flag 0x10 is raised, so the next pass reads and rewatches this model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 text, 1 isVisible, 2
                // progress, 3 isFreeDelivery.
                return onChangeViewModelDeliveryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsFreeDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryText, int fieldId) {
        // fieldId 0 is what these observables report when their value is set; only then is the
        // flag raised and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the root visibility update in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the setProgress call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreeDelivery(androidx.databinding.ObservableBoolean ViewModelIsFreeDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the progress bar's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared in one locked step, so a change arriving mid-pass raises a new
            // flag for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryText = null;
        java.lang.String viewModelDeliveryTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleGet = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelProgress = null;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFreeDelivery = null;
        boolean viewModelIsFreeDeliveryGet = false;
        int viewModelIsFreeDeliveryViewGONEViewVISIBLE = 0;
        // If this is null, every value stays at its default: text null, progress 0, banner GONE
        // and bar VISIBLE.
        com.lannetor.saas.utils.deliverycharge.DeliveryChargeViewModel viewModel = mViewModel;

        // 0x3f covers all six flags, so the block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is text bit 0x1 plus model 0x10 plus catch-all 0x20. For example, a text change
            // sets only 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32 is 0, so only the text is
            // reread.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deliveryText
                        viewModelDeliveryText = viewModel.getDeliveryText();
                    }
                    // Called with null too, so the field of a replaced model stops notifying.
                    updateRegistration(0, viewModelDeliveryText);


                    if (viewModelDeliveryText != null) {
                        // read viewModel.deliveryText.get()
                        viewModelDeliveryTextGet = viewModelDeliveryText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.getIsVisible();
                    }
                    // Same rewatch step for isVisible in slot 1, so a replaced or null model drops
                    // the old observable.
                    updateRegistration(1, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
                    // read viewModel.isVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is progress bit 0x4 with 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(2, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // 0x38 is isFreeDelivery bit 0x8 with 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFreeDelivery
                        viewModelIsFreeDelivery = viewModel.getIsFreeDelivery();
                    }
                    updateRegistration(3, viewModelIsFreeDelivery);


                    if (viewModelIsFreeDelivery != null) {
                        // read viewModel.isFreeDelivery.get()
                        viewModelIsFreeDeliveryGet = viewModelIsFreeDelivery.get();
                    }
                    // read viewModel.isFreeDelivery.get() ? View.GONE : View.VISIBLE
                    viewModelIsFreeDeliveryViewGONEViewVISIBLE = ((viewModelIsFreeDeliveryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The view updates reuse the same masks, so a view is written only if its value was
        // recomputed above.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeliveryTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setProgress clamps the value to the bar's range, so out-of-range values are not
            // passed through as is.
            this.mboundView2.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility here applies to the bar alone; the banner as a whole follows isVisible
            // through mboundView0.
            this.mboundView2.setVisibility(viewModelIsFreeDeliveryViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryText
        flag 1 (0x2L): viewModel.isVisible
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel.isFreeDelivery
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
