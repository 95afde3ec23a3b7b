/*
 * Collects feedback text and sends it through an ACTION_SENDTO mailto intent. initView wires the
 * back button and the submit button by hand. submit validates the trimmed text and either shows a
 * tip or starts the mail app and finishes.
 */
package com.zenrelia.potato.activty;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenrelia.potato.base.BaseActivity;
import com.xiao.yuzhong.R;

/**
 * Hands the feedback text to a mail app and closes.
 */
public class FeedbackActivity extends BaseActivity {

    private EditText content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("意见反馈");
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(v);
            }
        });
    }

    private void submit(View view) {
        // Trimming comes first, so whitespace-only input such as two spaces counts as empty and
        // only raises the toast.
        String text = content.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showTip(view, "请输入反馈内容");
            return;
        }
        // ACTION_SENDTO with a mailto URI offers only apps that handle that scheme; the address
        // comes from the feedback_email string resource.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(intent);
        // The activity finishes straight after the hand-off, whether or not the mail is actually
        // sent.
        finish();
    }
}
