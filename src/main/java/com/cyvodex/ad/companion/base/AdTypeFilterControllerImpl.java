/*
 * Applies changes to the global allowed ad types and tells affected presenters how to adjust their
 * ad rotation. Each mutating method edits GlobalAdTypeState in place, then calls updateAdRotators
 * with the types involved in the change. Presenters register and unregister in the shared filter
 * set. All methods are synchronized on this instance.
 */
package com.cyvodex.ad.companion.base;

import com.cyvodex.ad.AdRotatorRequest;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.display.providers.controller.AdTypeFilter;

import java.util.List;
import java.util.Set;

@SourceDebugExtension({"SMAP\nAdTypeFilterController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdTypeFilterController.kt\ncom/cyvodex/ad/companion/base/AdTypeFilterControllerImpl\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,96:1\n1915#2,2:97\n*S KotlinDebug\n*F\n+ 1 AdTypeFilterController.kt\ncom/cyvodex/ad/companion/base/AdTypeFilterControllerImpl\n*L\n64#1:97,2\n*E\n"})
public final class AdTypeFilterControllerImpl implements AdTypeFilterController {
    // Considers only presenters whose full stack (getAdStack(false)) shares a type with the
    // changed set. Running, current type disallowed and getAdStack(true) empty gives STOP. Running
    // with the current type allowed gives UPDATE_INDEX. Otherwise a non-empty stack gives RESET,
    // and anything else sends nothing. Example: a running rotator whose current type was just
    // excluded but which still has allowed types gets RESET.
    public final synchronized void updateAdRotators(Set<? extends AdType> adTypeSet) {

        for (AdTypeFilter presenter : GlobalAdTypeState.INSTANCE.getAdTypeFilters()) {
            List<AdType> filterAdStack = presenter.getAdStack(false);
            if (!CollectionsKt.intersect(filterAdStack, adTypeSet).isEmpty()) {
                boolean hasGlobalEl = CollectionsKt.contains(GlobalAdTypeState.INSTANCE.getAdTypes(), presenter.getCurrentAdType());
                boolean stackEmpty = presenter.getAdStack(true).isEmpty();
                boolean adRotatorIsRunning = presenter.isCurrentAdRunning();
                AdRotatorRequest request;
                if (adRotatorIsRunning && !hasGlobalEl && stackEmpty) {
                    request = AdRotatorRequest.STOP;
                } else if (hasGlobalEl && adRotatorIsRunning) {
                    request = AdRotatorRequest.UPDATE_INDEX;
                } else if (!stackEmpty && (!adRotatorIsRunning || !hasGlobalEl)) {
                    request = AdRotatorRequest.RESET;
                } else {
                    continue;
                }
                presenter.onAdRotatorRequest(request);
            }
        }
    }

    @Override
    public synchronized void excludeAdType(@NotNull Set<? extends AdType> adTypeSet) {
        Intrinsics.checkNotNullParameter(adTypeSet, "adTypeSet");
        // removeAll reports whether anything was removed, so presenters are notified only when the
        // global set changed. The whole requested set, not just the removed part, is passed on.
        if (GlobalAdTypeState.INSTANCE.getAdTypes().removeAll(adTypeSet)) {
            updateAdRotators(adTypeSet);
        }
    }

    @Override
    public synchronized void includeAdType(@NotNull Set<? extends AdType> adTypeSet) {
        Intrinsics.checkNotNullParameter(adTypeSet, "adTypeSet");
        // The same rule applies to additions: there is no notification when every type was already
        // allowed.
        if (GlobalAdTypeState.INSTANCE.getAdTypes().addAll(adTypeSet)) {
            updateAdRotators(adTypeSet);
        }
    }

    @Override
    public synchronized void setAdTypeFilter(@NotNull Set<? extends AdType> adTypeSet) {
        Intrinsics.checkNotNullParameter(adTypeSet, "adTypeSet");
        // Equal sets mean no change and no notification.
        if (Intrinsics.areEqual(GlobalAdTypeState.INSTANCE.getAdTypes(), adTypeSet)) {
            return;
        }
        // Types that were added or removed: global {A, B} with new {B, C} gives {A, C}. This is
        // computed before the set is overwritten.
        Set symmetricDifference = CollectionsKt.union(
                SetsKt.minus(adTypeSet, GlobalAdTypeState.INSTANCE.getAdTypes()),
                SetsKt.minus(GlobalAdTypeState.INSTANCE.getAdTypes(), adTypeSet)
        );
        // Clears and refills the existing set instead of replacing it, so holders of the set
        // returned by getAdTypes see the new contents.
        GlobalAdTypeState.INSTANCE.getAdTypes().clear();
        GlobalAdTypeState.INSTANCE.getAdTypes().addAll(adTypeSet);

        updateAdRotators(symmetricDifference);
}

    @Override
    public synchronized void registerPresenterToGlobalAdTypeFilter(@NotNull AdTypeFilter adTypeFilter) {
        Intrinsics.checkNotNullParameter(adTypeFilter, "adTypeFilter");

        // Registering the same filter twice has no effect because filters are kept in a HashSet. A
        // presenter is notified only while it is registered.
        GlobalAdTypeState.INSTANCE.getAdTypeFilters().add(adTypeFilter);
    }

    @Override
    public synchronized void unregisterPresenterFromGlobalAdTypeFilter(@NotNull AdTypeFilter adTypeFilter) {
        Intrinsics.checkNotNullParameter(adTypeFilter, "adTypeFilter");
        GlobalAdTypeState.INSTANCE.getAdTypeFilters().remove(adTypeFilter);
    }
}
