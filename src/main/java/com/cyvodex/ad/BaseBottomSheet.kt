package com.cyvodex.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom sheets: a Material bottom sheet whose body is [Content], in the app theme. */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { AppTheme { this@BaseBottomSheet.Content() } }
        }

    /** Closes the sheet once [viewModel]'s started work (a save) has finished: closing clears it, which would cancel that work. */
    protected fun dismissAfterWork(viewModel: ViewModel) {
        lifecycleScope.launch {
            val work = viewModel.viewModelScope.coroutineContext.job
            while (true) work.children.firstOrNull { it.isActive }?.join() ?: break
            dismiss()
        }
    }
}
