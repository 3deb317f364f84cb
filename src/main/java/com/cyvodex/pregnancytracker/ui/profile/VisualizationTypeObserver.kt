/*
 * Turns an observed fetus visualization setting into the view model's preview type: FETUS selects
 * the illustration, and every other value, null included, selects the 3D preview.
 */
package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.FetusVisualizationType
import com.cyvodex.ad.VisualizationType2

/**
 * Maps the observed FetusVisualizationType to the VisualizationType used by the viewModel.
 */
class VisualizationTypeObserver(
    private val viewModel: ProfileViewModel,
) : suspend (FetusVisualizationType?) -> Unit {

    override suspend fun invoke(value: FetusVisualizationType?) {
        when (value) {
            FetusVisualizationType.FETUS -> viewModel.updatePreviewType(VisualizationType2.Illustration)
            else -> viewModel.updatePreviewType(VisualizationType2._3D)
        }
    }
}
