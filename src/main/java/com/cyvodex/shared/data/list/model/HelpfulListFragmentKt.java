/*
 * Builds the name of the fragment class for a list type as "HelpfulList", then a part chosen by
 * type, then "Fragment". For example, UNKNOWN gives "HelpfulListFragment".
 */
package com.cyvodex.shared.data.list.model;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.StringCase;
import kotlin.text.StringsKt;

public final class HelpfulListFragmentKt {
    @NotNull
    public static final String fragmentClassName(@NotNull HelpfulList.ListType listType) {
        // A null list type throws NullPointerException before the switch runs.
        Intrinsics.checkNotNullParameter(listType, "<this>");
        String str;
        switch (listType) {
            case UNKNOWN:
                str = "";
                break;
            case LIST_BABY_REGISTRY:
                // The baby registry uses the fixed part "Registry", which gives
                // "HelpfulListRegistryFragment", instead of a part built from its constant name.
                str = "Registry";
                break;
            default:
                // The constant name without its "LIST_" prefix, turned into a class name part.
                str = StringCase.toPascalCase(StringsKt.replace(listType.name(), "LIST_", "", false));
                break;
        }
        return "HelpfulList" + str + "Fragment";
    }
}
