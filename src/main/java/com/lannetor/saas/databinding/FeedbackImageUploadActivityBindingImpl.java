/*
 * Locates the feedback image upload screen's views and, on each rebind, points the back icon and
 * both buttons at the current FeedbackImageUploadView. Setting the view raises flag 0x1 and
 * invalidateAll raises 0x2. executeBindings clears both flags and, when either was set, refreshes
 * the three listeners. Each listener is a small cached object that holds the view and forwards a
 * click to one of its methods.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binds feedback_image_upload_activity to a FeedbackImageUploadView: the back icon calls
 * backPressed, the upload button openGallery and the report button reportClicked.
 */
public class FeedbackImageUploadActivityBindingImpl extends FeedbackImageUploadActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the issue field and the image uploader are found by id, at slots 4 and 5; the back
        // icon and the two buttons take slots 1 to 3 with no id entry.
        sViewsWithIds.put(R.id.et_issue, 4);
        sViewsWithIds.put(R.id.iv_uploaded_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOpenGalleryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewReportClickedAndroidViewViewOnClickListener;

    public FeedbackImageUploadActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the back icon, the upload and report buttons, the issue field and the
        // image uploader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackImageUploadActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnReport and slot 2 btnUpload, following the super constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.lannetor.saas.utils.customview.NinjaImageUploaderView) bindings[5]
            );
        // Both buttons carry click bindings, so their lookup tags are cleared like those of the
        // root and the back icon.
        this.btnReport.setTag(null);
        this.btnUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough to pass the 0x3 test in executeBindings and rebuild every
                // listener.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setView also passes to notifyPropertyChanged; any other id
        // returns false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView View) {
        // There is no null check: a null view makes the next rebind remove all three listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a setView during this pass marks the binding
            // dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOpenGalleryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewReportClickedAndroidViewViewOnClickListener = null;
        com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView view = mView;

        // Example: a fresh binding with a view set has flags 0x2 | 0x1 = 0x3, which is nonzero, so
        // the listeners are rebuilt; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // Listener objects are created on the first non-null view and retargeted
                // afterwards, so repeated rebinds allocate nothing.
                if (view != null) {
                    // read view::backPressed
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::openGallery
                    viewOpenGalleryAndroidViewViewOnClickListener = (((mViewOpenGalleryAndroidViewViewOnClickListener == null) ? (mViewOpenGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOpenGalleryAndroidViewViewOnClickListener).setValue(view));
                    // read view::reportClicked
                    viewReportClickedAndroidViewViewOnClickListener = (((mViewReportClickedAndroidViewViewOnClickListener == null) ? (mViewReportClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewReportClickedAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Runs even when the view is null, in which case it assigns null and detaches the old
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnReport.setOnClickListener(viewReportClickedAndroidViewViewOnClickListener);
            this.btnUpload.setOnClickListener(viewOpenGalleryAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced through setValue on each rebind.
         */
        private com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView value) {
            this.value = value;
            // A null input gives a null result, which could go straight to setOnClickListener;
            // executeBindings only calls this with a non-null view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through as the argument.
            this.value.backPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button to the current target.
            this.value.openGallery(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button to the current target.
            this.value.reportClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
