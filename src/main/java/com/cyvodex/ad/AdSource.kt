package com.cyvodex.ad

/**
 * The ad network whose creative sent an intercepted link.
 */
enum class AdSource { GAM, SMART }
