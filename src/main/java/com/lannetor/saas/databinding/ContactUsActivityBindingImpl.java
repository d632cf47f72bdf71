/*
 * Concrete binding for contact_us_activity that turns the ContactUsView variable into click
 * listeners. setView stores the view, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * then attaches four listeners, each a small static class that forwards onClick to one
 * ContactUsView method: mail, call and chat on the text views, and back on the image view.
 * Listener objects are kept in fields and reused across passes. A null view variable yields null
 * listeners, which removes the handlers.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class ContactUsActivityBindingImpl extends ContactUsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id that are not found by tag: they fill slots 5 to 8. Slots 1 to 4 hold
        // the tagged image and the three clickable TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_name, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
        sViewsWithIds.put(R.id.contactUsText, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewMailUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCallUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewChatWithUsAndroidViewViewOnClickListener;

    public ContactUsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root CoordinatorLayout, 1 the back image, 2 to 4 the call, chat and
        // mail texts, and 5 to 8 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactUsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. contactUsText comes from
        // slot 8 but sits third, between chatus and mail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the views mapBindings found by tag. The id-only views in slots 5 to
        // 8 are left as they are.
        this.callUs.setTag(null);
        this.chatus.setTag(null);
        this.mail.setTag(null);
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
                // Bit 1 alone forces the next pass to apply the listeners again, since
                // executeBindings tests against 0x3.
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
        // Only id 18 maps to a variable here; any other id returns false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.contactus.ContactUsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.contactus.ContactUsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 hear about the change before the rebind is requested.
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
            // Flags are read and reset together under the lock, so a setView arriving mid-pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.contactus.ContactUsView view = mView;
        android.view.View.OnClickListener viewCallUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewChatWithUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMailUsAndroidViewViewOnClickListener = null;
        // All four start null. A null view variable leaves them null, and the setOnClickListener
        // calls below then remove any earlier handlers.
        android.view.View.OnClickListener viewBackPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // listener objects are created once and reused, only their target view is updated
                    viewMailUsAndroidViewViewOnClickListener = (((mViewMailUsAndroidViewViewOnClickListener == null) ? (mViewMailUsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewMailUsAndroidViewViewOnClickListener).setValue(view));
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(view));
                    viewCallUsAndroidViewViewOnClickListener = (((mViewCallUsAndroidViewViewOnClickListener == null) ? (mViewCallUsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCallUsAndroidViewViewOnClickListener).setValue(view));
                    viewChatWithUsAndroidViewViewOnClickListener = (((mViewChatWithUsAndroidViewViewOnClickListener == null) ? (mViewChatWithUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewChatWithUsAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Runs on either the view bit or the invalidate bit. For example, after setView dirtyFlags
        // includes 0x1, and 0x1 & 0x3 is 1, so all four listeners are set again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.callUs.setOnClickListener(viewCallUsAndroidViewViewOnClickListener);
            this.chatus.setOnClickListener(viewChatWithUsAndroidViewViewOnClickListener);
            this.mail.setOnClickListener(viewMailUsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.contactus.ContactUsView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.contactus.ContactUsView value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener. The stored reference is updated either way.
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to mailUs on the current ContactUsView. The same holds for
            // the mail TextView.
            this.value.mailUs(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.contactus.ContactUsView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.contactus.ContactUsView value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View view) {
            // Attached to the image view mboundView1, so tapping it calls backPressed.
            this.value.backPressed(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.contactus.ContactUsView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.contactus.ContactUsView value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View view) {
            // Attached to callUs; forwards the click to the view variable's callUs.
            this.value.callUs(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.contactus.ContactUsView value;
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.contactus.ContactUsView value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View view) {
            // Attached to chatus; forwards the click to chatWithUs.
            this.value.chatWithUs(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
