/*
 * Shows the partner picker screen. onCreate inflates the layout, binds itself as the view for the
 * back button, receives the injected presenter and adapter, then attaches to the presenter, which
 * starts loading partners. When partners arrive, the presenter calls setPartners to show them in a
 * three-column grid. After a choice it calls launchLoginActivity, which opens the splash screen
 * and closes this one. The presenter is detached in onDestroy before the activity is torn down.
 */
package com.lannetor.saas.ui.selectpartner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.SelectPartnerActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.selectpartner.adapter.PartnerItemAdapter;
import com.lannetor.saas.ui.splash.SplashActivity;

import javax.inject.Inject;

public class SelectPartnerActivity extends BaseActivity implements SelectPartnerView {

    SelectPartnerActivityBinding binding;

    @Inject
    SelectPartnerMvpPresenter<SelectPartnerView> presenter;

    @Inject
    PartnerItemAdapter adapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SelectPartnerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.select_partner_activity);
        binding.setView(this);
        // Injection must come before onAttach, because presenter stays null until this call fills
        // it.
        getActivityComponent().inject(this);


        presenter.onAttach(this);


    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void backPressed(View v) {
        onBackPressed();
    }


    @Override
    public void setPartners() {
        binding.rvPartners.setVisibility(View.VISIBLE);
        binding.rvPartners.setLayoutManager(new GridLayoutManager(SelectPartnerActivity.this, 3));
        binding.rvPartners.setAdapter(adapter);
    }


    @Override
    public void launchLoginActivity() {
        startActivity(SplashActivity.getStartIntent(SelectPartnerActivity.this));
        finish();
    }
}
