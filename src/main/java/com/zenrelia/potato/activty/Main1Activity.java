/*
 * Hosts the main screen and routes the drawer's menu taps. ButterKnife binds the annotated fields
 * in BaseToolbarActivity.onCreate before initView sets the title. viewClick opens the drawer for
 * the menu button; for the other entries it launches feedback, one of the two PrivacyActivity
 * pages, the player with the saved collection, or an about dialog, and then closes the drawer.
 */
package com.zenrelia.potato.activty;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenrelia.potato.base.BaseActivity;
import com.zenrelia.potato.entity.LanguageDataManager;
import com.zenrelia.potato.view.CardStackView;
import com.xiao.yuzhong.R;

import java.util.ArrayList;

/**
 * Main screen: the three cards (home, words, settings) and the drawer menu.
 */
public class Main1Activity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.cardView)
    CardStackView cardStackView;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main1;
    }

    @Override
    protected void initView() {
        topbar.setTitle(getString(R.string.app_name));
    }

    private void showAbout() {
        // Stays empty if the package lookup fails, so the dialog still shows, with a blank
        // version.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        new AlertDialog.Builder(this)
                .setTitle("关于我们")
                .setMessage(getString(R.string.app_name) + "\n版本：" + version + "\n" + getString(R.string.companyname))
                .setPositiveButton("确定", null)
                .show();
    }

    @OnClick({R.id.setCollect, R.id.setSuggest, R.id.setAbout, R.id.setPrivate, R.id.setRule, R.id.leftMenu})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.leftMenu:
                drawer.openDrawer(GravityCompat.START);
                // Returns here so the drawer isn't closed again straight after being opened.
                return;
            case R.id.setSuggest:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.setAbout:
                showAbout();
                break;
            case R.id.setPrivate:
                // Types 0 and 1 select which PrivacyActivity page opens; MainScreenTest reads the
                // same values from the intent's type extra.
                PrivacyActivity.start(this, 0);
                break;
            case R.id.setRule:
                PrivacyActivity.start(this, 1);
                break;
            case R.id.setCollect:
                // The saved collection is put into a new ArrayList for the player and shown under
                // a fixed title.
                MusicPlayerActivity.start(this, "我的收藏", new ArrayList<>(LanguageDataManager.getInstance().getCollects()));
                break;
        }
        // Every other entry, including any ID not matched above, ends by closing the drawer.
        drawer.closeDrawer(GravityCompat.START);
    }
}
