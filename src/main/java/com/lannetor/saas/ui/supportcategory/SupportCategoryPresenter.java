/*
 * Keeps the schedule and category handed over by the activity and, once attached, drives the view.
 * It calls init and shows the previous-order strip only for category type 1. It fetches the
 * feedback options for the user, the category's city id and the category id. The request runs on
 * the io scheduler and delivers on the ui scheduler, where the view is filled and loading is
 * hidden; errors go to a NinjaError consumer. The subscription joins the composite disposable held
 * by the base presenter.
 */
package com.lannetor.saas.ui.supportcategory;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Category;
import com.lannetor.saas.data.network.model.response.FeedbackOptionResponse;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SupportCategoryPresenter<V extends SupportCategoryView>
        extends BasePresenter<V> implements SupportCategoryMvpPresenter<V> {

    private ScheduleResponse scheduleResponse;
    private Category categoryData;

    @Inject
    public SupportCategoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }


    /**
     * categoryData must be set before attaching, since both init and this check read it; init also
     * starts the network request.
     */
    public void onAttach(V view) {
        super.onAttach(view);
        getView().init();
        if(categoryData.getType()==1)
         getView().initPreviousOrderView();
    }

    @Override
    public ScheduleResponse getScheduleResponse() {
        return scheduleResponse;
    }

    @Override
    public void setScheduleResponse(ScheduleResponse scheduleResponse) {
        this.scheduleResponse=scheduleResponse;
    }
    public Category getCategoryData(){
        return categoryData;
    }
    public void setCategoryData(Category category){
        this.categoryData=category;
    }

    @Override
    public void supportChannelClicked(String channelName) {

    }

    @Override
    public void getSubCategoryData(){
        // Loading is shown before subscribing and hidden in the success consumer, after the rows
        // are built.
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().getFeedbackOptions(getDataManager().getUserId(),categoryData.getCityId(),categoryData.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<FeedbackOptionResponse>() {
                    @Override
                    public void accept(FeedbackOptionResponse response) throws Exception {
                        getView().initViewAfterResponse(response);
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        super.accept(t);
                    }
                }));
    }

}
