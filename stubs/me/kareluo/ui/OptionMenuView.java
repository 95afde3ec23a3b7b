// Stands in for kareluo's OptionMenuView; a = its OnOptionMenuClickListener.
package me.kareluo.ui;

public class OptionMenuView {
    public interface a {
        boolean a(int i, me.kareluo.ui.a item);
    }
}
