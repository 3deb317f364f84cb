package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.FetusVisualizationGradient
import com.cyvodex.shared.data.fetus.model.FetusVisualizationEntity

/** Maps a Firestore vegetable visualization with its gradient colours; an entry missing a field maps to null. */
class FetusMapper {
    fun toGradient(
        fetusVisualizationEntity: FetusVisualizationEntity,
        colors: FetusVisualizationRepositoryImpl.GradientColors,
        fetusName: String,
    ): FetusVisualizationGradient? {
        return FetusVisualizationGradient(
            visualizationSetId = fetusName,
            name = fetusVisualizationEntity.name ?: return null,
            availabilityWeek = fetusVisualizationEntity.week ?: return null,
            imageUrl = fetusVisualizationEntity.url ?: return null,
            gradientStart = colors.gradientStart,
            gradientEnd = colors.gradientEnd,
        )
    }
}
