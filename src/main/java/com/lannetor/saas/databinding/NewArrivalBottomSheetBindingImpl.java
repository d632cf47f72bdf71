/*
 * Fills the bottom sheet from a NewArrivalDetails and a NewArrivalDetailView. setModel and setView
 * each set one bit in mDirtyFlags and request a rebind, and executeBindings later reads and clears
 * the bits under the binding's lock. The model bit drives the three texts, the view bit drives the
 * back image's click listener, and the invalidate-all bit drives both. One OnClickListenerImpl is
 * created lazily and reused across passes, retargeted to the current view each time.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Shows the NewArrivalDetails title, special text and price, and sends the back click to
 * NewArrivalDetailView.
 */
public class NewArrivalBottomSheetBindingImpl extends NewArrivalBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and placed in slots 5 to
        // 14 of the bindings array. Slots 0 to 4 hold the tagged views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 5);
        sViewsWithIds.put(R.id.loader_view, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.rv_special_text, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.quantity_view, 10);
        sViewsWithIds.put(R.id.tv_more_products, 11);
        sViewsWithIds.put(R.id.rv_similar_products, 12);
        sViewsWithIds.put(R.id.delivery_charge_view, 13);
        sViewsWithIds.put(R.id.checkout_view, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;

    public NewArrivalBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: five bound views plus the ten id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewArrivalBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match the sViewsWithIds table; for example, checkoutView
        // comes from slot 14 because R.id.checkout_view was put at 14.
        super(bindingComponent, root, 0
            , (com.lannetor.saas.utils.customview.checkout.CheckoutView) bindings[14]
            , (com.lannetor.saas.utils.deliverycharge.DeliveryChargeView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass binds the texts and the listener
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 selects model and 18 selects view; any other id returns false, so the caller knows
        // the variable does not belong here.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.NewArrivalDetails) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.ui.newarrival.NewArrivalDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.NewArrivalDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.newarrival.NewArrivalDetailView View) {
        this.mView = View;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.data.network.model.NewArrivalDetails model = mModel;
        com.lannetor.saas.ui.newarrival.NewArrivalDetailView view = mView;
        OnClickListenerImpl viewBackPressedAndroidViewViewOnClickListener = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSpecialText = null;
        java.lang.Double modelUnitPrice = null;
        java.lang.String modelUnitPriceString = null;

        // 0x5 tests the model bit or the invalidate-all bit. A call to setView alone leaves 0x2,
        // which skips this block and keeps the texts as they were.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.specialText
                    modelSpecialText = model.getSpecialText();
                    // read model.unitPrice
                    modelUnitPrice = model.getUnitPrice();
                }
                // "\u20b9" + model.unitPrice, or nothing while the price is unknown
                modelUnitPriceString = ((modelUnitPrice) == (null)) ? (null) : (("\u20b9") + (modelUnitPrice));
        }
        // 0x6 tests the view bit or the invalidate-all bit. With a null view the listener stays
        // null, so the image's click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {


                if (view != null) {
                    // read view::backPressed
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpecialText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUnitPriceString);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A non-null listener also makes the ImageView clickable; passing null clears any
            // previous listener.
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.newarrival.NewArrivalDetailView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.newarrival.NewArrivalDetailView value) {
            this.value = value;
            // Returning null for a null target lets the caller attach no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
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
