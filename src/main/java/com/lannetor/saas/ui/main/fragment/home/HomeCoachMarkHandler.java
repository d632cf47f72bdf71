/*
 * Drives the home screen's coach-mark overlays. One is a three-step tour over the drawer icon, the
 * notification area and the checkout area; the other is a single hint over a subscribable
 * category. The tour reports its end by posting EventBusData(true) on the default EventBus. The
 * subscribe hint reports back through the presenter by opening the product screen for position 0.
 * A flag stops a second subscribe hint from being created while one is already showing.
 */
package com.lannetor.saas.ui.main.fragment.home;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.lannetor.saas.databinding.HomeFragmentBinding;
import com.lannetor.saas.utils.EventBusData;
import com.example.dailyninjacoachmarks.CoachMarkData;
import com.example.dailyninjacoachmarks.CoachMarksView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeCoachMarkHandler {

    /**
     * Set to true when the subscribe hint is shown and reset to false only in its onFinish. If
     * onFinish never fires, no further hint can appear.
     */
    private boolean isSubscribeProductCoachMarkVisible = false;

    private HomeMvpPresenter<HomeView> presenter;

    public HomeCoachMarkHandler(HomeMvpPresenter<HomeView> presenter) {
        this.presenter = presenter;
    }

    /**
     * binding must already be inflated, because its views are the targets of the tour.
     */
    public void showCoachMark(Activity activity, HomeFragmentBinding binding) {
        CoachMarksView coachMarksView = new CoachMarksView(activity);
        coachMarksView.setCoachMarkDataList(getAllCoachMarkData(binding));
        coachMarksView.setCoachMarkTypeCircle();
        coachMarksView.setCallBack(new CoachMarksView.CallBack() {
            @Override
            public void onFinish(View coachMarkView, MotionEvent motionEvent) {
                // Listeners on the default bus learn of the tour's end this way, since this class
                // holds no direct callback.
                EventBus.getDefault().post(new EventBusData(true));
            }
        });
        coachMarksView.setRemoveCoachMarkWithAnimation(true);
        coachMarksView.show();
    }

    private List<CoachMarkData> getAllCoachMarkData(HomeFragmentBinding binding) {
        // List order sets the step order, and only the last step's button text reads GOT IT.
        List<CoachMarkData> coachMarkDataList = new ArrayList<>();
        coachMarkDataList.add(new CoachMarkData(binding.icDrawer, "Navigation Menu",
                "Use this menu to access your profile details, change address, etc.", "NEXT"));
        coachMarkDataList.add(new CoachMarkData(binding.notificationLayout, "Notifications",
                "Click on the \"Bell\" icon to view notifications sent to you.", "NEXT"));
        coachMarkDataList.add(new CoachMarkData(binding.checkoutLayout, "Checkout",
                "Click on the \"Cart\" icon to checkout the items added to cart for purchase.", "GOT IT"));
        return coachMarkDataList;
    }

    public void showSubscribeProductCoachMark(Activity activity, View subscribe) {
        // Guard so repeated calls while a hint is showing create nothing.
        if (!isSubscribeProductCoachMarkVisible) {
            isSubscribeProductCoachMarkVisible = true;
            CoachMarksView coachMarksView = new CoachMarksView(activity);
            coachMarksView.setViewBackgroupBlack(true).setCoachMarkData(new CoachMarkData(subscribe, "Subscribe product", "Tap on category to open list of products that you can subscribe", ""));
            coachMarksView.setViewBackgroupBlack(false).setCancelable(false);
            coachMarksView.setCallBack(new CoachMarksView.CallBack() {
                @Override
                public void onFinish(View coachMarkView, MotionEvent motionEvent) {
                    isSubscribeProductCoachMarkVisible = false;
                    // The flag is cleared before navigating, so the hint can show again later.
                    presenter.gotoProductActivity(0);
                }
            });
            coachMarksView.show();
        }
    }
}
