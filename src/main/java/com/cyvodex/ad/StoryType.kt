package com.cyvodex.ad

/** The kind of story an analytics event is about. */
enum class StoryType
