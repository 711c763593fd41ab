/*
 * Turns one range of a TextView's text into a coloured, clickable link.
 */
package com.cd1236.agricultural.tool;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpannableStringUtils {

    /**
     * Shows text on textView with [start, end) in color (e.g. "#ff4caf50") and clickable.
     */
    public static void textColorAndClickable(TextView textView, String text, int start, int end, String color, ClickableSpan clickableSpan) {
        SpannableString spannable = new SpannableString(text);
        // Both spans cover the same range. EXCLUSIVE_EXCLUSIVE keeps text inserted at the edges
        // outside the span, and start and end must lie within the text.
        spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without LinkMovementMethod, taps never reach the ClickableSpan; the colour would show,
        // but nothing would respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
