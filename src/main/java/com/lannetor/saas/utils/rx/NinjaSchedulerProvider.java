package com.lannetor.saas.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * App schedulers: ui() is the Android main thread, io() the shared RxJava IO pool.
 */
public class NinjaSchedulerProvider implements SchedulerProvider {

    @Inject
    public NinjaSchedulerProvider() {
    }

    @Override
    public Scheduler ui() {
        // Callbacks that touch views must observe here.
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        // A growing thread pool meant for blocking network and database work.
        return Schedulers.io();
    }

}
