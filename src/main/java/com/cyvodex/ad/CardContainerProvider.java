/*
 * Resolves, for each TrapCard kind, a layout resource and the matching container view inside a
 * root view group supplied at construction. The root view is the only state, and createContainer
 * searches it again on every call instead of caching the result. isApplicable returns false for
 * every card type and any value of j.
 */
package com.cyvodex.ad;

import android.view.View;
import android.view.ViewGroup;

import com.cyvodex.pregnancytracker.R;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class CardContainerProvider implements LayoutProvider {
    public static final int $stable = 8;

    @NotNull
    public final ViewGroup rootView;

    public CardContainerProvider(@NotNull ViewGroup rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        this.rootView = rootView;
    }

    /**
     * Maps INITIAL, RATE_US and FEEDBACK to three distinct layout resources. Any other enum
     * constant reaches the default branch and throws NoWhenBranchMatchedException.
     */
    public final int getLayoutForCard(TrapCard trapCard) {
        switch (trapCard) {
            case INITIAL:
                return R.layout.w1;
            case RATE_US:
                return R.layout.y1;
            case FEEDBACK:
                return R.layout.x1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean isApplicable(@NotNull TrapCard cardType, long j) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        return false;
    }

    @Override
    @NotNull
    public ViewGroup createContainer(@NotNull TrapCard cardType) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        switch (cardType) {
            case INITIAL: {
                // findViewById searches rootView and its descendants. A null result fails the
                // not-null check on the next line, and a view that is found but is not a ViewGroup
                // fails the cast.
                View findViewById = this.rootView.findViewById(R.id.lh);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                return (ViewGroup) findViewById;
            }
            case RATE_US: {
                View findViewById3 = this.rootView.findViewById(R.id.oh);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                return (ViewGroup) findViewById3;
            }
            case FEEDBACK: {
                View findViewById2 = this.rootView.findViewById(R.id.nh);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                return (ViewGroup) findViewById2;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public int measureHeight(@NotNull TrapCard cardType, long j) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        // Returns the layout resource id from getLayoutForCard, so the result depends only on the
        // card type and is the same for any value of j.
        return getLayoutForCard(cardType);
    }
}
