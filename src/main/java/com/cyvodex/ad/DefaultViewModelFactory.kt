package com.cyvodex.ad

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Koin Factory for ViewModel
 * @param scope - Scope from which the instance will be resolved
 * @param parameters - information about ViewModel
 */
@Deprecated(message = "use KoinViewModelFactory")
class DefaultViewModelFactory<T : ViewModel>(
    val scope: ScopeContext,
    val parameters: ViewModelParameters<T>
) :
    ViewModelProvider.Factory {
    /**
     * modelClass is ignored. The instance is resolved by parameters.clazz and cast unchecked, so a
     * mismatch fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        scope.get(
            parameters.clazz,
            parameters.qualifier,
            parameters.parameters
        ) as T
}
