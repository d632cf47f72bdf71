/*
 * Binds three tab values onto the schedule_tab_item views: the day and date strings go to two
 * TextViews, and the empty flag sets an ImageView's visibility. Each setter stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings later takes the
 * bits and clears them under the lock, then updates only the views whose inputs changed. No view
 * has an id, so all four slots are found through their tags.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ScheduleTabItemBindingImpl extends ScheduleTabItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  /**
   * Bits are 0x1 for date, 0x2 for day, 0x4 for empty and 0x8 for a full refresh. The value stays
   * -1 until the constructor's invalidateAll sets it to 8.
   */
  private long mDirtyFlags = -1;

  public ScheduleTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ScheduleTabItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the full-refresh bit. Every mask in executeBindings includes it, so all three views
      // update on the next pass.
      mDirtyFlags = 8;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 3, 5 and 6 match the ids the setters pass to notifyPropertyChanged. Any other id returns
    // false so the caller knows it was not consumed. A value of the wrong type throws
    // ClassCastException at the cast.
    if (3 == variableId) {
      setDate((String) variable);
    }
    else if (5 == variableId) {
      setDay((String) variable);
    }
    else if (6 == variableId) {
      setEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the flags under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setDay(@Nullable String Day) {
    this.mDay = Day;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setEmpty(@Nullable Boolean Empty) {
    this.mEmpty = Empty;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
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
      // Snapshot and reset happen in one locked step. A setter that runs during binding therefore
      // sets a fresh bit and gets rebound later instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String date = mDate;
    java.lang.String day = mDay;
    java.lang.Boolean empty = mEmpty;
    boolean androidxDatabindingViewDataBindingSafeUnboxEmpty = false;
    // 0xc means the empty bit or a full refresh. After only setEmpty the flags are 0x4: this block
    // runs, while 0x4 & 0xa and 0x4 & 0x9 are both zero, so neither text is reset.
    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns a null Boolean into false, so a null empty value leaves the icon visible.
      androidxDatabindingViewDataBindingSafeUnboxEmpty = androidx.databinding.ViewDataBinding.safeUnbox(empty);
      if((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Runs for the day bit or a full refresh, since 0xa = 0x2 | 0x8.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, day);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Runs for the date bit or a full refresh, since 0x9 = 0x1 | 0x8.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
    }
    // INVISIBLE keeps the icon's space in the layout, so the tab contents do not shift when the
    // flag changes.
    if ((dirtyFlags & 0xcL) != 0) {
      // the icon is hidden when the day is empty
      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
    }
  }
}
