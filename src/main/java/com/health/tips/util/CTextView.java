/*
 * Adds nothing to TextView and has only the two-argument constructor, the one that inflation from
 * XML calls.
 */
package com.health.tips.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's TextView, as its layouts declare it.
 */
public class CTextView extends TextView {
    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
