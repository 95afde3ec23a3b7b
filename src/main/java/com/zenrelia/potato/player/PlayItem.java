package com.zenrelia.potato.player;

/**
 * A play mode: decides which row follows a finished one.
 */
public abstract class PlayItem {

    /**
     * Returns the next row, or -1 to stop.
     */
    public abstract int afterFinished(int position, int count);
}
