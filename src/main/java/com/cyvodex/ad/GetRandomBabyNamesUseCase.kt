/*
 * Returns up to three random female names and up to three random male names, females first, joined
 * into one string with the default ", " separator.
 */
package com.cyvodex.ad

class GetRandomBabyNamesUseCase(
    private val babyNamesRepository: BabyNamesRepository
) {
    suspend fun execute(): String {
        val allNames = babyNamesRepository.getBabyNames()

        val result = buildList {
            val grouped = allNames.groupBy { it.gender }
            // A gender with no names adds nothing, and one with fewer than three names keeps them
            // all.
            addAll(grouped[Gender.FEMALE]?.shuffled()?.take(NAMES_PER_GENDER)?.map { it.name } ?: emptyList())
            addAll(grouped[Gender.MALE]?.shuffled()?.take(NAMES_PER_GENDER)?.map { it.name } ?: emptyList())
        }
        return result.joinToString()
    }

    private companion object {
        const val NAMES_PER_GENDER = 3
    }
}
