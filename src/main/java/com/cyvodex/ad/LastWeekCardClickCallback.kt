package com.cyvodex.ad

/** The home screen's last-week card (the main view model takes its clicks; nothing else is called yet). */
interface LastWeekCardClickCallback

class LastWeekCardClickCallbackImpl : LastWeekCardClickCallback
