// Stands in for kareluo's PopupMenuView: items in a PopupWindow below the anchor.
package me.kareluo.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PopupMenuView {
    private final Context context;
    private List<OptionMenu> items = new ArrayList<>();
    private OptionMenuView.OnOptionMenuClickListener listener;

    public PopupMenuView(Context context) {
        this.context = context;
    }

    public void setMenuItems(List<OptionMenu> list) {
        items = list;
    }

    public void setOnMenuClickListener(OptionMenuView.OnOptionMenuClickListener l) {
        listener = l;
    }

    public void show(View anchor) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        PopupWindow popup = new PopupWindow(box, w, w, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView tv = new TextView(context);
            tv.setText(items.get(i).title);
            tv.setTextColor(Color.BLACK);
            tv.setPadding(40, 24, 40, 24);
            tv.setOnClickListener(v -> {
                // Dismisses the popup on every click and ignores the listener's return value,
                // whereas kareluo's PopupMenuView dismisses only when the listener returns true.
                if (listener != null) listener.onOptionMenuClick(index, items.get(index));
                popup.dismiss();
            });
            box.addView(tv);
        }
        popup.showAsDropDown(anchor);
    }
}
