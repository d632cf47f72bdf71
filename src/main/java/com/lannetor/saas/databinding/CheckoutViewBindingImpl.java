/*
 * Keeps the checkout bar in step with its model by a dirty-flag scheme. setViewModel and the
 * change callbacks of the three observables set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. Each mask joins a field's own bit with the model bit 0x8 and the invalidate-all bit 0x10,
 * so a new model or invalidateAll refreshes every view. Registrations are renewed on each pass, so
 * change events follow the current model's fields.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds checkout_view to a CheckoutViewModel: the item count and the total are shown as texts and
 * isVisible shows or hides the whole bar. The three observables are watched, so update() on the
 * model refreshes the bar.
 */
public class CheckoutViewBindingImpl extends CheckoutViewBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CheckoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from root, with the LinearLayout at 0 and the two
        // TextViews at 1 and 2, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: cartItemCount (0), cartTotalPrice (1) and isVisible (2).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLl.setTag(null);
        // Stores this binding on the root view so a later bind() on that view can return it.
        setRootTag(root);
        // invalidateAll sets 0x10, which lies in every mask of executeBindings, so the first pass
        // fills both texts and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 alone already selects every update, so earlier bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id under which this binding takes its viewModel; for any other id, false tells
        // the caller the variable was not taken.
        if (19 == variableId) {
            setViewModel((com.lannetor.saas.utils.customview.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannetor.saas.utils.customview.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so each view is read again from the new model; with a
            // null model both texts become null and the bar becomes GONE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cartItemCount, 1 cartTotalPrice,
        // 2 isVisible; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCartTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartItemCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCartItemCount, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(); returning
        // true has the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCartTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change flagged during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCartItemCount = null;
        java.lang.String viewModelCartItemCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartTotalPrice = null;
        java.lang.String viewModelCartTotalPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleGet = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        com.lannetor.saas.utils.customview.checkout.CheckoutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, that is invalidate-all, a new model or a cartItemCount
            // change. If only the total changed, the flags are 0x2, this block is skipped and the
            // count text stays as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cartItemCount
                        viewModelCartItemCount = viewModel.getCartItemCount();
                    }
                    // Called with null too, so the field of a replaced model stops notifying.
                    updateRegistration(0, viewModelCartItemCount);


                    if (viewModelCartItemCount != null) {
                        // read viewModel.cartItemCount.get()
                        viewModelCartItemCountGet = viewModelCartItemCount.get();
                    }
            }
            // 0x1a swaps in bit 0x2, the total's own change.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cartTotalPrice
                        viewModelCartTotalPrice = viewModel.getCartTotalPrice();
                    }
                    updateRegistration(1, viewModelCartTotalPrice);


                    if (viewModelCartTotalPrice != null) {
                        // read viewModel.cartTotalPrice.get()
                        viewModelCartTotalPriceGet = viewModelCartTotalPrice.get();
                    }
            }
            // 0x1c does the same with bit 0x4 for isVisible.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.getIsVisible();
                    }
                    updateRegistration(2, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
                    // read viewModel.isVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The same masks gate the writes, so a view is set only when its value was read again
        // above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCartItemCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCartTotalPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rootLl.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartItemCount
        flag 1 (0x2L): viewModel.cartTotalPrice
        flag 2 (0x4L): viewModel.isVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
