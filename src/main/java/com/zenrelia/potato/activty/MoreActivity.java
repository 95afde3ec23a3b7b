/*
 * Shows a list of albums under a title bar with a back arrow, and plays a chosen album after an
 * ad. loadData reads the album list on an io thread and hands it to the adapter on the main
 * thread. A tap stores the row in selectedPosition and calls showAd; onAdFinished then loads that
 * row's tracks with loadMusic, which starts MusicPlayerActivity with them. Both loads are added to
 * one CompositeDisposable that onDestroy disposes, so their callbacks stop once the screen is
 * destroyed.
 */
package com.zenrelia.potato.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenrelia.potato.adapter.AlbumAdapter;
import com.zenrelia.potato.base.BaseActivity;
import com.zenrelia.potato.entity.AlbumModel;
import com.zenrelia.potato.entity.LanguageDataManager;
import com.xiao.yuzhong.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends BaseActivity {


    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Set on the io thread inside loadData's subscribe and read in onComplete, which runs after it
     * on the main thread.
     */
    private List<AlbumModel> albums;
    private CompositeDisposable disposables = new CompositeDisposable();
    AlbumAdapter adapter = new AlbumAdapter();
    /**
     * Row index tapped before the ad, or -1 when none is waiting; onAdFinished reads it and then
     * resets it to -1.
     */
    private int selectedPosition = -1;

    private void loadData() {
        // This observable emits no items: it only stores the list in albums and completes, so the
        // adapter is filled in onComplete rather than onNext.
        Observable<Integer> observable = Observable.create(new ObservableOnSubscribe<Integer>() {

            @Override
            public void subscribe(ObservableEmitter<Integer> e) {
                albums = LanguageDataManager.getInstance().loadHomeData();
                e.onComplete();
            }
        });
        DisposableObserver<Integer> subscriber = new DisposableObserver<Integer>() {
            @Override
            public void onComplete() {
                hideLoading();
                adapter.setList(albums);
            }

            @Override
            protected void onStart() {
                super.onStart();
                // onStart runs when subscribe is called on the main thread, before the io work
                // begins, so the loading indicator appears first.
                showLoading("正在加载数据...");
            }

            @Override
            public void onNext(Integer homeItem) {

            }
            @Override
            public void onError(Throwable t) {
                hideLoading();
                showTip(topbar, "数据加载失败");
            }
        };
        // subscribeOn moves the data read off the main thread; observeOn brings the callbacks back
        // to it so they can touch views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        disposables.add(subscriber);
    }
    private void loadMusic(int cid,String title) {
        Observable<List> observable = Observable.create(new ObservableOnSubscribe<List>() {

            @Override
            public void subscribe(ObservableEmitter<List> e) {
                // Emits the whole track list for the album id as one item, then completes, so
                // onNext fires once per load.
                e.onNext(LanguageDataManager.getInstance().getMusicByCid(cid));
                e.onComplete();
            }
        });
        DisposableObserver<List> subscriber = new DisposableObserver<List>() {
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
            public void onNext(List records) {
                // Cast to ArrayList because start takes an ArrayList to put into the Intent as an
                // extra.
                MusicPlayerActivity.start(context,title, (ArrayList<AlbumModel>) records
                );
            }

            @Override
            public void onError(Throwable t) {
                hideLoading();
                showTip(topbar, "数据加载失败");
            }
        };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        disposables.add(subscriber);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topbar.setTitle( "更多");
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        loadData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                selectedPosition= position;
                // The tap does not open the album; it only records the row, and onAdFinished opens
                // it once the ad is done.
                showAd();

            }
        });
    }

    // Opens the album that was clicked before the ad was shown
    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        // Posting to the topbar queues the load on the main thread, where the adapter and
        // loadMusic's subscription are used.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedPosition != -1){
                    loadMusic(adapter.getItem(selectedPosition).get_id(),adapter.getItem(selectedPosition).getZh());
                }
               // Reset after every run, so a later ad finish without a new tap opens nothing.
               // Example: tap row 2 and the ad ends, so row 2 loads; another ad ends, the value is
               // -1, and nothing loads.
               selectedPosition=-1;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
