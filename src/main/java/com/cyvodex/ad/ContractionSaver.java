/*
 * Saves a contraction span through ContractionTimerRepository from a suspending caller.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContractionSaver {

    @NotNull
    public final ContractionTimerRepository repository;

    public ContractionSaver(@NotNull ContractionTimerRepository contractionTimerRepository) {
        Intrinsics.checkNotNullParameter(contractionTimerRepository, "contractionTimerRepository");
        this.repository = contractionTimerRepository;
    }

    @Nullable
    public final Object saveContraction(@NotNull LocalDate start, @NotNull LocalDate end, @NotNull Continuation<? super Unit> continuation) {
        // The entry is built with -1L and false as its last two values alongside the given dates.
        Object result = this.repository.save(new com.cyvodex.ad.ContractionEntry(start, end, -1L, false), continuation);
        // Passes the suspension marker back so the caller's coroutine resumes when the save
        // finishes; otherwise the repository's result is dropped and Unit returned.
        return result == IntrinsicsCompat.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
