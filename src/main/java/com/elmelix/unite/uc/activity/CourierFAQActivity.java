/*
 * Shows a web page inside a WebView. The URL comes from the launching intent's "url" extra,
 * JavaScript is on, caching is off, and a Java object is exposed to page scripts as "FAQ". The top
 * bar's back control steps back through the web history before it closes the activity. The
 * presenter the base class requires does nothing on attach or detach.
 */
package com.elmelix.unite.uc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.anteraja.usercenter.R2;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.uc.bean.ComWebClient;
import com.elmelix.unite.uc.bean.FAQJsInterface;

public class CourierFAQActivity extends MvpbActivity {

    @BindView(R2.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R2.id.web)
    WebView mWeb;

    private WebSettings webSettings;
    private ComWebClient webClient;
    private String strUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uc_courier_feedback_html);
        ButterKnife.bind(this);
        initView();
        initProcess();
    }

    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        // Both hooks are empty, so presenter attach and detach have no effect for this screen.
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView view) {

            }

            @Override
            public void detachView(boolean retainInstance) {

            }
        };
    }

    protected void initView() {
        mToolBar.setTitle(getString(R.string.common_problem_shot));
        mToolBar.setUpNavigate();
        mToolBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the WebView's history first, so the activity closes only from
                // the first page that was loaded.
                if (mWeb != null && mWeb.canGoBack()) {
                    mWeb.goBack();
                } else {
                    finish();
                }
            }
        });

    }

    protected void initProcess() {
        if (getIntent() != null) {
            strUrl = getIntent().getStringExtra("url");
        }

        webSettings = mWeb.getSettings();
        // Built-in zoom is switched on here and off again a few lines below. The later call wins,
        // so the zoom controls end up off while zoom support stays enabled.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBuiltInZoomControls(false);
        // LOAD_NO_CACHE fetches every page from the network, so changed content shows at once but
        // nothing loads without a connection.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webClient = new ComWebClient(this);
        mWeb.setWebViewClient(webClient);
        mWeb.setWebChromeClient(new WebChromeClient());

        // Page scripts reach the FAQJsInterface instance through a global named FAQ. It is added
        // before loadUrl so that the first page can already see it.
        mWeb.addJavascriptInterface(new FAQJsInterface(CourierFAQActivity.this), "FAQ");

        // Without a "url" extra, nothing is loaded and the WebView stays blank.
        if (strUrl != null) {
            mWeb.loadUrl(strUrl);
        }
    }

}
