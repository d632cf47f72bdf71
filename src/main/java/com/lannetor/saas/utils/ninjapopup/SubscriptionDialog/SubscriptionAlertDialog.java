/*
 * Shows a subscription alert with a title, content, a list of reasons and confirm and cancel
 * actions, driven by an injected presenter. onCreateView inflates the binding, injects the adapter
 * and presenter through the activity component, reads the texts from the arguments and then calls
 * initView to fill the views and wire the buttons. onCreateDialog only supplies a bare transparent
 * window; the view returned by onCreateView becomes its content, as DialogFragment does by
 * default. Confirm checks with the presenter that a reason is chosen, then ends the subscription
 * or opens the pause screen depending on the presenter's alert type.
 */
package com.lannetor.saas.utils.ninjapopup.SubscriptionDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.SubscriptionAlertDialogBinding;
import com.lannetor.saas.ui.base.BaseDialogFragment;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.adapter.SubscriptionAlertAdapter;

import javax.inject.Inject;

public class SubscriptionAlertDialog extends BaseDialogFragment implements SubscriptionAlertView {

    @Inject
    SubscriptionAlertAdapter adapter;
    @Inject
    MySubscriptionMvpPresenter<MySubscriptionsView> presenter;
    private SubscriptionAlertDialogBinding mBinding;
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String CONFIRM_TEXT = "confirmText";

    private String confirmText, title, content, cancelText;


    public enum SUBSCRIPTION_ALERT_TYPE {
        RESUME,
        PAUSE,
        END,
    }

    /**
     * Ends the subscription without the reason check that the confirm button makes.
     */
    @Override
    public void buttonYES(View view) {
        presenter.endSubscription();
        dismiss();
    }

    @Override
    public void buttonNO(View view) {
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.subscription_alert_dialog, container, false);
        // Must run before initView, which passes the adapter to the RecyclerView and uses the
        // presenter in the click handlers.
        getActivityComponent().inject(this);
        if (getArguments() != null) {
            // Missing keys give empty strings, which initView treats as keeping the layout's own
            // text.
            title = getArguments().getString(TITLE, "");
            content = getArguments().getString(CONTENT, "");
            confirmText = getArguments().getString(CONFIRM_TEXT, "");
        }
        initView();
        return mBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout layout = new RelativeLayout(getLifecycleActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getLifecycleActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, but the height wraps the content instead of filling the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    public void initView() {
        // TextUtils.isEmpty is true for null too, so fields left unset when there are no arguments
        // are skipped as well.
        if (!TextUtils.isEmpty(title))
            mBinding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(content))
            mBinding.tvContent.setText(content);
        if (!TextUtils.isEmpty(confirmText))
            mBinding.tvConfirm.setText(confirmText);
        if (!TextUtils.isEmpty(cancelText))
            mBinding.tvCancel.setText(cancelText);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.hasReasonSelected()) {
                    // Any type other than END, that is RESUME or PAUSE, goes to the pause screen
                    // with a null argument.
                    if (presenter.getAlertType() == SUBSCRIPTION_ALERT_TYPE.END) {
                        presenter.endSubscription();
                    } else {
                        presenter.launchPauseSubscriptionActivity(null);
                    }
                    // The dialog closes only after an action is taken; with no reason chosen it
                    // stays open and shows a message.
                    dismiss();
                } else showMessage("Please select the reason!");
            }
        });

    }
}
