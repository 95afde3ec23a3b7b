/*
 * Contract for a list player that reports row, play-state and mode changes to one Callback;
 * PlayerController calls that callback without a null check, so setCallback must come first.
 */
package com.zenrelia.potato.player;

import java.util.List;

public interface Player<T> {

    void setCallback(Callback<T> callback);

    void play(int position, List<T> list);

    void playAt(int position);

    void next();

    void previous();

    void togglePlay();

    void switchMode();

    void release();

    interface Callback<T> {
        void onItemChanged(ItemChange<T> itemChange);

        void onComplete();

        void onPlayStateChanged(boolean isPlay);

        void onModeChanged(PlayItem selectedItem);

        void clear();
    }
}
