/*
 * Builds one combined flow of calendar entry models from eight sources: the blood-pressure,
 * weight, note and sleep repositories, all medications, weight and blood-pressure echo entries,
 * and checkable calendar entries. The constructor only null-checks and stores these collaborators.
 * All the work happens in combineOverview, which hands the eight source flows to
 * FlowCombiner.combine in a fixed order. How those inputs merge into a single list is decided by
 * FlowCombiner.combine.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GetAllCalendarEntriesUseCase {

    /**
     * All eight dependency fields are set once in the constructor and only read by
     * combineOverview.
     */
    @NotNull
    public final BloodPressureRepository bloodPressureRepository;

    @NotNull
    public final WeightRepository weightRepository;

    @NotNull
    public final NoteRepository noteRepository;

    @NotNull
    public final SleepRepository sleepRepository;

    @NotNull
    public final GetAllMedicationsUseCase getAllMedicationsUseCase;

    @NotNull
    public final GetWeightEchoUseCase getWeightEchoUseCase;

    @NotNull
    public final GetBloodPressureEchoUseCase getBloodPressureEchoUseCase;

    @NotNull
    public final GetCheckableCalendarEntriesUseCase getCheckableCalendarEntriesUseCase;

    /**
     * Each dependency is checked before any field is stored, so a missing one fails construction
     * with that parameter's name in the exception.
     */
    public GetAllCalendarEntriesUseCase(
            @NotNull BloodPressureRepository bloodPressureRepository,
            @NotNull WeightRepository weightRepository,
            @NotNull NoteRepository noteRepository,
            @NotNull SleepRepository sleepRepository,
            @NotNull GetAllMedicationsUseCase getAllMedicationsUseCase,
            @NotNull GetWeightEchoUseCase getWeightEchoUseCase,
            @NotNull GetBloodPressureEchoUseCase getBloodPressureEchoUseCase,
            @NotNull GetCheckableCalendarEntriesUseCase getCheckableCalendarEntriesUseCase) {
        Intrinsics.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        Intrinsics.checkNotNullParameter(weightRepository, "weightRepository");
        Intrinsics.checkNotNullParameter(noteRepository, "noteRepository");
        Intrinsics.checkNotNullParameter(sleepRepository, "sleepRepository");
        Intrinsics.checkNotNullParameter(getAllMedicationsUseCase, "getAllMedicationsUseCase");
        Intrinsics.checkNotNullParameter(getWeightEchoUseCase, "getWeightEchoUseCase");
        Intrinsics.checkNotNullParameter(getBloodPressureEchoUseCase, "getBloodPressureEchoUseCase");
        Intrinsics.checkNotNullParameter(getCheckableCalendarEntriesUseCase, "getCheckableCalendarEntriesUseCase");
        this.bloodPressureRepository = bloodPressureRepository;
        this.weightRepository = weightRepository;
        this.noteRepository = noteRepository;
        this.sleepRepository = sleepRepository;
        this.getAllMedicationsUseCase = getAllMedicationsUseCase;
        this.getWeightEchoUseCase = getWeightEchoUseCase;
        this.getBloodPressureEchoUseCase = getBloodPressureEchoUseCase;
        this.getCheckableCalendarEntriesUseCase = getCheckableCalendarEntriesUseCase;
    }

    /**
     * Every call invokes each source method again and computes a fresh start-of-day value for the
     * two echo inputs. Calling combineOverview again is therefore how a caller picks up a new day.
     */
    @NotNull
    public final Flow<List<BaseEntryModel>> combineOverview() {
        // The weight and blood-pressure echo inputs are anchored to DateUtils.today() at the
        // moment this method runs, so a stream built yesterday keeps yesterday's date. The second
        // argument (no end date) leaves the echoes unbounded.
        Flow<List<BaseEntryModel>> combine = FlowCombiner.combine(
                this.bloodPressureRepository.observeAll(),
                this.weightRepository.getWeights(),
                this.noteRepository.observeNotes(),
                this.sleepRepository.getSleep(),
                this.getAllMedicationsUseCase.getAllMedications(),
                this.getWeightEchoUseCase.execute(DateUtils.INSTANCE.startOfDay(DateUtils.INSTANCE.today()), null),
                this.getBloodPressureEchoUseCase.execute(DateUtils.INSTANCE.startOfDay(DateUtils.INSTANCE.today()), null),
                this.getCheckableCalendarEntriesUseCase.getEntries());
        // The argument order of the combine call above must match what FlowCombiner.combine
        // expects. Reordering the sources would change which stream feeds which slot.
        return combine;
    }
}
