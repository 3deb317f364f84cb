/*
 * Returns the same wrapped fragment on every call, serving as the view model store owner.
 */
package com.cyvodex.pregnancytracker.ui.shakeomatFragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
