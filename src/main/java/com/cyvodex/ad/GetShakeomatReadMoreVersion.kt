package com.cyvodex.ad

/**
 * How the shakeomat's article offers its full text: the same read-more button the home stories use.
 */
class GetShakeomatReadMoreVersion {
    fun execute(): StoriesReadMoreVersion = StoriesReadMoreVersion.BASIC_BUTTON
}
