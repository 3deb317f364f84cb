/*
 * Text view that shows a DayOfWeekValue through a swappable TextFormatter and renders it again
 * whenever the model or the formatter changes.
 */
package com.cyvodex.ad;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressLint("ViewConstructor")
public class StyledTextView extends AppCompatTextView {

    public DayOfWeekValue model;
    public TextFormatter formatter = TextFormatter.DEFAULT;

    public StyledTextView(Context context, DayOfWeekValue dayOfWeekValue) {
        super(context);
        // 17 is Gravity.CENTER and 4 is TEXT_ALIGNMENT_CENTER, centering the text both ways.
        setGravity(17);
        setTextAlignment(4);
        bindModel(dayOfWeekValue);
    }

    public void bindModel(DayOfWeekValue dayOfWeekValue) {
        this.model = dayOfWeekValue;
        setText(this.formatter.format(dayOfWeekValue));
    }

    public void setFormatter(@NullableParam TextFormatter textFormatter) {
        // Null restores DEFAULT; the current model is then rendered again with the new formatter.
        if (textFormatter == null) {
            textFormatter = TextFormatter.DEFAULT;
        }
        this.formatter = textFormatter;
        bindModel(this.model);
    }
}
