package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.FetusVisualizationGradient
import com.cyvodex.shared.data.fetus.FetusVisualizationResource
import com.cyvodex.shared.data.fetus.FetusVisualizationResourceAndNetwork

/** Every week's visualizations of the three sets, as downloaded: real size (local), 3D and vegetables (network). */
data class FetusVisualizationEntities(
    val realSize: List<FetusVisualizationResource>,
    val threeDy: List<FetusVisualizationResourceAndNetwork>,
    val vegetables: List<FetusVisualizationGradient>,
)
