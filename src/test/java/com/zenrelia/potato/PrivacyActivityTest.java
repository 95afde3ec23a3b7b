/*
 * Checks how PrivacyActivity gets its pages. Before each test, a loopback PolicyServer is started
 * over a temporary folder and api.baseUrl points at it, so whatever is written as
 * com.xiao.yuzhong.html is the policy the server returns. Type 0 is the policy: server text is
 * shown through loadDataWithBaseURL, and the bundled asset is loaded by URL when the server has
 * none, returns empty text or is down. Type 1 always loads the bundled agreement.
 */
package com.zenrelia.potato;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.standin.server.PolicyServer;
import com.xiao.yuzhong.R;
import com.zenrelia.potato.activty.PrivacyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PrivacyActivityTest extends AppTest {

    /**
     * The asset URL that every fallback must load.
     */
    private static final String BUNDLED_POLICY = "file:///android_asset/privacy_policy.html";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private PolicyServer server;

    @Before
    public void startServer() throws Exception {
        server = PolicyServer.start(0, folder.getRoot());
        // The property is set before any activity is built, because the RxHttp stub reads it each
        // time a request is created.
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Loopback port 1 is expected to have no listener, so code running after the test fails to
        // connect rather than reaching the stopped server's port.
        System.setProperty("api.baseUrl", "http://127.0.0.1:1/m/");
    }

    private void keepPolicy(String html) throws Exception {
        // The file name is the id that PolicyServer looks up from the request's umengid.
        Files.write(new File(folder.getRoot(), "com.xiao.yuzhong.html").toPath(), html.getBytes(StandardCharsets.UTF_8));
    }

    private WebView webView;

    private ShadowWebView open(int type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
        webView = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get().findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        // Waits up to about five seconds for either load path: a loaded URL for a bundled file, or
        // loadDataWithBaseURL for server text.
        for (int i = 0; i < 500 && shadow.getLastLoadedUrl() == null && shadow.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return shadow;
    }

    @Test
    public void serverPolicyIsShownAsTextWithNamesFilledIn() throws Exception {
        keepPolicy("<p>服务器上的隐私政策</p>");
        ShadowWebView page = open(0);
        assertEquals("服务器上的隐私政策", page.getLastLoadDataWithBaseURL().data.trim());
        // onPageFinished is called by hand because the shadow runs no page. The client must then
        // evaluate textModify with the app's name.
        page.getWebViewClient().onPageFinished(webView, null);
        assertEquals("textModify('意大利语口语')", page.getLastEvaluatedJavascript());
        // Escaped markup in the server text must come through unchanged, still escaped.
        keepPolicy("<p>请勿在反馈中填写 &lt;b&gt; 等标记</p>");
        assertEquals("请勿在反馈中填写 &lt;b&gt; 等标记", open(0).getLastLoadDataWithBaseURL().data.trim());
    }

    @Test
    public void bundledPolicyWhenServerHasNoneOrEmptyOrIsDown() throws Exception {
        assertEquals(BUNDLED_POLICY, open(0).getLastLoadedUrl());
        // An empty policy file is answered with code 200 and empty text, and must still fall back
        // to the bundled page.
        keepPolicy("");
        assertEquals(BUNDLED_POLICY, open(0).getLastLoadedUrl());
        server.stop();
        assertEquals(BUNDLED_POLICY, open(0).getLastLoadedUrl());
    }

    @Test
    public void lastGoodAnswerIsUsedWhenTheNetworkFails() throws Exception {
        keepPolicy("<p>第一版</p>");
        // After one good fetch, a stopped server must still yield the same text, which can only
        // come from a cache.
        assertEquals("第一版", open(0).getLastLoadDataWithBaseURL().data.trim());
        server.stop();
        assertEquals("第一版", open(0).getLastLoadDataWithBaseURL().data.trim());
    }

    @Test
    public void userAgreementIsBundledAndBothPagesTakeTheNames() throws Exception {
        assertEquals("file:///android_asset/user_agreement.html", open(1).getLastLoadedUrl());
        // Both bundled pages must define setCompany and textModify, the functions that fill in the
        // names.
        for (String page : new String[] {"privacy_policy.html", "user_agreement.html"}) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(page)) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(page, html.contains("function setCompany(") && html.contains("function textModify("));
            }
        }
    }
}
