/*
 * Operations the feedback screen calls on its presenter: store a prepared image file, upload it,
 * clear it, and read the uploaded URL.
 */
package com.lannetor.saas.ui.feedback.imageupload;

import com.lannetor.saas.ui.base.Presenter;

import java.io.File;

public interface FeedbackImageUploadMvpPresenter<V extends FeedbackImageUploadView> extends Presenter<V> {
    void setFile(File file);

    void uploadImage();

    void removeImage();

    String getImageUrl();
}
