/*
 * Fills a feedback selection row from a Subscription. The product image goes to the image at slot
 * 1 through BaseFragment.loadImage, and the product name and unit go to the text views at slots 2
 * and 3. setSubscription, or setVariable with id 15, stores the value, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and pushes all three
 * properties. The other eight views are only located by ID and exposed, with nothing bound to them
 * here.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Subscription;

public class FeedbackSelectionItemBindingImpl extends FeedbackSelectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // mapBindings places these untagged views at slots 4 to 11, after the four tagged ones,
        // and the constructor casts them by those indices.
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.check_box, 5);
        sViewsWithIds.put(R.id.tv_total_amount, 6);
        sViewsWithIds.put(R.id.tv_amount_text, 7);
        sViewsWithIds.put(R.id.ll_alternate_milk, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.ll_quantity, 10);
        sViewsWithIds.put(R.id.quantity_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FeedbackSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 3 for tagged views and 4 to 11 for the ID-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FeedbackSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list (check box, alternate milk layout, main
        // layout, quantity layout, quantity view, spinner, amount text, total amount), not slot
        // order.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[11]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called once every field is set, so the first pass runs with all views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 suffices, since executeBindings tests 0x3 and rebinds
            // all three views on any set bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // binding variable id of "subscription"
        if (15 == variableId) {
            // A non-Subscription object under id 15 throws ClassCastException; other ids return
            // false.
            setSubscription((Subscription) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubscription(@Nullable Subscription Subscription) {
        this.mSubscription = Subscription;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one lock, so a concurrent setSubscription either appears here
            // or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subscriptionProductImage = null;
        java.lang.String subscriptionProductName = null;
        java.lang.String subscriptionProductUnit = null;
        Subscription subscription = mSubscription;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null subscription leaves all three strings null, and those nulls are still
                // passed to the setters below.
                if (subscription != null) {
                    // read subscription.productImage
                    subscriptionProductImage = subscription.getProductImage();
                    // read subscription.productName
                    subscriptionProductName = subscription.getProductName();
                    // read subscription.productUnit
                    subscriptionProductUnit = subscription.getProductUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No per-property check: any dirty bit re-applies image, name and unit together.
            // Example: setSubscription leaves 0x1, and 0x1 & 0x3 = 1, so all three are set.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.mboundView1, subscriptionProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subscriptionProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subscriptionProductUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscription
        flag 1 (0x2L): null
    flag mapping end*/
}
