/*
 * Binds the feedback product selection screen to a FeedbackProductSelectionView. The image at slot
 * 1 calls its backPressed handler and the action button calls reportClicked. setView, or
 * setVariable with id 18, stores the view object, sets a dirty bit and asks for a rebind.
 * executeBindings later takes the bits under the lock and reinstalls both click listeners. The two
 * listener objects are cached in fields and re-pointed at the current view on each pass.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionView;

public class FeedbackProductSelectionActivityBindingImpl extends FeedbackProductSelectionActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_feedback_type, 4);
        sViewsWithIds.put(R.id.rv_subscriptions, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click listener caches
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewReportClickedAndroidViewViewOnClickListener;

    public FeedbackProductSelectionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every slot index cast below, tagged 0 to 2 and ID-mapped 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeedbackProductSelectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which matches onFieldChange always
        // returning false; the views must follow the parent's parameter order: button, recycler,
        // feedback type text, title text.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.btnAction.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can touch all views; mView is
        // still null then, so no listeners are installed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 is enough, since executeBindings tests 0x3 and any set bit
            // rebinds both listeners.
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
            // An object of another type under id 18 throws ClassCastException; any other id is
            // ignored and reported as not set.
            setView((com.lannetor.saas.ui.feedback.FeedbackProductSelectionView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.feedback.FeedbackProductSelectionView View) {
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
            // Reading and clearing under one lock means a concurrent setView either lands in this
            // snapshot or leaves a fresh bit for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.feedback.FeedbackProductSelectionView view = mView;
        OnClickListenerImpl viewBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewReportClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view both locals stay null, so the setOnClickListener calls below
                // remove the listeners from any earlier pass.
                if (view != null) {
                    // read view::backPressed
                    if (mViewBackPressedAndroidViewViewOnClickListener == null) {
                        mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewBackPressedAndroidViewViewOnClickListener = mViewBackPressedAndroidViewViewOnClickListener.setValue(view);
                    // read view::reportClicked
                    if (mViewReportClickedAndroidViewViewOnClickListener == null) {
                        mViewReportClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewReportClickedAndroidViewViewOnClickListener = mViewReportClickedAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAction.setOnClickListener(viewReportClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FeedbackProductSelectionView value;
        /**
         * Returns null for a null view so no listener is installed, otherwise itself for direct
         * use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(FeedbackProductSelectionView v) {
            value = v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FeedbackProductSelectionView value;
        public OnClickListenerImpl1 setValue(FeedbackProductSelectionView v) {
            value = v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.reportClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
