/*
 * Plays a list of tracks passed in through an Intent and shows them in a list. start packs a title
 * and an ArrayList of AlbumModel into the Intent; initView reads them back, builds a SongAdapter
 * over the list and a PlayerController, and starts playback at playPosition. The controller
 * reports changes through a callback that moves the highlighted row and updates the play and mode
 * buttons, while viewClick turns button taps into controller calls. onDestroy releases the
 * controller.
 */
package com.zenrelia.potato.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenrelia.potato.adapter.SongAdapter;
import com.zenrelia.potato.base.BaseActivity;
import com.zenrelia.potato.entity.AlbumModel;
import com.zenrelia.potato.player.ControlItem;
import com.zenrelia.potato.player.ItemChange;
import com.zenrelia.potato.player.PlayItem;
import com.zenrelia.potato.player.Player;
import com.zenrelia.potato.player.PlayerController;
import com.zenrelia.potato.player.TrackItem;
import com.xiao.yuzhong.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

public class MusicPlayerActivity extends BaseActivity {

    private PlayerController player;
    private SongAdapter adapter;
    private ArrayList<AlbumModel> albums;
    private PopupMenuView optionMenu;

    /**
     * The list travels as a Serializable extra, so its AlbumModel elements must be serializable
     * for the Intent to be delivered.
     */
    public static void start(Context context, String title, ArrayList<AlbumModel> albumModels) {
        Intent starter = new Intent(context, MusicPlayerActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("data", albumModels);
        context.startActivity(starter);
    }

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.switchMode)
    ImageButton switchBtn;
    @BindView(R.id.play)
    ImageButton playBtn;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    /**
     * Never assigned in this class, so it keeps its default of 0 and playback starts at the first
     * track.
     */
    private int playPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.music_player_ui;
    }

    @Override
    protected void initView() {
        Serializable dataObject = getIntent().getSerializableExtra("data");
        // Without data the screen finishes at once; the return skips the rest of setup, which
        // leaves player null, hence the null check in onDestroy.
        if (dataObject == null) {
            finish();
            return;
        }
        albums = (ArrayList<AlbumModel>) dataObject;
        topBar.setTitle(getIntent().getStringExtra("title"));
        //左边图标的点击事件
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SongAdapter(albums);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // Tapping a row asks the controller to play that index; the highlighted row
                // changes only when the controller reports back through onItemChanged.
                player.playAt(position);
            }
        });
        list.setAdapter(adapter);
        initPlayer();
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void initPlayer() {
        List<PlayItem> items = new ArrayList<>();
        items.add(new ControlItem());
        items.add(new TrackItem());
        player = new PlayerController(items, 0);
        player.setCallback(new Player.Callback<AlbumModel>() {
                     @Override
                     public void onItemChanged(ItemChange<AlbumModel> itemChange) {
                         // Unchanged reports are skipped, so a repeated report for the same item
                         // does not rescroll the list.
                         if (!itemChange.isUnchanged()) {
                             adapter.setPlayingPosition(itemChange.getPosition());
                             list.smoothScrollToPosition(itemChange.getPosition());
                         }
                     }

                     @Override
                     public void onComplete() {

                     }

                     @Override
                     public void onPlayStateChanged(boolean isPlay) {
                         playBtn.setSelected(isPlay);
                     }

                     @Override
                     public void onModeChanged(PlayItem selectedItem) {
                         // Flips the button's selected state instead of reading selectedItem, so
                         // the button stays in step only if each mode change is reported exactly
                         // once.
                         switchBtn.setSelected(!switchBtn.isSelected());
                     }

                     @Override
                     public void clear() {

                     }
                 }
        );
        // Playback starts only after the callback is set, so the first onItemChanged already
        // reaches the adapter.
        player.play(playPosition, albums);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    @OnClick({R.id.switchMode, R.id.play, R.id.next, R.id.pre, R.id.more})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.play:
                player.togglePlay();
                break;
            case R.id.next:
                player.next();
                break;
            case R.id.pre:
                player.previous();
                break;
            case R.id.more:
                // The popup is built on the first tap and reused afterwards, so its items and
                // listener are set once.
                if (optionMenu == null) {
                    optionMenu = new PopupMenuView(this);
                    optionMenu.setMenuItems(Arrays.asList(
                            new OptionMenu("意大利文"),
                            new OptionMenu("中意"),
                            new OptionMenu("中文")
                    ));
                    optionMenu.setOnMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
                        @Override
                        public boolean onOptionMenuClick(int position, OptionMenu menuItem) {
                            // The menu index 0, 1 or 2 goes straight to the adapter as its display
                            // mode, so the order of the three entries decides which mode each one
                            // picks.
                            adapter.setDisplayMode(position);
                            return true;
                        }
                    });
                }
                optionMenu.show(v);
                break;
            case R.id.switchMode:
                player.switchMode();
                break;
        }
    }
}
