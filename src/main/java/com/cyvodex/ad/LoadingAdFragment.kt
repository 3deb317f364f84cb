/*
 * Hosts a view that was supplied before the fragment's view is created, moving it into a freshly
 * inflated layout. contentView must be set before onCreateView runs. It is detached from any
 * previous parent first, because a View can have only one parent. onDestroyView clears it so the
 * fragment no longer holds it.
 */
package com.cyvodex.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.Fragment
import com.cyvodex.ad.companion.R

class LoadingAdFragment : Fragment() {

    internal var contentView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.a, container, false) as ViewGroup
        // If no content was set, the empty inflated layout is returned.
        contentView?.let { contentView ->
            (contentView.parent as ViewGroup?)?.removeView(contentView)
            // Turning off state saving keeps the hosted view from saving and restoring its own
            // state along with the fragment's hierarchy.
            contentView.isSaveEnabled = false
            view.addView(contentView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        contentView = null
    }
}
