/*
 * Fills the profile screen from a Building, a User and a ProfileView. Each of those setters stores
 * its value, sets a dirty bit and requests a rebind, and executeBindings later checks the bits to
 * decide which views to update. Building fields go to two text views and user fields to the name,
 * mail and number views. The ProfileView is wrapped in nine cached click listeners, one per
 * action. The dirty bits live in one long guarded by synchronized(this), which both the setters
 * and executeBindings take before touching it.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 19 hold views that executeBindings never touches; slots 1 to 14 are the
        // views it updates.
        sViewsWithIds.put(R.id.view_below_cash_collect, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.ll_bd_coupon_code, 17);
        sViewsWithIds.put(R.id.view_above_bd_coupon, 18);
        sViewsWithIds.put(R.id.tv_bd_coupon_code, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views with no public field in the base class; each name's number is its slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewLaunchAboutUsAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass with a non-null view and then reused, with only
     * its target replaced.
     */
    private OnClickListenerImpl1 mViewLaunchLoginActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewLaunchCashCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewLaunchLogOutPopUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewLaunchReferAndEarnAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewLaunchContactUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewLaunchBuildingListAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewLaunchDeveloperOptionScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewLaunchBillingHistoryAndroidViewViewOnClickListener;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 20 slots: 0 is the root CoordinatorLayout, 1 to 14 are the views updated in
        // executeBindings, and 15 to 19 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor; for example, tvCashCollect comes from slot
        // 8 and tvUserName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag used to find each bound view, for the private views here and the
        // public ones below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCashCollect.setTag(null);
        this.tvChange.setTag(null);
        this.tvDeveloperOptions.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLogout.setTag(null);
        this.tvUserMail.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNumber.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, so the first pass runs every branch, because each mask tested in
        // executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable and is set only here; since every mask in
                // executeBindings includes it, all views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Ids 1, 2, 17 and 18 select building, code, user and view; any other id stores nothing
        // and returns false.
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setBuilding((com.lannetor.saas.data.network.model.Building) variable);
        }
        else if (2 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setUser((com.lannetor.saas.data.network.model.User) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.ui.main.fragment.profile.ProfileView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuilding(@Nullable com.lannetor.saas.data.network.model.Building Building) {
        // Stores the value before setting bit 0x1 under the lock, so a pass that reads the flags
        // afterwards sees the new building.
        this.mBuilding = Building;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1 to listeners; requestRebind then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mCode.
        this.mCode = Code;
    }
    @Override
    public void setUser(@Nullable com.lannetor.saas.data.network.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 selects the user branches, which test mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.lannetor.saas.ui.main.fragment.profile.ProfileView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 selects the listener branches, which test mask 0x18. For example, setView
            // alone leaves flags at 0x8, so 0x8 & 0x18 is nonzero while 0x8 & 0x11 and 0x8 & 0x14
            // are zero, and only the click listeners are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits that lead to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every branch works from the same snapshot.
        com.lannetor.saas.data.network.model.Building building = mBuilding;
        com.lannetor.saas.data.network.model.User user = mUser;
        com.lannetor.saas.ui.main.fragment.profile.ProfileView view = mView;

        // These stay null when their source is null, so a null building or user sets the matching
        // text views to null.
        java.lang.String buildingFlat = null;
        java.lang.String buildingBuildingName = null;
        java.lang.String userUserName = null;
        java.lang.String userEmail = null;
        java.lang.String userMobileNumber = null;
        OnClickListenerImpl viewLaunchAboutUs = null;
        OnClickListenerImpl1 viewLaunchLoginActivity = null;
        OnClickListenerImpl2 viewLaunchCashCollect = null;
        OnClickListenerImpl3 viewLaunchLogOutPopUp = null;
        OnClickListenerImpl4 viewLaunchReferAndEarn = null;
        OnClickListenerImpl5 viewLaunchContactUs = null;
        OnClickListenerImpl6 viewLaunchBuildingList = null;
        OnClickListenerImpl7 viewLaunchDeveloperOptionScreen = null;
        OnClickListenerImpl8 viewLaunchBillingHistory = null;

        // Mask 0x11 covers the building bit and the full-refresh bit; after invalidateAll the
        // flags are 0x10, and 0x10 & 0x11 = 0x10, so this branch runs.
        if ((dirtyFlags & 0x11L) != 0) {
                if (building != null) {
                    // read building.flat
                    buildingFlat = building.getFlat();
                    // read building.buildingName
                    buildingBuildingName = building.getBuildingName();
                }
        }
        // Mask 0x14 covers the user bit and the full-refresh bit; setUser alone gives 0x4, and 0x4
        // & 0x14 = 0x4.
        if ((dirtyFlags & 0x14L) != 0) {
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.mobileNumber
                    userMobileNumber = user.getMobileNumber();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view leaves every listener local null, so the loop below removes all nine
            // click listeners.
            if (view != null) {
                // cached listeners are reused and pointed at the current view
                if (mViewLaunchAboutUsAndroidViewViewOnClickListener == null) {
                    mViewLaunchAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the current view and returns that
                // listener, or null when the view is null.
                viewLaunchAboutUs = mViewLaunchAboutUsAndroidViewViewOnClickListener.setValue(view);
                if (mViewLaunchLoginActivityAndroidViewViewOnClickListener == null) {
                    mViewLaunchLoginActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewLaunchLoginActivity = mViewLaunchLoginActivityAndroidViewViewOnClickListener.setValue(view);
                if (mViewLaunchCashCollectAndroidViewViewOnClickListener == null) {
                    mViewLaunchCashCollectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewLaunchCashCollect = mViewLaunchCashCollectAndroidViewViewOnClickListener.setValue(view);
                if (mViewLaunchLogOutPopUpAndroidViewViewOnClickListener == null) {
                    mViewLaunchLogOutPopUpAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewLaunchLogOutPopUp = mViewLaunchLogOutPopUpAndroidViewViewOnClickListener.setValue(view);
                if (mViewLaunchReferAndEarnAndroidViewViewOnClickListener == null) {
                    mViewLaunchReferAndEarnAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewLaunchReferAndEarn = mViewLaunchReferAndEarnAndroidViewViewOnClickListener.setValue(view);
                if (mViewLaunchContactUsAndroidViewViewOnClickListener == null) {
                    mViewLaunchContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewLaunchContactUs = mViewLaunchContactUsAndroidViewViewOnClickListener.setValue(view);
                if (mViewLaunchBuildingListAndroidViewViewOnClickListener == null) {
                    mViewLaunchBuildingListAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewLaunchBuildingList = mViewLaunchBuildingListAndroidViewViewOnClickListener.setValue(view);
                if (mViewLaunchDeveloperOptionScreenAndroidViewViewOnClickListener == null) {
                    mViewLaunchDeveloperOptionScreenAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                viewLaunchDeveloperOptionScreen = mViewLaunchDeveloperOptionScreenAndroidViewViewOnClickListener.setValue(view);
                if (mViewLaunchBillingHistoryAndroidViewViewOnClickListener == null) {
                    mViewLaunchBillingHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                viewLaunchBillingHistory = mViewLaunchBillingHistoryAndroidViewViewOnClickListener.setValue(view);
            }
        }

        // Listeners are assigned in a second step under the same mask, so a new view replaces each
        // target and a null view removes each listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView10.setOnClickListener(viewLaunchContactUs);
            this.mboundView11.setOnClickListener(viewLaunchAboutUs);
            this.mboundView7.setOnClickListener(viewLaunchBillingHistory);
            this.mboundView9.setOnClickListener(viewLaunchReferAndEarn);
            this.tvCashCollect.setOnClickListener(viewLaunchCashCollect);
            this.tvChange.setOnClickListener(viewLaunchBuildingList);
            this.tvDeveloperOptions.setOnClickListener(viewLaunchDeveloperOptionScreen);
            this.tvLogin.setOnClickListener(viewLaunchLoginActivity);
            this.tvLogout.setOnClickListener(viewLaunchLogOutPopUp);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The flat goes to slot 5 and the building name to slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buildingFlat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, buildingBuildingName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs whenever the user or full-refresh bit is set, so replacing the user with null
            // sets all three views to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNumber, userMobileNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is no field change to handle.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.profile.ProfileView value;
        /**
         * Returning null for a null target lets executeBindings pass the result straight to
         * setOnClickListener, which removes the listener instead of keeping one whose value is
         * null.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.main.fragment.profile.ProfileView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to slot 11; setValue always runs before the listener is attached, so value
            // is set when a click arrives.
            this.value.launchAboutUs(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.profile.ProfileView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.main.fragment.profile.ProfileView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to tvLogin.
            this.value.launchLoginActivity(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.profile.ProfileView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.main.fragment.profile.ProfileView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to tvCashCollect.
            this.value.launchCashCollect(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.profile.ProfileView value;
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.main.fragment.profile.ProfileView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to tvLogout.
            this.value.launchLogOutPopUp(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.profile.ProfileView value;
        public OnClickListenerImpl4 setValue(com.lannetor.saas.ui.main.fragment.profile.ProfileView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to slot 9.
            this.value.launchReferAndEarn(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.profile.ProfileView value;
        public OnClickListenerImpl5 setValue(com.lannetor.saas.ui.main.fragment.profile.ProfileView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to slot 10.
            this.value.launchContactUs(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.profile.ProfileView value;
        public OnClickListenerImpl6 setValue(com.lannetor.saas.ui.main.fragment.profile.ProfileView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to tvChange.
            this.value.launchBuildingList(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.profile.ProfileView value;
        public OnClickListenerImpl7 setValue(com.lannetor.saas.ui.main.fragment.profile.ProfileView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to tvDeveloperOptions.
            this.value.launchDeveloperOptionScreen(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.profile.ProfileView value;
        public OnClickListenerImpl8 setValue(com.lannetor.saas.ui.main.fragment.profile.ProfileView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to slot 7.
            this.value.launchBillingHistory(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): building
        flag 1 (0x2L): code
        flag 2 (0x4L): user
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
