package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem

/** What the enlarged fetus screen shows: the fetus card [item] and its buttons ([buttonType]). */
data class EnlargedFetusState(
    val item: FetusCardDisplayableItem,
    val buttonType: ZoomedFetusScreenButtonType = ZoomedFetusScreenButtonType.ONE_BUTTON,
)
