package com.cyvodex.ad

import org.koin.dsl.module

/**
 * The build-helper module that KoinInitializer loads; it holds no definitions the code names.
 */
val buildHelperModule = module { }
