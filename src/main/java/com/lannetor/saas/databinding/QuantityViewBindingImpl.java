/*
 * Drives a quantity-stepper card from a QuantityView. It shows the view's observable value in
 * tvQuantity, wires subtract and add clicks, and switches between a stepper row and a single
 * button whose text, size, colour and background follow isEnabled and isFlashEnable. Observables
 * registered under local field ids 0 to 3 set dirty bits 0x1 to 0x8 when they change, setView sets
 * 0x10, and invalidateAll sets 0x20. executeBindings copies and clears the flags, reads and
 * re-registers only the observables whose bits are set, then runs the setters gated by the same
 * masks. Every mask includes 0x30, so a new view or a full rebind refreshes everything.
 */
package com.lannetor.saas.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lannetor.saas.R;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

@SuppressWarnings({"unchecked", "deprecation"})
public class QuantityViewBindingImpl extends QuantityViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Listener objects are created once and reused across rebinds; setValue points each one at the
    // current QuantityView.
    private OnClickListenerImpl1 mViewAddAndroidViewViewOnClickListener;

    private OnClickListenerImpl mViewSubtractAndroidViewViewOnClickListener;

    @NonNull
    private final CardView mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    // Bits 0x1, 0x2, 0x4 and 0x8 map to local fields 0 to 3, 0x10 to the view variable and 0x20 to
    // a full rebind. Higher bits are only set on the local copy inside executeBindings, to record
    // which branch of a condition was taken.
    private long mDirtyFlags = -1L;

    public QuantityViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: 0 is the CardView, 1 the LinearLayout, 2 the subtract
        // TextView, 3 tvQuantity, 4 the add TextView and 5 the single button TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QuantityViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are declared, ids 0 to 3, matching the cases in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 4, (TextView) bindings[3]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask tested by executeBindings, so each binding is recomputed on
            // the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the generated id of the "view" variable
        if (18 == variableId) {
            setView((QuantityView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable QuantityView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler marks its bit only
        // when fieldId is 0, meaning the whole observable changed; any other property id returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewIsFlashEnable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewObservableValue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewIsMinValue((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewIsEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // Bit 0x1 is part of mask 0x39, so a flash change recomputes the button background and text
    // colour.
    private boolean onChangeViewIsFlashEnable(ObservableBoolean ViewIsFlashEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Bit 0x2 is part of mask 0x32, which refreshes only tvQuantity.
    private boolean onChangeViewObservableValue(ObservableField<String> ViewObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Bit 0x4 is part of mask 0x34, which toggles the visibility of the row and the button.
    private boolean onChangeViewIsMinValue(ObservableBoolean ViewIsMinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Bit 0x8 is part of masks 0x39 and 0x38, so an enabled change updates the button text, size,
    // background and colour.
    private boolean onChangeViewIsEnabled(ObservableBoolean ViewIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuantityView view = mView;
        OnClickListenerImpl viewSubtractAndroidViewViewOnClickListener = null;
        boolean viewIsFlashEnableGet = false;
        OnClickListenerImpl1 viewAddAndroidViewViewOnClickListener = null;
        Drawable androidDrawableQvSoldOutMboundViewAndroidDrawableQvOutOfStock = null;
        float mboundView5AndroidDimenSmallTextMboundView5AndroidDimenNormalText = 0f;
        ObservableBoolean viewIsEnabled = null;
        boolean viewIsEnabledGet = false;
        int androidColorSpecialTextColorLightMboundView5AndroidColorTabIconColor = 0;
        String viewObservableValueGet = null;
        String androidStringSoldOutAndroidStringADD = null;
        ObservableBoolean viewIsFlashEnable = null;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        Drawable androidDrawableQvSoldOutMboundViewAndroidDrawableQvInStock = null;
        ObservableField<String> viewObservableValue = null;
        ObservableBoolean viewIsMinValue = null;
        int mboundView5AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean viewIsMinValueGet = false;
        int mboundView5AndroidColorGreen_qvMboundView5AndroidColorTabIconColor = 0;

        // 0x3f is the union of bits 0x1 to 0x20, so this block runs whenever any input changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null view, both listener locals stay null, and the setOnClickListener calls
            // further down then clear the click handlers.
            if (((dirtyFlags & 0x30L) != 0) && (view != null)) {
                if (this.mViewSubtractAndroidViewViewOnClickListener == null) {
                    this.mViewSubtractAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewSubtractAndroidViewViewOnClickListener = this.mViewSubtractAndroidViewViewOnClickListener.setValue(view);


                if (this.mViewAddAndroidViewViewOnClickListener == null) {
                    this.mViewAddAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewAddAndroidViewViewOnClickListener = this.mViewAddAndroidViewViewOnClickListener.setValue(view);
            }


            if ((dirtyFlags & 0x32L) != 0) {


                if (view != null) {
                    // read View.observableValue
                    viewObservableValue = view.observableValue;
                }
                // Re-points slot 1 at the view's current observable so later changes reach
                // onFieldChange; this must happen before the value is read so a replaced
                // observable is tracked.
                updateRegistration(1, viewObservableValue);


                if (viewObservableValue != null) {
                    // read View.observableValue.get()
                    viewObservableValueGet = viewObservableValue.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (view != null) {
                    // read View.isMinValue
                    viewIsMinValue = view.isMinValue;
                }
                updateRegistration(2, viewIsMinValue);


                if (viewIsMinValue != null) {
                    // read View.isMinValue.get()
                    viewIsMinValueGet = viewIsMinValue.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewIsMinValueGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                // read View.isMinValue.get() ? View.VISIBLE : View.GONE
                mboundView5AndroidViewViewGONEAndroidViewViewVISIBLE = ((viewIsMinValueGet) ? (View.VISIBLE) : (View.GONE));
                // read View.isMinValue.get() ? View.GONE : View.VISIBLE
                androidViewViewGONEAndroidViewViewVISIBLE = ((viewIsMinValueGet) ? (View.GONE) : (View.VISIBLE));
            }
            // isEnabled is read when isEnabled, isFlashEnable, the view or a full rebind is dirty,
            // because the button background and colour combine both flags.
            if ((dirtyFlags & 0x39L) != 0) {


                if (view != null) {
                    // read View.getIsEnabled()
                    viewIsEnabled = view.getIsEnabled();
                }
                updateRegistration(3, viewIsEnabled);


                if (viewIsEnabled != null) {
                    // read View.getIsEnabled().get()
                    viewIsEnabledGet = viewIsEnabled.get();
                }
                // A disabled state sets 0x40 and 0x100000, and those two bits are what make the
                // isFlashEnable block below run. When enabled, neither bit is set, so
                // isFlashEnable is neither read nor re-registered in this pass.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewIsEnabledGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewIsEnabledGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    // read View.getIsEnabled().get() ? @string/ADD : @string/SOLD_OUT
                    androidStringSoldOutAndroidStringADD = this.mboundView5.getResources().getString(viewIsEnabledGet ? R.string.ADD : R.string.SOLD_OUT);
                    // read View.getIsEnabled().get() ? @dimen/NORMAL_TEXT : @dimen/SMALL_TEXT
                    mboundView5AndroidDimenSmallTextMboundView5AndroidDimenNormalText = this.mboundView5.getResources().getDimension(viewIsEnabledGet ? R.dimen.NORMAL_TEXT : R.dimen.SMALL_TEXT);
                }
            }
        }

        // 0x100040 combines the two disabled-branch bits set above, so the flash state is
        // consulted only while the item is disabled.
        if ((dirtyFlags & 0x100040L) != 0) {


            if (view != null) {
                // read View.getIsFlashEnable()
                viewIsFlashEnable = view.getIsFlashEnable();
            }
            // Registers slot 0 so a later flash change sets bit 0x1 through
            // onChangeViewIsFlashEnable.
            updateRegistration(0, viewIsFlashEnable);


            if (viewIsFlashEnable != null) {
                // read View.getIsFlashEnable().get()
                viewIsFlashEnableGet = viewIsFlashEnable.get();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewIsFlashEnableGet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewIsFlashEnableGet) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            if ((dirtyFlags & 0x100000L) != 0) {
                // read View.getIsFlashEnable().get() ? @drawable/qv_sold_out : @drawable/qv_out_of_stock
                androidDrawableQvSoldOutMboundViewAndroidDrawableQvOutOfStock = ((viewIsFlashEnableGet) ? (AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.qv_sold_out)) : (AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.qv_out_of_stock)));
            }

            if ((dirtyFlags & 0x40L) != 0) {
                // read View.getIsFlashEnable().get() ? @color/special_text_color_light : @color/tab_icon_color
                androidColorSpecialTextColorLightMboundView5AndroidColorTabIconColor = ((viewIsFlashEnableGet) ? (getColorFromResource(mboundView5, R.color.special_text_color_light)) : (getColorFromResource(mboundView5, R.color.tab_icon_color)));
            }
        }

        if ((dirtyFlags & 0x39L) != 0) {
            // read View.getIsEnabled().get() ? @drawable/qv_in_stock : (View.getIsFlashEnable().get() ? @drawable/qv_sold_out : @drawable/qv_out_of_stock)
            androidDrawableQvSoldOutMboundViewAndroidDrawableQvInStock = ((viewIsEnabledGet) ? (AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.qv_in_stock)) : (androidDrawableQvSoldOutMboundViewAndroidDrawableQvOutOfStock));

            // read View.getIsEnabled().get() ? @color/green_qv : (View.getIsFlashEnable().get() ? @color/special_text_color_light : @color/tab_icon_color)
            mboundView5AndroidColorGreen_qvMboundView5AndroidColorTabIconColor = ((viewIsEnabledGet) ? (getColorFromResource(mboundView5, R.color.green_qv)) : (androidColorSpecialTextColorLightMboundView5AndroidColorTabIconColor));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Subtract is wired to view 2. Add is wired to both view 4 and the single button, so
            // tapping the button calls add on the QuantityView.
            this.mboundView2.setOnClickListener(viewSubtractAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewAddAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, androidStringSoldOutAndroidStringADD);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5AndroidDimenSmallTextMboundView5AndroidDimenNormalText);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, androidDrawableQvSoldOutMboundViewAndroidDrawableQvInStock);
            this.mboundView5.setTextColor(mboundView5AndroidColorGreen_qvMboundView5AndroidColorTabIconColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The raw string from observableValue is shown as is; a null view or observable shows
            // null text.
            TextViewBindingAdapter.setText(this.tvQuantity, viewObservableValueGet);
        }
    }

    // Forwards clicks to QuantityView.subtract. setValue returns null for a null view, so the
    // caller sets a null listener instead of one whose onClick would dereference null.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private QuantityView value;

        public OnClickListenerImpl setValue(QuantityView value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            this.value.subtract(arg0);
        }
    }

    // Same pattern as OnClickListenerImpl but forwards clicks to QuantityView.add; it is shared by
    // the add view and the single button.
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private QuantityView value;

        public OnClickListenerImpl1 setValue(QuantityView value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            this.value.add(arg0);
        }
    }
}
