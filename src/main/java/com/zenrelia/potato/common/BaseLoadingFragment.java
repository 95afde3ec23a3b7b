/*
 * Saves the attached Context for subclasses; requestLoad goes through requestCategoryLoad, so
 * loadSelectedCategory runs as AdStandIn's callback.
 */
package com.zenrelia.potato.common;

import android.content.Context;

import com.zenrelia.potato.base.BaseFragment;

public abstract class BaseLoadingFragment extends BaseFragment {

    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    protected void requestLoad() {
        requestCategoryLoad();
    }
}
