/*
 * Presenter contract for onboarding, adding a page count and a page model by position to the base
 * Presenter.
 */
package com.lannetor.saas.ui.onboarding;

import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter;

public interface OnBoardingMvpPresenter<V extends OnBoardingView> extends Presenter<V> {

    int getCount();

    OnBoardingPagerAdapter.OnBoardingModel getModel(int position);
}
