/*
 * A one-argument filter predicate that accepts every item.
 */
package com.cyvodex.ad

internal object AlwaysTruePredicate : ArityLambda<Boolean>(1), Function1<FilterItem, Boolean> {
    override operator fun invoke(item: FilterItem): Boolean = true
}
