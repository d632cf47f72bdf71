/*
 * Custom LinearLayout that shows one picked image with a cancel icon and a progress indicator, and
 * tells an optional listener when the image is cleared. setImage shows the bitmap and the cancel
 * icon. Tapping the cancel icon runs removeImage, which empties the image, hides the icon and then
 * calls the callback.
 */
package com.lannetor.saas.utils.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.NinjaImageUploaderViewBinding;

public class NinjaImageUploaderView extends LinearLayout {
    NinjaImageUploaderViewBinding binding;
    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public NinjaImageUploaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated with attachToRoot false and then added by hand on the next line,
        // so the binding root is the child this constructor adds.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ninja_image_uploader_view, this, false);
        addView(binding.getRoot());

        binding.ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImage();
            }
        });
    }

    public void showProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    public void setImage(Bitmap bitmap) {
        binding.ivImage.setImageBitmap(bitmap);
        binding.ivCancel.setVisibility(View.VISIBLE);
    }

    public void removeImage() {
        binding.ivImage.setImageBitmap(null);
        binding.ivCancel.setVisibility(View.GONE);
        // The callback is optional, and with none set, removing an image only updates the view.
        if (callback != null) {
            callback.imageRemoved();
        }
    }

    public interface Callback {
        void imageRemoved();
    }
}
