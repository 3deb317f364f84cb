package com.cyvodex.ad

import android.content.Context
import com.cyvodex.pregnancytracker.R

/**
 * The bait-ads collection: the animals to choose from (R.array.bait_ads_animals) and the ones
 * chosen, kept in the "bait_ads" preferences. One per process.
 */
class AdRepository private constructor(private val context: Context) {

    val items: List<ProfileItem>
        get() {
            val chosen = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getStringSet(KEY_SELECTED, null).orEmpty()
            return context.resources.getStringArray(R.array.bait_ads_animals).map { ProfileItem(it, it in chosen) }
        }

    /** Stores [item] among the chosen animals. */
    fun choose(item: ProfileItem) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.edit().putStringSet(KEY_SELECTED, prefs.getStringSet(KEY_SELECTED, null).orEmpty() + item.name).apply()
    }

    companion object {
        private const val PREFS = "bait_ads"
        private const val KEY_SELECTED = "selected"

        @Volatile
        private var instance: AdRepository? = null

        fun getInstance(context: Context): AdRepository =
            instance ?: synchronized(this) { instance ?: AdRepository(context.applicationContext).also { instance = it } }
    }
}

/** An animal of the collection; [isSelected] when the user chose it. */
class ProfileItem(val name: String, val isSelected: Boolean)

/** The collection's items, for its list. */
class ProfileListProvider(private val repository: AdRepository) {
    fun getItems(): List<ProfileItem> = repository.items
}

/** The top bar's stats: how many of the collection's animals are not chosen yet, of how many. */
class AdStatsLoader(private val repository: AdRepository) {
    fun loadAd(): AdStats? = repository.items.takeIf { it.isNotEmpty() }?.let { items ->
        AdStats(items.count { !it.isSelected }, items.size)
    }
}

class AdStats(private val remainingCount: Int, private val totalCount: Int) {
    fun getRemainingCount(): Int = remainingCount
    fun getTotalCount(): Int = totalCount
}
