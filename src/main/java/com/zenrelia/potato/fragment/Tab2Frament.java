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

import f.a.a.b.c;
import f.a.a.b.f_2;
import f.a.a.c.a;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends BaseLoadingFragment {
    private a requestDisposables = new a();
    /**
     * -1 means no tab has been chosen yet. While it stays -1, the switch hits default and nothing
     * loads.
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
        topbar.q("单词");
    }

    @Override
    protected void loadSelectedCategory() {

        // The posted Runnable reads selectedTab when it runs, not when it is posted.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                int categoryId;
                String title = null;
                // Tabs 0 to 3 map to a category id and a title for the player screen. Tab 4 opens
                // MoreActivity without loading anything. Any other value does nothing.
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

    /**
     * Each button only records its tab index. Loading goes through requestLoad, and an unlisted id
     * returns before reaching it.
     */
    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.more})
    public void onClick(View view){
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



    private void loadMusicList(final int categoryId, final String title) {
        // The loading indicator is shown in d() and hidden in both a() and onError(), so either
        // way the request ends, the indicator is cleared.
        f.a.a.g.a<List> observer = new f.a.a.g.a<List>() {
                    @Override
                    public void a() {

                        hideLoading();
                    }

                    @Override
                    protected void d() {
                        super.d();

                        showLoading("正在加载数据...");
                    }

                    @Override
                    public void b(List list) {
                        // The raw cast requires getMusicByCid to return an ArrayList. Any other
                        // List type throws ClassCastException.
                        MusicPlayerActivity.start(context, title, (ArrayList) list);
                    }

                    @Override
                    public void onError(Throwable e) {

                        hideLoading();
                        showErrorTip(topbar, "数据加载失败");
                    }
                };
        c.c(new f_2<List>() {
            @Override
            public void a(f.a.a.b.e_2<List> emitter) {
                List list;
                list = LanguageDataManager.getInstance().getMusicByCid(categoryId);
                emitter.b(list);
                emitter.a();
            }
        })
                .h(f.a.a.i.a.a())
                .d(f.a.a.a.b.b.b())
                .a(observer);
        requestDisposables.b(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        requestDisposables.d();
    }
}
