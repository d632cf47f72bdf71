/*
 * Wires the submit button of the rating layout to the NinjaRatingView held in the view variable.
 * The rating image and rating bar are only looked up by id and exposed, and nothing here ever sets
 * them. setView stores the object, raises flag 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the flags under the lock and, if either flag is set, installs or removes
 * the click listener. Each binding reuses one OnClickListenerImpl and only swaps its target.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Rating sheet: the submit button calls NinjaRatingView.submitRating; the stars and the face
 * image are driven from the fragment.
 */
public class RatingPromptBindingImpl extends RatingPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rating, 2);
        // The ids fix array slots 2 and 3. The root at slot 0 and the button at slot 1 are found
        // by their binding tags instead, which is why only those two get setTag(null).
        sViewsWithIds.put(R.id.rating_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewSubmitRatingAndroidViewViewOnClickListener;

    public RatingPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, submit button, rating image and rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RatingPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. It lies inside the 0x3 mask, so the listener is
                // applied even if setView was never called.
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
        // Any other id leaves the state alone and returns false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.rating.NinjaRatingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.lannetor.saas.ui.rating.NinjaRatingView View) {
        this.mView = View;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the flags during the
            // rebind pass. The OR keeps a pending 0x2 bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.rating.NinjaRatingView view = mView;
        OnClickListenerImpl viewSubmitRatingAndroidViewViewOnClickListener = null;

        // Example: after setView(v) the flags are 0x1, and 0x1 & 0x3 is 1, so the listener is
        // rebuilt. After a pass with nothing new the flags are 0 and the button is not touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view the local stays null, so the button's listener is cleared.
                if (view != null) {
                    // read view::submitRating
                    viewSubmitRatingAndroidViewViewOnClickListener = (((mViewSubmitRatingAndroidViewViewOnClickListener == null) ? (mViewSubmitRatingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSubmitRatingAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(viewSubmitRatingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.rating.NinjaRatingView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.rating.NinjaRatingView value) {
            this.value = value;
            // Returning null for a null target means the button gets no listener, rather than one
            // whose onClick would have no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through. This binding only calls setValue with a non-null
            // view, so value is set whenever the installed listener fires.
            this.value.submitRating(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
