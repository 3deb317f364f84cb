package com.cyvodex.ad

import com.cyvodex.shared.data.list.SpecifiedTypeToListIconUrlMapEntity

/** The icon url of each kind of helpful list, from one Firestore document. */
interface HelpfulListIconDao {
    suspend fun getHelpfulListIconMap(): SpecifiedTypeToListIconUrlMapEntity
}
