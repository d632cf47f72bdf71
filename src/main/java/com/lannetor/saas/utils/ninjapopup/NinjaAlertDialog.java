/*
 * Builds a custom alert dialog from a data-bound layout and shows a header of one kind: a played
 * animation, a loaded image, or nothing. The chained setters only store values. Nothing reaches
 * the views until show() runs, after the layout is inflated in onCreate. So every setter must be
 * called before show(). The confirm and cancel buttons call their listeners with this dialog, and
 * close it when no listener is set.
 */
package com.lannetor.saas.utils.ninjapopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.NinjaAlertDialogBinding;

public class NinjaAlertDialog extends AlertDialog implements NinjaAlertView {

    private Context mContext;
    /**
     * Defaults to SUCCESS in the constructor, so an untyped dialog plays the success animation.
     */
    private NINJA_ALERT_TYPE alertType;
    /**
     * A null or empty confirm or cancel text hides that button. An empty title or content leaves
     * the layout's own text in place.
     */
    private String confirm, title, content, imageUrl, cancel;
    private NinjaClickListener confirmListener, cancelListener;
    /**
     * Null until onCreate inflates the layout. The framework runs onCreate during the first
     * show().
     */
    private NinjaAlertDialogBinding binding;

    public enum NINJA_ALERT_TYPE {
        NORMAL,
        SUCCESS,
        FAILURE,
        WARNING,
        IMAGE
    }

    /**
     * Confirm text defaults to "OK" and cancel to null, so by default only the confirm button is
     * visible.
     */
    public NinjaAlertDialog(Context context) {
        super(context);
        mContext = context;
        alertType = NINJA_ALERT_TYPE.SUCCESS;
        confirm = "OK";
    }

    public static NinjaAlertDialog create(Context context) {
        return new NinjaAlertDialog(context);
    }

    /**
     * Receives the dialog itself, so a handler can close it or read it without keeping its own
     * reference.
     */
    public interface NinjaClickListener {
        void onClick(NinjaAlertDialog ninjaAlertDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Clearing the window background lets the inflated layout supply the dialog's visible
        // shape, without the default dialog frame around it.
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.ninja_alert_dialog, null, false);
        // Hands the dialog to the layout as a binding variable.
        binding.setView(this);
        setContentView(binding.getRoot());
    }

    public NinjaAlertDialog setAlertType(NINJA_ALERT_TYPE alertType) {
        this.alertType = alertType;
        return this;
    }

    public NinjaAlertDialog setConfirmText(String confirm) {
        this.confirm = confirm;
        return this;
    }

    /**
     * Only stores the title for show(). It does not call the AlertDialog title setter.
     */
    public NinjaAlertDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public NinjaAlertDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public NinjaAlertDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public NinjaAlertDialog setCancelText(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public NinjaAlertDialog setConfirmClickListener(NinjaClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public NinjaAlertDialog setCancelClickListener(NinjaClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }


    @Override
    public void show() {
        // Must run first: it triggers onCreate, so binding is null before this call.
        super.show();
        switch (this.alertType) {
            case NORMAL:
                binding.ivDialog.setVisibility(View.GONE);
                binding.ivDialogImage.setVisibility(View.GONE);
                break;
            case SUCCESS:
                binding.ivDialogImage.setVisibility(View.GONE);
                // Loads a bundled animation asset by file name into the header view.
                binding.ivDialog.setAnimation("success.json");
                break;
            case FAILURE:
                binding.ivDialogImage.setVisibility(View.GONE);
                binding.ivDialog.setAnimation("failed.json");
                break;
            case WARNING:
                binding.ivDialogImage.setVisibility(View.GONE);
                binding.ivDialog.setAnimation("warning.json");
                // Only the warning animation runs faster, at 1.25 times normal speed.
                binding.ivDialog.setSpeed(1.25f);
                break;
            case IMAGE:
                binding.ivDialog.setVisibility(View.GONE);
                binding.ivDialogImage.setVisibility(View.VISIBLE);
                break;
        }
        // Also runs for NORMAL and IMAGE, where the animation view is hidden.
        binding.ivDialog.playAnimation();
        if (!TextUtils.isEmpty(confirm))
            binding.tvConfirm.setText(confirm);
        else
            binding.tvConfirm.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(cancel))
            binding.tvCancel.setText(cancel);
        else {
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title))
            binding.tvTitle.setText(title);

        if (!TextUtils.isEmpty(content))
            binding.tvContent.setText(content);

        if (!TextUtils.isEmpty(imageUrl))
            binding.setImageSrc(imageUrl);

        // Click handlers are attached here, not in the setters, so listeners set after show() have
        // no effect.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button only closes the dialog.
                if (confirmListener != null)
                    confirmListener.onClick(NinjaAlertDialog.this);
                else
                    dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null)
                    cancelListener.onClick(NinjaAlertDialog.this);
                else
                    dismiss();
            }
        });
    }

    /**
     * Toggles both back-button and outside-touch dismissal through setCancelable, and returns this
     * so the call can sit in a builder chain.
     */
    public NinjaAlertDialog setIsCancelable(boolean isCancelable) {
        setCancelable(isCancelable);
        return this;
    }
}
