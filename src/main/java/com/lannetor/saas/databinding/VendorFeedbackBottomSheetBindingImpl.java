/*
 * Binds a VendorFeedbackView to the vendor feedback sheet so that two views get click listeners:
 * the skip text (mboundView1) and btnSubmit. The constructor sorts the layout's views into a
 * 14-slot array, hands the id'd ones to the superclass, clears the binding tags and schedules a
 * first bind. setView stores the view, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock and points two reusable listener objects at the
 * current view. With a null view, both listeners are removed.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Vendor feedback sheet: skip calls VendorFeedbackView.skip and the submit button calls
 * submitFeedback; everything else is driven by the fragment.
 */
public class VendorFeedbackBottomSheetBindingImpl extends VendorFeedbackBottomSheetBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are the root,
        // mboundView1 and btnSubmit, which have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.ll_top_view, 4);
        sViewsWithIds.put(R.id.iv_vendor_rating, 5);
        sViewsWithIds.put(R.id.tv_feedback, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.ll_bottom_view, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.ll_feedback_options, 10);
        sViewsWithIds.put(R.id.tv_question, 11);
        sViewsWithIds.put(R.id.rv_vendor_feedback_option, 12);
        sViewsWithIds.put(R.id.et_other_issues, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array: the text whose click calls skip on the bound view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewSkipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewSubmitFeedbackAndroidViewViewOnClickListener;

    public VendorFeedbackBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: one more than the highest index, 13, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VendorFeedbackBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 means this
        // binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags from the views once mapping is done.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind, so the listeners are set even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). The 0x3 mask in executeBindings still matches it, so a
                // full invalidate re-sets both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is handled, the same id setView reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 marks the view as changed. It is OR-ed so that a pending full invalidate (0x2)
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setView that runs during the bind
        // sets a bit again and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView view = mView;
        OnClickListenerImpl viewSkipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewSubmitFeedbackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view both listener locals stay null, so the lines below remove the
                // listeners from both views.
                if (view != null) {
                    // read view::skip
                    viewSkipAndroidViewViewOnClickListener = (((mViewSkipAndroidViewViewOnClickListener == null) ? (mViewSkipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSkipAndroidViewViewOnClickListener).setValue(view));
                    // read view::submitFeedback
                    viewSubmitFeedbackAndroidViewViewOnClickListener = (((mViewSubmitFeedbackAndroidViewViewOnClickListener == null) ? (mViewSubmitFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSubmitFeedbackAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit was set. It sets either the current listeners or null.
            this.mboundView1.setOnClickListener(viewSkipAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewSubmitFeedbackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view that click is forwarded to. It is replaced on every bind with a non-null view.
         */
        private com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView value;
        /**
         * Returns null for a null value, so a caller using the result sets no listener rather than
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to skip on the bound view.
            this.value.skip(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards clicks to submitFeedback.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitFeedback(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
