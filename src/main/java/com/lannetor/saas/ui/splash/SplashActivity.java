/*
 * Serves as the launch screen: it shows a title and description from the injected presenter,
 * starts a Branch session on each start or new intent, and passes the referral values to the
 * presenter, which then attaches and picks the next screen. Each navigation method here starts one
 * target activity and finishes this one, so the splash does not stay in the back stack. The
 * presenter must be injected in onCreate before setup or any Branch callback reads it.
 */
package com.lannetor.saas.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.SplashActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.buildinglist.BuildingListActivity;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.onboarding.OnBoardingActivity;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.selectpartner.SelectPartnerActivity;
import com.lannetor.saas.ui.webview.WebActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import javax.inject.Inject;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity implements SplashView {

    /**
     * Filled by SplashActivity_MembersInjector when onCreate calls inject, and null until then.
     */
    @Inject
    SplashMvpPresenter<SplashView> splashPresenter;

    /**
     * Set by DataBindingUtil in onCreate; setup reads its views, so the layout has to be bound
     * before setup runs.
     */
    SplashActivityBinding binding;
    /**
     * The new-task and clear-task flags drop every screen already in the task, so this splash
     * becomes the task root; launchSplashScreen uses this to restart the flow.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first, then injection, then setup, because setup uses both binding and
        // splashPresenter and would throw a NullPointerException if either were still null.
        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity);
        getActivityComponent().inject(this);
        setup();
    }

    @Override
    public void setup() {
        binding.llPoweredBy.setVisibility(View.GONE);
        binding.tvTitle.setText(splashPresenter.getAppTitle());
        binding.tvDesc.setText(splashPresenter.getAppDescription());
    }

    @Override
    public void onStart() {
        super.onStart();
        getFirebaseRemoteConfig();

        // Passes the intent's URI to Branch, or null when there is no intent. The result arrives
        // in branchReferralInitListener, and that callback attaches the presenter and starts
        // navigation.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(this.getIntent() != null ? this.getIntent().getData() : null).init();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return the link data that reInit is
        // about to process.
        this.setIntent(intent);
        // if activity is in foreground (or in backstack but partially visible) launch the same
        // activity will skip onStart, handle this case with reInit
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void launchOnBoardingActivity() {
        startActivity(OnBoardingActivity.getStartIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void openHomeActivity() {
        startActivity(MainActivity.getStartIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void openBuildingListScreen() {
        // Always opens location selection with the presenter's city id; unlike
        // launchLocationSelectionScreen it does not check for partner users.
        startActivity(LocationSelectionActivity.getStartIntent(SplashActivity.this, null, splashPresenter.getCityId()));
        finish();
    }

    private void getFirebaseRemoteConfig() {
    }

    @Override
    public void launchSplashScreen() {
        // Restarts this activity with the task-clearing flags from getStartIntent and finishes the
        // current instance.
        startActivity(getStartIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void launchHomeScreen() {
        // The section launchers differ only in the MainActivity.Section they pass.
        startActivity(MainActivity.getStartIntent(SplashActivity.this, MainActivity.Section.HOME));
        finish();
    }

    @Override
    public void launchSubscriptionList() {
        startActivity(MainActivity.getStartIntent(SplashActivity.this, MainActivity.Section.MY_SUBSCRIPTIONS));
        finish();
    }

    @Override
    public void launchPaymentScreen() {
        startActivity(MainActivity.getStartIntent(SplashActivity.this, MainActivity.Section.PAYMENT));
        finish();
    }

    @Override
    public void launchScheduleScreen() {
        startActivity(MainActivity.getStartIntent(SplashActivity.this, MainActivity.Section.SCHEDULE));
        finish();
    }

    @Override
    public void launchLocationSelectionScreen() {
        // Partner users go to the building list; all other users go to location selection with the
        // stored city id.
        if (splashPresenter.isPartnerUser()) {
            startActivity(BuildingListActivity.getStartIntent(SplashActivity.this));
        } else {
            startActivity(LocationSelectionActivity.getStartIntent(SplashActivity.this, null, splashPresenter.getCityId()));
        }
        finish();
    }

    @Override
    public void launchProductScreen() {
        // Opens the same HOME section as launchHomeScreen.
        startActivity(MainActivity.getStartIntent(SplashActivity.this, MainActivity.Section.HOME));
        finish();
    }

    @Override
    public void launchWebScreen(String webLink, String webPageTitle) {
        startActivity(WebActivity.getStartIntent(SplashActivity.this, webLink, webPageTitle, true));
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void launchProductDetailActivity() {
        // Reads the product id that a Branch callback stored through setProductId, so it shows
        // that link's product.
        startActivity(ProductDetailActivity.getStartIntent(SplashActivity.this, splashPresenter.getProductId(), true));
        finish();
    }

    @Override
    public void launchSelectPartnerScreen() {
        // The Handler is tied to the looper of the calling thread. The presenter calls this from
        // an observer on the UI scheduler, so the partner picker opens on the main thread three
        // seconds later, and this activity is finished only then.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(SelectPartnerActivity.getStartIntent(SplashActivity.this));
                finish();
            }
        }, 3000); // 3000 is the delayed time in milliseconds.

   }

    @Override
    public void initializeBranchIo() {
        // Uses the Branch singleton's initSession with the current intent's data instead of the
        // session builder; its callback reads the same keys and follows the same routing as
        // branchReferralInitListener.
        Branch branch = Branch.getInstance();
        branch.initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                showMessage("Branch init has Ended");
                String weblink = "";
                String webPageTitle = "";
                int screenId = 0;
                int partnerId = 0;
                int productId = 0;
                // optString and optInt return defaults for missing keys, so a link without
                // partnerId leaves the stored partner id as it was.
                if (error == null) {
                    weblink = referringParams.optString("weblink");
                    webPageTitle = referringParams.optString("webPageTitle");
                    partnerId = referringParams.optInt("partnerId");
                    screenId = referringParams.optInt("screen");
                    productId = referringParams.optInt("product");
                    splashPresenter.setProductId(productId);
                    if (partnerId != 0) {
                        splashPresenter.setPartnerId(partnerId);
                    }

                    splashPresenter.setScreenId(screenId);
                    splashPresenter.setWebLinkAndTitle(weblink, webPageTitle);
                    Log.i("Branch success SDK", referringParams.toString());
                } else {
                    Log.i("Branch error SDK", error.getMessage());
                }

                if (partnerId == 0 && screenId == 0 && weblink.isEmpty() && webPageTitle.isEmpty()) {
                    splashPresenter.onAttach(SplashActivity.this);
                } else {
                    splashPresenter.onAttach(SplashActivity.this);
                    splashPresenter.gotoRespectivePage();
                }
            }
        }, this.getIntent().getData(), SplashActivity.this);
    }

    @Override
    public void launchDeepLinkLocationSelectionScreen() {
        startActivity(DeepLinkLocationSelectionActivity.getStartIntent(SplashActivity.this));
        finish();
    }

    /**
     * Shared by onStart and onNewIntent. For example, params with screen 2 and partnerId 5 store
     * partner 5 and screen 2; onAttach then starts the config chain, and gotoRespectivePage opens
     * the SCHEDULE section. When Branch reports an error, every value keeps its default, so only
     * onAttach runs and the stored user status chooses the screen.
     */
    private Branch.BranchReferralInitListener branchReferralInitListener = new Branch.BranchReferralInitListener() {
        @Override
        public void onInitFinished(JSONObject referringParams, BranchError error) {
            String weblink = "";
            String webPageTitle = "";
            int screenId = 0;
            int partnerId = 0;
            int productId = 0;

            if (error == null) {
                weblink = referringParams.optString("weblink");
                webPageTitle = referringParams.optString("webPageTitle");
                partnerId = referringParams.optInt("partnerId");
                screenId = referringParams.optInt("screen");
                productId = referringParams.optInt("product");
                // The product id is stored even when it is 0, which replaces any earlier value.
                splashPresenter.setProductId(productId);
                // Zero means the key was absent, so the persisted partner id is kept.
                if (partnerId != 0) {
                    splashPresenter.setPartnerId(partnerId);
                }
                splashPresenter.setScreenId(screenId);
                splashPresenter.setWebLinkAndTitle(weblink, webPageTitle);
                Log.i("Branch success SDK", referringParams.toString());
            } else {
                Log.i("Branch error SDK", error.getMessage());
            }

            // Any non-default field selects the second branch. For example, screen 0 with only a
            // weblink still calls gotoRespectivePage, which returns at once because screen 0 maps
            // to SPLASH, and checkUserStatus then does the routing.
            if (partnerId == 0 && screenId == 0 && weblink.isEmpty() && webPageTitle.isEmpty()) {
                splashPresenter.onAttach(SplashActivity.this);
            } else {
                splashPresenter.onAttach(SplashActivity.this);
                splashPresenter.gotoRespectivePage();
            }
        }
    };
}
