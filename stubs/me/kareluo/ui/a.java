// Stands in for kareluo's OptionMenu (shrunk name me.kareluo.ui.a): a titled menu item.
package me.kareluo.ui;

public class a {
    final String title;

    public a(String title) {
        this.title = title;
    }
}
