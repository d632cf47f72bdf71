/*
 * Loads the feedback setup for one id, indexes its star entries by star type, and answers the
 * view's questions about the current rating. The flow is onAttach to fetchFeedbackList to
 * view.setUp. Then setRating calls ratingUpdated and enableSubmitButton. Finally
 * submitVendorFeedback sends the selected option ids, other-issues text and star count. Each
 * network call runs on the io scheduler, delivers on the ui scheduler, and is added to the shared
 * composite disposable. A successful submit (status 1) saves the rating and the time locally and
 * shows the success popup.
 */
package com.lannetor.saas.ui.feedback.vendor;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.request.VendorFeedbackSubmitRequest;
import com.lannetor.saas.data.network.model.response.VendorFeedback;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VendorFeedbackPresenter<V extends VendorFeedbackView> extends BasePresenter<V> implements VendorFeedbackMvpPresenter<V> {

    private int rating;
    /**
     * Null until the first fetch succeeds; every lookup uses the current rating as its key.
     */
    private HashMap<Integer, VendorFeedback.Stars> starsHashMap;
    private String feedbackId;
    private String otherIssues;
    private VendorFeedback vendorFeedback;
    private boolean isButtonEnabled;

    @Inject
    public VendorFeedbackPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    /**
     * Fetches right after attaching, so getView() is already set when the callbacks run.
     */
    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        fetchFeedbackList();
    }

    @Override
    public void fetchFeedbackList() {
        // Without an id the popup is closed and nothing is fetched.
        if (feedbackId == null || feedbackId.isEmpty()) {
            getView().closeRatingPopup();
            return;
        }

        // The loading indicator is shown only when there is an id to fetch.
        getView().showLoading();

        getCompositeDisposable().add(getDataManager().fetchVendorFeedbackList(feedbackId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<VendorFeedback>(getView()) {
                    @Override
                    public void accept(VendorFeedback response) throws Exception {
                        super.accept(response);
                        // Rebuilt on each response; if two entries share a star type, the later
                        // one replaces the earlier.
                        starsHashMap = new HashMap<>();
                        for (VendorFeedback.Stars stars : response.getStars()) {
                            starsHashMap.put(stars.getStarType(), stars);
                        }
                        vendorFeedback = response;
                        // setUp reads getTitle, which needs vendorFeedback, so setUp is called
                        // only after both fields are assigned.
                        getView().setUp();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        super.accept(error);
                    }
                }));

    }

    @Override
    public int getRating() {
        return rating;
    }

    @Override
    public void setRating(int rating) {
        // The rating is stored before ratingUpdated runs, because the view reads getRating during
        // that callback.
        this.rating = rating;
        getView().ratingUpdated();
        setButtonEnabled();
    }

    @Override
    public void setFeedbackId(String id) {
        this.feedbackId = id;
    }

    @Override
    public String getFeedbackQuestion() {
        // Returns "" when no star entry matches the rating or the entry has no question.
        if (starsHashMap.get(rating) == null || starsHashMap.get(rating).getQuestion() == null)
            return "";
        return starsHashMap.get(rating).getQuestion();
    }

    @Override
    public int getReasonCount() {
        // Returns 0 when the current rating has no entry, which leaves the option grid empty.
        if (starsHashMap.get(rating) == null)
            return 0;
        return starsHashMap.get(rating).getOptions().length;
    }

    @Override
    public VendorFeedback.Options getFeedbackOption(int reason) {
        if (starsHashMap.get(rating) == null)
            return null;
        // reason must lie between 0 and getReasonCount() − 1; any other index makes the array
        // access throw.
        return starsHashMap.get(rating).getOptions()[reason];
    }

    @Override
    public void setOtherIssue(String otherIssues) {
        this.otherIssues = otherIssues;
    }

    @Override
    public void submitVendorFeedback() {
        // Gathers the ids of the options marked selected for the current rating; with no map or no
        // matching entry, an empty list is sent.
        List<String> options = new ArrayList<>();
        List<String> OptionTexts = new ArrayList<>();
        if (starsHashMap != null && starsHashMap.get(rating) != null)
            for (VendorFeedback.Options option : starsHashMap.get(rating).getOptions()) {
                if (option.isSelected()) {
                    options.add(option.getId());
                    OptionTexts.add(option.getText());
                }
            }

        getView().showLoading();

        // The request carries the feedback id, the stored user id, the selected option ids, the
        // other-issues text and the star count.
        VendorFeedbackSubmitRequest request = new VendorFeedbackSubmitRequest();
        request.setFeedbackId(feedbackId);
        request.setUserId(getDataManager().getUserId());
        request.setOptionIds(options);
        request.setOther(otherIssues);
        request.setStar(rating);

        getCompositeDisposable().add(getDataManager().sendVendorFeedback(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                        super.accept(response);
                        // Only status 1 saves the rating and the current epoch milliseconds and
                        // shows the success popup; any other status does nothing more here.
                        if (response.getStatus() == 1) {
                            getDataManager().saveUserRating(rating);
                            getDataManager().saveUserRatingTime(System.currentTimeMillis());
                            getView().showFeedbackSubmitSuccessPopup();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        super.accept(error);
                    }
                }));
    }

    @Override
    public void sendFeedbackCloseEvent() {

    }

    @Override
    public String getTitle() {
        // Reads vendorFeedback, which is assigned only by a successful fetch.
        return vendorFeedback.getFeedback().getName();
    }

    @Override
    public void ratingOptionSelected(int pos) {
        // pos indexes the current rating's options in the same way as getFeedbackOption, and
        // clicked() changes that option's selected state, which submitVendorFeedback later reads.
        getFeedbackOption(pos).clicked();
    }

    @Override
    public boolean isButtonEnabled() {
        return isButtonEnabled;
    }

    private void setButtonEnabled() {
        isButtonEnabled = true;
        getView().enableSubmitButton();
    }
}
