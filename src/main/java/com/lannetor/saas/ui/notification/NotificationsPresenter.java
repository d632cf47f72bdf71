/*
 * Presenter for the notification screen. Attaching fetches the user's log from the data manager on
 * the io scheduler and hands the result to the view on the ui scheduler. A status-1 response with
 * rows replaces the held list and calls showNotifications. Any other response empties the list and
 * calls showNoNotifications. The adapter reads the list through getNotification and
 * getNotificationCount.
 */
package com.lannetor.saas.ui.notification;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.request.GenericRequest;
import com.lannetor.saas.data.network.model.response.NotificationsResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the notification log (POST /notification/fetchUserNotificationLog) when attached.
 */
public class NotificationsPresenter<V extends NotificationsView> extends BasePresenter<V>
        implements NotificationsMvpPresenter<V> {

    /**
     * Starts empty, so the count is 0 before the first response; each response replaces the list
     * rather than adding to it.
     */
    private List<NotificationsResponse.Data> notificationList = new ArrayList<>();

    @Inject
    public NotificationsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Every attach fetches again, so a recreated activity reloads the log.
        fetchNotifications();
    }

    @Override
    public void fetchNotifications() {
        getView().showLoading();
        GenericRequest request = new GenericRequest();
        request.setUserId(getDataManager().getUserId());
        // The subscription joins the presenter's composite disposable, so its lifetime follows
        // that set; observeOn makes the handlers run on the ui thread, where the view is touched.
        getCompositeDisposable().add(getDataManager().getNotifications(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<NotificationsResponse>(getView()) {
                    @Override
                    public void accept(NotificationsResponse notificationsResponse) throws Exception {
                        super.accept(notificationsResponse);
                        // Only status 1 with rows shows a list; anything else shows the empty state.
                        if (notificationsResponse.getStatus() == 1
                                && notificationsResponse.getData() != null
                                && !notificationsResponse.getData().isEmpty()) {
                            notificationList = notificationsResponse.getData();
                            getView().showNotifications();
                        } else {
                            // A fresh empty list drops rows from an earlier fetch, so the count
                            // falls to 0 before the empty state shows.
                            notificationList = new ArrayList<>();
                            getView().showNoNotifications();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are left entirely to NinjaError; the list keeps whatever the last
                        // successful response set.
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public NotificationsResponse.Data getNotification(int position) {
        // Position must lie between 0 and count minus 1; anything else makes list.get throw
        // IndexOutOfBoundsException.
        return notificationList.get(position);
    }

    @Override
    public int getNotificationCount() {
        return notificationList.size();
    }
}
