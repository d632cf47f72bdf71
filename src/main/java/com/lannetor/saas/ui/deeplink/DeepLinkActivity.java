/*
 * Entry screen for incoming links. It decides nothing itself: it hands the link to the presenter,
 * which either opens it straight in a web screen or asks this activity to start a Branch session.
 * The session's referring parameters are stored on the presenter before it picks a destination.
 * Every launch method starts one target screen and then finishes, so this activity does not stay
 * on the back stack. The presenter must be injected in onCreate and attached in onStart before any
 * of these callbacks run.
 */
package com.lannetor.saas.ui.deeplink;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.buildinglist.BuildingListActivity;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.splash.SplashActivity;
import com.lannetor.saas.ui.webview.WebActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import javax.inject.Inject;

import org.json.JSONObject;

public class DeepLinkActivity extends BaseActivity implements DeepLinkView {

    @Inject
    DeepLinkMvpPresenter<DeepLinkView> presenter;

    private static final String TYPE = "TYPE";
    private static final String NOTIFICATION = "NOTIFICATION";

    @Override
    public void onStart() {
        super.onStart();
        // Attach before checkForTypeOfLink, since the presenter calls back into this view straight
        // away.
        presenter.onAttach(this);
        String url = getIntent().getData().toString();
        presenter.checkForTypeOfLink(url);
    }

    /**
     * The listener runs once Branch has resolved the intent's link. It copies the referring
     * parameters into the presenter and then asks for navigation even on error. On error the
     * presenter keeps the values it already held, at first a screen id of 0, which leads to the
     * splash screen.
     */
    public void initializeBranchIo() {
        Branch.getInstance().initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                if (error == null) {
                    // Missing keys come back as empty strings or 0 from the opt getters, so a link
                    // with no screen key maps to screen 0.
                    String weblink = referringParams.optString("weblink");
                    String webPageTitle = referringParams.optString("webPageTitle");
                    int screenId = referringParams.optInt("screen");
                    int partnerId = referringParams.optInt("partnerId");
                    int productId = referringParams.optInt("productId");
                    // These setters must run before gotoRespectivePage, which reads the stored
                    // screen id, web link, title and product id.
                    presenter.setPartnerId(partnerId);
                    presenter.setScreenId(screenId);
                    presenter.setWebLinkAndTitle(weblink, webPageTitle);
                    presenter.setProductId(productId);
                    Log.i("BRANCH SDK", referringParams.toString());
                } else {
                    Log.i("BRANCH SDK", error.getMessage());
                }
                presenter.gotoRespectivePage();
            }
        }, getIntent().getData(), this);
    }

    public void launchDeepLinkLocationSelectionScreen() {
        startActivity(DeepLinkLocationSelectionActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // keep the latest intent so onStart reads its link data
        setIntent(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here because onStart uses the presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void launchSplashScreen() {
        startActivity(SplashActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void launchHomeScreen() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.HOME));
        finish();
    }

    @Override
    public void launchSubscriptionList() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.MY_SUBSCRIPTIONS));
        finish();
    }

    @Override
    public void launchPaymentScreen() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.PAYMENT));
        finish();
    }

    @Override
    public void launchScheduleScreen() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.SCHEDULE));
        finish();
    }

    @Override
    public void launchLocationSelectionScreen() {
        // Partner users go to the building list; everyone else goes to location selection with the
        // presenter's city id.
        if (presenter.isPartnerUser()) {
            startActivity(BuildingListActivity.getStartIntent(DeepLinkActivity.this));
        } else {
            startActivity(LocationSelectionActivity.getStartIntent(DeepLinkActivity.this, null, presenter.getCityId()));
        }
        finish();
    }

    @Override
    public void launchProductScreen() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.HOME));
        finish();
    }

    @Override
    public void launchWebScreen(String weblink, String webPageTitle) {
        startActivity(WebActivity.getStartIntent(this, weblink, webPageTitle, true));
        finish();
    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    public void launchProductDetailActivity() {
        // Uses the product id that the Branch callback stored on the presenter.
        startActivity(ProductDetailActivity.getStartIntent(DeepLinkActivity.this, presenter.getProductId(), true));
        finish();

    }
}
