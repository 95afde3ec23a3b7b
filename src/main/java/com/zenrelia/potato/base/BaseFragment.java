/*
 * Base for framework Fragments. onCreateView inflates getLayoutId, binds ButterKnife fields, then
 * calls initTopBar and initView in that order. The loading and tip helpers forward to the host
 * activity.
 */
package com.zenrelia.potato.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.standin.ad.AdStandIn;

public abstract class BaseFragment extends Fragment {

    /**
     * Set only in onCreateView; the helpers below cast it to BaseActivity, so the host must be
     * one.
     */
    protected Activity activity;

    protected abstract int getLayoutId();

    protected void initTopBar() {
    }

    protected void initView() {
    }

    protected void loadSelectedCategory() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initTopBar();
        initView();
        return view;
    }

    protected void requestCategoryLoad() {
        AdStandIn.showInterstitial(activity, this::loadSelectedCategory);
    }

    public void showLoading(String msg) {
        ((BaseActivity) activity).showLoading(msg);
    }

    public void hideLoading() {
        ((BaseActivity) activity).hideLoading();
    }

    public void showErrorTip(View view, String tip) {
        ((BaseActivity) activity).showTip(view, tip);
    }
}
