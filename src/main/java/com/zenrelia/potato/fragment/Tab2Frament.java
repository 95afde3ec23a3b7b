/*
 * Shows a word screen with four category buttons and a more button. A tap records which one was
 * chosen and calls requestLoad from BaseLoadingFragment. loadSelectedCategory turns that choice
 * into a category id and title, then either opens MoreActivity or loads the category's list. The
 * list is read from LanguageDataManager on an io thread and handed to MusicPlayerActivity on the
 * main thread. selectedTab is the state shared between click handler and loader.
 * requestDisposables holds every pending load so onDestroy can cancel them.
 */
package com.zenrelia.potato.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenrelia.potato.common.BaseLoadingFragment;
import com.zenrelia.potato.activty.MoreActivity;
import com.zenrelia.potato.activty.MusicPlayerActivity;
import com.zenrelia.potato.entity.LanguageDataManager;
import com.xiao.yuzhong.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends BaseLoadingFragment {
    /**
     * Collects one observer per load so onDestroy can cancel them all; anything added after
     * disposal is disposed at once.
     */
    private CompositeDisposable requestDisposables = new CompositeDisposable();
    /**
     * -1 means nothing chosen yet, and loadSelectedCategory returns without loading for it. Values
     * 0 to 3 are categories and 4 is the more entry.
     */
    int selectedTab = -1;

    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.line)
    View line;

    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("单词");
    }

    @Override
    protected void loadSelectedCategory() {

        // Posting to topbar defers the choice until the main thread runs this runnable, so the
        // switch reads selectedTab as it stands then.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                int categoryId;
                String title = null;
                // For example, selectedTab 2 yields categoryId 1139 with its title and goes on to
                // loadMusicList. 4 opens MoreActivity and skips loading.
                switch (selectedTab) {
                    case 0:
                        categoryId = 866;
                        title = "购物";
                        break;
                    case 1:
                        categoryId = 1107;
                        title = "时间";
                        break;
                    case 2:
                        categoryId = 1139;
                        title = "数字";
                        break;
                    case 3:
                        categoryId = 1085;
                        title = "看医生";
                        break;
                    case 4:
                        startActivity(new Intent(context, MoreActivity.class));
                        return;
                    default:
                        return;
                }
                loadMusicList(categoryId, title);
            }


        });
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.more})
    public void onClick(View view){
        // Maps each button id to an index; any other id returns early, so requestLoad runs only
        // for the five listed views.
        switch (view.getId()) {
            case R.id.qib1:
                selectedTab = 0;
                break;
            case R.id.qib2:
                selectedTab = 1;
                break;
            case R.id.qib3:
                selectedTab = 2;
                break;
            case R.id.qib4:
                selectedTab = 3;
                break;
            case R.id.more:
                selectedTab = 4;
                break;
            default:
                return;
        }
    requestLoad();

    }



    /**
     * Runs the lookup for categoryId off the main thread and delivers one list, after which the
     * stream completes.
     */
    private void loadMusicList(final int categoryId, final String title) {
        // The loading indicator is shown in onStart() and hidden in both onComplete() and
        // onError(), so either way the request ends, the indicator is cleared.
        DisposableObserver<List> observer = new DisposableObserver<List>() {
                    @Override
                    public void onComplete() {

                        hideLoading();
                    }

                    @Override
                    protected void onStart() {
                        // onStart runs when subscribe() is called, on the calling thread, before
                        // the io work begins, so the indicator is up before data can arrive.
                        super.onStart();

                        showLoading("正在加载数据...");
                    }

                    @Override
                    public void onNext(List list) {
                        // Opens the player with the list cast to ArrayList, which holds only when
                        // getMusicByCid returns an ArrayList at runtime.
                        MusicPlayerActivity.start(context, title, (ArrayList) list);
                    }

                    @Override
                    public void onError(Throwable e) {

                        hideLoading();
                        // After hiding the indicator, shows a failure tip anchored to topbar.
                        showErrorTip(topbar, "数据加载失败");
                    }
                };
        Observable.create(new ObservableOnSubscribe<List>() {
            @Override
            public void subscribe(ObservableEmitter<List> emitter) {
                // If getMusicByCid throws or returns null, RxJava sends an error to onError
                // instead of calling onNext, so the user sees the failure tip.
                emitter.onNext(LanguageDataManager.getInstance().getMusicByCid(categoryId));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Added after subscribe; if onDestroy already ran, the composite disposes this observer
        // immediately.
        requestDisposables.add(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes every pending observer, so no later onNext or onError reaches the fragment.
        requestDisposables.dispose();
    }
}
