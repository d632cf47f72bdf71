/*
 * Shows the support options for one category. The screen reads a schedule response and a category
 * from its intent extras, hands both to the injected presenter, and then attaches it. The
 * presenter calls init, which sets the title and requests the options; for category type 1 it also
 * builds the previous-order strip of product images from the schedule's subscriptions. When the
 * options arrive, initViewAfterResponse stores the billing flag and inflates one clickable row per
 * option. A tap on a row either opens a Freshchat conversation filtered by the option's channel
 * name or starts the feedback product selection screen.
 */
package com.lannetor.saas.ui.supportcategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Category;
import com.lannetor.saas.data.network.model.Option;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.response.FeedbackOptionResponse;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.databinding.OtherIssueItemViewBinding;
import com.lannetor.saas.databinding.PreviousOrderImageItemBinding;
import com.lannetor.saas.databinding.SupportCategoryActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionActivity;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SupportCategoryActivity extends BaseActivity implements SupportCategoryView {

    /**
     * Set by the activity component in onCreate. Every later call reads the schedule and category
     * back from here, so it must be injected before the setters and onAttach run.
     */
    @Inject
    SupportCategoryMvpPresenter<SupportCategoryView> presenter;

    /**
     * Extra keys shared by getStartIntent and onCreate; both values travel as Serializable extras
     * and are cast back when read.
     */
    public static final String SCHEDULE_RESPONSE = "schedule_response";
    public static final String CATEGORY_RESPONSE = "category_response";
    private SupportCategoryActivityBinding binding;
    /**
     * Set from each options response and true only when the response flag is Boolean.TRUE, so a
     * null flag counts as false. It is passed on to the feedback screen as its issue-view flag.
     */
    private boolean isBillingDone;

    /**
     * Builds the intent shape that onCreate reads. Both extras are needed, since the presenter
     * dereferences the category in onAttach and getSubCategoryData.
     */
    public static Intent getStartIntent(Context context, ScheduleResponse response, Category category){
        Intent supportActIntent= new Intent(context, SupportCategoryActivity.class);
        supportActIntent.putExtra(SCHEDULE_RESPONSE, response);
        supportActIntent.putExtra(CATEGORY_RESPONSE, category);
        return supportActIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created and given this activity as its view before injection, so layout
        // handlers such as backPressed are bound; the presenter must be injected before the lines
        // that follow use it.
        binding = DataBindingUtil.setContentView(this, R.layout.support_category_activity);
        binding.setView(this);
        getActivityComponent().inject(this);
        presenter.setScheduleResponse((ScheduleResponse) getIntent().getSerializableExtra(SCHEDULE_RESPONSE));
        presenter.setCategoryData((Category) getIntent().getSerializableExtra(CATEGORY_RESPONSE));
        // Attaching last means both values are set before the presenter calls back into init and,
        // for category type 1, initPreviousOrderView.
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching before the base teardown stops the presenter from addressing this view.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void init() {
        // The title comes from the category's value; the option rows arrive later, asynchronously,
        // through initViewAfterResponse.
        binding.supportCategoryToolbarTitle.setText(presenter.getCategoryData().getValue());
        presenter.getSubCategoryData();
    }

    public void backPressed(View v){
        finish();
    }

    @Override
    public void initViewAfterResponse(FeedbackOptionResponse response) {
        isBillingDone = Boolean.TRUE.equals(response.getIsBillingDone());
        showOtherIssuesItemView(response.getOptions());
    }

    public void initPreviousOrderView(){
        // The strip is built only when the schedule has at least one subscription; otherwise
        // previousOrderView keeps its layout visibility.
        if(!presenter.getScheduleResponse().getSubscriptions().isEmpty()) {
            setPreviousOrder(presenter.getScheduleResponse());
            addPreviousOrderImage(presenter.getScheduleResponse().getSubscriptions());
        }
    }

    @Override
    public void addPreviousOrderImage(List<Subscription> subscriptions){
        // Clearing first stops repeated calls from stacking images. One image is added per
        // subscription, in list order, each loaded through loadImage with R.drawable.placeholder.
        binding.previousOrderImageContainer.removeAllViews();
        for (Subscription subscription : subscriptions) {
            PreviousOrderImageItemBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.previous_order_image_item, binding.previousOrderImageContainer, false);

            loadImage(imageBinding.ivOrder, subscription.getProductImage(), R.drawable.placeholder);
            binding.previousOrderImageContainer.addView(imageBinding.getRoot());
        }
        binding.previousOrderView.setVisibility(View.VISIBLE);
    }
    @Override
    public void setPreviousOrder(ScheduleResponse scheduleResponse){
        // Layout expressions bound to the previousOrder variable read from this whole schedule
        // object.
        binding.setPreviousOrder(scheduleResponse);
    }
    @Override
    public void showOtherIssuesItemView(List<Option> optionList) {
        // The rows are rebuilt from scratch on each response; an empty list leaves the container
        // empty but still makes the section visible.
        binding.otherIssuesItemContainer.removeAllViews();
        for (Option option : optionList) {
            OtherIssueItemViewBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.other_issue_item_view, binding.otherIssuesItemContainer, false);
            itemViewBinding.tvSupportItem.setText(option.getValue());

            itemViewBinding.tvSupportItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The option is read back from the tag set below. That tag is assigned before
                    // any click can happen, so it holds this row's option.
                    final Option vopt= (Option) itemViewBinding.tvSupportItem.getTag();
                    // For category type 1, an option whose type matches some subscription's user
                    // action, or an option of type 6, opens Freshchat by channel name, and any
                    // other type opens the feedback flow. Other categories always open Freshchat.
                    // For example, option type 3 with subscription actions 2 and 3 makes
                    // hasReportedIssue(3) true, so chat opens.
                    if(presenter.getCategoryData().getType()==1)
                    {
                        if(hasReportedIssue(vopt.getType())) {
                            presenter.supportChannelClicked(vopt.getValue());
                            launchFreshChat(vopt.getChannelName());

                        }   else if(vopt.getType()==6){
                            presenter.supportChannelClicked(vopt.getValue());
                            launchFreshChat(vopt.getChannelName());
                        }else {
                            presenter.supportChannelClicked(vopt.getValue());
                            launchFeedbackSelectedActivity(vopt.getType(), isBillingDone);
                        }
                    }else{
                        presenter.supportChannelClicked(vopt.getValue());
                        launchFreshChat(vopt.getChannelName());
                    }

                }
            });
            itemViewBinding.tvSupportItem.setTag(option);
            binding.otherIssuesItemContainer.addView(itemViewBinding.getRoot());
        }
        binding.otherIssuesItemView.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchFeedbackSelectedActivity(int action, boolean isIssueView){
        // Type 6 opens the unfiltered Freshchat conversation list; any other type passes the
        // action, the schedule and the flag to FeedbackProductSelectionActivity.
        if(action== 6){
            Freshchat.showConversations(SupportCategoryActivity.this);
        }else{
            startActivity(FeedbackProductSelectionActivity.getStartIntent(this, action, presenter.getScheduleResponse(),isIssueView));
        }
    }

    @Override
    public void launchFreshChat(String tag){

        // The single tag is wrapped in a list, and conversations are filtered to it with "Order
        // Queries" as the filtered view title.
        List<String> tags = new ArrayList<String>();
        tags.add(tag);
        ConversationOptions options = new ConversationOptions().filterByTags(tags,"Order Queries");
        Freshchat.showConversations(this,options);
    }

    @Override
    public boolean hasReportedIssue(int action){
        // Linear scan that returns true at the first subscription whose user action equals the
        // given action, and false for an empty list.
        for(Subscription subscription:presenter.getScheduleResponse().getSubscriptions()) {
            if(subscription.getUserAction()==action)
                return true;
        }
        return false;
    }

}
