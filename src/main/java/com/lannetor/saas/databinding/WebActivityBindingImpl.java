/*
 * Wires the back ImageView of web_activity to the bound WebView object, so a click calls its
 * backPressed method with the clicked view. setView stores the object, sets bit 0x1 in mDirtyFlags
 * and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the object lock and, when either is set, attaches or removes the listener. The title,
 * web view and progress bar are only located by id and never written here.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class WebActivityBindingImpl extends WebActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.webview, 3);
        // Title, web view and progress bar go to slots 2, 3 and 4; the root at 0 and the back
        // image at 1 are not listed here.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public WebActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x2 & 0x3 is non-zero, so this bit alone makes the
                // next pass set the listener.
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
        // Only id 18, the id setView notifies, is accepted; any other id returns false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.webview.WebView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.webview.WebView View) {
        this.mView = View;
        synchronized(this) {
            // Example: setView sets 0x1, and executeBindings sees 0x1 & 0x3 = 1 and applies the
            // listener again for the new object.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setView arriving mid-pass keeps its bit and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.webview.WebView view = mView;
        android.view.View.OnClickListener viewBackPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read view::backPressed

                    if (mViewBackPressedAndroidViewViewOnClickListener == null) {
                        // Created on first need and reused; later passes only change the object it
                        // forwards to.
                        mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A null view yields a null listener, so mboundView1 loses its click handler.
                    viewBackPressedAndroidViewViewOnClickListener = mViewBackPressedAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.webview.WebView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.webview.WebView value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and so detach the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
