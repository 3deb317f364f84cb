package com.cyvodex.ad

/** The fetus visualization used when the user chose none (the main view model takes it; its members come with the fetus screens). */
interface DefaultFetusVisualizationCallback

class DefaultFetusVisualizationCallbackImpl : DefaultFetusVisualizationCallback
