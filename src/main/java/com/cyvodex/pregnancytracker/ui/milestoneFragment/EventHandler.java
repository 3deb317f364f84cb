/*
 * Adapts a MilestoneViewModel's onEvent to a one-argument function. The untyped invoke casts its
 * argument to MilestoneEvent and returns Unit; the typed invoke rejects null and forwards the
 * event to the bound view model.
 */
package com.cyvodex.pregnancytracker.ui.milestoneFragment;

import kotlin.jvm.functions.Function1;
import com.cyvodex.ad.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.MilestoneEvent;
import com.cyvodex.ad.MilestoneViewModel;
import kotlin.Unit;

public final class EventHandler extends FunctionReferenceImpl implements Function1 {
    public EventHandler(Object obj) {
        super(1, obj, MilestoneViewModel.class, "onEvent", "onEvent(Lcom/cyvodex/pregnancytracker/ui/milestoneFragment/MilestoneEvent;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        invoke((MilestoneEvent) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(MilestoneEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MilestoneViewModel) this.receiver).onEvent(p0);
    }
}
