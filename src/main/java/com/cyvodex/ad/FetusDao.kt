package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.model.FetusVisualizationEntity
import com.cyvodex.shared.data.fetus.model.FetusVisualizationGradientMapEntity

/** The fetus visualization sets in Firestore and the gradient colours of the vegetable images. */
interface FetusDao {
    suspend fun getAllVisualizationsGradient(): FetusVisualizationGradientMapEntity?
    suspend fun getFetus3DVisualization(): List<FetusVisualizationEntity>?
    suspend fun getFetusVegetableVisualization(): List<FetusVisualizationEntity>?
}
