/*
 * Shows the about screen. onCreate sets the layout through data binding and gives the binding this
 * activity as its view. It then injects and attaches the presenter and fills the title, about text
 * and version from it. The three policy handlers each pass a relative path to presenter.getPageUrl
 * and start WebActivity with the resulting URL and a page title.
 */
package com.lannetor.saas.ui.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.AboutUsActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.webview.WebActivity;

import javax.inject.Inject;

/**
 * Shows the app title, the partner's about text and the version; the three policy links open
 * their pages in WebActivity.
 */
public class AboutUsActivity extends BaseActivity implements AboutUsView {

    /**
     * Set in onCreate. It holds the views filled there.
     */
    AboutUsActivityBinding binding;

    @Inject
    AboutUsMvpPresenter<AboutUsView> presenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.about_us_activity);
        // Set before injection; the view variable only needs this activity, not the presenter.
        binding.setView(this);
        // Must come before onAttach and the presenter calls below; otherwise presenter is still
        // null.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding.tvCategoryName.setText("About us");
        binding.tvTitle.setText(presenter.getAppTitle());
        binding.tvAboutUs.setText(presenter.getAboutUsText());
        // Prefixes whatever getVersion returns with the word "version" and a space.
        binding.tvVersion.setText("version " + presenter.getVersion());
    }

    @Override
    public void backPressed(View view) {
        // Goes through onBackPressed, so any back handling the activity has still applies.
        onBackPressed();
    }

    @Override
    public void showCancellationPolicy(View view) {
        openPage("policy/cancellation", "Cancellation Policy");
    }

    @Override
    public void showTermsOfUse(View view) {
        openPage("policy/terms", "Terms of Use");
    }

    @Override
    public void showPrivacyPolicy(View view) {
        openPage("policy/privacy", "Privacy Policy");
    }

    /**
     * path is relative; the presenter turns it into the full page URL.
     */
    private void openPage(String path, String title) {
        startActivity(WebActivity.getStartIntent(this, presenter.getPageUrl(path), title, false));
    }
}
