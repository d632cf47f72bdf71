/*
 * Screen for the notification log. It wires the back button and the list, then starts a one-off io
 * job that marks locally stored notifications as seen. After that it attaches the presenter, which
 * loads the server list. The presenter answers through showNotifications or showNoNotifications;
 * both refresh the adapter and swap between the list and the empty text. The io job's disposable
 * and the presenter are both released in onDestroy.
 */
package com.lannetor.saas.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.database.model.Notification;
import com.lannetor.saas.databinding.NotificationsActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.notification.adapter.NotificationsAdapter;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's notification log from the server. Opening the screen also marks the notifications
 * kept on the device as seen (the unread badge on Home counts those) and trims them to the newest.
 */
public class NotificationsActivity extends BaseActivity implements NotificationsView {

    @Inject
    NotificationsMvpPresenter<NotificationsView> presenter;
    @Inject
    NotificationsAdapter adapter;
    @Inject
    DataManager dataManager;
    @Inject
    SchedulerProvider schedulerProvider;

    NotificationsActivityBinding binding;

    /**
     * Kept so that onDestroy can stop the mark-seen job if the screen closes before the job ends.
     */
    private Disposable markSeenDisposable;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, NotificationsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.notifications_activity);
        // Injection comes after setContentView and before any use of the adapter, presenter or
        // data manager below; those fields are null until then.
        getActivityComponent().inject(this);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPressed(v);
            }
        });
        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNotifications.setAdapter(adapter);
        // The empty text stays hidden until the presenter has an answer, so the empty state
        // doesn't flash while loading.
        binding.tvNoNotification.setVisibility(View.GONE);

        // Started before onAttach, which begins the server fetch, so the local update doesn't wait
        // on the server response.
        markSavedNotificationsSeen();
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        if (markSeenDisposable != null)
            markSeenDisposable.dispose();
        presenter.onDetach();
        super.onDestroy();
    }

    private void markSavedNotificationsSeen() {
        // Runs entirely on the io thread; the DB calls inside are synchronous there.
        markSeenDisposable = dataManager.getSavedNotifications()
                .subscribeOn(schedulerProvider.io())
                .subscribe(new Consumer<List<Notification>>() {
                    @Override
                    public void accept(List<Notification> notifications) throws Exception {
                        for (Notification notification : notifications) {
                            // Notifications whose seen flag is false or null are rewritten; ones
                            // already seen cost no write.
                            if (!Boolean.TRUE.equals(notification.getSeen())) {
                                notification.setSeen(true);
                                // blockingFirst waits for each save before the next starts, so
                                // every write has finished before the clear below runs.
                                dataManager.saveNotification(notification).blockingFirst();
                            }
                        }
                        dataManager.clearNotifications();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The badge keeps its count; the list from the server is unaffected.
                    }
                });
    }

    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    public void showNotifications() {
        // The presenter has already replaced its list before calling this, so the adapter rereads
        // the count and rows from it.
        adapter.notifyDataSetChanged();
        binding.rvNotifications.setVisibility(View.VISIBLE);
        binding.tvNoNotification.setVisibility(View.GONE);
    }

    @Override
    public void showNoNotifications() {
        adapter.notifyDataSetChanged();
        binding.rvNotifications.setVisibility(View.GONE);
        binding.tvNoNotification.setVisibility(View.VISIBLE);
    }
}
