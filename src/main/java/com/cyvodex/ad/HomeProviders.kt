package com.cyvodex.ad

/** The article categories of the content screens. */
interface GetArticleCategoriesUseCase

/** The banners of the home feed. */
interface GetHomeBannersUseCase

/** The details (size, weight, comparison) of a pregnancy week. */
interface GetWeekDetailsUseCase

/** The tool cards the home feed offers. */
interface HomeToolsProvider
