// Stands in for QMUI's QMUIAlphaImageButton: an ImageButton drawing its contentDescription in white over its image.
package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageButton;

public class QMUIAlphaImageButton extends ImageButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QMUIAlphaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws the description as text, which QMUI's button never does; that one changes alpha on
        // press instead.
        CharSequence word = getContentDescription();
        if (word != null) {
            canvas.drawText(word.toString(), getWidth() / 2f, (getHeight() - paint.descent() - paint.ascent()) / 2f, paint);
        }
    }
}
