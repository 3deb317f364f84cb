package com.cyvodex.ad

/** An item added from the ad prompter. */
data class AdPrompterItemAddData(val adProvider: String)
