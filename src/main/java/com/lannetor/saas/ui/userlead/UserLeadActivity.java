/*
 * Shows a three-column grid of milk options for one city and sends the user to the home screen on
 * back. The city id travels in the start intent and is handed to the presenter before attach.
 * Attaching makes the presenter load the options and call setupAdapter when they arrive. Taps in
 * the grid go through the adapter to the presenter, which submits the choice and calls
 * launchHomeScreen if the server accepts it.
 */
package com.lannetor.saas.ui.userlead;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.UserLeadActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.userlead.adapter.UserLeadAdapter;

import javax.inject.Inject;

public class UserLeadActivity extends BaseActivity implements UserLeadView {
    /**
     * Extra key shared by getStartIntent and onCreate; if the two ever differ, the city id reads
     * as the default 0.
     */
    private static final String CITY_ID = "CITY ID";
    UserLeadActivityBinding binding;
    @Inject
    UserLeadMvpPresenter<UserLeadView> presenter;
    @Inject
    UserLeadAdapter adapter;

    public static Intent getStartIntent(Context context, int cityId) {
        Intent intent = new Intent(context, UserLeadActivity.class);
        intent.putExtra(CITY_ID, cityId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((UserLeadActivity.this), R.layout.user_lead_activity);
        binding.setView(this);
        // Injection must come before the next two lines, which are the first uses of the
        // presenter.
        getActivityComponent().inject(this);
        // setCityId has to run before onAttach, because attaching starts the fetch that reads the
        // city id; an intent without the extra yields 0.
        presenter.setCityId(getIntent().getIntExtra(CITY_ID,0));
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void backPressed(View view) {
        launchHomeScreen();
    }

    @Override
    public void onBackPressed() {
        launchHomeScreen();
    }

    @Override
    public void setupAdapter() {
        // Three columns, so for example seven options lay out as rows of 3, 3 and 1.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void launchHomeScreen() {
        startActivity(MainActivity.getStartIntent(this));
    }
}
