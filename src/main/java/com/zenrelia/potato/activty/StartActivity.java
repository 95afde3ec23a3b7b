package com.zenrelia.potato.activty;

import android.content.Intent;

import com.zenrelia.potato.common.BaseToolbarActivity;
import com.zenrelia.potato.view.PrivacyDialog;
import com.xiao.yuzhong.R;

/**
 * Entry screen. It finishes itself on every path, so back never returns here. The main screen
 * opens after consent, or at once when no dialog is shown.
 */
public class StartActivity extends BaseToolbarActivity{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {

        // When the dialog is not shown, go straight to the main screen
        if (!PrivacyDialog.showIfNeeded(this, new PrivacyDialog.Callback() {
            @Override
            public void onAgree() {
                startActivity(new Intent(context,Main1Activity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                // Declining closes this screen without opening the main screen.
                finish();
            }
        })){
            startActivity(new Intent(this,Main1Activity.class));
            finish();
        }
    }

}
