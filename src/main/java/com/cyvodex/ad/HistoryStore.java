/*
 * Declares a store of string history with a membership check, a suspending add that takes a
 * Continuation, a Flow of the whole list, and a plain List getter.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface HistoryStore {

    boolean containsItem(@NotNull String str);

    @Nullable
    Object addItem(@NotNull String str, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    Flow<List<String>> getHistoryFlow();

    @NotNull
    List<String> getItems();
}
