/*
 * Starts Koin with the data module, the article module and a small module that provides UserPrefs,
 * VisibilityController and the fetus visualization callback. It then resolves each listed
 * repository, use case and sync class. Each lookup is wrapped in runCatching, so one failure does
 * not stop the checks of the rest.
 */
package com.cyvodex.ad

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The data module builds what the screens ask for, with only the app-wide services of the shell beside it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataKoinModuleTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun repositoriesAndUseCasesResolve() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // startKoin returns the application; its koin is kept so types can be resolved by KClass
        // below.
        val koin = startKoin {
            androidContext(app)
            modules(dataKoinModule, ArticleModuleKt.articleModule, module {
                single { UserPrefs(app) }
                single { VisibilityController(RemoteConfig()) }
                single<DefaultFetusVisualizationCallback> { DefaultFetusVisualizationCallbackImpl() }
            })
        }.koin
        // koin.get<Any>(type) resolves by the given KClass, and the type's name is the assertion
        // message, so a failure names the type that could not be built.
        listOf(
            ArticleRepository::class, FetusVisualizationRepository::class, HelpfulListsRepository::class,
            ArticleForWeekAndCategoryUseCase::class, ArticlesForWeekUseCase::class, ObserveArticleLikesUseCase::class,
            SwitchArticleLikeStatusUseCase::class, ExpertInfoForArticleUseCase::class, GetRandomRecommendedArticles::class,
            GetRandomBabyNamesUseCase::class, GetArticleDataFromUrlUseCase::class,
            FetusVisualizationSync::class, GetFetusVisualizationsForWeekUseCase::class, FetusVisualizationForWeekProvider::class, ArticleSync::class, HelpfulListsSync::class, BabyNameSync::class,
        ).forEach { type -> assertTrue("$type", runCatching { koin.get<Any>(type) }.isSuccess) }
    }
}
