package com.cyvodex.ad

import androidx.lifecycle.ViewModel

/** Base of the screens' view models whose work runs in their own viewModelScope. */
abstract class ScopedViewModel : ViewModel()
