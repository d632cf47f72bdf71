/*
 * Screen operations: three click handlers that take the clicked View, and two upload-state
 * callbacks the presenter invokes.
 */
package com.lannetor.saas.ui.feedback.imageupload;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface FeedbackImageUploadView extends BaseView {
    void openGallery(View view);

    void reportClicked(View view);

    void imageUploaded();

    void imageRemoved();

    void backPressed(View view);
}
