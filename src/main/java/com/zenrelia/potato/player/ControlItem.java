/*
 * With 5 rows, finishing row 3 returns 4 and finishing row 4 returns -1.
 */
package com.zenrelia.potato.player;

/**
 * In list order; stops after the last row.
 */
public class ControlItem extends PlayItem {

    @Override
    public int afterFinished(int position, int count) {
        return position + 1 < count ? position + 1 : -1;
    }
}
