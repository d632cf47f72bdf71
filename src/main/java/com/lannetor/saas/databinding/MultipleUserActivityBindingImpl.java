/*
 * Links the continue button of the multiple-user layout to a MultipleUserView. setView, or
 * setVariable with id 18, stores the view, sets dirty bit 0 and requests a rebind. executeBindings
 * then installs a click listener that forwards clicks to the view's buttonClicked method. One
 * OnClickListenerImpl is created lazily and reused, and each pass retargets it with setValue. The
 * other views are only mapped by id and carry no expressions. Dirty bits are read and written
 * under synchronized(this).
 */
package com.lannetor.saas.databinding;

import android.view.View;

import com.lannetor.saas.R;

public class MultipleUserActivityBindingImpl extends MultipleUserActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.cv_root, 5);
        sViewsWithIds.put(R.id.et_email, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewButtonClickedAndroidViewViewOnClickListener;

    public MultipleUserActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: the root, the button in slot 1 and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MultipleUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the button, [5] the card, [6] the email field, [2] the image, [4] the
        // description and [3] the title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which leaves the button without a listener until a view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full pass, while bit 0 tracks the view.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the "view" variable
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.multipleuser.MultipleUserView) variable);
        }
        else {
            // Any id other than 18 reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@androidx.annotation.Nullable com.lannetor.saas.ui.multipleuser.MultipleUserView View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps a pending refresh bit. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 18 before scheduling the rebind.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setView arriving mid-pass marks
            // a new bit instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the pass uses one target throughout.
        com.lannetor.saas.ui.multipleuser.MultipleUserView view = mView;
        // Stays null when no view is set, which clears the button's listener below.
        android.view.View.OnClickListener viewButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a non-null view, setValue returns the shared listener. The first such pass
                // creates the instance, and later passes only change its target.
                if (view != null) {
                    // read view::buttonClicked
                    viewButtonClickedAndroidViewViewOnClickListener = (((mViewButtonClickedAndroidViewViewOnClickListener == null) ? (mViewButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewButtonClickedAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes the listener, so clicks do nothing while the view is null.
            this.btnContinue.setOnClickListener(viewButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The object that receives clicks; it is replaced on each pass that has a view.
         */
        private com.lannetor.saas.ui.multipleuser.MultipleUserView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.multipleuser.MultipleUserView value) {
            this.value = value;
            // Returning null for a null target means the button gets no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reachable while value is non-null, since setValue hands this instance out only
            // in that case.
            this.value.buttonClicked(view); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
