package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/** A ViewDataBinding for the AboutUs Activity that implements the {@link AboutUsActivityBinding}. */
public class AboutUsActivityBindingImpl extends AboutUsActivityBinding  {

    /**
     * The layout includes no other layouts, so there is nothing to map for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of the layout views exposed as fields to their index in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The indexes go after the expression-bound views 0 to 4, so both groups fit one bindings
        // array of size 9.
        sViewsWithIds = new android.util.SparseIntArray();
        // Changing an index here means changing the matching cast in the private constructor, or
        // the fields get the wrong views.
        sViewsWithIds.put(R.id.tv_category_name, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
        sViewsWithIds.put(R.id.tv_about_us, 8);
    }

    // Dirty flags: 0x1L = view, 0x2L = invalidate all.
    private long mDirtyFlags = -1L;
    /**
     * Slots 0 to 4 hold the views that carry binding expressions and have no id.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    /** Cached listener that forwards clicks to the view's showTermsOfUse method. */
    private OnClickListenerImpl mViewShowTermsOfUseAndroidViewViewOnClickListener;

    /** Cached listener that forwards clicks to the view's showPrivacyPolicy method. */
    private OnClickListenerImpl1 mViewShowPrivacyPolicyAndroidViewViewOnClickListener;

    /** Cached listener that forwards clicks to the view's backPressed method. */
    private OnClickListenerImpl2 mViewBackPressedAndroidViewViewOnClickListener;

    /** Cached listener that forwards clicks to the view's showCancellationPolicy method. */
    private OnClickListenerImpl3 mViewShowCancellationPolicyAndroidViewViewOnClickListener;

