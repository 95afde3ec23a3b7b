/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the type extra
 * that start puts in the Intent. A type of 0 fetches the policy from the server, and any other
 * value loads a bundled asset page. loadPolicy posts a form request and shows the returned text on
 * the main thread. It falls back to the bundled policy page when the reply is not a success, has
 * no text, or the request fails. After each page loads, the WebViewClient calls two script
 * functions in the page, passing the company name and the app name.
 */
package com.zenrelia.potato.activty;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;
import com.zenrelia.potato.common.BaseToolbarActivity;
import com.zenrelia.potato.entity.ApiConfig;
import com.zenrelia.potato.entity.PolicyModel;
import com.xiao.yuzhong.R;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;

public class PrivacyActivity extends BaseToolbarActivity {


    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void  loadPolicy(){

        showLoading("加载中...");
        RxHttp request = RxHttp.postForm(ApiConfig.getPolicy);
        request.add("umengid","com.xiao.yuzhong");
         request.asClass(PolicyModel.class)
                 .to(RxLife.toMain(this)).subscribe(new DisposableObserver<PolicyModel>() {
             @Override
             public void onComplete() {
                 hideLoading();
             }

             @Override
             public void onNext(PolicyModel model) {
                 // Hidden here as well as in onComplete, so on success hideLoading runs twice.
                 hideLoading();
                 // A non-success code, a null obj, or a null or empty privContent each fall
                 // through to the bundled page below.
                 if (model.code == PolicyModel.SUCCESSCODE){
                     if (model.obj != null){
                         String content = model.obj.privContent;
                         if (!TextUtils.isEmpty(content)){
                             // fromHtml(...).toString() keeps only the text, and htmlEncode keeps any
                             // markup written in that text from being loaded as markup.
                             content = TextUtils.htmlEncode(Html.fromHtml(content).toString());
                             webView.loadDataWithBaseURL(null,content,"text/html", "UTF-8",null);
                             return;
                         }
                     }
                 }
                 webView.loadUrl( "file:///android_asset/privacy_policy.html");
             }

             @Override
             public void onError(Throwable e) {
                 hideLoading();
                 webView.loadUrl( "file:///android_asset/privacy_policy.html");
             }
         });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {
        // Defaults to 0, so an Intent without the extra shows the privacy policy.
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript is turned on so the evaluateJavascript calls in onPageFinished can run
        // functions defined in the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The name string is joined into the script between single quotes, and the
                // callback ignores the value the script returns.
                webView.evaluateJavascript("setCompany('"+getString(R.string.companyname)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                webView.evaluateJavascript("textModify('"+getString(org.litepal.R.string.app_name)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle( "隐私政策");
            loadPolicy();

        } else {
            topBar.setTitle( "用户协议");
            webView.loadUrl( "file:///android_asset/user_agreement.html");

        }
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
    }
}
