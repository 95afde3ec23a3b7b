/*
 * Shows a settings screen whose rows open feedback or privacy screens and toggle a stored
 * personalized-recommendation flag, keeping the toggle icon in step with that flag.
 */
package com.zenrelia.potato.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrelia.potato.common.RecommendSettings;
import com.zenrelia.potato.activty.FeedbackActivity;
import com.zenrelia.potato.activty.PrivacyActivity;
import com.zenrelia.potato.base.BaseFragment;
import com.xiao.yuzhong.R;

/**
 * 设置
 */
public class SettingFragment extends BaseFragment {

    /**
     * Its image is the only visible record of the flag: the open icon when on, the close icon when
     * off.
     */
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.qib_user_notice
            , R.id.layoutPrivacy})
    public void viewClick(View v) {
        // Only the recommendation case uses this variable.
        boolean isOn;
        switch (v.getId()) {
            case R.id.feedback:// 反馈
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.policy:// 隐私协议
                // The policy and privacy rows open the same activity, told apart by the second
                // argument: 1 here and 0 below.
                PrivacyActivity.start(getContext(), 1);
                break;

            case R.id.layoutPrivacy:// 隐私协议
                PrivacyActivity.start(getContext(), 0);
                break;

            case R.id.qib_user_notice:// 个性化推荐
                // Reads the stored value and writes its inverse, so each tap flips it. The icon is
                // set to the new state before the value is saved.
                isOn = RecommendSettings.isRecommendOn();
                if (isOn) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSettings.setRecommendOn(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSettings.setRecommendOn(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    // 更新标志
    @Override
    protected void initView() {
        // Runs at view setup so the icon matches the stored flag before any tap.
        boolean isOn = RecommendSettings.isRecommendOn();
        if (isOn) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }
}
