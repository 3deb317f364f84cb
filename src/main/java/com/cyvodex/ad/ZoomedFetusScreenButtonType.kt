package com.cyvodex.ad

/** The buttons under the enlarged fetus (remote config "ZoomedFetusScreenButtonType": 1, 2). */
enum class ZoomedFetusScreenButtonType {
    ONE_BUTTON,
    ARTICLE_BUTTONS,
}
