package com.cyvodex.ad

/** The main screen's remote settings ("main_show_countdown", "main_show_tooltips"; on when unset). */
class MainScreenConfigProvider(private val remoteConfig: RemoteConfig) {
    fun getConfig(): MainScreenConfig = MainScreenConfig(
        showCountdown = remoteConfig.getString("main_show_countdown") != "false",
        showTooltips = remoteConfig.getString("main_show_tooltips") != "false",
    )
}
