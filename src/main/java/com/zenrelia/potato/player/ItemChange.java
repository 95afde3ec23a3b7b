/*
 * Immutable report of the current row sent to Player.Callback.onItemChanged; PlayerController sets
 * unchanged only when a finished row is repeated rather than newly chosen.
 */
package com.zenrelia.potato.player;

public class ItemChange<T> {

    private final int position;
    private final T item;
    private final boolean unchanged;

    public ItemChange(int position, T item, boolean unchanged) {
        this.position = position;
        this.item = item;
        this.unchanged = unchanged;
    }

    public int getPosition() {
        return position;
    }

    public T getItem() {
        return item;
    }

    public boolean isUnchanged() {
        return unchanged;
    }
}
