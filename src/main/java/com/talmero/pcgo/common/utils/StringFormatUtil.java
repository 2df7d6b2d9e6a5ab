/*
 * Builds SpannableStrings in two ways. colour marks every non-overlapping occurrence of each word
 * with a ForegroundColorSpan, in HIGHLIGHT_COLOR or a resolved colour resource. setClickable marks
 * one range with a ClickableSpan that draws it in HIGHLIGHT_COLOR without underline and passes
 * clicks to a listener. highlight and format go through colour, and both formatClickableText
 * overloads go through setClickable.
 */
package com.talmero.pcgo.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dalvenix.core.app.BaseApp;

import androidx.core.content.ContextCompat;

/**
 * Text with some of its words coloured: every occurrence of each given word gets the colour.
 */
public class StringFormatUtil {
    /** The highlight colour when none is given (orange). */
    public static final int HIGHLIGHT_COLOR = 0xFFFE7C3C;

    public static SpannableString highlight(CharSequence text, String... words) {
        return colour(text, HIGHLIGHT_COLOR, words);
    }

    public static SpannableString highlight(CharSequence text, String[] words, int colorRes) {
        // colorRes is a resource id, resolved to a colour value through the application context.
        return colour(text, ContextCompat.getColor(BaseApp.getContext(), colorRes), words);
    }

    public static SpannableString format(CharSequence text, String[] words) {
        return colour(text, HIGHLIGHT_COLOR, words);
    }

    /**
     * The text with the characters [range[0], range[1]) clickable and coloured.
     */
    public static SpannableString formatClickableText(CharSequence text, int[] range, final View.OnClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        // range needs at least two entries, both within the text and with range[0] no greater than
        // range[1], or setSpan throws.
        setClickable(spannable, range[0], range[1], listener);
        return spannable;
    }

    /**
     * The text with each of the words clickable and coloured, the word at i calling listeners[i].
     */
    public static SpannableString formatClickableText(CharSequence text, String[] words, View.OnClickListener[] listeners) {
        SpannableString spannable = new SpannableString(text);
        for (int i = 0; i < words.length; i++) {
            // Only the first occurrence of each word becomes clickable, and a word that is not
            // found is skipped. listeners needs at least as many entries as words.
            int start = spannable.toString().indexOf(words[i]);
            if (start >= 0) {
                setClickable(spannable, start, start + words[i].length(), listeners[i]);
            }
        }
        return spannable;
    }

    private static void setClickable(SpannableString spannable, int start, int end, final View.OnClickListener listener) {
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A null listener leaves the span coloured but doing nothing on click.
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(HIGHLIGHT_COLOR);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static SpannableString colour(CharSequence text, int color, String... words) {
        // Null text gives an empty spannable. Null or empty words are skipped, because an empty
        // word matches at every index and the search below would never advance.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        String source = spannable.toString();
        if (words == null) {
            return spannable;
        }
        for (String word : words) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            int start = source.indexOf(word);
            while (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so occurrences do not overlap: in "aaaa" the
                // word "aa" colours 0 to 2 and 2 to 4, and in "aaa" only 0 to 2.
                start = source.indexOf(word, start + word.length());
            }
        }
        return spannable;
    }
}
