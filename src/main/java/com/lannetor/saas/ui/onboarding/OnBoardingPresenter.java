/*
 * Builds the list of onboarding pages when a view attaches and serves them by count and by
 * position. onAttach fills the list with a drawable and a string read through the view, then asks
 * the view to set itself up and records that the first launch is over. getCount and getModel read
 * that list, so before the first onAttach they throw NullPointerException because the list is
 * still null.
 */
package com.lannetor.saas.ui.onboarding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter.OnBoardingModel;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnBoardingPresenter<V extends OnBoardingView>
        extends BasePresenter<V>
        implements OnBoardingMvpPresenter<V> {

    /**
     * Null until onAttach, and replaced by a new list on every attach, so attaching again does not
     * add the pages twice.
     */
    private List<OnBoardingModel> models;

    @Inject
    public OnBoardingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        models = new ArrayList<>();
        // The bound parses to 2, so the loop runs for i = 0 and i = 1 and the list ends up with
        // two pages; each case pairs its index with the matching drawable and string resource.
        for (int i = 0; i < Integer.parseInt("2"); i++) {
            switch (i) {
                case 0: {
                    // getView() is the view just handed to super.onAttach, so the text comes from
                    // that view's resources.
                    models.add(new OnBoardingModel(R.drawable.onboarding_img1, getView().getResourceString(R.string.onboarding_text1)));
                    break;
                }
                case 1: {
                    models.add(new OnBoardingModel(R.drawable.onboarding_img2, getView().getResourceString(R.string.onboarding_text2)));
                    break;
                }
                case 2: {
                    models.add(new OnBoardingModel(R.drawable.onboarding_img3, getView().getResourceString(R.string.onboarding_text3)));
                    break;
                }
                case 3: {
                    models.add(new OnBoardingModel(R.drawable.onboarding_img4, getView().getResourceString(R.string.onboarding_text4)));

                    break;
                }
                case 4: {
                    models.add(new OnBoardingModel(R.drawable.onboarding_img5, getView().getResourceString(R.string.onboarding_text5)));
                    break;
                }
                case 5: {
                    models.add(new OnBoardingModel(R.drawable.onboarding_img6, getView().getResourceString(R.string.onboarding_text6)));
                    break;
                }
                case 6: {
                    models.add(new OnBoardingModel(R.drawable.onboarding_img7, getView().getResourceString(R.string.onboarding_text7)));
                    break;
                }
                case 7: {
                    models.add(new OnBoardingModel(R.drawable.onboarding_img8, getView().getResourceString(R.string.onboarding_text8)));
                    break;
                }

            }
        }
        // Runs after the list is filled, so any getCount or getModel call made during setUp sees
        // both pages.
        getView().setUp();
        // The first-launch flag is cleared as soon as onboarding is shown, before the user
        // finishes or skips it.
        getDataManager().setFirstLaunch(false);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public OnBoardingModel getModel(int position) {
        // A position outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
        return models.get(position);
    }
}
