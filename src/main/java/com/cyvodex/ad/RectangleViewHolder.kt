package com.cyvodex.ad

import android.widget.FrameLayout
import com.cyvodex.ad.providers.smart8.SmartAdFrameBinding

/** The rectangle format's layout: the banner sits alone in the frame, with no direct-ad controls. */
internal class RectangleViewHolder(binding: SmartAdFrameBinding) : BaseAdLayout() {
    override val rootLayout: FrameLayout = binding.root
    override val advertContainer: FrameLayout = binding.contentFrame
}
