/*
 * Binds the subscribe screen's layout to a ProductMaster model and a SubscriptionView handler. The
 * constructor maps the inflated view tree into a 58-slot array, passes most of those views to the
 * superclass, and keeps the rest in private fields. setModel and setView record which input
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then refreshes only the product text and image (model bit)
 * or only the click listeners (view bit). Each listener is a small cached class that forwards
 * onClick to one SubscriptionView method.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.base.BaseFragment;

public class SubscribeActivityBindingImpl extends SubscribeActivityBinding  {

    /**
     * No included sub-layouts exist, so mapBindings receives null here and only walks this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by android:id rather than by binding tag go into slots 38 to 57 of the
        // bindings array. No expression in executeBindings touches these slots; they are only
        // handed to the superclass constructor. Tagged views take slots 0 to 37, so 38 + 20 = 58
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quantity_view, 38);
        sViewsWithIds.put(R.id.date_layout, 39);
        sViewsWithIds.put(R.id.sa_start_date, 40);
        sViewsWithIds.put(R.id.ll_subscription, 41);
        sViewsWithIds.put(R.id.day_layout, 42);
        sViewsWithIds.put(R.id.custom_layout, 43);
        sViewsWithIds.put(R.id.image1, 44);
        sViewsWithIds.put(R.id.image2, 45);
        sViewsWithIds.put(R.id.image3, 46);
        sViewsWithIds.put(R.id.image4, 47);
        sViewsWithIds.put(R.id.image5, 48);
        sViewsWithIds.put(R.id.image6, 49);
        sViewsWithIds.put(R.id.image7, 50);
        sViewsWithIds.put(R.id.quantity_view_schedule, 51);
        sViewsWithIds.put(R.id.selected_data_view, 52);
        sViewsWithIds.put(R.id.coupon_code_view, 53);
        sViewsWithIds.put(R.id.ll_bottom_view, 54);
        sViewsWithIds.put(R.id.rl_address_unserviceable, 55);
        sViewsWithIds.put(R.id.iv_address_unserviceable, 56);
        sViewsWithIds.put(R.id.tv_guest_user_content, 57);
    }
    // views
    @NonNull
    private final android.widget.ImageView backButton;
    /**
     * dayLabel15 to dayLabel21 come from slots 15 to 21. All seven share one schedule-preview
     * listener, so the handler must tell them apart by the View it receives.
     */
    @NonNull
    private final android.widget.TextView dayLabel15;
    @NonNull
    private final android.widget.TextView dayLabel16;
    @NonNull
    private final android.widget.TextView dayLabel17;
    @NonNull
    private final android.widget.TextView dayLabel18;
    @NonNull
    private final android.widget.TextView dayLabel19;
    @NonNull
    private final android.widget.TextView dayLabel20;
    @NonNull
    private final android.widget.TextView dayLabel21;
    /**
     * Slot 0 is the layout root itself, because mapBindings fills the array starting from the root
     * view.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Filled from slot 2 and loaded from the model's image string whenever the model bit is dirty.
     */
    @NonNull
    private final android.widget.ImageView productImage;
    /**
     * Slot 36; a click here is routed to SubscriptionView.changeAddress.
     */
    @NonNull
    private final android.widget.TextView changeAddressLabel;
    @NonNull
    private final android.widget.TextView productNameText;
    @NonNull
    private final android.widget.TextView unitSizeText;
    @NonNull
    private final android.widget.TextView strikePriceText;
    /**
     * Slot 8; the whole calendar row is clickable and opens the calendar through showCalendar.
     */
    @NonNull
    private final RelativeLayout calendarLayout;
    // listeners
    private OnClickListenerImpl12 subscribeClickListener;
    /**
     * Each listener field starts null and is created on the first bind with a non-null view. Later
     * rebinds reuse the same object and only swap its target with setValue, so no new listener is
     * allocated.
     */
    private OnClickListenerImpl15 changeAddressClickListener;
    private OnClickListenerImpl6 onBackPressedClickListener;
    private OnClickListenerImpl4 monDayClickListener;
    private OnClickListenerImpl1 tueDayClickListener;
    private OnClickListenerImpl11 wedDayClickListener;
    private OnClickListenerImpl14 thuDayClickListener;
    private OnClickListenerImpl16 friDayClickListener;
    private OnClickListenerImpl2 satDayClickListener;
    private OnClickListenerImpl5 schedulePreviewDayClickListener;
    private OnClickListenerImpl8 radioOneTimeOrderClickListener;
    private OnClickListenerImpl7 radioButtonForAlternateDayClickListener;
    private OnClickListenerImpl radioButtonForEveryDayClickListener;
    private OnClickListenerImpl17 radioButtonFor7DaysClickListener;
    private OnClickListenerImpl9 radioButtonFor3DaysClickListener;
    private OnClickListenerImpl10 customizeClickListener;
    private OnClickListenerImpl13 sunDayClickListener;
    private OnClickListenerImpl3 showCalendarClickListener;

    public SubscribeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 58 slots: tagged views by their tag
        // index, and id-only views by the sViewsWithIds table. The private constructor then reads
        // views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private SubscribeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks, which is why
        // onFieldChange can always return false. The casts that follow are positional, so their
        // order must match the superclass constructor's parameters exactly.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[37]
            , (com.lannetor.saas.utils.customview.couponcode.CouponCodeView) bindings[53]
            , (android.widget.LinearLayout) bindings[43]
            , (RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[38]
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[51]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[57]
            );
        // Each tagged view has its placeholder tag cleared once mapBindings has found it, so app
        // code that uses View tags does not see leftover binding markers.
        this.btnSubscribe.setTag(null);
        this.day1.setTag(null);
        this.day2.setTag(null);
        this.day3.setTag(null);
        this.day4.setTag(null);
        this.day5.setTag(null);
        this.day6.setTag(null);
        this.day7.setTag(null);
        // The root and the views below are stored only in this class's private fields, not in the
        // superclass, so they are assigned here after the super call.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.dayLabel15 = (android.widget.TextView) bindings[15];
        this.dayLabel15.setTag(null);
        this.dayLabel16 = (android.widget.TextView) bindings[16];
        this.dayLabel16.setTag(null);
        this.dayLabel17 = (android.widget.TextView) bindings[17];
        this.dayLabel17.setTag(null);
        this.dayLabel18 = (android.widget.TextView) bindings[18];
        this.dayLabel18.setTag(null);
        this.dayLabel19 = (android.widget.TextView) bindings[19];
        this.dayLabel19.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[2];
        this.productImage.setTag(null);
        this.dayLabel20 = (android.widget.TextView) bindings[20];
        this.dayLabel20.setTag(null);
        this.dayLabel21 = (android.widget.TextView) bindings[21];
        this.dayLabel21.setTag(null);
        this.changeAddressLabel = (android.widget.TextView) bindings[36];
        this.changeAddressLabel.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[4];
        this.productNameText.setTag(null);
        this.unitSizeText = (android.widget.TextView) bindings[5];
        this.unitSizeText.setTag(null);
        this.strikePriceText = (android.widget.TextView) bindings[7];
        this.strikePriceText.setTag(null);
        this.calendarLayout = (RelativeLayout) bindings[8];
        this.calendarLayout.setTag(null);
        this.qty1.setTag(null);
        this.qty2.setTag(null);
        this.qty3.setTag(null);
        this.qty4.setTag(null);
        this.qty5.setTag(null);
        this.qty6.setTag(null);
        this.qty7.setTag(null);
        this.radioButton.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.radioButton5.setTag(null);
        this.radioButton6.setTag(null);
        this.saPriseText.setTag(null);
        this.saSepecialText.setTag(null);
        // Links the root view back to this binding object so the library can later find the
        // binding from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // listeners and text even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x4 alone is enough, because
                // it intersects both masks used in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero, so the next pass refreshes model data and listeners together.
                mDirtyFlags = 0x4L;
        }
        // Hands scheduling to the base class; the actual view updates happen later in
        // executeBindings, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a flag set
        // on another thread is seen. This layout has no included child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a generic caller can
        // tell the value was ignored. A value of the wrong type for a known id fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.ProductMaster) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.ui.subscribe.SubscriptionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.ProductMaster Model) {
        // The field is stored before the flag is raised, so the executeBindings pass that the flag
        // triggers reads the new model. Example: only setModel called gives flags 0x1; 0x1 & 0x5
        // is non-zero, but 0x1 & 0x6 is 0, so only text and image are redone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding that variable 11
        // changed, before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.lannetor.saas.ui.subscribe.SubscriptionView View) {
        // Setting only the view gives flags 0x2; 0x2 & 0x6 is non-zero and 0x2 & 0x5 is 0, so
        // listeners are rebuilt while product text and image are left alone.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields inside the model or the view, so a change there never
        // triggers a rebind; callers must call setModel again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step, so a setter that runs during this pass
        // raises its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals keeps this pass consistent if a setter replaces
        // the fields on another thread midway through.
        com.lannetor.saas.data.network.model.ProductMaster Model = mModel;
        com.lannetor.saas.ui.subscribe.SubscriptionView View = mView;
        java.lang.String modelProductNameTVandroidStringSAInitialProductProductImage = null;
        java.lang.String modelProductNameTVandroidStringSAInitialProductProductName = null;
        android.text.SpannableString modelStrikePriceString = null;
        java.lang.String modelPriceString = null;
        java.lang.String modelSpecialText = null;
        java.lang.String modelProductUnitSize = null;
        // stay null while no view is bound, so every click listener gets cleared
        OnClickListenerImpl6 viewOnBackPressed = null;
        OnClickListenerImpl10 viewCustomize = null;
        OnClickListenerImpl2 viewClickOnSatDay = null;
        OnClickListenerImpl17 viewClickOnRadioButtonFor7Days = null;
        OnClickListenerImpl11 viewClickOnWedDay = null;
        OnClickListenerImpl3 viewShowCalendar = null;
        OnClickListenerImpl15 viewChangeAddress = null;
        OnClickListenerImpl14 viewClickOnThuDay = null;
        OnClickListenerImpl9 viewClickOnRadioButtonFor3Days = null;
        OnClickListenerImpl16 viewClickOnFriDay = null;
        OnClickListenerImpl1 viewClickOnTueDay = null;
        OnClickListenerImpl8 viewClickOnRadioOneTimeOrder = null;
        OnClickListenerImpl12 viewSubscribe = null;
        OnClickListenerImpl13 viewClickOnSunDay = null;
        OnClickListenerImpl4 viewClickOnMonDay = null;
        OnClickListenerImpl viewClickOnRadioButtonForEveryDay = null;
        OnClickListenerImpl7 viewClickOnRadioButtonForAlternateDay = null;
        OnClickListenerImpl5 viewClickOnSchedulePreviewDay = null;

        // Mask 0x5 means the model bit or the full-invalidate bit. With a null model every local
        // string stays null, and those nulls are still pushed to the views further down.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read Model.productUnitSize
                    modelProductUnitSize = Model.getProductUnitSize();
                    // read Model.specialText
                    modelSpecialText = Model.getSpecialText();
                    // read Model.productImage
                    modelProductNameTVandroidStringSAInitialProductProductImage = Model.getProductImage();
                    // read Model.productName
                    modelProductNameTVandroidStringSAInitialProductProductName = Model.getProductName();
                    // read Model.priceString
                    modelPriceString = Model.getPriceString();
                    // read Model.strikePriceString
                    modelStrikePriceString = Model.getStrikePriceString();
                }
        }
        // Mask 0x6 means the view bit or the full-invalidate bit; when View is null this block is
        // skipped and every listener local keeps its null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (View != null) {
                    // read View::onBackPressed
                    if (onBackPressedClickListener == null) {
                        onBackPressedClickListener = new OnClickListenerImpl6();
                    }
                    // View is known to be non-null here, so setValue returns the listener itself
                    // rather than null.
                    viewOnBackPressed = onBackPressedClickListener.setValue(View);
                    // read View::customize

                    if (customizeClickListener == null) {
                        customizeClickListener = new OnClickListenerImpl10();
                    }
                    viewCustomize = customizeClickListener.setValue(View);
                    // read View::clickOnSatDay
                    if (satDayClickListener == null) {
                        satDayClickListener = new OnClickListenerImpl2();
                    }
                    viewClickOnSatDay = satDayClickListener.setValue(View);
                    // read View::clickOnRadioButtonFor7DaysSubscription
                    if (radioButtonFor7DaysClickListener == null) {
                        radioButtonFor7DaysClickListener = new OnClickListenerImpl17();
                    }
                    viewClickOnRadioButtonFor7Days = radioButtonFor7DaysClickListener.setValue(View);
                    // read View::clickOnWedDay
                    if (wedDayClickListener == null) {
                        wedDayClickListener = new OnClickListenerImpl11();
                    }
                    viewClickOnWedDay = wedDayClickListener.setValue(View);
                    // read View::showCalendar
                    if (showCalendarClickListener == null) {
                        showCalendarClickListener = new OnClickListenerImpl3();
                    }
                    viewShowCalendar = showCalendarClickListener.setValue(View);
                    // read View::changeAddress
                    if (changeAddressClickListener == null) {
                        changeAddressClickListener = new OnClickListenerImpl15();
                    }
                    viewChangeAddress = changeAddressClickListener.setValue(View);
                    // read View::clickOnThuDay
                    if (thuDayClickListener == null) {
                        thuDayClickListener = new OnClickListenerImpl14();
                    }
                    viewClickOnThuDay = thuDayClickListener.setValue(View);
                    // read View::clickOnRadioButtonFor3DaysSubscription
                    if (radioButtonFor3DaysClickListener == null) {
                        radioButtonFor3DaysClickListener = new OnClickListenerImpl9();
                    }
                    viewClickOnRadioButtonFor3Days = radioButtonFor3DaysClickListener.setValue(View);
                    // read View::clickOnFriDay
                    if (friDayClickListener == null) {
                        friDayClickListener = new OnClickListenerImpl16();
                    }
                    viewClickOnFriDay = friDayClickListener.setValue(View);
                    // read View::clickOnTueDay
                    if (tueDayClickListener == null) {
                        tueDayClickListener = new OnClickListenerImpl1();
                    }
                    viewClickOnTueDay = tueDayClickListener.setValue(View);
                    // read View::clickOnRadioOneTimeOrder
                    if (radioOneTimeOrderClickListener == null) {
                        radioOneTimeOrderClickListener = new OnClickListenerImpl8();
                    }
                    viewClickOnRadioOneTimeOrder = radioOneTimeOrderClickListener.setValue(View);
                    // read View::subscribe
                    if (subscribeClickListener == null) {
                        subscribeClickListener = new OnClickListenerImpl12();
                    }
                    viewSubscribe = subscribeClickListener.setValue(View);
                    // read View::clickOnsunDay
                    if (sunDayClickListener == null) {
                        sunDayClickListener = new OnClickListenerImpl13();
                    }
                    viewClickOnSunDay = sunDayClickListener.setValue(View);
                    // read View::clickOnMonDay
                    if (monDayClickListener == null) {
                        monDayClickListener = new OnClickListenerImpl4();
                    }
                    viewClickOnMonDay = monDayClickListener.setValue(View);
                    // read View::clickOnRadioButtonForEveryDaySubscription
                    if (radioButtonForEveryDayClickListener == null) {
                        radioButtonForEveryDayClickListener = new OnClickListenerImpl();
                    }
                    viewClickOnRadioButtonForEveryDay = radioButtonForEveryDayClickListener.setValue(View);
                    // read View::clickOnRadioButtonForAlternateDaySubscription
                    if (radioButtonForAlternateDayClickListener == null) {
                        radioButtonForAlternateDayClickListener = new OnClickListenerImpl7();
                    }
                    viewClickOnRadioButtonForAlternateDay = radioButtonForAlternateDayClickListener.setValue(View);
                    // read View::clickOnSchedulePreviewDay
                    if (schedulePreviewDayClickListener == null) {
                        schedulePreviewDayClickListener = new OnClickListenerImpl5();
                    }
                    viewClickOnSchedulePreviewDay = schedulePreviewDayClickListener.setValue(View);
                }
        }
        // This second check with the same mask is kept apart from the reading block so that a null
        // View still reaches this point and clears each listener with null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubscribe.setOnClickListener(viewSubscribe);
            this.day1.setOnClickListener(viewClickOnMonDay);
            this.day2.setOnClickListener(viewClickOnTueDay);
            this.day3.setOnClickListener(viewClickOnWedDay);
            this.day4.setOnClickListener(viewClickOnThuDay);
            this.day5.setOnClickListener(viewClickOnFriDay);
            this.day6.setOnClickListener(viewClickOnSatDay);
            this.day7.setOnClickListener(viewClickOnSunDay);
            this.backButton.setOnClickListener(viewOnBackPressed);
            // One listener instance serves all seven preview labels; the clicked label is what
            // tells the handler which day was chosen.
            this.dayLabel15.setOnClickListener(viewClickOnSchedulePreviewDay);
            this.dayLabel16.setOnClickListener(viewClickOnSchedulePreviewDay);
            this.dayLabel17.setOnClickListener(viewClickOnSchedulePreviewDay);
            this.dayLabel18.setOnClickListener(viewClickOnSchedulePreviewDay);
            this.dayLabel19.setOnClickListener(viewClickOnSchedulePreviewDay);
            this.dayLabel20.setOnClickListener(viewClickOnSchedulePreviewDay);
            this.dayLabel21.setOnClickListener(viewClickOnSchedulePreviewDay);
            this.changeAddressLabel.setOnClickListener(viewChangeAddress);
            this.calendarLayout.setOnClickListener(viewShowCalendar);
            // Each quantity view reuses its day's listener: qty1 and day1 both call clickOnMonDay,
            // qty7 and day7 both call clickOnsunDay. A tap on either one therefore behaves the
            // same.
            this.qty1.setOnClickListener(viewClickOnMonDay);
            this.qty2.setOnClickListener(viewClickOnTueDay);
            this.qty3.setOnClickListener(viewClickOnWedDay);
            this.qty4.setOnClickListener(viewClickOnThuDay);
            this.qty5.setOnClickListener(viewClickOnFriDay);
            this.qty6.setOnClickListener(viewClickOnSatDay);
            this.qty7.setOnClickListener(viewClickOnSunDay);
            // The six radio buttons each get their own listener, mapping in order to every-day,
            // alternate-day, 3-day, 7-day, one-time and customize.
            this.radioButton.setOnClickListener(viewClickOnRadioButtonForEveryDay);
            this.radioButton2.setOnClickListener(viewClickOnRadioButtonForAlternateDay);
            this.radioButton3.setOnClickListener(viewClickOnRadioButtonFor3Days);
            this.radioButton4.setOnClickListener(viewClickOnRadioButtonFor7Days);
            this.radioButton5.setOnClickListener(viewClickOnRadioOneTimeOrder);
            this.radioButton6.setOnClickListener(viewCustomize);
        }
        // Writes the values read above. Because the reading was guarded by Model != null, a
        // cleared model writes nulls to these six views instead of keeping the old product.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string goes to BaseFragment.loadImage together with the target ImageView
            // and is passed as is, even when null.
            BaseFragment.loadImage(this.productImage, modelProductNameTVandroidStringSAInitialProductProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, modelProductNameTVandroidStringSAInitialProductProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitSizeText, modelProductUnitSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikePriceText, modelStrikePriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saPriseText, modelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saSepecialText, modelSpecialText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; the same object may be retargeted on every
         * rebind.
         */
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl12 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which removes the listener instead of installing one whose
            // onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to subscribe; this listener is attached to
            // btnSubscribe.
            this.value.subscribe(arg0);
        }
    }
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl15 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            // Like every listener here, it returns itself only while it has a handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on changeAddressLabel to changeAddress.
            this.value.changeAddress(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl6 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to backButton; the click and its view go to onBackPressed on the handler,
            // which receives the View argument.
            this.value.onBackPressed(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl4 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            // setValue reuses this instance across rebinds, so the listener on day1 and qty1
            // always follows the latest handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves both day1 and qty1, so the handler receives whichever of the two views was
            // tapped.
            this.value.clickOnMonDay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by day2 and qty2.
            this.value.clickOnTueDay(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl11 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by day3 and qty3.
            this.value.clickOnWedDay(arg0);
        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl14 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by day4 and qty4.
            this.value.clickOnThuDay(arg0);
        }
    }
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl16 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by day5 and qty5.
            this.value.clickOnFriDay(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by day6 and qty6.
            this.value.clickOnSatDay(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl5 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The single target for all seven preview labels, dayLabel15 through dayLabel21.
            this.value.clickOnSchedulePreviewDay(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl8 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to radioButton5, the fifth option in the radio group.
            this.value.clickOnRadioOneTimeOrder(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl7 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to radioButton2.
            this.value.clickOnRadioButtonForAlternateDaySubscription(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the first radio button, named radioButton.
            this.value.clickOnRadioButtonForEveryDaySubscription(arg0);
        }
    }
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl17 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to radioButton4.
            this.value.clickOnRadioButtonFor7DaysSubscription(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl9 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to radioButton3.
            this.value.clickOnRadioButtonFor3DaysSubscription(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl10 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to radioButton6, the last option in the group.
            this.value.customize(arg0);
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl13 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by day7 and qty7; the handler method name keeps its lower-case s as declared
            // in SubscriptionView.
            this.value.clickOnsunDay(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscribe.SubscriptionView value;
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.subscribe.SubscriptionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to calendarLayout, so a tap anywhere in that row calls showCalendar.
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