    /**
     * The 9 passed to mapBindings must cover the highest index used, which is 8.
     */
    public AboutUsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The super call receives the id views in declared field order, not index order: 8, 5, 6, 7.
     */
    private AboutUsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag drops the binding marker set in the layout, so these views are not
        // matched again.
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
        // Marks everything dirty so the first rebind sets the listeners even when no view is ever
        // given.
        invalidateAll();
    }

    /**
     * Marks all bindings as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, since the invalidate-all bit already covers the
            // view bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Tells whether a rebind is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the starting value of -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the view variable when the given id is the id of the view variable.
     */
    @Override
    public boolean setVariable(int variableIdentification, @Nullable Object _newValue) {
        boolean variableSet = true;
        // 18 is the id of the view variable; every other id is rejected so the caller can try
        // elsewhere.
        if (18 == variableIdentification) {
            // sets the View variable assigned with the AboutUsView
            setView((com.lannetor.saas.ui.aboutus.AboutUsView) _newValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /** Assigns the AboutUsView to {@link AboutUsActivityBinding#mView} and schedules a rebind. */
    @Override
    public void setView(@Nullable com.lannetor.saas.ui.aboutus.AboutUsView View) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the view property changed before the rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /** Attaches the click listeners of the current view to the bound views. */
    @Override
    protected void executeBindings() {
        // first step is to save the updated mDirtyFlags into a local copy.
        long dirtyFlagSnapshot = 0x0;
        {
            // Copying and clearing under one lock means a setView during this pass sets its bit
            // again and gets its own rebind.
            synchronized(this) {
                dirtyFlagSnapshot = mDirtyFlags;
                mDirtyFlags = 0x0;
            }
        }

        // second step is to get our view.
        com.lannetor.saas.ui.aboutus.AboutUsView myAboutUsView = mView;

        // The listeners stay null when no view is set.
        OnClickListenerImpl viewShowTermsOfUseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewShowPrivacyPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewShowCancellationPolicyAndroidViewViewOnClickListener = null;

        // here we check whether the view or everything was invalidated.
        if ((dirtyFlagSnapshot & 0x3L) != 0) {
            // With no view all four listeners stay null, which removes any handler set in an
            // earlier pass.
            if (myAboutUsView != null) {

                // reuse the cached listener or create it once, then point it at the current view.
                viewShowTermsOfUseAndroidViewViewOnClickListener = mViewShowTermsOfUseAndroidViewViewOnClickListener;
                if (viewShowTermsOfUseAndroidViewViewOnClickListener == null) {
                    viewShowTermsOfUseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewShowTermsOfUseAndroidViewViewOnClickListener = viewShowTermsOfUseAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null view; here the view is known non-null, so the
                // cached listener itself is used.
                viewShowTermsOfUseAndroidViewViewOnClickListener = viewShowTermsOfUseAndroidViewViewOnClickListener.setValue(myAboutUsView);
                // updating the next OnClickListener (with same name conventions)
                viewShowPrivacyPolicyAndroidViewViewOnClickListener = mViewShowPrivacyPolicyAndroidViewViewOnClickListener;
                if (viewShowPrivacyPolicyAndroidViewViewOnClickListener == null) {
                    viewShowPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mViewShowPrivacyPolicyAndroidViewViewOnClickListener = viewShowPrivacyPolicyAndroidViewViewOnClickListener;
                }
                viewShowPrivacyPolicyAndroidViewViewOnClickListener = viewShowPrivacyPolicyAndroidViewViewOnClickListener.setValue(myAboutUsView);
                // updating the next OnClickListener (with same name conventions)
                viewBackPressedAndroidViewViewOnClickListener = mViewBackPressedAndroidViewViewOnClickListener;
                if (viewBackPressedAndroidViewViewOnClickListener == null) {
                    viewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mViewBackPressedAndroidViewViewOnClickListener = viewBackPressedAndroidViewViewOnClickListener;
                }
                viewBackPressedAndroidViewViewOnClickListener = viewBackPressedAndroidViewViewOnClickListener.setValue(myAboutUsView);
                // updating the next OnClickListener (with same name conventions)
                viewShowCancellationPolicyAndroidViewViewOnClickListener = mViewShowCancellationPolicyAndroidViewViewOnClickListener;
                if (viewShowCancellationPolicyAndroidViewViewOnClickListener == null) {
                    viewShowCancellationPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    mViewShowCancellationPolicyAndroidViewViewOnClickListener = viewShowCancellationPolicyAndroidViewViewOnClickListener;
                }
                viewShowCancellationPolicyAndroidViewViewOnClickListener = viewShowCancellationPolicyAndroidViewViewOnClickListener.setValue(myAboutUsView);
            }
        }
        // Runs even when the view is null, so the views lose their old listeners rather than keep
        // calling a previous view.
        if ((dirtyFlagSnapshot & 0x3L) != 0) {
            // attach the listeners to the bound views.
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewShowCancellationPolicyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewShowTermsOfUseAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewShowPrivacyPolicyAndroidViewViewOnClickListener);
        }
    }
    // -------------------- OnClickListener Factory -------------------------------------------------------------------------------------------------------------

    /**
     * Click listener that calls showTermsOfUse on the AboutUsView it holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /** The AboutUsView that receives the clicks. */
        private com.lannetor.saas.ui.aboutus.AboutUsView value;

        /** Sets (updates) the OnClickListenerImpl's AboutUsView field.
         * @param value the AboutUsView to be set.
         * @return this OnClickListenerImpl, or null when value is null.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.aboutus.AboutUsView value) {
            this.value = value;
            // Returning null lets a null view clear the click listener instead of setting one that
            // would fail on click.
            return value == null ? null : this;
        }

        /** Calls showTermsOfUse on the held AboutUsView. */
        @Override
        public void onClick(android.view.View arg0) {
            // Value is non-null here whenever this listener is attached, because setValue returns
            // null otherwise.
            this.value.showTermsOfUse(arg0);
        }
    }
    // ------------------------------------------------------------------------------------------------------------

    /**
     * Click listener that calls showPrivacyPolicy on the AboutUsView it holds.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /** The AboutUsView that receives the clicks. */
        private com.lannetor.saas.ui.aboutus.AboutUsView value;

        /** Sets (updates) the OnClickListenerImpl1's AboutUsView field.
         * @param value the AboutUsView to be set.
         * @return this OnClickListenerImpl1, or null when value is null.
         */
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.aboutus.AboutUsView value) {
            this.value = value;
            return value == null ? null : this;
        }

        /** Calls showPrivacyPolicy on the held AboutUsView. */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPrivacyPolicy(arg0);
        }
    }
    // ------------------------------------------------------------------------------------------------------------

    /**
     * Click listener that calls backPressed on the AboutUsView it holds.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /** The AboutUsView that receives the clicks. */
        private com.lannetor.saas.ui.aboutus.AboutUsView value;

        /** Sets (updates) the OnClickListenerImpl2's AboutUsView field.
         * @param value the AboutUsView to be set.
         * @return this OnClickListenerImpl2, or null when value is null.
         */
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.aboutus.AboutUsView value) {
            this.value = value;
            return value == null ? null : this;
        }

        /** Calls backPressed on the held AboutUsView. */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0);
        }
    }
    // ------------------------------------------------------------------------------------------------------------

    /**
     * Click listener that calls showCancellationPolicy on the AboutUsView it holds.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        /** The AboutUsView that receives the clicks. */
        private com.lannetor.saas.ui.aboutus.AboutUsView value;

        /** Sets (updates) the OnClickListenerImpl3's AboutUsView field.
         * @param value the AboutUsView to be set.
         * @return this OnClickListenerImpl3, or null when value is null.
         */
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.aboutus.AboutUsView value) {
            this.value = value;
            return value == null ? null : this;
        }

        /** Calls showCancellationPolicy on the held AboutUsView. */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCancellationPolicy(arg0);
        }
    }
    // ------------------------------------------------------------------------------------------------------------

    /**
     * No observable fields are bound, so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class nothing was marked dirty.
        return false;
    }
}
