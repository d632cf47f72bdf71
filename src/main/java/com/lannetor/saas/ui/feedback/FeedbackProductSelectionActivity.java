/*
 * Screen where the user picks items from a delivery schedule to report a problem: items not
 * delivered (type 2), damaged (type 3) or alternate milk delivered (type 4). onCreate reads the
 * issue type, schedule and billing flag from the intent and passes them to the presenter before
 * attaching to it. The presenter then calls back setup, refreshAdapter, feedbackUpdated and the
 * dialog or navigation methods. After a successful report, the confirm button of either success
 * dialog opens the Support section of MainActivity.
 */
package com.lannetor.saas.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.databinding.FeedbackProductSelectionActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.feedback.adapter.FeedbackSelectionAdapter;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;

import javax.inject.Inject;

public class FeedbackProductSelectionActivity extends BaseActivity implements FeedbackProductSelectionView, FeedbackSelectionAdapter.Callback {

    /**
     * Intent extra keys shared by getStartIntent and onCreate.
     */
    private static final String ISSUE = "ISSUE";
    private static final String SCHEDULE_RESPONSE = "SCHEDULE_RESPONSE";
    private static final String IS_BILLING_DONE = "IS_BILLING_DONE";

    @Inject
    FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView> presenter;

    FeedbackProductSelectionActivityBinding binding;
    @Inject
    FeedbackSelectionAdapter adapter;

    /**
     * The schedule is stored as a Serializable extra and read back with getSerializableExtra, so
     * ScheduleResponse must stay Serializable.
     */
    public static Intent getStartIntent(Context context, int type, ScheduleResponse response, boolean isBillingDone) {
        Intent intent = new Intent(context, FeedbackProductSelectionActivity.class);
        intent.putExtra(ISSUE, type);
        intent.putExtra(SCHEDULE_RESPONSE, response);
        intent.putExtra(IS_BILLING_DONE, isBillingDone);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding receives this activity as its view so the layout's bound handlers can call
        // into it.
        binding = (FeedbackProductSelectionActivityBinding) DataBindingUtil.setContentView(this, R.layout.feedback_product_selection_activity);
        binding.setView(this);
        // presenter and adapter are null until this injection runs, so nothing above this line may
        // use them.
        getActivityComponent().inject(this);
        ScheduleResponse response = (ScheduleResponse) getIntent().getSerializableExtra(SCHEDULE_RESPONSE);
        // With the extra missing, type is 0, which matches no case in setup and no success branch
        // in the presenter.
        int type = getIntent().getIntExtra(ISSUE, 0);
        boolean isBillingDone = getIntent().getBooleanExtra(IS_BILLING_DONE, false);
        presenter.setIsBillingDone(isBillingDone);
        // setSubscriptions must come before resetSelection, which walks the stored subscriptions.
        // setType must come before onAttach, which fetches alternate products first for type 4 and
        // calls setup directly for other types.
        presenter.setSubscriptions(response);
        presenter.resetSelection();
        presenter.setType(type);
        presenter.onAttach(FeedbackProductSelectionActivity.this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down so its callbacks stop
        // reaching this view.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void setup() {
        // Called by the presenter, either right after attach or, for type 4, only once the
        // alternate product list has loaded.
        binding.rvSubscriptions.setLayoutManager(new LinearLayoutManager(this));
        adapter.setCallback(this);
        binding.rvSubscriptions.setAdapter(adapter);
        // Types other than 2, 3 and 4 leave the layout's own texts in place.
        switch (presenter.getType()) {
            case 2:
                binding.tvTitle.setText("Product not Delivered");
                binding.tvFeedbackType.setText("Please select the items which are not delivered");
                binding.btnAction.setText("REPORT");
                break;
            case 3:
                binding.tvTitle.setText("Product Damaged");
                binding.tvFeedbackType.setText("Please explain your issue in detail and upload a snapshot of damaged product. It will help us in resolving your complaint faster.");
                binding.btnAction.setText("CONTINUE");
                break;
            case 4:
                binding.tvTitle.setText("Alternate Milk Delivered");
                // For type 4 this count covers only subscriptions whose product type is 1, so an
                // empty result gives the no-milk-orders text.
                if (presenter.getSubscriptionCount() == 0) {
                    binding.tvFeedbackType.setText("Sorry, It seems that you don't have any milk orders. In case you are looking to raise a complaint about products then please drop your query in the Support section.");
                } else {
                    binding.tvFeedbackType.setText("Please select the item for which you have received alternate milk.");
                }
                break;
        }
    }

    @Override
    public void sendFeedbackToFreshchat(String message) {
        // Each message goes to Freshchat tagged order_complaints. The presenter calls this once
        // for every subscription it reports.
        Freshchat.sendMessage(FeedbackProductSelectionActivity.this,
                new FreshchatMessage().setTag("order_complaints")
                        .setMessage(message));
    }

    @Override
    public void reportClicked(View view) {
        presenter.sendFeedback();
    }

    @Override
    public void showFeedbackUpdatePopup() {
        // The dialog cannot be cancelled, so the user leaves only through OKAY, which opens the
        // Support section of MainActivity.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Thank you for reporting")
                .setContent("We regret the inconvenience caused. We have forwarded this concern and one of our customer care executives will get back to you asap.")
                .setConfirmText("OKAY")
                .setIsCancelable(false)
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        startActivity(MainActivity.getStartIntent(FeedbackProductSelectionActivity.this, MainActivity.Section.SUPPORT));
                    }
                }).show();
    }

    @Override
    public void showAlternateProductReportFeedback(String message) {
        // Same flow as showFeedbackUpdatePopup, but the body text is the message returned by the
        // server.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Thank you for reporting")
                .setContent(message)
                .setConfirmText("OKAY")
                .setIsCancelable(false)
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        startActivity(MainActivity.getStartIntent(FeedbackProductSelectionActivity.this, MainActivity.Section.SUPPORT));
                    }
                }).show();
    }

    @Override
    public void launchFeedbackImageUploadActivity() {
        startActivity(FeedbackImageUploadActivity.getStartIntent(this));
    }

    @Override
    public void refreshAdapter() {
        // Redraws every row after the presenter changes selection state.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void feedbackUpdated() {
        // The action button is visible only while at least one subscription's selection differs
        // from its original user action.
        if (presenter.showBottomButton()) {
            binding.btnAction.setVisibility(View.VISIBLE);
        } else {
            binding.btnAction.setVisibility(View.GONE);
        }
    }

    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    enum ISSUE_TYPE {
        NOT_DELIVERED,
        DAMAGED,
        ALTERNATE_PRODUCT_DELIVERED,
        OTHER_ISSUES
    }
}
