/*
 * Attaches emoji handling to an EditText by delegating to an EmojiHelper created for the same
 * view. Key listeners, input connections and the enabled flag all pass through that helper, except
 * number key listeners, which are returned untouched. loadAttributes reads an optional boolean
 * from the view's styled attributes, defaulting to true, and applies it through setEnabled.
 */
package com.cyvodex.ad;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.R;

public class EmojiEditTextHelper {

    @NonNull
    public final EditText mTextView;

    @NonNull
    public final EmojiHelper mWorkaround;

    public EmojiEditTextHelper(@NonNull EditText editText) {
        this.mTextView = editText;
        this.mWorkaround = new EmojiHelper(editText, false);
    }

    @AndroidxNullable
    public KeyListener filterKeyListener(@AndroidxNullable KeyListener keyListener) {
        // NumberKeyListener instances come back unchanged. Any other listener, including null,
        // goes to mWorkaround.getKeyListener and its result is returned.
        return needsFiltering(keyListener) ? this.mWorkaround.getKeyListener(keyListener) : keyListener;
    }

    public boolean isEnabled() {
        return this.mWorkaround.isEnabled();
    }

    @AndroidxNullable
    public InputConnection onCreateInputConnection(@AndroidxNullable InputConnection inputConnection, @NonNull EditorInfo editorInfo) {
        return this.mWorkaround.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        this.mWorkaround.setEnabled(enabled);
    }

    public boolean needsFiltering(KeyListener keyListener) {
        // XOR with true negates the instanceof test, so a null listener also counts as needing
        // filtering.
        return (keyListener instanceof NumberKeyListener) ^ true;
    }

    public void loadAttributes(@AndroidxNullable AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled;
        // Reads styleable v0 with the given default style attribute and no default style resource.
        // K0 is optional; when it is absent, enabled stays true.
        TypedArray typedArrayObtainStyledAttributes = this.mTextView.getContext().obtainStyledAttributes(attributeSet, R.styleable.v0, defStyleAttr, 0);
        try {
            int index = R.styleable.K0;
            if (typedArrayObtainStyledAttributes.hasValue(index)) {
                enabled = typedArrayObtainStyledAttributes.getBoolean(index, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycling in finally releases the array even if a read throws; setEnabled runs only
            // after a successful read.
            typedArrayObtainStyledAttributes.recycle();
        }
        setEnabled(enabled);
    }
}
