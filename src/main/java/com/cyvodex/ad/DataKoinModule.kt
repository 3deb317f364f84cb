package com.cyvodex.ad

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.database.FirebaseDatabase
import dev.gitlive.firebase.database.database
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.firestore
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Bindings of the data layer: Firestore and the Realtime Database, their paths, the helpful-lists
 * and article DAOs, repositories and use cases, the synchronization state that the sync workers use
 * and the article sync that enqueues its worker, and the local SQLDelight database. Settings storage (ObservableSettings) comes from
 * the app's settings module.
 */
val dataKoinModule = module {
    single<FirebaseFirestore> { Firebase.firestore }
    single<GraphNavigation> { ResourcePaths() }
    single { LanguageProvider() }
    single<HelpfulListsDao> { FirestoreHelpfulListsDaoImpl(get(), get(), get()) }
    single<HelpfulListIconDao> { HelpfulListIconDaoImpl(get(), get()) }
    single<HashMapImagesDao> { FirestoreHashMapImagesDaoImpl(get(), get()) }
    single { HelpfulListsMapper() }
    single<HelpfulListsRepository> { HelpfulListsRepositoryImpl(get(), get(), get(), get(), get()) }
    single<SynchronizationDao> { SynchronizationDaoImpl(get(), get()) }
    single { SynchronizationPreferences(get()) }
    single<PregnancyDatabase> {
        PregnancyDatabaseImpl(
            AndroidSqliteDriver(PregnancyDatabaseImpl.Schema, androidContext(), "pregnancy.db"),
            BabyName.BabyNameAdapter(Gender.Adapter),
        )
    }
    single { get<PregnancyDatabase>().babyName }
    single { AppSettings(get(), get()) }
    single<FirebaseDatabase> { Firebase.database }
    single { get<PregnancyDatabase>().likedArticles }
    single<ArticleDao> { FirestoreArticleDaoImpl(get(), get(), get(), get()) }
    single<FirestoreArticleImageDao> { FirestoreArticleImageDaoImpl(get(), get()) }
    single { ArticleMapper() }
    single { ArticleImagesMapper() }
    single<ArticleLikeCounterThresholdCallback> { ArticleLikeCounterThresholdCallbackImpl(get()) }
    single<ArticleRepository> { ArticleRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ArticleCategoryMapper(get()) }
    factory { ArticleForWeekAndCategoryUseCase(get()) }
    factory { ArticlesForWeekUseCase(get(), get()) }
    factory { ObserveArticleLikesUseCase(get()) }
    factory { SwitchArticleLikeStatusUseCase(get()) }
    factory { ExpertInfoForArticleUseCase(get()) }
    factory { GetIsArticleVerifiedUseCase(get()) }
    factory { ArticleSync(androidContext(), SynchronizeArticlesWorker::class.java) }
}
