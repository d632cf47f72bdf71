/*
 * Uploads the prepared image file as a multipart request and keeps the URL the server returns,
 * which the activity reads to gate picking and reporting. setFile must come before uploadImage,
 * since the request is built from the stored file. On success url is read from the response JSON
 * and the view gets imageUploaded. On failure the shared error handler runs, then removeImage
 * clears url and tells the view imageRemoved. The request runs on the io scheduler, results arrive
 * on the ui scheduler, and the subscription is tracked in the composite disposable.
 */
package com.lannetor.saas.ui.feedback.imageupload;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class FeedbackImageUploadPresenter<V extends FeedbackImageUploadView> extends BasePresenter<V> implements FeedbackImageUploadMvpPresenter<V> {
    private File file;
    /**
     * Null until an upload succeeds, and null again after removeImage or a failed upload.
     */
    private String url;

    @Override
    public String getImageUrl() {
        return url;
    }

    @Inject
    public FeedbackImageUploadPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void setFile(File file) {
        this.file = file;
    }

    @Override
    public void uploadImage() {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("mfile", file.getName(), requestFile);

        // add another part within the multipart request
        RequestBody userId =
                RequestBody.create(
                        MultipartBody.FORM, getDataManager().getUserId());

        // The type part is fixed to PNG, the encoding the activity writes into the file.
        RequestBody type =
                RequestBody.create(
                        MultipartBody.FORM, "PNG");

        getView().showLoading();
        getCompositeDisposable().add(getDataManager().uploadImage(body, userId, type)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // string() reads the whole body; if the url key is missing, getString
                        // throws and RxJava routes that to the error consumer below.
                        JSONObject jsonObject = new JSONObject(responseBody.string());
                        url = jsonObject.getString("url");

                        getView().showMessage("Uploaded");
                        getView().imageUploaded();
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().showMessage("Upload Failed!!!");
                        // Returns the view to the no-image state: upload label reset, report
                        // button hidden unless issue text exists.
                        removeImage();
                    }
                }));
    }

    @Override
    public void removeImage() {
        url = null;
        getView().imageRemoved();
    }
}
