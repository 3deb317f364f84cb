/*
 * Lists two list actions, each tied to the string resource id of its label and exposed by
 * getTextId; getEntries returns one entry list built from values() when the class initialises.
 */
package com.cyvodex.ad;

import androidx.annotation.StringRes;
import com.cyvodex.pregnancytracker.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ListAction {
    MyList(R.string.q1),
    Undo(R.string.Hu);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textId;

    ListAction(@StringRes int textId) {
        this.textId = textId;
    }

    @NotNull
    public static EnumEntries<ListAction> getEntries() {
        return $ENTRIES;
    }

    public final int getTextId() {
        return this.textId;
    }
}
