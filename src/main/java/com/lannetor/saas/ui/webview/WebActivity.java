/*
 * Full-screen browser page that opens a URL handed over in the start intent, with a title bar and
 * a progress bar. onCreate reads the URL, the title and a flag that marks a launch from a deep
 * link, then configures the web view and loads the page. Back navigation first walks back through
 * the web view's history. Once that history is empty, a deep-link launch opens the main screen
 * before this activity closes.
 */
package com.lannetor.saas.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.WebActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.main.MainActivity;

public class WebActivity extends BaseActivity implements WebView{


    WebActivityBinding binding;
    private static final String URL = "URL";
    private static final String TITLE = "TITLE";
    private static final String BRANCHURL = "BARNCHURL";
    private boolean isComingThroughDeepLink;



    /**
     * branchUrl is stored as an object extra; a null or missing value reads back as false in
     * onCreate.
     */
    public static Intent getStartIntent(Context context, String url,String title, Boolean branchUrl) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(BRANCHURL, branchUrl);
        return intent;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.web_activity);
        getActivityComponent().inject(this);
        binding.setView(this);


        //----------Getting Intent values and Title---------
        String    url = getIntent().getStringExtra(URL);
        String title = getIntent().getStringExtra(TITLE);
        isComingThroughDeepLink = getIntent().getBooleanExtra(BRANCHURL,false);

        binding.tvTitle.setText(title);

        //---------Loading Url----------------
        setUpWebview(url);

    }

    private void setUpWebview(String url){

        binding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setAllowFileAccess(false);
        binding.webview.loadUrl(url);

        // This client drives the progress bar: every page start, including navigations inside the
        // web view, shows it again, and every finish hides it.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The web view's history is used up before the activity itself handles back.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        } else
        if(isComingThroughDeepLink) {
            // For deep-link launches the main screen is started first, and then the default back
            // handling closes this activity.
            startActivity(MainActivity.getStartIntent(this));
        }
        super.onBackPressed();
    }

    /**
     * Click handler bound from the layout. It follows the same history and deep-link rules as the
     * system back key.
     */
    @Override
    public void backPressed(View view) {
        onBackPressed();
    }
}
