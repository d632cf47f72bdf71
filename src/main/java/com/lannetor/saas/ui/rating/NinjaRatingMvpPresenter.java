/*
 * Contract for the rating presenter: it holds the chosen rating and outcome state, checks a
 * submit, and reports both to the server.
 */
package com.lannetor.saas.ui.rating;

import com.lannetor.saas.ui.base.Presenter;

public interface NinjaRatingMvpPresenter<V extends NinjaRatingView> extends Presenter<V> {

    float getRating();

    void setRating(float rating);

    NinjaRatingPresenter.RATING_STATE getState();

    void setState(NinjaRatingPresenter.RATING_STATE state);

    void submitRating();

    void sendRatingToServer();

}
