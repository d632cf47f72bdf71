/*
 * Presents a day-by-day pager of delivery schedules. On attach it fetches a calendar snapshot,
 * stores it in responseList, and the view then reads the tab count, dates and schedules from it by
 * page position. Page position p stands for today plus (p − 5) days, so fetchDataByDate reloads
 * one page's date and writes the result back into the same list slot. Each subscription keeps the
 * server's quantity and user action beside an edited copy. The Save and Report buttons, the update
 * request and the feedback request all come from comparing the two. Network calls run on the io
 * scheduler, deliver results on the ui scheduler and are added to the shared CompositeDisposable.
 */
package com.lannetor.saas.ui.main.fragment.schedule;

import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.request.FeedbackRequest;
import com.lannetor.saas.data.network.model.request.ScheduleRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionUpdate;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.data.network.model.response.ScheduleSnapshotResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.AppConstants;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class SchedulePresenter<V extends ScheduleView> extends BasePresenter<V> implements ScheduleMvpPresenter<V>{
    /**
     * Snapshot list indexed by pager position. It is null until getCalenderSnapShot succeeds, so
     * every position-based getter below needs that first response to have arrived.
     */
    private List<ScheduleSnapshotResponse> responseList;
    int differenceDate;

    /**
     * The pager position that updateSubscription and resetQuantity act on. onPageChanged and
     * setCurrentPage keep it in step with the pager.
     */
    private int currentPage = AppConstants.SCHEDULE_NEXT_DAY;

    private double totalPrice;

    @Inject
    public SchedulePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        getView().hideReportButton();
        getView().hideSaveChanges();
        getCalenderSnapShot();
    }

    @Override
    public void setFragmentData(ScheduleResponse scheduleResponse) {

    }

    @Override
    public void trackPaymentScreen() {

    }

    @Override
    public int getDiff() {
        return differenceDate;
    }

    @Override
    public void fetchDataByDate(final int position) {
        // Maps a page to a single date. For example, position 7 gives diff 2, so the start and end
        // dates are both two days from today, making a one-day request.
        Calendar instance = Calendar.getInstance();
        // pages start five days before today
        int diff = (position - 5);
        instance.add(Calendar.DAY_OF_WEEK, diff);

        ScheduleRequest scheduleRequest = new ScheduleRequest();
        scheduleRequest.setUserId(getDataManager().getUserId());
        scheduleRequest.setStartDate(Util.getFormattedDate(instance.getTime()));
        scheduleRequest.setEndDate(Util.getFormattedDate(instance.getTime()));
        getCompositeDisposable().add(
                getDataManager().getSchedule(scheduleRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<ScheduleResponse>>() {
                            @Override
                            public void accept(List<ScheduleResponse> scheduleResponse) throws Exception {
                                // Only the first element of the result is used. Copying the server
                                // quantity and action into the edited fields drops any unsaved
                                // edits for that day, so orderUpdated and onPageChanged then see
                                // no changes.
                                for(Subscription subscription: scheduleResponse.get(0).getSubscriptions()){
                                    subscription.setUpdatedQuantity(subscription.getProductQuantity());
                                    subscription.setUpdatedUserAction(subscription.getUserAction());
                                }

                                // Replaces the schedule in this position's snapshot slot in place,
                                // then has the view redraw just that page.
                                responseList.get(position).setScheduleResponse(scheduleResponse.get(0));
                                getView().notifyScheduleItemAdapter(position);

                            }


                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable t) throws Exception {
                                super.accept(t);
                            }
                        })
        );

    }

    @Override
    public void getCalenderSnapShot() {
        // The start date is today − 5. Adding 15 to the same Calendar makes the end date today +
        // 10, so the snapshot runs from the date of position 0 to ten days ahead.
        getView().showLoading();
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DAY_OF_WEEK, -5);

        ScheduleRequest scheduleRequest = new ScheduleRequest();
        scheduleRequest.setUserId(getDataManager().getUserId());
        scheduleRequest.setStartDate(Util.getFormattedDate(instance.getTime()));
        instance.add(Calendar.DAY_OF_WEEK, + 15);
        scheduleRequest.setEndDate(Util.getFormattedDate(instance.getTime()));
        getCompositeDisposable().add(
                getDataManager().getCalendarSnapshot(scheduleRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<ScheduleSnapshotResponse>>() {
                            @Override
                            public void accept(List<ScheduleSnapshotResponse> responseList) throws Exception {
                                // The parameter shadows the field, hence the qualified assignment.
                                // It must come before setPagerAdapterData so that any getter the
                                // view calls from there sees the new list.
                                SchedulePresenter.this.responseList = responseList;
                                getView().setPagerAdapterData();
                                getView().hideLoading();
                            }
                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable t) throws Exception {
                                super.accept(t);
                            }
                        })
        );
    }

    @Override
    public ScheduleResponse getScheduleData(int position) {
        // onPageChanged and calendarDisplayText allow for a null schedule at a position.
        // getRowCount, getTotalPrice and the button methods expect one to be present.
        return responseList.get(position).getScheduleResponse();
    }

    @Override
    public String getScheduleDate(int position) {
        return responseList.get(position).getDate();
    }



    @Override
    public int getScheduleNoOfSubscription(int position) {
        return responseList.get(position).getNoOfSubscriptions();
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int page){
        currentPage = page;
    }

    @Override
    public int getTabCount() {
        return responseList.size();
    }

    @Override
    public int getRowCount(int position) {
        // Counts the orders list, not the subscriptions. markProductAsDelivered indexes the same
        // orders list, so a row index taken from this count addresses the matching order.
        return responseList.get(position).getScheduleResponse().getOrders().size();
    }

    @Override
    public void orderUpdated(int position) {
        // The first subscription whose edited quantity differs from the server quantity shows Save
        // and stops the scan. Each matching row before it hides Save, so with all rows unchanged
        // Save ends hidden, and with no rows nothing changes. For example, rows (2→2, 1→3) hide
        // then show Save.
        ScheduleResponse scheduleResponse = getScheduleData(position);
        List<Subscription> subscriptions = scheduleResponse.getSubscriptions();
        for(Subscription subscription: subscriptions){
            if(subscription.getProductQuantity() != subscription.getUpdatedQuantity()){
                getView().showSaveChanges();
                return;
            }else {
                getView().hideSaveChanges();
            }
        }
    }

    @Override
    public void updateSubscription() {
        getView().showLoading();
        // Only rows with an edited quantity go into the request. Each carries the new quantity,
        // the page's date and whether the quantity rose. For example, server 2 edited to 3 sends
        // quantity 3 with increased true, while 2 edited to 1 sends increased false.
        List<SubscriptionUpdate> subscriptionList = new ArrayList<>();
        for(Subscription subscription : getScheduleData(currentPage).getSubscriptions()){
            if(subscription.getProductQuantity() != subscription.getUpdatedQuantity()){
                SubscriptionUpdate subscriptionMaster = new SubscriptionUpdate();
                subscriptionMaster.setSubscriptionMasterId(subscription.getId());
                subscriptionMaster.setQuantity(subscription.getUpdatedQuantity());
                subscriptionMaster.setStringDate(getScheduleData(currentPage).getDate());
                subscriptionMaster.setProductName(subscription.getProductName());
                subscriptionMaster.setIncreased((subscription.getProductQuantity() < subscription.getUpdatedQuantity()));
                subscriptionList.add(subscriptionMaster);
            }
        }
        getCompositeDisposable().add(
                getDataManager().updateSubscription(subscriptionList)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<GenericResponse>() {
                            @Override
                            public void accept(GenericResponse genericResponse) throws Exception {
                                // Status 0 is an error, with a fallback text when the server sends
                                // none. Statuses 1 and 3 are success: they reload the current page
                                // to reset its edits and hide Save, and 3 also shows the server's
                                // message. Status 2 shows a recharge prompt with the server
                                // message. Any other status only clears the loading indicator.
                                switch (genericResponse.getStatus()){
                                    case 0: {
                                        if(TextUtils.isEmpty(genericResponse.getMessage())){
                                            getView().errorPopup("Something went wrong");
                                        } else {
                                            getView().errorPopup(genericResponse.getMessage());
                                        }
                                        break;
                                    }
                                    case 1: {
                                        getView().showOrderUpdateSuccessPopup();
                                        fetchDataByDate(currentPage);
                                        getView().hideSaveChanges();
                                    }
                                    break;
                                    case 2: {
                                        getView().showRechargePopup(genericResponse.getMessage());
                                        break;
                                    }
                                    case 3:
                                        getView().showOrderUpdateSuccessPopup(genericResponse.getMessage());
                                        fetchDataByDate(currentPage);
                                        getView().hideSaveChanges();
                                    // Case 3 reaches default, which adds nothing further.
                                    default: break;
                                }
                                // Runs for every status, including 0 and 2, where nothing is
                                // reloaded.
                                getView().hideLoading();
                            }
                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable t) throws Exception {
                                super.accept(t);
                            }
                        })
        );

    }

    @Override
    public void sendFeedback() {
        getView().showLoading();
        // Feedback is built from the previous-day page only, for rows whose edited user action
        // differs from the server's. The status sent is the edited action.
        List<FeedbackRequest> feedbackList = new ArrayList<>();
        for(Subscription subscription : getScheduleData(AppConstants.SCHEDULE_PREVIOUS_DAY).getSubscriptions()){
            if(subscription.getUpdatedUserAction() != subscription.getUserAction()){
                FeedbackRequest feedbackRequest = new FeedbackRequest();
                feedbackRequest.setDate(getScheduleData(AppConstants.SCHEDULE_PREVIOUS_DAY).getDate());
                feedbackRequest.setAffectedQuantity(subscription.getAffectedQuantity());
                feedbackRequest.setSubscriptionId(subscription.getId());
                feedbackRequest.setStatus(subscription.getUpdatedUserAction());
                feedbackRequest.setBuildingId(getDataManager().getBuildingId());
                feedbackRequest.setUserId(getDataManager().getUserId());
                // Actions above 1 also hand that row's feedback message to the view, once per such
                // row, before the request is sent.
                if(subscription.getUpdatedUserAction() > 1 ){
                    getView().sendFeedbackToFreschat(subscription.getFeedbackMessage());
                }
                feedbackList.add(feedbackRequest);
            }
        }

        getCompositeDisposable().add(
                getDataManager().sendFeedback(feedbackList)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<GenericResponse>() {
                            @Override
                            public void accept(GenericResponse genericResponse) throws Exception {
                                // Only status 1 counts as success; any other status shows the
                                // generic error text.
                                if(genericResponse.getStatus()==1){
                                    getView().showFeedbackUpdatePopup();
                                } else {
                                    getView().errorPopup("Something went wrong");
                                }
                                getView().hideLoading();
                            }
                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable t) throws Exception {
                                super.accept(t);
                            }
                        })
        );
    }

    @Override
    public boolean showDeliveryFeedbackView() {
        return getScheduleData(AppConstants.SCHEDULE_PREVIOUS_DAY).getShowDeliveryStatus();

    }

    @Override
    public void showReportButton() {
        if(getScheduleData(AppConstants.SCHEDULE_PREVIOUS_DAY).getShowDeliveryStatus()){
            getView().showReportButton();
        }
    }

    @Override
    public void hideReportButton() {
        getView().hideReportButton();
    }

    /**
     * Sends a single status-1 feedback for the row at this position of yesterday's orders,
     * whatever its current user action.
     */
    @Override
    public void markProductAsDelivered(int position) {
        getView().showLoading();
        List<FeedbackRequest> feedbackList = new ArrayList<>();
        // Indexes the orders list, matching getRowCount, not the subscriptions. An index outside
        // that list throws here, before any loading state changes back or any request is made.
        Subscription subscription = getScheduleData(AppConstants.SCHEDULE_PREVIOUS_DAY).getOrders().get(position);
            FeedbackRequest feedbackRequest = new FeedbackRequest();
            feedbackRequest.setDate(getScheduleData(AppConstants.SCHEDULE_PREVIOUS_DAY).getDate());
            feedbackRequest.setAffectedQuantity(subscription.getAffectedQuantity());
            feedbackRequest.setSubscriptionId(subscription.getId());
            feedbackRequest.setStatus(1);
            feedbackRequest.setBuildingId(getDataManager().getBuildingId());
            feedbackRequest.setUserId(getDataManager().getUserId());
            feedbackList.add(feedbackRequest);

            getCompositeDisposable().add(
                    getDataManager().sendFeedback(feedbackList)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(new Consumer<GenericResponse>() {
                                @Override
                                public void accept(GenericResponse genericResponse) throws Exception {
                                    if(genericResponse.getStatus()==1){
                                        getView().showFeedbackUpdatePopup();
                                    } else {
                                        getView().errorPopup("Something went wrong");
                                    }
                                    getView().hideLoading();
                                }
                            }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                                @Override
                                public void accept(Throwable t) throws Exception {
                                    super.accept(t);
                                }
                            })
            );

    }

    @Override
    public String calendarDisplayText(int position) {
        String calendarDisplayText = "";
        // Returns an empty text rather than failing when that page has no schedule yet.
        if(responseList.get(position).getScheduleResponse() != null )
        calendarDisplayText = responseList.get(position).getScheduleResponse().getCalendarDisplayText();
        return calendarDisplayText;
    }

    @Override
    public void onPageChanged(int position) {
        // currentPage is set first so that later Save and reset calls act on the page just shown.
        // From the next-day page onward, Save shows only if some row has unsaved quantity edits.
        // On the previous-day page, the report button appears when that day has subscriptions and
        // shows delivery status. On any other page both buttons are hidden.
        currentPage = position;
        if(position >= AppConstants.SCHEDULE_NEXT_DAY) {
            getView().hideReportButton();
            if(getScheduleData(position) == null
                    || (getScheduleData(position).getSubscriptions() == null)){
                getView().hideSaveChanges();
                return;
            }
            for (Subscription subscription : getScheduleData(position).getSubscriptions()) {
                if (subscription.getProductQuantity() != subscription.getUpdatedQuantity()) {
                    getView().showSaveChanges();
                    return;
                }
            }
            getView().hideSaveChanges();
        }
        else if(currentPage == AppConstants.SCHEDULE_PREVIOUS_DAY){
            if(getScheduleData(position) != null
                    && getScheduleData(position).getSubscriptions() != null
                       && !getScheduleData(position).getSubscriptions().isEmpty()) {
                showReportButton();
            }
        }
        else {
            getView().hideSaveChanges();
            getView().hideReportButton();
        }
    }

    @Override
    public void resetQuantity() {
        // Drops the current page's unsaved edits by copying the server quantities back, then
        // redraws that page and hides Save, since no difference is left.
        for(Subscription subscription : getScheduleData(currentPage).getSubscriptions()){
            if(subscription.getProductQuantity() != subscription.getUpdatedQuantity()){
                subscription.setUpdatedQuantity(subscription.getProductQuantity());
            }
        }
        getView().notifyScheduleItemAdapter(currentPage);
        getView().hideSaveChanges();
    }

    @Override
    public double getTotalPrice(int position) {
        // Resets the field on every call and sums unit cost times the server quantity, not the
        // edited one. For example, 25.0×2 + 10.0×1 = 60.0.
        totalPrice = 0;
        for(Subscription subscription :  responseList.get(position).getScheduleResponse().getSubscriptions()){
            double unitPrice = subscription.getProductUnitCost();
            int quantity = subscription.getProductQuantity();

            totalPrice += unitPrice*quantity;
        }
        return totalPrice;
    }

    @Override
    public String getLowBalanceText() {
        // Both low-balance methods pass straight through to DataManager and use no schedule state.
        return getDataManager().getLowBalanceText();
    }

    @Override
    public boolean showLowBalanceStrip() {
        return getDataManager().showLowBalanceStrip();
    }

}
