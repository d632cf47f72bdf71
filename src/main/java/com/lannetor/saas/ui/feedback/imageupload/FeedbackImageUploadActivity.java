/*
 * Lets the user type an issue, pick one gallery image, and report both as Freshchat messages
 * tagged order_complaints. ImageUploader decodes, recompresses and scales a picked image off the
 * UI thread and writes it to a cache file. It then hands the file to the injected presenter, which
 * uploads it and answers through imageUploaded or imageRemoved. The presenter's image URL is the
 * shared state: it blocks a second pick and, with the issue text, decides whether the report
 * button shows. onCreate injects the presenter before any listener can fire and attaches this view
 * last.
 */
package com.lannetor.saas.ui.feedback.imageupload;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.FeedbackImageUploadActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.customview.NinjaImageUploaderView;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class FeedbackImageUploadActivity extends BaseActivity implements FeedbackImageUploadView {

    /**
     * Request code for the gallery pick; onActivityResult acts only on results carrying this code.
     */
    private static int IMG_RESULT = 1;
    @Inject
    FeedbackImageUploadMvpPresenter<FeedbackImageUploadView> presenter;
    /**
     * Set in onCreate by setContentView; every view access goes through it, so nothing touching
     * views may run earlier.
     */
    FeedbackImageUploadActivityBinding binding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FeedbackImageUploadActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.feedback_image_upload_activity);
        binding.setView(this);

        // Fills presenter through the activity component; the listeners registered below call
        // presenter, which is null until this has run.
        getActivityComponent().inject(this);

        // Removing the image in the uploader view makes the presenter clear its URL and call back
        // imageRemoved.
        binding.ivUploadedImage.setCallback(new NinjaImageUploaderView.Callback() {
            @Override
            public void imageRemoved() {
                presenter.removeImage();
            }
        });

        binding.etIssue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The report button stays visible while there is issue text or an uploaded image
                // URL, and is hidden only when both are empty, so deleting the text after an
                // upload keeps it shown.
                if (s.length() > 0) {
                    binding.btnReport.setVisibility(View.VISIBLE);
                } else if (s.length() == 0 && TextUtils.isEmpty(presenter.getImageUrl())) {
                    binding.btnReport.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        presenter.onAttach(this);
    }

    @Override
    public void openGallery(View view) {

        // A non-empty URL means an upload already succeeded, so only one image per report is
        // allowed until it is removed.
        if (!TextUtils.isEmpty(presenter.getImageUrl())) {
            showMessage("Image already uploaded");
            return;
        }

        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(galleryIntent, IMG_RESULT);
    }

    @Override
    public void reportClicked(View view) {
        // Two separate messages go out under the same tag: first the typed issue, then the URL the
        // presenter holds.
        Freshchat.sendMessage(this, new FreshchatMessage().setTag("order_complaints")
                .setMessage(binding.etIssue.getText().toString()));

        Freshchat.sendMessage(this, new FreshchatMessage().setTag("order_complaints")
                .setMessage(presenter.getImageUrl()));

        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Thank you for reporting")
                .setContent("We regret the inconvenience caused. We have forwarded this concern and one of our customer care executives will get back to you asap.")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                        // Confirming the dialog opens MainActivity through its start intent with
                        // the flag true.
                        startActivity(MainActivity.getStartIntent(dialog.getContext(), true));
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Cancelled picks and other request codes are ignored; an exception while starting the
            // task shows a retry toast instead.
            if (requestCode == IMG_RESULT && resultCode == RESULT_OK && data != null) {
                Uri selectedImage = data.getData();

                ImageUploader task = new ImageUploader();
                task.execute(selectedImage);
            }
        } catch (Exception e) {
            Toast.makeText(this, "Please try again", Toast.LENGTH_LONG)
                    .show();
        }
    }

    @Override
    public void showLoading() {
        binding.ivUploadedImage.showProgress();
    }

    @Override
    public void hideLoading() {
        binding.ivUploadedImage.hideProgress();
    }

    /**
     * Called by the presenter once the server has returned a URL.
     */
    @Override
    public void imageUploaded() {
        binding.btnUpload.setText("UPLOADED");
        binding.btnReport.setVisibility(View.VISIBLE);
    }

    @Override
    public void imageRemoved() {
        // The report button hides only if the issue field is also empty, the same rule the text
        // watcher applies.
        binding.btnUpload.setText("UPLOAD");
        if (TextUtils.isEmpty(binding.etIssue.getText())) {
            binding.btnReport.setVisibility(View.GONE);
        }
    }

    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    /**
     * Scales width to maxSize and height to scaledHeight with separate x and y factors; the caller
     * picks a height that keeps the aspect ratio. For 1920x1080 with maxSize 480 and scaledHeight
     * 270, both factors are 0.25, giving 480x270, with filtering off.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize, int scaledHeight) {
        int width = image.getWidth();
        int height = image.getHeight();

        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale(((float) maxSize / width), ((float) (scaledHeight) / height));

        // create the scaled Bitmap
        return Bitmap.createBitmap(image, 0, 0, width, height, matrix, false);
    }

    /**
     * onPreExecute shows progress, doInBackground turns the picked URI into a cache file, and
     * onPostExecute hides progress and passes the file to the presenter for upload.
     */
    private class ImageUploader extends AsyncTask<Uri, Void, File> {

        @Override
        protected File doInBackground(Uri... selectedImage) {
            // Stays null if reading or encoding the image throws an IOException, which
            // onPostExecute treats as nothing to upload.
            File file = null;
            try {
                Bitmap bm = MediaStore.Images.Media.getBitmap(getApplicationContext()
                        .getContentResolver(), selectedImage[0]);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Round-trips the image through JPEG at quality 50, so the decoded bitmap carries
                // that lossy compression before it is scaled.
                bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                ByteArrayInputStream in = new ByteArrayInputStream(baos.toByteArray());
                Bitmap srcBmp = BitmapFactory.decodeStream(in);

                // Height keeps the aspect ratio at width 480: a 3000x4000 photo gives
                // 4000*480/3000 = 640; integer division truncates any fraction.
                final Bitmap scaledBitmap = getResizedBitmap(srcBmp, 480, (srcBmp.getHeight() * 480) / srcBmp.getWidth());

                // Always the same name in the cache directory, so each pick replaces the
                // previously prepared image.
                file = new File(getCacheDir(), "image");
                file.createNewFile();

                //Convert bitmap to byte array
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so quality 0 has no effect; the presenter labels the upload
                // type PNG to match.
                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);

                // Views may only be touched on the UI thread, so the preview is posted there while
                // this thread keeps encoding.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivUploadedImage.setImage(scaledBitmap);
                    }
                });
                byte[] bitmapdata = bos.toByteArray();

                //write the bytes in file
                FileOutputStream fos = null;
                try {
                    // If writing throws, the error is only printed and the file is still returned
                    // for upload.
                    fos = new FileOutputStream(file);
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return file;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // Ends the progress shown in onPreExecute; uploadImage shows it again for the network
            // call.
            hideLoading();
            // nothing to upload when the image could not be read
            if (file == null) {
                return;
            }
            // setFile must come first, because uploadImage builds its request from the stored
            // file.
            presenter.setFile(file);
            presenter.uploadImage();
        }

        @Override
        protected void onPreExecute() {
            showLoading();
        }
    }

}
