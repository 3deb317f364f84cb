package com.cyvodex.shared.data.fetus

import kotlinx.serialization.Serializable

/**
 * A network image of the week's fruit or vegetable shown on a gradient from gradientStart to
 * gradientEnd (colour strings from the gradient map; empty when the map has none for the image).
 */
@Serializable
data class FetusVisualizationGradient(
    val visualizationSetId: String,
    val name: String,
    val availabilityWeek: Int,
    val imageUrl: String,
    val gradientStart: String,
    val gradientEnd: String,
) : FetusVisualization() {
    override fun getWeekNumber(): Int = availabilityWeek
    override fun getLabel(): String = name
    override fun getSetId(): String = visualizationSetId
}
