package com.lannetor.saas.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers for presenters and managers: work is subscribed on io() and observed on ui().
 */
public interface SchedulerProvider {

    /**
     * Thread for results that update views.
     */
    Scheduler ui();

    /**
     * Thread for blocking work.
     */
    Scheduler io();

}
