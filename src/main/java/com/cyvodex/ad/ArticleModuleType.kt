package com.cyvodex.ad

/** How an article module is laid out. */
enum class ArticleModuleType {
    CAROUSEL,
    LIST;
}
