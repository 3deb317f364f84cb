package com.cyvodex.ad

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.firestore
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Bindings of the data layer: Firestore, its paths, the helpful-lists DAOs and repository and the
 * synchronization state that the sync workers use, and the local SQLDelight database. Settings storage (ObservableSettings) comes from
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
}
