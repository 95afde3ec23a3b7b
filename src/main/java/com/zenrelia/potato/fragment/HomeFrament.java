/*
 * Shows a home screen of phrase categories. Thirty buttons, paired two to a category, set
 * currentIndex in onClick and then call requestCategoryLoad, and the overridden
 * loadSelectedCategory turns currentIndex into a records cid and a title. loadMusicList reads that
 * cid's rows through LanguageDataManager on an io thread and, back on the main thread, opens
 * MusicPlayerActivity with them while a loading indicator shows. Each load's observer is kept in a
 * CompositeDisposable that onDestroy disposes. The four layouts cl1 to cl4 toggle the visibility
 * of their matching containers image1 to image4.
 */
package com.zenrelia.potato.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenrelia.potato.base.BaseFragment;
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

public class HomeFrament extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;

    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.img1)
    QMUIRadiusImageView2 img1;
    @BindView(R.id.img3)
    QMUIRadiusImageView2 img3;
    @BindView(R.id.img4)
    QMUIRadiusImageView2 img4;

    /**
     * qib1 to qib15 and their _1 twins form pairs, and both members of a pair select the same
     * category index in onClick.
     */
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.qib5)
    QMUIAlphaImageButton qib5;
    @BindView(R.id.qib6)
    QMUIAlphaImageButton qib6;
    @BindView(R.id.qib7)
    QMUIAlphaImageButton qib7;
    @BindView(R.id.qib8)
    QMUIAlphaImageButton qib8;
    @BindView(R.id.qib9)
    QMUIAlphaImageButton qib9;
    @BindView(R.id.qib10)
    QMUIAlphaImageButton qib10;
    @BindView(R.id.qib11)
    QMUIAlphaImageButton qib11;
    @BindView(R.id.qib12)
    QMUIAlphaImageButton qib12;
    @BindView(R.id.qib13)
    QMUIAlphaImageButton qib13;
    @BindView(R.id.qib14)
    QMUIAlphaImageButton qib14;
    @BindView(R.id.qib15)
    QMUIAlphaImageButton qib15;
    @BindView(R.id.qib2_1)
    QMUIAlphaImageButton qib2_1;
    @BindView(R.id.qib3_1)
    QMUIAlphaImageButton qib3_1;
    @BindView(R.id.qib1_1)
    QMUIAlphaImageButton qib1_1;

    @BindView(R.id.qib4_1)
    QMUIAlphaImageButton qib4_1;
    @BindView(R.id.qib5_1)
    QMUIAlphaImageButton qib5_1;
    @BindView(R.id.qib6_1)
    QMUIAlphaImageButton qib6_1;
    @BindView(R.id.qib7_1)
    QMUIAlphaImageButton qib7_1;
    @BindView(R.id.qib8_1)
    QMUIAlphaImageButton qib8_1;
    @BindView(R.id.qib9_1)
    QMUIAlphaImageButton qib9_1;
    @BindView(R.id.qib10_1)
    QMUIAlphaImageButton qib10_1;
    @BindView(R.id.qib11_1)
    QMUIAlphaImageButton qib11_1;
    @BindView(R.id.qib12_1)
    QMUIAlphaImageButton qib12_1;
    @BindView(R.id.qib13_1)
    QMUIAlphaImageButton qib13_1;
    @BindView(R.id.qib14_1)
    QMUIAlphaImageButton qib14_1;
    @BindView(R.id.qib15_1)
    QMUIAlphaImageButton qib15_1;

    /**
     * cl1 to cl4 are click targets only, and each one shows or hides the container image1 to
     * image4 with the same number.
     */
    @BindView(R.id.cl1)
    ConstraintLayout cl1;
    @BindView(R.id.cl2)
    ConstraintLayout cl2;
    @BindView(R.id.cl3)
    ConstraintLayout cl3;
    @BindView(R.id.cl4)
    ConstraintLayout cl4;
    @BindView(R.id.image1)
    ConstraintLayout image1;
    @BindView(R.id.image2)
    ConstraintLayout image2;
    @BindView(R.id.image3)
    ConstraintLayout image3;
    @BindView(R.id.image4)
    ConstraintLayout image4;

    /**
     * Keeps every load's observer so that onDestroy can dispose any load still running. Once
     * disposed, RxJava disposes any observer added later at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Category index 0 to 14 set by onClick. The initial -1, or any other value outside that
     * range, makes loadSelectedCategory return without loading.
     */
    int currentIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initTopBar() {
        topbar.setTitle("意大利常用口语");
    }

    /**
     * Posting to topbar runs the lookup later on the UI thread through the view's message queue,
     * so loadMusicList and its subscribe call also start on the main thread.
     */
    @Override
    protected void loadSelectedCategory() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                int cid;
                String title;
                // Maps the index to a records cid and a screen title. For example, index 3 gives
                // cid 53, and index 14 gives cid 600.
                switch (currentIndex) {
                    case 0:
                        cid = 2;
                        title = "称呼语";
                        break;
                    case 1:
                        cid = 8;
                        title = "问候语";
                        break;
                    case 2:
                        cid = 27;
                        title = "祝贺语";
                        break;
                    case 3:
                        cid = 53;
                        title = "出入境";
                        break;
                    case 4:
                        cid = 103;
                        title = "订票";
                        break;
                    case 5:
                        cid = 170;
                        title = "问路";
                        break;
                    case 6:
                        cid = 374;
                        title = "租车";
                        break;
                    case 7:
                        cid = 399;
                        title = "入住与退房";
                        break;
                    case 8:
                        cid = 421;
                        title = "房间服务";
                        break;
                    case 9:
                        cid = 435;
                        title = "物品需求";
                        break;
                    case 10:
                        cid = 463;
                        title = "旅店词汇";
                        break;
                    case 11:
                        cid = 538;
                        title = "预定座位";
                        break;
                    case 12:
                        cid = 544;
                        title = "点餐";
                        break;
                    case 13:
                        cid = 570;
                        title = "用餐服务";
                        break;
                    case 14:
                        cid = 600;
                        title = "结账";
                        break;
                    // No category is chosen, so nothing is queried and no loading indicator is
                    // shown.
                    default:
                        return;
                }
                loadMusicList(cid, title);
            }
        });
    }

    /**
     * Loads the rows for one cid in the background and opens the player with them and the given
     * title.
     */
    private void loadMusicList(int cid, String title) {
        // Emits one list and then completes. If the query throws, create routes the exception to
        // onError instead of onNext.
        Observable observable = Observable.create(new ObservableOnSubscribe<List>() {
            @Override
            public void subscribe(ObservableEmitter<List> emitter) {
                List data = LanguageDataManager.getInstance().getMusicByCid(cid);
                emitter.onNext(data);
                emitter.onComplete();
            }
        });

        // Drives the loading indicator and navigation. Each call builds a fresh observer, so
        // overlapping taps each open their own player.
        DisposableObserver observer = new DisposableObserver<List>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            protected void onStart() {
                super.onStart();
                showLoading("正在加载数据...");
            }

            @Override
            public void onNext(List list) {
                MusicPlayerActivity.start(activity,title, (ArrayList) list);

            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showErrorTip(topbar, "数据加载失败");
            }
        };
        // subscribeOn(io) moves copyDb, including a first-time asset copy, and the query off the
        // UI thread, and observeOn(mainThread) brings the callbacks back.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Tracked after subscribe, so disposing the composite stops onNext and onComplete for
        // loads still in flight.
        disposables.add(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }


    /**
     * ButterKnife routes clicks on every listed id here. For example, qib4 or qib4_1 sets index 3,
     * which loadSelectedCategory maps to cid 53.
     */
    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib5, R.id.qib6, R.id.qib7,
            R.id.qib8, R.id.qib9, R.id.qib10, R.id.qib11, R.id.qib12, R.id.qib13, R.id.qib14, R.id.qib15,
            R.id.qib1_1, R.id.qib2_1, R.id.qib3_1, R.id.qib4_1, R.id.qib5_1, R.id.qib6_1, R.id.qib7_1,
            R.id.qib8_1, R.id.qib9_1, R.id.qib10_1, R.id.qib11_1, R.id.qib12_1, R.id.qib13_1, R.id.qib14_1, R.id.qib15_1,
            R.id.cl1, R.id.cl2, R.id.cl3, R.id.cl4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
            case R.id.qib1_1:
                // The index is set before requestCategoryLoad, so any read of currentIndex made
                // from that call sees the category just tapped.
                currentIndex = 0;
                requestCategoryLoad();
                break;
            case R.id.qib2:
            case R.id.qib2_1:
                currentIndex = 1;
                requestCategoryLoad();
                break;
            case R.id.qib3:
            case R.id.qib3_1:
                currentIndex = 2;
                requestCategoryLoad();
                break;
            case R.id.qib4:
            case R.id.qib4_1:
                currentIndex = 3;
                requestCategoryLoad();
                break;
            case R.id.qib5:
            case R.id.qib5_1:
                currentIndex = 4;
                requestCategoryLoad();
                break;
            case R.id.qib6:
            case R.id.qib6_1:
                currentIndex = 5;
                requestCategoryLoad();
                break;
            case R.id.qib7:
            case R.id.qib7_1:
                currentIndex = 6;
                requestCategoryLoad();
                break;
            case R.id.qib8:
            case R.id.qib8_1:
                currentIndex = 7;
                requestCategoryLoad();
                break;
            case R.id.qib9:
            case R.id.qib9_1:
                currentIndex = 8;
                requestCategoryLoad();
                break;
            case R.id.qib10:
            case R.id.qib10_1:
                currentIndex = 9;
                requestCategoryLoad();
                break;
            case R.id.qib11:
            case R.id.qib11_1:
                currentIndex = 10;
                requestCategoryLoad();
                break;
            case R.id.qib12:
            case R.id.qib12_1:
                currentIndex = 11;
                requestCategoryLoad();
                break;
            case R.id.qib13:
            case R.id.qib13_1:
                currentIndex = 12;
                requestCategoryLoad();
                break;
            case R.id.qib14:
            case R.id.qib14_1:
                currentIndex = 13;
                requestCategoryLoad();
                break;
            case R.id.qib15:
            case R.id.qib15_1:
                currentIndex = 14;
                requestCategoryLoad();
                break;

            case R.id.cl1:
                // Toggles the container: GONE becomes VISIBLE, while VISIBLE or INVISIBLE becomes
                // GONE.
                if (image1.getVisibility()== View.GONE){
                    image1.setVisibility(View.VISIBLE);
                }else {
                    image1.setVisibility(View.GONE);
                }
                break;
            case R.id.cl2:
                if (image2.getVisibility()== View.GONE){
                    image2.setVisibility(View.VISIBLE);
                }else {
                    image2.setVisibility(View.GONE);
                }
                break;
            case R.id.cl3:
                if (image3.getVisibility()== View.GONE){
                    image3.setVisibility(View.VISIBLE);
                }else {
                    image3.setVisibility(View.GONE);
                }
                break;
            case R.id.cl4:
                if (image4.getVisibility()== View.GONE){
                    image4.setVisibility(View.VISIBLE);
                }else {
                    image4.setVisibility(View.GONE);
                }
                break;
        }
    }


}
