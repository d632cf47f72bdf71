/*
 * Declares the three tap handlers a delivery feedback view answers: delivered, not delivered and
 * damaged.
 */
package com.lannetor.saas.utils.customview.feedback;

import android.view.View;

public interface Feedback {

    void isDelivered(View v);

    void isNotDelivered(View v);

    void isDamaged(View v);
}
