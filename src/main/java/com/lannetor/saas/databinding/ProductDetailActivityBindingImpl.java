/*
 * Binds a ProductDetail model and a ProductDetailView to the views of the product detail screen.
 * The constructor collects the inflated views into a 22-slot array, hands the typed ones to the
 * superclass, clears their tags and marks everything dirty. setModel and setView each set their
 * own bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, copies model text and images when bit 0x1 or 0x4 is set, and wires the two click
 * listeners when bit 0x2 or 0x4 is set. The listener objects are kept in fields and reused across
 * rebinds; only their target view is replaced.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.R;

public class ProductDetailActivityBindingImpl extends ProductDetailActivityBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resolves views by id into slots 11 to 21 of the bindings array; slots 0 to 10 are filled
     * from tagged views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pd_nestedscrollview, 11);
        sViewsWithIds.put(R.id.pd_videoframelayout, 12);
        sViewsWithIds.put(R.id.quantity_view, 13);
        sViewsWithIds.put(R.id.ll_highlight, 14);
        sViewsWithIds.put(R.id.tv_highlight_text, 15);
        sViewsWithIds.put(R.id.webview, 16);
        sViewsWithIds.put(R.id.ll_similarProduct, 17);
        sViewsWithIds.put(R.id.tv_more_products, 18);
        sViewsWithIds.put(R.id.rv_similar_products, 19);
        sViewsWithIds.put(R.id.delivery_charge_view, 20);
        sViewsWithIds.put(R.id.checkout_view, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1; executeBindings gives it the listener that calls ProductDetailView.backPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 5 to 8 receive, in order, the product name, unit size, price string and strike price
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first rebind with a non-null view, then reused with
     * setValue.
     */
    private OnClickListenerImpl1 mViewShowSubscriptionViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 22-element array indexed by the slot numbers above.
     */
    public ProductDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable properties are tracked here. The views go to the
     * superclass in its parameter order, not slot order: slot 10, the subscribe button, comes
     * first and slot 21 second.
     */
    private ProductDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.lannetor.saas.utils.customview.checkout.CheckoutView) bindings[21]
            , (com.lannetor.saas.utils.deliverycharge.DeliveryChargeView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.webkit.WebView) bindings[16]
            );
        // Clears the lookup tags on the views that were found by tag rather than by id.
        this.btSubscribe.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pdImageview.setTag(null);
        this.pdSpecialText.setTag(null);
        this.tvHeading.setTag(null);
        this.tvHighlightDescription.setTag(null);
        // Links this binding to root, so later binding lookups on the same root view can find it.
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks used by executeBindings (0x5 and 0x6), so the
                // next pass runs every block. Overwriting the other bits loses nothing, because
                // 0x4 already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this is true from construction, because the
            // field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 18 match the ids the setters pass to notifyPropertyChanged; any other id is
        // ignored and reported as false.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.ProductDetail) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.ui.productdetail.ProductDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.ProductDetail Model) {
        // The field is assigned before the flag is set, so the pass triggered here reads the new
        // model. Bit 0x1 refreshes only the text and image block.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.lannetor.saas.ui.productdetail.ProductDetailView View) {
        // Bit 0x2 refreshes only the click listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here marks the binding dirty; changes
        // inside a model show only after setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoverImage = null;
        java.lang.String modelProductName = null;
        android.text.Spanned modelProductDescription = null;
        android.text.SpannableString modelStrikePriceString = null;
        java.lang.String modelUnitSize = null;
        // The model is read once into a local, so every view in this pass uses the same instance.
        com.lannetor.saas.data.network.model.ProductDetail model = mModel;
        java.lang.String modelPriceString = null;
        java.lang.String modelSpecialText = null;
        com.lannetor.saas.ui.productdetail.ProductDetailView view = mView;
        android.view.View.OnClickListener viewBackPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewShowSubscriptionViewAndroidViewViewOnClickListener = null;

        // Runs for 0x1 or 0x4. With a null model all locals stay null, and the setters below clear
        // the texts and pass a null image.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.coverImage
                    modelCoverImage = model.getCoverImage();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.productDescription
                    modelProductDescription = model.getProductDescription();
                    // read model.strikePriceString
                    modelStrikePriceString = model.getStrikePriceString();
                    // read model.unitSize
                    modelUnitSize = model.getUnitSize();
                    // read model.priceString
                    modelPriceString = model.getPriceString();
                    // read model.specialText
                    modelSpecialText = model.getSpecialText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view both listeners stay null, so the next block removes the click
                // handlers from both views.
                if (view != null) {
                    // read view::backPressed
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::showSubscriptionView
                    viewShowSubscriptionViewAndroidViewViewOnClickListener = (((mViewShowSubscriptionViewAndroidViewViewOnClickListener == null) ? (mViewShowSubscriptionViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewShowSubscriptionViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Applied with the same mask as the read above, so the listeners change only when the view
        // or the full set of bits is dirty.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btSubscribe.setOnClickListener(viewShowSubscriptionViewAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUnitSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelStrikePriceString);
            // Loads the cover image into pdImageview through BaseFragment.loadImage.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.pdImageview, modelCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdSpecialText, modelSpecialText);
            // The product name is shown twice: in slot 5 and in the heading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, modelProductName);
            // The description is a Spanned, so its formatting spans carry into the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighlightDescription, modelProductDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target view; replaced on every rebind that has a non-null view.
         */
        private com.lannetor.saas.ui.productdetail.ProductDetailView value;
        /**
         * Returns null for a null target, so the caller attaches no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.productdetail.ProductDetailView value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null view.
            this.value.showSubscriptionView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but dispatches to backPressed and is attached to
     * mboundView1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.productdetail.ProductDetailView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.productdetail.ProductDetailView value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
