/*
 * Concrete binding for the subscription bottom sheet. It finds the layout's views once. On each
 * rebind it copies ProductMaster values into an image and three texts, and wires the subscribe
 * button and the start-date text to the SubscriptionBottomSheetView. setModel, setView and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose inputs changed. The two
 * click listeners are small reusable objects that are retargeted with setValue, not recreated.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.base.BaseFragment;

public class SubscriptionBottomSheetBindingImpl extends SubscriptionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the quantity view and the spinner are found by id, at slots 7 and 8. Slots 0 to 6
        // are views the layout tags for binding, and the start-date text is at slot 5.
        sViewsWithIds.put(R.id.quantity_view, 7);
        sViewsWithIds.put(R.id.spinner, 8);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private OnClickListenerImpl1 mViewShowCalendarAndroidViewViewOnClickListener;
    /**
     * Cached listener objects. Each is created on the first rebind that has a non-null view and is
     * reused after that.
     */
    private OnClickListenerImpl mViewSubscribeAndroidViewViewOnClickListener;

    public SubscriptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: seven tagged views plus the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubscriptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // tvStartDate is also a tagged view, so its tag is cleared like the others before this
        // binding claims the root.
        this.tvStartDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit that matches both masks in executeBindings. A full
                // invalidation therefore refreshes the product views and the listeners together.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. Any other id is
        // ignored and reported as not handled.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.ProductMaster) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.ProductMaster Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh only the image and the texts, and
            // leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rewire only the click listeners.
            mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so both halves of the method see the same
        // objects.
        com.lannetor.saas.data.network.model.ProductMaster model = mModel;
        com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetView view = mView;
        java.lang.String modelProductUnitSize = null;
        java.lang.String modelProductName = null;
        java.lang.String modelPriceString = null;
        java.lang.String modelProductImage = null;
        OnClickListenerImpl viewSubscribeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewShowCalendarAndroidViewViewOnClickListener = null;

        // 0x5 matches a model change or a full invalidation. Example: after setModel alone the
        // flags are 0x1. Then 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so the texts update and
        // the listeners do not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the four strings stay null, and the image loader and the three
                // text setters below receive null.
                if (model != null) {
                    // read model.productUnitSize
                    modelProductUnitSize = model.getProductUnitSize();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.priceString
                    modelPriceString = model.getPriceString();
                    // read model.productImage
                    modelProductImage = model.getProductImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created once and retargeted through setValue, so
                // repeated rebinds allocate nothing new. With a null view both locals stay null.
                if (view != null) {
                    // read view::subscribe
                    viewSubscribeAndroidViewViewOnClickListener = (((mViewSubscribeAndroidViewViewOnClickListener == null) ? (mViewSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSubscribeAndroidViewViewOnClickListener).setValue(view));
                    // read view::showCalendar
                    viewShowCalendarAndroidViewViewOnClickListener = (((mViewShowCalendarAndroidViewViewOnClickListener == null) ? (mViewShowCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewShowCalendarAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BaseFragment.loadImage(this.mboundView1, modelProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductUnitSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPriceString);
        }
        // Null listeners, as after setView(null), remove click handling from the button and from
        // the start-date text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setOnClickListener(viewSubscribeAndroidViewViewOnClickListener);
            this.tvStartDate.setOnClickListener(viewShowCalendarAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetView value) {
            this.value = value;
            // Returning null for a null value lets the caller set no listener at all, instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the subscribe method of the bound
            // SubscriptionBottomSheetView.
            this.value.subscribe(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetView value) {
            this.value = value;
            // Same pattern as OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showCalendar instead of subscribe.
            this.value.showCalendar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
