// Stands in for QMUI's QMUITopBarLayout: a horizontal bar with a title and a back button.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends LinearLayout {
    private TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public TextView setTitle(String text) {
        if (title == null) {
            title = new TextView(getContext());
            title.setTextSize(18);
            addView(title);
        }
        title.setText(text);
        return title;
    }

    public View addLeftBackImageButton() {
        // A text Button, where QMUI adds an image button showing a back arrow.
        Button back = new Button(getContext());
        back.setText("返回");
        addView(back, 0);
        return back;
    }
}
