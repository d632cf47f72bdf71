/*
 * Shows a full-screen dialog whose WebView loads a payment page and reports the result to a
 * Callback. start takes a map with "url", "callbackUrl" and "orderId", saves a copy in the
 * arguments and shows the fragment from an AppCompatActivity. onCreateDialog builds the dialog and
 * then calls setUpWebview, which loads the page and watches each page start. When the callback URL
 * begins loading, success is reported with the order id and the dialog closes. Pressing back with
 * no WebView history left closes the dialog and reports cancellation.
 */
package com.lannetor.saas.utils.mobikwik;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.MobikwikPaymentBinding;

import java.util.HashMap;
import java.util.Map;

public class MobikwikPayment extends DialogFragment {

    Context mContext;
    Callback callback;
    MobikwikPaymentBinding binding;
    /**
     * Set directly by start; after the fragment is recreated it is null, so setUpWebview reads it
     * back from the arguments bundle.
     */
    Map<String, String> map;

    public interface Callback {
        void onMobikwikPaymentSuccess(String orderId);

        void onMobikwikPaymentCancelled();
    }


    public MobikwikPayment() {
        // Required empty public constructor
    }

    /**
     * Nothing is shown when the map is null or the context is not an AppCompatActivity; the
     * context becomes the callback only if it implements Callback.
     */
    public static void start(Context context, Map<String, String> map) {
        if (map == null)
            return;
        MobikwikPayment rpf = new MobikwikPayment();
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            if(context instanceof Callback)
            rpf.addCallback((Callback) context);
            rpf.map = map;
            Bundle args = new Bundle();
            // A HashMap copy is stored because Bundle needs a Serializable and the Map interface
            // is not one; this copy is what survives recreation.
            args.putSerializable("map", new HashMap<>(map));
            rpf.setArguments(args);
            rpf.show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A callback already set through addCallback is kept; the host context is used only when
        // none was set.
        if (callback == null && context instanceof Callback)
            callback = (Callback) context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mobikwik_payment, null, false);
        mContext = getContext();
        Dialog dialogUpdate = new Dialog(mContext) {
            @Override
            public void onBackPressed() {
                // Back first walks the WebView history, so from the third page of a flow it takes
                // two presses to reach the first page and a third to cancel.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                } else {
                    super.onBackPressed();
                    if (callback != null)
                        callback.onMobikwikPaymentCancelled();
                }
            }
        };
        dialogUpdate.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogUpdate.setContentView(binding.getRoot());
        Window window = dialogUpdate.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setUpWebview();
        return dialogUpdate;
    }

    @SuppressWarnings("unchecked")
    public void setUpWebview() {
        if (map == null && getArguments() != null)
            map = (Map<String, String>) getArguments().getSerializable("map");
        String url = map.get("url");
        String callbackUrl = map.get("callbackUrl");
        String orderId = map.get("orderId");
        binding.webview.loadUrl(url);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setAllowContentAccess(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The whole URL is compared, ignoring case, so a page whose address adds query
                // parameters to the callback URL does not count as success.
                if (url.equalsIgnoreCase(callbackUrl)) {
                    // Without a callback the success is not reported and the dialog stays open on
                    // the callback page.
                    if (callback != null) {
                        callback.onMobikwikPaymentSuccess(orderId);
                        dismissAllowingStateLoss();
                    }
                } else {
                    // The progress overlay shows for every other page start and is hidden again in
                    // onPageFinished.
                    binding.llProgress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.llProgress.setVisibility(View.GONE);
            }
        });
    }

    public void addCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
