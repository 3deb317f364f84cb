package com.cyvodex.ad

/** The kinds of fetus picture the user can choose; fetusName is the set id the visualizations carry. */
enum class FetusVisualizationType(val fetusName: String) {
    FETUS("fetus"),
    THREE_D("3d"),
    VEGETABLE("vegetables"),
}
