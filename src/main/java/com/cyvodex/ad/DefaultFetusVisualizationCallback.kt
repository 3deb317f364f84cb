package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.FetusVisualizationGradient
import com.cyvodex.shared.data.fetus.FetusVisualizationResourceAndNetwork
import com.cyvodex.shared.data.fetus.model.FetusVisualizationCollection

/** The fetus visualization used when the user chose none, and the pictures of a week before its download. */
interface DefaultFetusVisualizationCallback {
    fun getDefaultVisualizationType(): FetusVisualizationType

    fun getDefaultVisualizationCollection(week: Int): FetusVisualizationCollection
}

/**
 * The drawn fetus, which ships with the app; before the download the 3D and vegetable pictures of
 * a week have no image url and no gradient.
 */
class DefaultFetusVisualizationCallbackImpl : DefaultFetusVisualizationCallback {
    private val fetusRealSizeVisualizationFactory = FetusRealSizeVisualizationFactory()

    override fun getDefaultVisualizationType(): FetusVisualizationType = FetusVisualizationType.FETUS

    override fun getDefaultVisualizationCollection(week: Int): FetusVisualizationCollection {
        val realSize = fetusRealSizeVisualizationFactory.getRealSize(week) ?: 0
        return FetusVisualizationCollection(
            week,
            com.cyvodex.shared.data.fetus.FetusVisualizationResource(FetusVisualizationType.FETUS.fetusName, "", week, realSize),
            FetusVisualizationGradient(FetusVisualizationType.VEGETABLE.fetusName, "", week, "", "", ""),
            FetusVisualizationResourceAndNetwork(FetusVisualizationType.THREE_D.fetusName, "", week, realSize, ""),
        )
    }
}
