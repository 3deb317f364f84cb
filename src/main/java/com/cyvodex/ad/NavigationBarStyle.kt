package com.cyvodex.ad

/** How a screen shows the app's bottom navigation. */
enum class NavigationBarStyle { Default }
