/*
 * Shows tutorial overlays pointing at views on the product list. Both methods post their work to a
 * Handler with a 200 ms delay, then build CoachMarkData entries and show a CoachMarksView with a
 * black background over the given activity. The single subscribe mark also reports back: when it
 * finishes, the presenter subscribes the product at the given row of the first tab.
 */
package com.lannetor.saas.ui.productlist;

import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.example.dailyninjacoachmarks.CoachMarkData;
import com.example.dailyninjacoachmarks.CoachMarksView;

import java.util.ArrayList;
import java.util.List;

public class ProductListCoachMarkHandler {
    private ProductListMvpPresenter<ProductListView> presenter;

    public ProductListCoachMarkHandler(ProductListMvpPresenter<ProductListView> presenter) {
        this.presenter = presenter;
    }


    public void showCoachMark(Activity context, View subscribeView, View addToCartView) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. The runnable then runs on that same thread.
        Handler handler = new Handler();
        // Everything inside run() happens 200 ms after the call, using the activity and views
        // captured here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CoachMarkData> coachMarkDataList = new ArrayList<>();

                CoachMarkData coachMarkData = new CoachMarkData(addToCartView,
                        "Add to cart",
                        "Click on \"ADD\" button to add any " +
                                "product to your cart for purchase.", "NEXT");

                // The list puts the add-to-cart entry, whose button reads NEXT, before the
                // subscribe entry, whose button reads GOT IT.
                coachMarkDataList.add(coachMarkData);
                CoachMarkData coachMarkData1 = new CoachMarkData(subscribeView,
                        "Subscribe product",
                        "Subscribe to products which have " +
                                "\"Subscribe\" label. Click on the product image to " +
                                "subscribe a product.", "GOT IT");

                coachMarkDataList.add(coachMarkData1);
                new CoachMarksView(context).setViewBackgroupBlack(true)
                        .setCoachMarkDataList(coachMarkDataList).showWithAnimation();
            }
        }, 200);


    }

    public void showSubscribeCoachMark(Activity context, View subscribeView, int position) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                new CoachMarksView(context).setViewBackgroupBlack(true).setCoachMarkData(new CoachMarkData(subscribeView,
                        "Subscribe product",
                        "Subscribe to products which have " +
                                "\"Subscribe\" label. Click on the product image to " +
                                "subscribe a product.", "")).setCallBack(new CoachMarksView.CallBack() {
                    @Override
                    public void onFinish(View view, MotionEvent motionEvent) {
                        // The first index is fixed at 0, so position always refers to a row of the
                        // first tab. For example, position 3 subscribes getProduct(0, 3).
                        presenter.subscribe(presenter.getProduct(0, position));
                    }
                })
                        .showWithAnimation();
            }
        }, 200);
    }


}
