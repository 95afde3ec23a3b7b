package com.zenrelia.potato.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.standin.ad.AdStandIn;

public abstract class BaseFragment extends Fragment {

    protected Activity activity;
    private ProgressDialog progressDialog;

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
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showErrorTip(View view, String tip) {
        Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
    }
}
