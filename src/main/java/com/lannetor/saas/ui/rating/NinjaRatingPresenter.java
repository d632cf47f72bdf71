/*
 * Holds the prompt's chosen rating and outcome state, and turns a submit into one of three
 * results: a message, an immediate low-rating report, or a request for the view's store prompt.
 * sendRatingToServer posts the user id, the rating and the state's number, and shows loading while
 * the call runs on the io scheduler. Back on the ui scheduler, it dismisses the view whether the
 * call succeeds or fails.
 */
package com.lannetor.saas.ui.rating;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.request.UserRatingRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class NinjaRatingPresenter<V extends NinjaRatingView> extends BasePresenter<V> implements NinjaRatingMvpPresenter<V>{

    /**
     * -1 marks that no star has been chosen yet; both submitRating and the view's dismiss test for
     * a value below 0.
     */
    private float rating = -1;

    public enum RATING_STATE {
        /**
         * value is the number placed in the request's state field.
         */
        DISMISSED(0),
        LOW(1),
        HIGH_WITHOUT_PLAYSTORE(2),
        HIGH_WITH_PLAYSTORE(3);

        int value;

        RATING_STATE(int value) {
            this.value = value;
        }
    }

    /**
     * Null until an outcome is chosen, and it must be set before sendRatingToServer, which
     * dereferences it.
     */
    private RATING_STATE state;


    @Inject
    public NinjaRatingPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable,
                                Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public RATING_STATE getState() {
        return state;
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public float getRating() {
        return rating;
    }

    @Override
    public void setRating(float rating) {
        this.rating = rating;
    }

    @Override
    public void setState(RATING_STATE state) {
        this.state = state;
    }

    @Override
    public void submitRating() {
        // Example: a rating of 3 is reported as LOW at once, while 4 or 5 asks the view to show
        // the store prompt, whose buttons set the state and report.
        if (rating < 0) {
            getView().showMessage("Select rating");
        } else if (rating < 4) {
            setState(RATING_STATE.LOW);
            sendRatingToServer();
        } else {
            getView().showPlaystorePopup();
        }
    }

    @Override
    public void sendRatingToServer() {
        UserRatingRequest request = new UserRatingRequest();
        request.setUserId(getUserId());
        // The cast truncates, but the rating bar's step of 1 yields whole numbers, so nothing is
        // lost.
        request.setRating((int)rating);
        request.setState(state.value);
        getView().showLoading();
        // Added to the composite disposable so that disposing the composite also disposes this
        // call along with the presenter's other work.
        getCompositeDisposable().add(getDataManager().submitRating(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse testResponse) throws Exception {
                        getView().hideLoading();
                        getView().dismiss();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        NinjaRatingPresenter.this.getView().dismiss();
                    }
                }));
    }
}
