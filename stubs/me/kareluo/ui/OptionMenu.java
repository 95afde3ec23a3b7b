// Stands in for kareluo's OptionMenu: a titled menu item.
package me.kareluo.ui;

public class OptionMenu {
    final String title;

    public OptionMenu(String title) {
        this.title = title;
    }
}
