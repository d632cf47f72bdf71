/*
 * Pushes a NotificationsResponse.Data model into one notification row. setModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll instead sets bit 0x2 to force a
 * full refresh. executeBindings snapshots and clears the flags under the lock. If either bit is
 * set, it reads the image URL, title, message and date from the model and passes them to
 * BaseFragment.loadImage and TextViewBindingAdapter.setText. The synchronized blocks keep a flag
 * set from another thread from being lost between the read and the reset.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * One notification row: loads the model's image URL into the notification image and shows its
 * title, message and date.
 */
public class NotificationItemBindingImpl extends NotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three text views are listed by id. The image at slot 1 and the root at slot 0
        // are found through their binding tags, which gives the size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tag that mapBindings used to find the image view.
        this.ivNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first executeBindings, so the row is filled even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 11 is accepted and routed to setModel. Any other id leaves the model
        // unchanged and returns false.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.response.NotificationsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.response.NotificationsResponse.Data Model) {
        // The field is written before the flag is raised, so executeBindings sees the new model
        // once the bit is set.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property. requestRebind then schedules the view
        // update instead of running it here.
        notifyPropertyChanged(11);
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
            // The copy and the reset happen inside the lock, so a setModel arriving during the
            // view updates sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.data.network.model.response.NotificationsResponse.Data model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String modelMessage = null;
        java.lang.String modelDate = null;

        // 0x3 covers both the model bit and the invalidate bit. For example, after setModel the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all four values stay null and are still pushed, so the text
                // views receive null rather than keeping the previous model's strings.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.date
                    modelDate = model.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // The image goes through BaseFragment's static loadImage with a URL that may be null.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.ivNotification, modelImageUrl);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids a relayout on rebinds with the same strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
