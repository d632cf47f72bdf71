/*
 * Operations that the rating presenter and prompt UI call on the rating bottom sheet.
 */
package com.lannetor.saas.ui.rating;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface NinjaRatingView extends BaseView{

    void ratingChanged(float rating);

    void showPlaystorePopup();

    void submitRating(View view);

    void dismiss();
}
