/*
 * Forces vertical orientation after the XML attributes are applied, so any orientation attribute
 * in the layout is overridden.
 */
package com.zenrelia.potato.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stacks Main1Activity's cards vertically.
 */
public class CardStackView extends LinearLayout {

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
