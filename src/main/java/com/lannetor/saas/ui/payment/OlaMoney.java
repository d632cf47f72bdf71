/*
 * Full-screen dialog that POSTs the payload's query parameters to the Ola Money postpaid page in a
 * WebView and reports the outcome to a Callback. start creates the fragment, sets its payload and
 * callback and shows it; onCreateDialog inflates the layout and then setUpWebview starts the load.
 * Success is detected when a page that starts loading matches the payload's return URL, and
 * cancellation when back is pressed with no WebView history left. The payload lives only in a
 * field, so it must be set before onCreateDialog runs.
 */
package com.lannetor.saas.ui.payment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.OlaMoneyPayload;
import com.lannetor.saas.databinding.OlaMoneyBinding;

import java.io.UnsupportedEncodingException;

public class OlaMoney extends DialogFragment {

    Context mContext;
    OlaMoneyBinding binding;
    Callback callback;
    OlaMoneyPayload payload;
    private static String PAYLOAD = "PAYLOAD";

    public OlaMoney() {
    }



    /**
     * A null payload, or a context that is not an AppCompatActivity, shows nothing.
     */
    public static void start(Context context, OlaMoneyPayload payload) {
        if (payload == null) return;

        OlaMoney olaMoney = new OlaMoney();

        if (context instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            // The host activity becomes the callback only if it implements Callback; otherwise
            // success and cancellation are not reported.
            if (context instanceof Callback)
                olaMoney.addCallback((Callback) context);
            olaMoney.payload = payload;
            olaMoney.show(appCompatActivity.getSupportFragmentManager(), "");
        }
    }



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getContext();

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.ola_money, null, false);
        // Back first steps through the WebView's history, and closes the dialog only when there is
        // nothing to go back to.
        Dialog dialog = new Dialog(mContext) {

            @Override
            public void onBackPressed() {

                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                } else {
                    super.onBackPressed();

                    // Cancellation is reported after the dialog has been dismissed by super.
                    if (callback != null)
                        callback.onOlaMoneyPaymentCancelled();
                }
            }
        };

        // The no-title feature has to be requested before setContentView, or the request fails.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Transparent background and MATCH_PARENT on both axes make the dialog cover the whole
            // screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Runs after the binding is inflated because it uses binding.webview.
        setUpWebview();
        return dialog;

    }


    public void setUpWebview() {
        // Kept as locals so the WebViewClient below compares against and reports these values.
        String callbackUrl = payload.getReturnUrl();
        String orderId = payload.getOrderId();
        try {
            // The query string is sent as the UTF-8 body of a POST. Every Java platform must
            // support UTF-8, so the catch only logs.
            binding.webview.postUrl("https://om.olacabs.com/credit-app/postpaid", payload.getQueryParams().getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setAllowContentAccess(true);

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Case-insensitive exact match on the whole URL. Without a callback the dialog
                // stays open on that page and the progress bar is not shown for it.
                if (url.equalsIgnoreCase(callbackUrl)) {

                    if (callback != null) {
                        callback.onOlaMoneyPaymentSuccess(orderId);
                        // dismissAllowingStateLoss still closes the dialog if the activity has
                        // already saved its state.
                        dismissAllowingStateLoss();
                    }
                } else {
                    // The spinner is shown for every other page and hidden again in
                    // onPageFinished.
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }

        });

    }

    /**
     * Replaces any callback set earlier.
     */
    public void addCallback(Callback callback) {
        this.callback = callback;
    }


    public interface Callback {
        void onOlaMoneyPaymentSuccess(String orderId);
        void onOlaMoneyPaymentCancelled();
    }

}
