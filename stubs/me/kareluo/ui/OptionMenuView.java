// Stands in for kareluo's OptionMenuView: only its click listener.
package me.kareluo.ui;

public class OptionMenuView {
    public interface OnOptionMenuClickListener {
        boolean onOptionMenuClick(int position, OptionMenu menu);
    }
}
