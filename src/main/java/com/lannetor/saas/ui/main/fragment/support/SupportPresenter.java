/*
 * Loads support data for the stored user and city and prepares it for SupportView. Attaching a
 * view runs init on it, which calls fetchPreviousOrderData, and then re-identifies the chat user.
 * The request runs on the io scheduler. Its result, handled on the ui scheduler, is stored, given
 * an extra FAQ at the front, stripped of some product types in the first order, and only then
 * handed to the view. The response, the chosen category and the schedule flag are kept here and
 * read back by the fragment.
 */
package com.lannetor.saas.ui.main.fragment.support;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Category;
import com.lannetor.saas.data.network.model.Faq;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.request.SupportRequest;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.data.network.model.response.SupportResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.ListIterator;

import javax.inject.Inject;

public class SupportPresenter<V extends SupportView> extends BasePresenter<V> implements SupportMvpPresenter<V> {

    /**
     * Copied in from the fragment's onCreateView, and cleared by the fragment after its one
     * automatic launch.
     */
    private boolean isFromScheduleFragment = false;
    /**
     * Null until the view stores a type-1 category; reportIssue reads it.
     */
    private Category category;

    /**
     * Null until the first successful fetch; getScheduleResponse and getSupportResponse depend on
     * it.
     */
    private SupportResponse supportResponse;

    @Inject
    public SupportPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        // Runs first, so the view is attached before init and checkRestoreId call back into it.
        super.onAttach(view);
        getView().init();
        checkRestoreId();
    }

    @Override
    public void fetchPreviousOrderData() {
        getView().showLoading();
        SupportRequest supportRequest = new SupportRequest();
        supportRequest.setUserId(getDataManager().getUserId());
        supportRequest.setCityId(getDataManager().getCityId());
        // Added to the composite disposable, so this request is disposed together with the
        // presenter's other subscriptions.
        getCompositeDisposable().add(
                getDataManager().getSupportData(supportRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<SupportResponse>() {
                            @Override
                            public void accept(SupportResponse supportResponse) throws Exception {
                                SupportPresenter.this.supportResponse = supportResponse;
                                // Runs before the view sees the response, so the extra FAQ becomes
                                // the first row.
                                addSubscribeProductOptionToFaq();
                                // An empty order list leaves nothing to filter.
                                ListIterator<Subscription> subscriptionListIterator = supportResponse.getOrder().isEmpty()
                                        ? Collections.<Subscription>emptyList().listIterator()
                                        : getScheduleResponse(0).getSubscriptions().listIterator();
                                // ListIterator.remove deletes from the first order's own
                                // subscription list during the loop, which a for-each loop calling
                                // list.remove would not allow. Example: product types [10, 53, 20,
                                // 55] leave [10, 20].
                                while (subscriptionListIterator.hasNext()) {
                                    Subscription subscription = subscriptionListIterator.next();
                                    if (subscription.getProductType() == 53 || subscription.getProductType() == 54
                                            || subscription.getProductType() == 55) {
                                        subscriptionListIterator.remove();
                                    }
                                }
                                // The priority flag goes to chat before the screen is rendered,
                                // and hideLoading comes last so the loading indicator stays up
                                // while the views are built.
                                getView().setPriorityUserPropertyToFreshchat(SupportPresenter.this.supportResponse.isPriorityUser());
                                getView().initViewAfterResponse(SupportPresenter.this.supportResponse);
                                getView().hideLoading();
                            }
                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                            }
                        }));
    }

    /**
     * Does nothing when there is no response or no FAQ list; the list has to accept an insert at
     * index 0.
     */
    private void addSubscribeProductOptionToFaq() {
        if (supportResponse != null && supportResponse.getFaq() != null) {
            Faq faq = new Faq();
            faq.setQuestion("How to subscribe a product?");
            faq.setAnswer("");
            faq.setId(-100);
            // The entry with id -100 is put first. The fragment treats that id as "go to home
            // walkthrough".
            supportResponse.getFaq().add(0, faq);
        }
    }

    @Override
    public SupportResponse getSupportResponse() {
        return supportResponse;
    }

    @Override
    public ScheduleResponse getScheduleResponse(int position) {
        // Throws NullPointerException before the first response arrives. The callers here use
        // position 0 after checking that the order list is non-empty.
        return supportResponse.getOrder().get(position);
    }

    @Override
    public void setCategory(Category category) {
        this.category = category;
    }

    @Override
    public Category getCategory() {
        return category;
    }

    @Override
    public boolean isFromScheduleFragment() {
        return isFromScheduleFragment;
    }

    @Override
    public void setIsFromScheduleFragment(boolean isFromScheduleFragment) {
        this.isFromScheduleFragment = isFromScheduleFragment;
    }

    @Override
    public void setCoachMarkWalkThroughRunning() {
        getDataManager().setCoachMarkWalkThroughRunning(true);
    }

    @Override
    public String getLowBalanceText() {
        return getDataManager().getLowBalanceText();
    }

    @Override
    public boolean showLowBalanceStrip() {
        return getDataManager().showLowBalanceStrip();
    }

    @Override
    public void checkRestoreId() {
        // An empty restore id skips identification entirely.
        if (!getDataManager().getFreshChatRestoreId().isEmpty()) {
            getView().checkUserRestoreId(getDataManager().getUserId(), getDataManager().getFreshChatRestoreId());
        }
    }

    @Override
    public void supportChannelClicked(String channel) {

    }

    @Override
    public void trackPaymentScreen() {

    }

}
