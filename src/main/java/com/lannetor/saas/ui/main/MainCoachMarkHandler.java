/*
 * Shows the main screen's four-step coach-mark walkthrough over the bottom tabs: schedule, wallet,
 * plans and support, in that order. getAllCoachMarkData looks up each tab's custom view by its
 * Section value and pairs it with a title, a description and a NEXT button label. showCoachMark
 * passes that list to CoachMarksView with circle highlights and starts it with animation.
 */
package com.lannetor.saas.ui.main;

import android.app.Activity;

import com.lannetor.saas.databinding.MainActivityBinding;
import com.example.dailyninjacoachmarks.CoachMarkData;
import com.example.dailyninjacoachmarks.CoachMarksView;

import java.util.ArrayList;
import java.util.List;

public class MainCoachMarkHandler  {
    private MainMvpPresenter<MainView> presenter;

    public MainCoachMarkHandler(MainMvpPresenter<MainView> presenter) {
        this.presenter = presenter;
    }

    public void showCoachMark(Activity activity, MainActivityBinding binding){
        new CoachMarksView(activity)
                .setCoachMarkDataList(getAllCoachMarkData(binding))
                .setCoachMarkTypeCircle()
                .showWithAnimation();

    }

    /**
     * Each tab must already exist with a custom view, because getTabAt returns null for an index
     * out of range and getCustomView would then throw. The order of the adds sets the order of the
     * steps.
     */
    private List<CoachMarkData> getAllCoachMarkData(MainActivityBinding binding) {
        List<CoachMarkData> coachList = new ArrayList<>();
        coachList.add(new CoachMarkData(binding.tabLayoutHome.getTabAt(MainActivity.Section.SCHEDULE.value).getCustomView(), "Schedule", "Use this menu to check all your scheduled deliveries for 15 days in the calendar.", "NEXT"));
        coachList.add(new CoachMarkData(binding.tabLayoutHome.getTabAt(MainActivity.Section.PAYMENT.value).getCustomView(), "Wallet", "Use this menu to view your current wallet balance and add more money to your wallet.", "NEXT"));
        coachList.add(new CoachMarkData(binding.tabLayoutHome.getTabAt(MainActivity.Section.MY_SUBSCRIPTIONS.value).getCustomView(), "Plans", "Use this menu to view all your existing subscription plans.", "NEXT"));
        coachList.add(new CoachMarkData(binding.tabLayoutHome.getTabAt(MainActivity.Section.SUPPORT.value).getCustomView(), "Support", "Visit the Support section for any queries or to report an issue.", "NEXT"));
        return coachList;
    }
}
