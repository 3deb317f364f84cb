package com.cyvodex.ad

/** The fetus visualization style the user picked. */
enum class VisualizationType {
    ILLUSTRATED,
    _3D;
}
