/*
 * Binds one subscription list row to a SubscriptionListViewModel and to an adapter ViewHolder. The
 * view model supplies fourteen observables, eleven strings and three booleans, and each has its
 * own dirty bit; setView, setViewModel and invalidateAll set three more bits. Setters and
 * observable callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the dirty values and pushes them
 * into the row's texts, visibilities, color, image and click handlers. Clicks on two text views
 * reach the ViewHolder through two cached listener objects that hold the current holder.
 */
package com.lannetor.saas.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannetor.saas.BR;
import com.lannetor.saas.R;
import com.lannetor.saas.ui.base.BaseFragment;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.viewmodel.SubscriptionListViewModel;

/**
 * Dirty-bit layout: bits 0x1 through 0x2000 mirror local field slots 0–13 (bit = 1 << slot),
 * 0x4000 marks a new ViewHolder, 0x8000 a new view model and 0x10000 a full invalidation. Every
 * block in executeBindings tests a mask built from these bits, so a new input needs its bit added
 * to each mask that should react to it.
 */
public class SubscriptionListItemBindingImpl extends SubscriptionListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // These two views carry no binding tag and are found by resource id; they fill slots 14
        // and 15 of the bindings array, after the tagged views in slots 0–13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_percentage, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the container shown only when the view model has a non-empty coupon code.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView12 does two jobs: it shows the pause or resume label and color, and it receives
     * the change-state click.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The only ImageView bound from the view model; it is filled through BaseFragment.loadImage
     * rather than a setter.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 shows the pause start date, and its visibility comes from a separate flag.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl1 mChangeStateListener;
    /**
     * Both listener objects start null, are created on the first bind that has a holder, and are
     * reused after that.
     */
    private OnClickListenerImpl mEndSubscriptionListener;
    // dirty flags, all bits set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated row and fills a 16-slot array: one slot for each tagged view
     * (0–13) plus the two id-only views in sViewsWithIds. The private constructor then unpacks
     * that array.
     */
    public SubscriptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SubscriptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding tracks, matching cases 0–13 of
        // onFieldChange and the updateRegistration ids. Slots 14, 11 and 15 go to views the
        // superclass keeps as fields, which is why tvEndDate is used below without being assigned
        // here.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Each tagged view is cast from its slot and its tag is cleared once the slot has been
        // resolved.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEndDate.setTag(null);
        // Tags the root so the binding can later be looked up from the row view.
        setRootTag(root);
        // Sets the full-invalidation bit, which matches every mask in executeBindings, so the
        // first pass writes every view before any variable is set. With no view model, texts
        // become null and every boolean reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 alone is enough, because every mask in
                // executeBindings includes it and so covers any narrower bits that were pending.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the initial all-ones value, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 18 (the ViewHolder) and 19 (the view model), so callers
     * can tell this layout has no such variable. A value of the wrong type fails the cast inside
     * the branch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter.ViewHolder) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.lannetor.saas.ui.main.fragment.subscription.adapter.viewmodel.SubscriptionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter.ViewHolder View) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // holder.
        this.mView = View;
        synchronized(this) {
            // 0x4000 appears only in mask 0x14000, so a new holder rebuilds just the two click
            // listeners and leaves every view-model value untouched.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 18 changed, separately from scheduling
        // the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannetor.saas.ui.main.fragment.subscription.adapter.viewmodel.SubscriptionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is in every view-model mask (0x18000 plus one field bit), so swapping the
            // view model re-reads all fourteen observables and moves the listeners onto the new
            // model's fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes. localFieldId is
        // the slot number given there, so each cast matches the type registered in that slot.
        // Returns true only when a dirty bit was set, and that result decides whether a rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPauseStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriptionEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubCouponOfferText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeliveryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowBrandName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDeliveryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowPauseField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsPaused((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slot numbers outside 0–13 are ignored and reported as unhandled.
        return false;
    }
    private boolean onChangeViewModelPauseStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPauseStartDate, int fieldId) {
        // ObservableField and ObservableBoolean announce a changed value with BR._all, so only
        // that id sets bit 0x1 for slot 0. Any other property id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Slot 1 maps to bit 0x2, which mask 0x18002 uses to rewrite the product name text in
        // mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSize(androidx.databinding.ObservableField<java.lang.String> ViewModelProductSize, int fieldId) {
        // Slot 2 maps to bit 0x4, which mask 0x18004 uses for the size text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionEndDate, int fieldId) {
        // Slot 3 maps to bit 0x8; mask 0x18008 uses it to update tvEndDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCouponOfferText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubCouponOfferText, int fieldId) {
        // Slot 4 maps to bit 0x10, which updates the offer text in mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
        // Slot 5 maps to bit 0x20, which updates the price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandName(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
        // Slot 6 maps to bit 0x40 and affects only the brand text; its visibility comes from slot
        // 10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCouponCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSubCouponCode, int fieldId) {
        // Slot 7 maps to bit 0x80; it changes only the visibility of mboundView1, never any text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Slot 8 maps to bit 0x100, which reloads the image through BaseFragment.loadImage.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryType(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryType, int fieldId) {
        // Slot 9 maps to bit 0x200, which updates the delivery type text in mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBrandName(androidx.databinding.ObservableBoolean ViewModelShowBrandName, int fieldId) {
        // Slot 10 maps to bit 0x400, which toggles the visibility of the brand text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryText, int fieldId) {
        // Slot 11 maps to bit 0x800, which updates the delivery text in mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPauseField(androidx.databinding.ObservableBoolean ViewModelIsShowPauseField, int fieldId) {
        // Slot 12 maps to bit 0x1000, which toggles the visibility of the pause start date view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaused(androidx.databinding.ObservableBoolean ViewModelIsPaused, int fieldId) {
        // Slot 13 maps to bit 0x2000, which drives both the label and the color of mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the setters and field callbacks requested, and is the only place that
     * writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works with one holder and
        // one model even if a setter runs meanwhile.
        SubscriptionListAdapter.ViewHolder view = mView;
        SubscriptionListViewModel viewModel = mViewModel;
        // These defaults cover a null source: null text and false booleans. The initial 0 of the
        // int locals never reaches a view, because each view write below uses the same mask as the
        // block that computes its value.
        View.OnClickListener viewChangeSubscriptionState = null;
        View.OnClickListener viewEndSubscription = null;
        ObservableField<String> viewModelPauseStartDate = null;
        String viewModelPauseStartDateGet = null;
        ObservableField<String> viewModelProductName = null;
        String viewModelProductNameGet = null;
        ObservableField<String> viewModelProductSize = null;
        String viewModelProductSizeGet = null;
        ObservableField<String> viewModelSubscriptionEndDate = null;
        String viewModelSubscriptionEndDateGet = null;
        ObservableField<String> viewModelSubCouponOfferText = null;
        String viewModelSubCouponOfferTextGet = null;
        ObservableField<String> viewModelProductPrice = null;
        String viewModelProductPriceGet = null;
        ObservableField<String> viewModelBrandName = null;
        String viewModelBrandNameGet = null;
        ObservableField<String> viewModelSubCouponCode = null;
        boolean viewModelSubCouponCodeGetIsEmpty = false;
        int viewModelSubCouponCodeGetIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelImage = null;
        String viewModelImageGet = null;
        ObservableField<String> viewModelDeliveryType = null;
        String viewModelDeliveryTypeGet = null;
        ObservableBoolean viewModelShowBrandName = null;
        boolean viewModelShowBrandNameGet = false;
        int viewModelShowBrandNameViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelDeliveryText = null;
        String viewModelDeliveryTextGet = null;
        ObservableBoolean viewModelIsShowPauseField = null;
        boolean viewModelIsShowPauseFieldGet = false;
        int viewModelIsShowPauseFieldViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsPaused = null;
        boolean viewModelIsPausedGet = false;
        String viewModelIsPausedResumePause = null;
        int viewModelIsPausedColorGreen400ColorPrimaryTextDark = 0;

        // Listener mask 0x14000: a new ViewHolder or a full invalidation.
        if ((dirtyFlags & 0x14000L) != 0) {


            // With no holder both listeners stay null, so the writes below remove the click
            // handlers. The listener objects themselves are reused, and setValue only swaps the
            // holder they point to.
            if (view != null) {
                // read view::changeSubscriptionState
                viewChangeSubscriptionState = (((mChangeStateListener == null) ? (mChangeStateListener = new OnClickListenerImpl1()) : mChangeStateListener).setValue(view));
                // read view::endSubscription
                viewEndSubscription = (((mEndSubscriptionListener == null) ? (mEndSubscriptionListener = new OnClickListenerImpl()) : mEndSubscriptionListener).setValue(view));
            }
        }
        // 0x1bfff covers every field bit, the view-model bit and full invalidation, but not
        // 0x4000, so a setView call on its own skips this whole section.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Example: the slot 0 observable fires, so bit 0x1 is set and 0x18001 matches. The
            // pause start date is re-read and written to mboundView9, while every other block
            // fails its mask and is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pauseStartDate
                        viewModelPauseStartDate = viewModel.getPauseStartDate();
                    }
                    // Registers a listener on the current observable under slot 0 so its later
                    // changes come back through onFieldChange. When the view model or its field is
                    // null, registering null drops whatever was watched in that slot.
                    updateRegistration(0, viewModelPauseStartDate);


                    // A null field leaves the text null, which the write below puts into
                    // mboundView9.
                    if (viewModelPauseStartDate != null) {
                        // read viewModel.pauseStartDate.get()
                        viewModelPauseStartDateGet = viewModelPauseStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(1, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSize
                        viewModelProductSize = viewModel.getProductSize();
                    }
                    updateRegistration(2, viewModelProductSize);


                    if (viewModelProductSize != null) {
                        // read viewModel.productSize.get()
                        viewModelProductSizeGet = viewModelProductSize.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionEndDate
                        viewModelSubscriptionEndDate = viewModel.getSubscriptionEndDate();
                    }
                    updateRegistration(3, viewModelSubscriptionEndDate);


                    if (viewModelSubscriptionEndDate != null) {
                        // read viewModel.subscriptionEndDate.get()
                        viewModelSubscriptionEndDateGet = viewModelSubscriptionEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCouponOfferText
                        viewModelSubCouponOfferText = viewModel.getSubCouponOfferText();
                    }
                    updateRegistration(4, viewModelSubCouponOfferText);


                    if (viewModelSubCouponOfferText != null) {
                        // read viewModel.subCouponOfferText.get()
                        viewModelSubCouponOfferTextGet = viewModelSubCouponOfferText.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.getProductPrice();
                    }
                    updateRegistration(5, viewModelProductPrice);


                    if (viewModelProductPrice != null) {
                        // read viewModel.productPrice.get()
                        viewModelProductPriceGet = viewModelProductPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.getBrandName();
                    }
                    updateRegistration(6, viewModelBrandName);


                    if (viewModelBrandName != null) {
                        // read viewModel.brandName.get()
                        viewModelBrandNameGet = viewModelBrandName.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCouponCode
                        viewModelSubCouponCode = viewModel.getSubCouponCode();
                    }
                    // The coupon code only decides visibility. TextUtils.isEmpty treats null and
                    // "" alike, so a missing view model, a null field or an empty code all set
                    // mboundView1 to GONE, and any non-empty code makes it VISIBLE.
                    updateRegistration(7, viewModelSubCouponCode);


                    // read TextUtils.isEmpty(viewModel.subCouponCode.get())
                    viewModelSubCouponCodeGetIsEmpty = TextUtils.isEmpty(viewModelSubCouponCode != null ? viewModelSubCouponCode.get() : null);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelSubCouponCodeGetIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.subCouponCode.get()) ? View.GONE : View.VISIBLE
                    viewModelSubCouponCodeGetIsEmptyViewGONEViewVISIBLE = ((viewModelSubCouponCodeGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The image string is passed on even when null, so BaseFragment.loadImage receives
            // null whenever there is no view model.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(8, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryType
                        viewModelDeliveryType = viewModel.getDeliveryType();
                    }
                    updateRegistration(9, viewModelDeliveryType);


                    if (viewModelDeliveryType != null) {
                        // read viewModel.deliveryType.get()
                        viewModelDeliveryTypeGet = viewModelDeliveryType.get();
                    }
            }
            // Brand visibility is the reverse of the coupon rule: only a true value shows
            // mboundView4, while false or a missing observable sets it to GONE.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBrandName
                        viewModelShowBrandName = viewModel.getShowBrandName();
                    }
                    updateRegistration(10, viewModelShowBrandName);


                    if (viewModelShowBrandName != null) {
                        // read viewModel.showBrandName.get()
                        viewModelShowBrandNameGet = viewModelShowBrandName.get();
                    }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelShowBrandNameGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.showBrandName.get() ? View.VISIBLE : View.GONE
                    viewModelShowBrandNameViewVISIBLEViewGONE = ((viewModelShowBrandNameGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryText
                        viewModelDeliveryText = viewModel.getDeliveryText();
                    }
                    updateRegistration(11, viewModelDeliveryText);


                    if (viewModelDeliveryText != null) {
                        // read viewModel.deliveryText.get()
                        viewModelDeliveryTextGet = viewModelDeliveryText.get();
                    }
            }
            // The pause start date view follows the same pattern: only a true isShowPauseField
            // makes mboundView9 visible.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPauseField
                        viewModelIsShowPauseField = viewModel.getIsShowPauseField();
                    }
                    updateRegistration(12, viewModelIsShowPauseField);


                    if (viewModelIsShowPauseField != null) {
                        // read viewModel.isShowPauseField.get()
                        viewModelIsShowPauseFieldGet = viewModelIsShowPauseField.get();
                    }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelIsShowPauseFieldGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isShowPauseField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowPauseFieldViewVISIBLEViewGONE = ((viewModelIsShowPauseFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isPaused picks both the label and the color. True gives "RESUME" in green_400; false
            // or a missing observable gives "PAUSE" in primary_text_dark. Both colors are resolved
            // using mboundView12.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaused
                        viewModelIsPaused = viewModel.getIsPaused();
                    }
                    updateRegistration(13, viewModelIsPaused);


                    if (viewModelIsPaused != null) {
                        // read viewModel.isPaused.get()
                        viewModelIsPausedGet = viewModelIsPaused.get();
                    }
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(viewModelIsPausedGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isPaused.get() ? "RESUME" : "PAUSE"
                    viewModelIsPausedResumePause = ((viewModelIsPausedGet) ? ("RESUME") : ("PAUSE"));
                    // read viewModel.isPaused.get() ? @color/green_400 : @color/primary_text_dark
                    viewModelIsPausedColorGreen400ColorPrimaryTextDark = ((viewModelIsPausedGet) ? (getColorFromResource(mboundView12, R.color.green_400)) : (getColorFromResource(mboundView12, R.color.primary_text_dark)));
            }
        }
        // The view writes start here. Each repeats the mask of the block that computed its value,
        // so a view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView1.setVisibility(viewModelSubCouponCodeGetIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelDeliveryTextGet);
        }
        // mboundView12 and mboundView13 act as buttons: the first calls changeSubscriptionState on
        // the holder and the second calls endSubscription.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.mboundView12.setOnClickListener(viewChangeSubscriptionState);
            this.mboundView13.setOnClickListener(viewEndSubscription);
        }
        // mboundView12 also gets its label and color here from isPaused, so the pause state and
        // the change-state click share one view.
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelIsPausedResumePause);
            this.mboundView12.setTextColor(viewModelIsPausedColorGreen400ColorPrimaryTextDark);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSubCouponOfferTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            BaseFragment.loadImage(this.mboundView3, viewModelImageGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelBrandNameGet);
        }
        // mboundView4 gets its text and its visibility from two separate blocks, so a brand-name
        // change and a visibility change update it independently.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.mboundView4.setVisibility(viewModelShowBrandNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelProductSizeGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelProductPriceGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelDeliveryTypeGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelPauseStartDateGet);
        }
        // mboundView9 is split the same way: its text comes from slot 0 and its visibility from
        // slot 12.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView9.setVisibility(viewModelIsShowPauseFieldViewVISIBLEViewGONE);
        }
        // tvEndDate is the superclass field filled from slot 11 in the constructor.
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndDate, viewModelSubscriptionEndDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The holder the click is forwarded to; it is replaced each time the listeners are
         * rebuilt.
         */
        private com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter.ViewHolder value;
        /**
         * Returns this listener when given a holder and null otherwise, so the caller can pass the
         * result straight to setOnClickListener, and a missing holder removes the click handler.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder's endSubscription; mboundView13 is the only
            // view this listener is attached to.
            this.value.endSubscription(arg0); 
        }
    }
    /**
     * Counterpart of OnClickListenerImpl for mboundView12, forwarding to changeSubscriptionState
     * instead. Each button's listener is kept in its own cached field, so rebinding one never
     * changes the other.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter.ViewHolder value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeSubscriptionState(arg0); 
        }
    }

}
