/*
 * Fills a schedule list row from a ScheduleItemViewModel, taking an image, texts and two
 * visibilities from ten observable fields on the model. Each field gets a local slot from 0 to 9
 * and a dirty bit from 0x1 to 0x200; setModel adds 0x400 and invalidateAll sets 0x800. When an
 * observed field changes, onFieldChange sets that field's bit. executeBindings then re-reads only
 * the groups whose field, model or full-refresh bit is set, and it re-registers a listener on each
 * field object it reads. All values are read in a first pass and written to the views in a second
 * pass, each guarded by the same mask.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class ScheduleListItemBindingImpl extends ScheduleListItemBinding {

    /**
     * Five views with ids take slots 10 to 14, and slots 0 to 9 hold the tagged views that
     * executeBindings writes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancelled, 10);
        sViewsWithIds.put(R.id.quantity_view, 11);
        sViewsWithIds.put(R.id.iv_percentage, 12);
        sViewsWithIds.put(R.id.ll_special_text, 13);
        sViewsWithIds.put(R.id.btn_delivered, 14);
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ScheduleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 15 spans slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScheduleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, one per observable on the model, match cases 0 to 9 in onFieldChange.
        // tvSpecialText comes from tagged slot 9, unlike the other views passed here.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // tvSpecialText is both a public field and a bound view, so its mapping tag is cleared
        // like those of the private views.
        this.tvSpecialText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone matches every group mask below, since each mask includes 0xc00, so
                // this one value refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the all-ones starting value that exists
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id returns false without touching the model.
        if (11 == variableId) {
            setModel((com.lannetor.saas.ui.main.fragment.schedule.viewmodel.ScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.ui.main.fragment.schedule.viewmodel.ScheduleItemViewModel Model) {
        // Because 0x400 is in every group mask, a new model causes all ten fields to be re-read
        // and moves every listener registration to the new model's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to the type registered at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProductUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowBrandName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelSubCouponOfferText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelOriginalCost((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeModelSpecialText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelSubCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeModelProductUnit(androidx.databinding.ObservableField<java.lang.String> ModelProductUnit, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report on
        // set. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ModelProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean uses the same slot scheme, and its bit 0x8 drives the visibility of
     * mboundView2.
     */
    private boolean onChangeModelShowBrandName(androidx.databinding.ObservableBoolean ModelShowBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubCouponOfferText(androidx.databinding.ObservableField<java.lang.String> ModelSubCouponOfferText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOriginalCost(androidx.databinding.ObservableField<android.text.SpannableString> ModelOriginalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpecialText(androidx.databinding.ObservableField<java.lang.String> ModelSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBrandName(androidx.databinding.ObservableField<java.lang.String> ModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductName(androidx.databinding.ObservableField<java.lang.String> ModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of mboundView7, not any text.
     */
    private boolean onChangeModelSubCouponCode(androidx.databinding.ObservableField<java.lang.String> ModelSubCouponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a field change arriving mid-rebind
        // sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter when the model is null. The texts and image url stay null,
        // showBrandName reads as false, which gives GONE, and the coupon code counts as empty,
        // which also gives GONE.
        androidx.databinding.ObservableField<java.lang.String> modelProductUnit = null;
        java.lang.String modelProductUnitGet = null;
        java.lang.String modelImageUrlGet = null;
        com.lannetor.saas.ui.main.fragment.schedule.viewmodel.ScheduleItemViewModel model = mModel;
        java.lang.String modelProductPriceGet = null;
        java.lang.String modelSubCouponOfferTextGet = null;
        android.text.SpannableString modelOriginalCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubCouponCode = null;
        java.lang.String modelSpecialTextGet = null;
        java.lang.String modelBrandNameGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelOriginalCost = null;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelBrandName = null;
        java.lang.String modelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductPrice = null;
        boolean modelShowBrandNameGet = false;
        androidx.databinding.ObservableBoolean modelShowBrandName = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubCouponOfferText = null;
        androidx.databinding.ObservableField<java.lang.String> modelSpecialText = null;
        int modelShowBrandNameViewVISIBLEViewGONE = 0;
        int modelSubCouponCodeViewGONEViewVISIBLE = 0;
        boolean modelSubCouponCodeIsEmpty = false;

        // 0xfff covers all twelve stored bits. Each inner mask is one field bit OR'ed with 0xc00;
        // for example, 0xc01 fires for a productUnit change, a new model, or invalidateAll.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.productUnit
                        modelProductUnit = model.getProductUnit();
                    }
                    // Registering even when modelProductUnit is null removes the listener from the
                    // previous model's field. A non-null value moves the listener onto the current
                    // field.
                    updateRegistration(0, modelProductUnit);


                    if (modelProductUnit != null) {
                        // read model.productUnit.get()
                        modelProductUnitGet = modelProductUnit.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
                    updateRegistration(1, modelImageUrl);


                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.productPrice
                        modelProductPrice = model.getProductPrice();
                    }
                    updateRegistration(2, modelProductPrice);


                    if (modelProductPrice != null) {
                        // read model.productPrice.get()
                        modelProductPriceGet = modelProductPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.showBrandName
                        modelShowBrandName = model.getShowBrandName();
                    }
                    updateRegistration(3, modelShowBrandName);


                    if (modelShowBrandName != null) {
                        // read model.showBrandName.get()
                        modelShowBrandNameGet = modelShowBrandName.get();
                    }
                // Bit 0x2000 or 0x1000 records the branch only in the local copy; mDirtyFlags is
                // left unchanged.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(modelShowBrandNameGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.showBrandName.get() ? View.VISIBLE : View.GONE
                    modelShowBrandNameViewVISIBLEViewGONE = ((modelShowBrandNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.subCouponOfferText
                        modelSubCouponOfferText = model.getSubCouponOfferText();
                    }
                    updateRegistration(4, modelSubCouponOfferText);


                    if (modelSubCouponOfferText != null) {
                        // read model.subCouponOfferText.get()
                        modelSubCouponOfferTextGet = modelSubCouponOfferText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.originalCost
                        modelOriginalCost = model.getOriginalCost();
                    }
                    updateRegistration(5, modelOriginalCost);


                    if (modelOriginalCost != null) {
                        // read model.originalCost.get()
                        modelOriginalCostGet = modelOriginalCost.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.specialText
                        modelSpecialText = model.getSpecialText();
                    }
                    updateRegistration(6, modelSpecialText);


                    if (modelSpecialText != null) {
                        // read model.specialText.get()
                        modelSpecialTextGet = modelSpecialText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.brandName
                        modelBrandName = model.getBrandName();
                    }
                    updateRegistration(7, modelBrandName);


                    if (modelBrandName != null) {
                        // read model.brandName.get()
                        modelBrandNameGet = modelBrandName.get();
                    }
            }
            // 0xd00 is productName's bit 0x100 combined with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.productName
                        modelProductName = model.getProductName();
                    }
                    updateRegistration(8, modelProductName);


                    if (modelProductName != null) {
                        // read model.productName.get()
                        modelProductNameGet = modelProductName.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.subCouponCode
                        modelSubCouponCode = model.getSubCouponCode();
                    }
                    updateRegistration(9, modelSubCouponCode);


                    // a missing field counts as an empty code
                    modelSubCouponCodeIsEmpty = android.text.TextUtils.isEmpty(modelSubCouponCode != null ? modelSubCouponCode.get() : null);
                // For example, a code of "SAVE10" adds 0x4000 locally and gives VISIBLE, while ""
                // or a null field adds 0x8000 and gives GONE.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(modelSubCouponCodeIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.subCouponCode.isEmpty() ? View.GONE : View.VISIBLE
                    modelSubCouponCodeViewGONEViewVISIBLE = ((modelSubCouponCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each write repeats its group's mask. Without that, a view whose group was not read in
        // this pass would be overwritten by the null or default locals.
        if ((dirtyFlags & 0xc02L) != 0) {

            // BaseFragment.loadImage receives the url exactly as read, which can be null.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.mboundView1, modelImageUrlGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView2 takes its text from brandName (0xc80) and its visibility from
            // showBrandName (0xc08), so each can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBrandNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView2.setVisibility(modelShowBrandNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProductUnitGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // originalCost is a SpannableString, so spans set on it in the model reach the
            // TextView along with the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelOriginalCostGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelProductPriceGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The RelativeLayout's visibility follows only subCouponCode, while its offer text in
            // mboundView8 is refreshed separately under 0xc10.
            this.mboundView7.setVisibility(modelSubCouponCodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSubCouponOfferTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // tvSpecialText shows specialText, refreshed under bit 0x40 plus the model and
            // full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialText, modelSpecialTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
