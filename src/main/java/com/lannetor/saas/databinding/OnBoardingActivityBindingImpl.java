/*
 * Wires the skip text and the next button row of the onboarding screen to the OnBoardingView
 * variable; the pager, tab dots, next text and arrow are only exposed as fields. Both setView and
 * invalidateAll mark a dirty bit and ask for a rebind. executeBindings then takes and clears the
 * bits under the lock, builds or reuses one listener object per click target bound to the current
 * view, and sets them on the two views. A null view yields null listeners, which removes the click
 * handlers.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Sends the skip and next clicks of the onboarding screen to OnBoardingView.
 */
public class OnBoardingActivityBindingImpl extends OnBoardingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to bindings slots 3 to 6; slots 0 to 2 belong to the root, the skip text
        // and the next row, which are not in this map.
        sViewsWithIds.put(R.id.vp_on_boarding, 3);
        sViewsWithIds.put(R.id.tl_pager, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
        sViewsWithIds.put(R.id.img_arrow_right, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewOnSkipClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are cached, so each rebind reuses the same listener objects and only
     * points them at the current view.
     */
    private OnClickListenerImpl1 mViewOnNextClickedAndroidViewViewOnClickListener;

    public OnBoardingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two clickable views and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnBoardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which lies inside the 0x3 mask tested in executeBindings, so
                // a full rebind redoes the listeners even if no view was ever set.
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
        // 18 is the same id that setView reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.onboarding.OnBoardingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.onboarding.OnBoardingView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view as changed, and OR-ing keeps a pending 0x2 from
            // invalidateAll.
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
        // Copying and then zeroing under the lock means a setView arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.onboarding.OnBoardingView view = mView;
        OnClickListenerImpl viewOnSkipClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOnNextClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view both listeners stay null, and the setOnClickListener calls
                // below then clear any earlier handler.
                if (view != null) {
                    // read view::onSkipClicked
                    viewOnSkipClickedAndroidViewViewOnClickListener = (((mViewOnSkipClickedAndroidViewViewOnClickListener == null) ? (mViewOnSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnSkipClickedAndroidViewViewOnClickListener).setValue(view));
                    // read view::onNextClicked
                    viewOnNextClickedAndroidViewViewOnClickListener = (((mViewOnNextClickedAndroidViewViewOnClickListener == null) ? (mViewOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnNextClickedAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            this.mboundView1.setOnClickListener(viewOnSkipClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewOnNextClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.onboarding.OnBoardingView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.onboarding.OnBoardingView value) {
            this.value = value;
            // Returning null for a null value means a listener whose onClick would dereference
            // null is never installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view was last given to setValue, so the cached listener follows
            // later setView calls.
            this.value.onSkipClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.onboarding.OnBoardingView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.onboarding.OnBoardingView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
