/*
 * Starts the FAQ activity with a url extra, then uses the WebView shadow to check that the page is
 * loaded and that a link handed to the WebViewClient also loads in the same WebView.
 */
package com.elmelix.unite.uc;

import android.content.Intent;
import android.webkit.WebView;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.uc.activity.CourierFAQActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The FAQ screen loads the page it is given, links stay inside it. */
@RunWith(RobolectricTestRunner.class)
public class CourierFaqTest {

    @Test
    public void pageAndItsLinksLoadInTheWebView() {
        Intent intent = new Intent();
        intent.putExtra("url", "http://127.0.0.1:18080/faq");
        // setup() drives the activity through create, start and resume, so the load requested at
        // startup is already recorded on the shadow.
        CourierFAQActivity faq = Robolectric.buildActivity(CourierFAQActivity.class, intent).setup().get();
        WebView web = faq.findViewById(R.id.web);
        assertEquals("http://127.0.0.1:18080/faq", shadowOf(web).getLastLoadedUrl());
        // Calling shouldOverrideUrlLoading directly acts as a tapped link; the next assertion
        // holds only if the client loads the given url into this WebView.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:18080/faq#2");
        assertEquals("http://127.0.0.1:18080/faq#2", shadowOf(web).getLastLoadedUrl());
    }
}
