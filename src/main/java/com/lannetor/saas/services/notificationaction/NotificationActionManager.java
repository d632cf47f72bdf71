/*
 * Posts the answer to a delivery notification and stops the attached service once the request
 * settles. updateDeliveryStatus parses the id, maps the answer to 1 or 0 and clears the delivery
 * popup flag first. It then subscribes on the io scheduler and observes on the ui scheduler.
 * Success and error both call getService().stop(). The subscription goes into the
 * CompositeDisposable handed to BaseManager. The service must already be attached through
 * onAttach, because the callbacks use getService().
 */
package com.lannetor.saas.services.notificationaction;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.request.CustomerFulfilledRequest;
import com.lannetor.saas.services.base.BaseManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Posts the YES/NO answer of a delivery notification to /priority/customer/updateFulFilled and stops
 * the service when the call ends, whatever its outcome.
 */
public class NotificationActionManager<V extends NotificationActionNinjaService> extends BaseManager<V>
        implements NotificationActionMvpManager<V> {

    /**
     * All four dependencies are passed straight to BaseManager.
     */
    @Inject
    public NotificationActionManager(DataManager dataManager, SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void updateDeliveryStatus(String pId, boolean isFulfilled) {
        CustomerFulfilledRequest request = new CustomerFulfilledRequest();
        // pId must be a decimal integer; for example "42" becomes 42. A non-numeric id throws
        // NumberFormatException before the popup flag or the network is touched.
        request.setId(Integer.parseInt(pId));
        // true (YES) is sent as 1, false (NO) as 0.
        request.setIsFullFilled(isFulfilled ? 1 : 0);
        // The question is answered from the notification, so the main screen must not ask it again.
        getDataManager().setDeliveryPopupState(false);
        // The flag is cleared before the request, so it stays cleared even if the request later
        // fails.
        getCompositeDisposable().add(getDataManager().updateCustomerFulfilled(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                        // The response body is not inspected; any reply counts as done.
                        getService().stop();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are not retried or reported; the service simply ends.
                        getService().stop();
                    }
                }));
    }
}
