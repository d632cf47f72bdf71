/*
 * Connects the three status text views of the feedback view to a Feedback object. Tapping the
 * delivered, not-delivered or damaged text calls isDelivered, isNotDelivered or isDamaged with the
 * tapped view. setView, or setVariable with id 18, stores the Feedback, sets a dirty bit and
 * requests a rebind. executeBindings takes the bits under the lock and reinstalls all three
 * listeners. Each listener is a cached object re-pointed at the current Feedback on each pass, and
 * a null Feedback removes all three.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.R;
import com.lannetor.saas.utils.customview.feedback.Feedback;

public class FeedbackViewBindingImpl extends FeedbackViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only ll_report lacks a tag; it takes slot 4, after tagged slots 0 to 3.
        sViewsWithIds.put(R.id.ll_report, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listener caches
    private OnClickListenerImpl2 mViewIsDamagedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewIsDeliveredAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewIsNotDeliveredAndroidViewViewOnClickListener;

    public FeedbackViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, delivered text at 1, not-delivered at 2, damaged at 3, report
        // layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeedbackViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects report layout, damaged, delivered, not-delivered, hence indices 4, 3,
        // 1, 2; swapping them would attach a handler to the wrong text.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these three views.
        this.tvDamaged.setTag(null);
        this.tvDelivered.setTag(null);
        this.tvNotDelivered.setTag(null);
        setRootTag(root);
        // Last step of construction, so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone suffices, since executeBindings checks 0x3 and rebinds all listeners on
            // any set bit.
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
        // binding variable id of "view"
        if (18 == variableId) {
            // A non-Feedback object under id 18 throws ClassCastException; other ids return false.
            setView((com.lannetor.saas.utils.customview.feedback.Feedback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.utils.customview.feedback.Feedback View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Snapshot and reset under one lock, so a concurrent setView either lands here or
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.utils.customview.feedback.Feedback view = mView;
        OnClickListenerImpl2 viewIsDamagedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewIsDeliveredAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewIsNotDeliveredAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When view is null all three locals stay null, and the calls below remove the
                // previous listeners.
                if (view != null) {
                    // read view::isNotDelivered
                    if (mViewIsNotDeliveredAndroidViewViewOnClickListener == null) {
                        mViewIsNotDeliveredAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewIsNotDeliveredAndroidViewViewOnClickListener = mViewIsNotDeliveredAndroidViewViewOnClickListener.setValue(view);
                    // read view::isDelivered
                    if (mViewIsDeliveredAndroidViewViewOnClickListener == null) {
                        mViewIsDeliveredAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewIsDeliveredAndroidViewViewOnClickListener = mViewIsDeliveredAndroidViewViewOnClickListener.setValue(view);
                    // read view::isDamaged
                    if (mViewIsDamagedAndroidViewViewOnClickListener == null) {
                        mViewIsDamagedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewIsDamagedAndroidViewViewOnClickListener = mViewIsDamagedAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any dirty bit even with null listeners, so handlers for an earlier Feedback
            // never outlive a rebind.
            this.tvDamaged.setOnClickListener(viewIsDamagedAndroidViewViewOnClickListener);
            this.tvDelivered.setOnClickListener(viewIsDeliveredAndroidViewViewOnClickListener);
            this.tvNotDelivered.setOnClickListener(viewIsNotDeliveredAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Feedback value;
        public OnClickListenerImpl setValue(Feedback v) {
            value = v;
            // Null for a null Feedback so no listener is installed; otherwise this, for direct use
            // in setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always a non-null Feedback by the time this listener is installed, because
            // setValue is only called with a non-null view.
            value.isNotDelivered(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Feedback value;
        public OnClickListenerImpl1 setValue(Feedback v) {
            value = v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.isDelivered(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private Feedback value;
        public OnClickListenerImpl2 setValue(Feedback v) {
            value = v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.isDamaged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
