/*
 * Connects a SearchView to three click targets in search_activity: the clear icon, a back image
 * and a checkout container. setView stores the SearchView, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then wires each target to a cached listener whose onClick forwards to
 * clear, backPressed or launchCheckoutActivity on that SearchView. The listeners are created once
 * and re-pointed on later rebinds, and a null SearchView leaves all three targets without a
 * listener. The constructor maps twelve view slots, passes nine to the parent and keeps the root,
 * the back image and the checkout container privately.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.search.SearchView;
import com.lannetor.saas.utils.deliverycharge.DeliveryChargeView;

@SuppressWarnings("unchecked")
public class SearchActivityBindingImpl extends SearchActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 11 come from view ids. Slots 0 to 3 (the root, back image, checkout container and
    // clear icon) have no entry here and are found through their tags, which the constructor then
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_recentsearchtext, 4);
    sViewsWithIds.put(R.id.rv_searchhints, 5);
    sViewsWithIds.put(R.id.rv_search, 6);
    sViewsWithIds.put(R.id.delivery_charge_view, 7);
    sViewsWithIds.put(R.id.tv_cart_count, 8);
    sViewsWithIds.put(R.id.et_search, 9);
    sViewsWithIds.put(R.id.cv_search_product, 10);
    sViewsWithIds.put(R.id.cv_product_not_found, 11);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  // cached click listeners, reused across rebinds
  @Nullable
  private SearchActivityBindingImpl.OnClickListenerImpl1 mViewBackPressedAndroidViewViewOnClickListener;

  @Nullable
  private SearchActivityBindingImpl.OnClickListenerImpl2 mViewLaunchCheckoutActivityAndroidViewViewOnClickListener;

  @Nullable
  private SearchActivityBindingImpl.OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;

  /**
   * Bits are 0x1 for a changed view and 0x2 for a full refresh. The value stays -1 until the
   * constructor's invalidateAll sets it to 2.
   */
  private long mDirtyFlags = -1;

  public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots hold indices 0 to 11, matching the highest slot in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order. For example, slot 11 becomes
    // cvProductNotFound and slot 3 becomes ivClear.
    super(bindingComponent, root, 0, (LinearLayout) bindings[11], (LinearLayout) bindings[10], (DeliveryChargeView) bindings[7], (AutoCompleteTextView) bindings[9], (ImageView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[8]);
    // ivClear is a public field but also a bound click target, so its tag is cleared here just
    // like the private views.
    this.ivClear.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the full-refresh bit and is included in the 0x3 mask, so the listeners are set on the
      // first pass.
      mDirtyFlags = 2;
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
    // 18 is the id setView passes to notifyPropertyChanged. A value that is not a SearchView
    // throws ClassCastException at the cast.
    if (18 == variableId) {
      setView((SearchView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable SearchView View) {
    this.mView = View;
    synchronized(this) {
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
      // Snapshot and reset happen under the lock, so a setView call during binding schedules
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.lannetor.saas.ui.search.SearchView view = mView;
    OnClickListenerImpl viewClearAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewBackPressedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewLaunchCheckoutActivityAndroidViewViewOnClickListener = null;

    // Runs when the view changed or on a full refresh. With a null view, all three locals stay
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                // Reuses the cached instance so that repeated rebinds do not create a new listener
                // each time.
                viewClearAndroidViewViewOnClickListener = mViewClearAndroidViewViewOnClickListener;
                if (viewClearAndroidViewViewOnClickListener == null) {
                    viewClearAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewClearAndroidViewViewOnClickListener = viewClearAndroidViewViewOnClickListener;
                }
                // For a non-null view, setValue returns the listener itself; the guard above means
                // null is never passed here.
                viewClearAndroidViewViewOnClickListener = viewClearAndroidViewViewOnClickListener.setValue(view);
            }
            if (view != null) {
                viewBackPressedAndroidViewViewOnClickListener = mViewBackPressedAndroidViewViewOnClickListener;
                if (viewBackPressedAndroidViewViewOnClickListener == null) {
                    viewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mViewBackPressedAndroidViewViewOnClickListener = viewBackPressedAndroidViewViewOnClickListener;
                }
                viewBackPressedAndroidViewViewOnClickListener = viewBackPressedAndroidViewViewOnClickListener.setValue(view);
            }
            if (view != null) {
                viewLaunchCheckoutActivityAndroidViewViewOnClickListener = mViewLaunchCheckoutActivityAndroidViewViewOnClickListener;
                if (viewLaunchCheckoutActivityAndroidViewViewOnClickListener == null) {
                    viewLaunchCheckoutActivityAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mViewLaunchCheckoutActivityAndroidViewViewOnClickListener = viewLaunchCheckoutActivityAndroidViewViewOnClickListener;
                }
                viewLaunchCheckoutActivityAndroidViewViewOnClickListener = viewLaunchCheckoutActivityAndroidViewViewOnClickListener.setValue(view);
            }
    }
    // Applying the listeners as a separate step means a null view also removes all three click
    // handlers.
    if ((dirtyFlags & 0x3L) != 0) {
            this.ivClear.setOnClickListener(viewClearAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewLaunchCheckoutActivityAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchView value;
        /**
         * Re-points the shared instance at the current SearchView. Returning null for a null view
         * tells the caller to attach no listener.
         */
        public OnClickListenerImpl setValue(SearchView view) {
            value = view;
            return (view == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View clicked) {
            // Forwards the clicked view to the SearchView most recently given to setValue.
            value.clear(clicked); 
        }
    }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchView value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null view yields a null listener.
         */
        public OnClickListenerImpl1 setValue(SearchView view) {
            value = view;
            return (view == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View clicked) {
            // Hands the clicked view to backPressed on the stored SearchView.
            value.backPressed(clicked); 
        }
    }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchView value;
        /**
         * Same contract as the other setValue methods: a null view yields a null listener.
         */
        public OnClickListenerImpl2 setValue(SearchView view) {
            value = view;
            return (view == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View clicked) {
            // Hands the clicked view to launchCheckoutActivity on the stored SearchView.
            value.launchCheckoutActivity(clicked); 
        }
    }
}
