/*
 * Returning the same position makes PlayerController repeat the row with unchanged set.
 */
package com.zenrelia.potato.player;

/**
 * Repeats the same row.
 */
public class TrackItem extends PlayItem {

    @Override
    public int afterFinished(int position, int count) {
        return position;
    }
}
