package com.cyvodex.ad

import androidx.fragment.app.Fragment

/** Base of the app's fragment screens. */
abstract class BaseFragment : Fragment()
