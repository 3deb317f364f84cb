package com.cyvodex.shared.data.babyNames

import kotlinx.serialization.Serializable

/** The baby names of one language, as stored in Firestore at GraphNavigation.getBabyNamesLangPath. */
@Serializable
data class BabyNamesEntity(
    val names: List<BabyNameEntity> = emptyList(),
) {
    @Serializable
    data class BabyNameEntity(
        val name: String,
        val gender: String,
    )

    fun maleNames(): List<String> = namesOf("boy")

    fun femaleNames(): List<String> = namesOf("girl")

    fun unisexNames(): List<String> = namesOf("unisex")

    private fun namesOf(gender: String) = names.filter { it.gender == gender }.map { it.name }
}
