/*
 * Shows the support screen: a low-balance strip, a card for the latest order with its product
 * images, rows of issue categories and an expandable FAQ list. Each onResume attaches the fragment
 * to its presenter, which calls back init. Init starts the fetch, and the presenter later passes
 * the response to initViewAfterResponse, which fills the order card, then the category rows, then
 * the FAQs. Taps open SupportCategoryActivity, a Freshchat conversation filtered by one tag, or a
 * MainActivity section. The schedule-entry flag moves from the fragment to the presenter in
 * onCreateView and is cleared after its one automatic launch.
 */
package com.lannetor.saas.ui.main.fragment.support;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Category;
import com.lannetor.saas.data.network.model.Faq;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.data.network.model.response.SupportResponse;
import com.lannetor.saas.databinding.FaqItemViewBinding;
import com.lannetor.saas.databinding.OtherIssueItemViewBinding;
import com.lannetor.saas.databinding.PreviousOrderImageItemBinding;
import com.lannetor.saas.databinding.SupportFragmentBinding;
import com.lannetor.saas.ui.base.BaseFragment;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.supportcategory.SupportCategoryActivity;
import com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SupportFragment extends BaseFragment implements SupportView {

    @Inject
    SupportMvpPresenter<SupportView> presenter;

    /**
     * Read only in onCreateView, so setIsFromScheduleFragment has effect only when called before
     * the view is created; after that the presenter holds the copy that matters.
     */
    private boolean isFromScheduleFragment = false;

    /**
     * Null until onCreateView, so every view method here assumes the view has already been
     * created.
     */
    SupportFragmentBinding binding;

    public SupportFragment() {

    }

    /**
     * The argument Bundle stays empty; the schedule flag is not carried in it and has to be set
     * with setIsFromScheduleFragment.
     */
    public static SupportFragment newInstance() {
        Bundle args = new Bundle();
        SupportFragment fragment = new SupportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing FLAG_SECURE lets the host window be captured in screenshots; it stays cleared
        // for that window after leaving this fragment unless something sets it again.
        getLifecycleActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.inflate(inflater, R.layout.support_fragment, container, false);
        binding.setView(this);
        // Injection has to come before the next line, because the presenter field is null until
        // the component fills it.
        getActivityComponent().inject(this);
        presenter.setIsFromScheduleFragment(isFromScheduleFragment);
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void init() {
        // Starts the network fetch; the strip below is filled at once from presenter values that
        // do not wait for that response.
        presenter.fetchPreviousOrderData();
        binding.cvLowBalanceStrip.setVisible(presenter.showLowBalanceStrip());
        binding.cvLowBalanceStrip.setAlertText(presenter.getLowBalanceText());
        binding.cvLowBalanceStrip.setCallback(new LowBalanceStripView.Callback() {
            @Override
            public void onRechargeNowClicked() {
                // The tap can arrive after the fragment has left its activity; in that case
                // nothing is tracked or opened.
                if (getLifecycleActivity() != null) {
                    presenter.trackPaymentScreen();
                    startActivity(MainActivity.getStartIntent(getLifecycleActivity(), MainActivity.Section.PAYMENT));
                }
            }
        });
    }

    @Override
    public void initViewAfterResponse(SupportResponse supportResponse) {
        // Only the first order is used. An empty order list leaves the previous-order card hidden.
        if (!supportResponse.getOrder().isEmpty()) {
            initPreviousOrderView(supportResponse.getOrder().get(0));
        }
        // Runs even when there is no order, and may launch SupportCategoryActivity straight away
        // when the screen was entered from the schedule flow.
        showOtherIssuesItemView(supportResponse);
        addFaqItem(supportResponse.getFaq());
    }

    /**
     * Rebuilds the FAQ rows from scratch, so a repeated response replaces the rows instead of
     * appending to them. Each row keeps its Faq as the question's tag, and the listener reads it
     * back from there. The expanded state lives in the Faq's clicked flag, not in the view.
     */
    @Override
    public void addFaqItem(List<Faq> faqs) {
        binding.faqItemContainer.removeAllViews();
        for (final Faq faq : faqs) {
            FaqItemViewBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.faq_item_view,
                    binding.faqItemContainer, false);
            itemViewBinding.faqAnswer.setMovementMethod(LinkMovementMethod.getInstance());

            itemViewBinding.faqQuestion.setText(faq.getQuestion());

            // The Html.fromHtml overload with a mode flag exists from API 24; older releases use
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                itemViewBinding.faqAnswer.setText(Html.fromHtml(faq.getAnswer(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                itemViewBinding.faqAnswer.setText(Html.fromHtml(faq.getAnswer()));
            }

            itemViewBinding.faqQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Faq faq = (Faq) itemViewBinding.faqQuestion.getTag();
                    // -100 marks the entry that the presenter inserts; tapping it navigates away
                    // instead of expanding an answer.
                    if (faq.getId() == -100) {
                        gotoHomeScreen();
                    } else {
                        // Each tap flips the flag: the first tap on a collapsed item sets it to
                        // true and shows the answer, and the next tap sets it back to false and
                        // hides it.
                        if (faq.isClicked()) {
                            faq.setClicked(false);
                        } else {
                            faq.setClicked(true);
                        }
                        updateFaqItem(faq.isClicked(), itemViewBinding.faqAnswer);
                    }
                }
            });
            itemViewBinding.faqAnswer.setMovementMethod(LinkMovementMethod.getInstance());

            itemViewBinding.faqQuestion.setTag(faq);
            binding.faqItemContainer.addView(itemViewBinding.getRoot());
        }
        // The section is only ever made visible here, never hidden, so once shown it stays shown
        // even if a later list is empty.
        if (faqs != null && !faqs.isEmpty()) {
            binding.faqItemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the walkthrough-running flag through the presenter, then opens MainActivity on its HOME
     * section.
     */
    private void gotoHomeScreen() {
        presenter.setCoachMarkWalkThroughRunning();
        startActivity(MainActivity.getStartIntent(getLifecycleActivity(), MainActivity.Section.HOME));
    }

    @Override
    public void updateFaqItem(boolean isClicked, TextView answerTextView) {
        if (isClicked) {
            answerTextView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a collapsed answer takes no space in the list.
            answerTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void reportIssue(View view) {
        // Uses the first order together with the category the presenter stored during
        // showOtherIssuesItemView.
        launchSupportCategoryActivity(presenter.getSupportResponse().getOrder().get(0), presenter.getCategory());
    }

    @Override
    public void chatWithUs(View view) {
        // Opens chat filtered to the order_complaints tag.
        launchFreshChat("order_complaints");
    }

    @Override
    public void addPreviousOrderImage(List<Subscription> subscriptionList) {
        // Cleared first so that a refetch on resume does not duplicate the images.
        binding.previousOrderImageContainer.removeAllViews();
        for (final Subscription subscription : subscriptionList) {
            PreviousOrderImageItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.previous_order_image_item,
                    binding.previousOrderImageContainer, false);
            // Each subscription gets its own row, with its product image loaded into that row's
            // image view.
            loadImage(itemBinding.ivOrder, subscription.getProductImage());
            binding.previousOrderImageContainer.addView(itemBinding.getRoot());
        }
    }

    @Override
    public void initPreviousOrderView(ScheduleResponse scheduleResponse) {
        // The list has already lost product types 53, 54 and 55 in the presenter, so an order made
        // up only of those shows no card, no images and no chat layout.
        if (!scheduleResponse.getSubscriptions().isEmpty()) {
            showPreviousOrderView();
            setPreviousOrder(scheduleResponse);
            addPreviousOrderImage(scheduleResponse.getSubscriptions());
            showChatWithUsLayout(scheduleResponse.getSubscriptions());
        }
    }

    @Override
    public void showChatWithUsLayout(List<Subscription> subscriptionList) {
        // One subscription with a non-zero user action is enough to hide the standalone report
        // button and show the combined report-and-chat container. With none, both keep the
        // visibility set in the layout.
        for (Subscription subscription : subscriptionList) {
            if (subscription.getUserAction() != 0) {
                binding.btnReportIssue.setVisibility(View.GONE);
                binding.reportIssueAndChatWithUsContainer.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void setPreviousOrder(ScheduleResponse scheduleResponse) {
        binding.setPreviousOrder(scheduleResponse);
    }

    @Override
    public void showPreviousOrderView() {
        binding.previousOrderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOtherIssuesItemView(final SupportResponse supportResponse) {
        // With no order, or an order without subscriptions, every category becomes a row.
        // Otherwise type-1 categories get no row: they are stored in the presenter for
        // reportIssue, and if there are several the last one wins. Example: categories of types
        // [1, 3] with one subscribed order give a single row for type 3, and the type-1 category
        // is stored.
        binding.otherIssuesItemContainer.removeAllViews();
        for (Category category : supportResponse.getOptionCategory().getCategories()) {
            if (supportResponse.getOrder().isEmpty() || supportResponse.getOrder().get(0).getSubscriptions().isEmpty()) {
                initOtherIssuesItemView(supportResponse, category);
            } else {
                if (category.getType() != 1) {
                    initOtherIssuesItemView(supportResponse, category);
                } else {
                    presenter.setCategory(category);
                    // When the screen was entered from the schedule flow, the type-1 category
                    // opens at once and the flag is cleared, so the refetch on each later resume
                    // does not open it again.
                    if (presenter.isFromScheduleFragment()) {
                        launchSupportCategoryActivity(supportResponse.getOrder().get(0), category);
                        presenter.setIsFromScheduleFragment(false);
                    }
                }
            }
        }
        // Shown even if there are no categories, or every category was type 1.
        binding.otherIssuesItemView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initOtherIssuesItemView(final SupportResponse supportResponse, final Category category) {
        OtherIssueItemViewBinding issueItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.other_issue_item_view,
                binding.otherIssuesItemContainer, false);
        issueItemViewBinding.tvSupportItem.setText(category.getValue());
        issueItemViewBinding.tvSupportItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category comes from the row's tag. Types 1 and 2 open chat on the category's
                // channel tag; every other type opens SupportCategoryActivity for the first order.
                Category categoryValue = (Category) v.getTag();
                if (categoryValue.getType() == 1 || categoryValue.getType() == 2) {
                    presenter.supportChannelClicked(categoryValue.getValue());
                    launchFreshChat(categoryValue.getChannelName());
                } else {
                    launchSupportCategoryActivity(supportResponse.getOrder().get(0), categoryValue);
                }
            }
        });
        issueItemViewBinding.tvSupportItem.setTag(category);
        binding.otherIssuesItemContainer.addView(issueItemViewBinding.getRoot());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 with a granted first result opens the dialer with ACTION_DIAL, which
        // needs no call permission, using "+91" followed by the first contact number.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:+91" + presenter.getContactUsNumber()[0]));
                startActivity(callIntent);
            }
        }
    }

    @Override
    public void setIsFromScheduleFragment(boolean isFromScheduleFragment) {
        this.isFromScheduleFragment = isFromScheduleFragment;
    }

    @Override
    public void launchSupportCategoryActivity(ScheduleResponse scheduleResponse, Category category) {
        // A detached fragment has no activity to start from, so the launch is dropped.
        if (getLifecycleActivity() == null) {
            return;
        }
        startActivity(SupportCategoryActivity.getStartIntent(getContext(), scheduleResponse, category));
    }

    @Override
    public void launchFreshChat(String channelName) {
        if (getLifecycleActivity() == null) {
            return;
        }
        List<String> contactTags = new ArrayList<>();
        contactTags.add(channelName);
        // Freshchat lists only the conversations carrying this one tag, under the heading "Order
        // Queries".
        ConversationOptions conversationOptions = new ConversationOptions().filterByTags(contactTags, "Order Queries");
        Freshchat.showConversations(getContext(), conversationOptions);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching makes the presenter call init, which fetches again, so every resume reloads
        // the whole screen.
        presenter.onAttach(this);
    }

    @Override
    public void setPriorityUserPropertyToFreshchat(boolean isPriorityUser) {
        try {
            if (isPriorityUser) {
                // The property is sent as the string "true" or "false"; a
                // MethodNotAllowedException from the SDK is only printed.
                Freshchat.getInstance(getLifecycleActivity()).setUserProperty("isPriorityUser", "true");
            } else {
                Freshchat.getInstance(getLifecycleActivity()).setUserProperty("isPriorityUser", "false");
            }
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkUserRestoreId(String userId, String restoreId) {
        try {
            // Links the chat session to the user id and restore id; the presenter calls this only
            // when the stored restore id is non-empty.
            Freshchat.getInstance(getContext()).identifyUser(userId, restoreId);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
    }

}
