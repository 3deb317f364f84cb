/*
 * Wires the app's storage and sync objects into one Koin module whose entries are built lazily,
 * only when first requested. Singles are shared across the app: the Firebase clients, the one
 * SqlDriver and database, and each table's queries. Use cases, syncs, stores and workers are
 * factories, made fresh per request. Every get() is filled by type from a registered binding, so
 * adding a constructor parameter needs a matching binding somewhere. Workers receive their
 * WorkerParameters as a Koin parameter, and several use cases are produced by factory objects that
 * are handed the scope and those parameters.
 */
package com.cyvodex.ad

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker
import com.cyvodex.shared.data.babyNames.UpdateBabyNamesWorker
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.SharedPreferencesSettings
import android.content.Context
import androidx.work.WorkerParameters
import com.cyvodex.shared.data.fetus.SynchronizeFetusDataWorker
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
 * and the article, helpful-list and baby-name syncs that enqueue their workers (and the workers, built with their WorkerParameters), the fetus visualizations and the sync that enqueues
 * their worker (CacheStore), the local SQLDelight database, and the settings storage the caches
 * live in (shared preferences).
 */
val dataKoinModule = module {
    // The default Firestore instance of the multiplatform Firebase SDK, shared as a single, like
    // the Realtime Database below.
    single<FirebaseFirestore> { Firebase.firestore }
    single<GraphNavigation> { ResourcePaths() }
    single { LanguageProvider() }
    // DAOs and repositories are bound to their interface types, so a constructor that asks for
    // HelpfulListsDao receives this Firestore implementation.
    single<HelpfulListsDao> { FirestoreHelpfulListsDaoImpl(get(), get(), get()) }
    single<HelpfulListIconDao> { HelpfulListIconDaoImpl(get(), get()) }
    single<HashMapImagesDao> { FirestoreHashMapImagesDaoImpl(get(), get()) }
    single { HelpfulListsMapper() }
    // Five dependencies, each resolved by its parameter type in constructor order.
    single<HelpfulListsRepository> { HelpfulListsRepositoryImpl(get(), get(), get(), get(), get()) }
    single<SynchronizationDao> { SynchronizationDaoImpl(get(), get()) }
    single { SynchronizationPreferences(get()) }
    // One driver on the file "pregnancy.db" in the app's database directory, opened with
    // PregnancyDatabaseImpl.Schema. Because it is a single, every table's queries below run over
    // this same driver.
    single<SqlDriver> { AndroidSqliteDriver(PregnancyDatabaseImpl.Schema, androidContext(), "pregnancy.db") }
    // The type argument selects the pregnancyDatabase(driver) overload, so the database gets its
    // column adapters attached.
    single<PregnancyDatabase> { pregnancyDatabase(get<SqlDriver>()) }
    // Each table's generated queries object is taken from the one shared database and shared
    // itself. Repositories ask for these by type.
    single { get<PregnancyDatabase>().userWeight }
    single { get<PregnancyDatabase>().userBloodPressure }
    single { get<PregnancyDatabase>().note }
    single { get<PregnancyDatabase>().medicationEntries }
    single { get<PregnancyDatabase>().userSleep }
    single { get<PregnancyDatabase>().checkableItems }
    single { get<PregnancyDatabase>().userContractionTimer }
    single { get<PregnancyDatabase>().checkupReminders }
    single<CheckupReminderRepository> { CheckupReminderRepositoryImpl(get()) }
    // The factory object receives the Koin scope and the parameters passed at resolution (it). Its
    // result is cast, so anything other than an AddItemToMyListUseCase throws ClassCastException
    // at resolution.
    factory { AddItemToMyListUseCaseFactory().invoke(this, it) as AddItemToMyListUseCase }
    single { SleepRepository(get()) }
    single<CheckableItemsRepository> { CheckableItemsRepositoryImpl(get()) }
    single { HelpfulListEditableItemRepository(get()) }
    // Ten dependencies, each found by type. A new instance is made per request.
    factory { ClearUserDataUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { WeightRepository(get()) }
    single { BloodPressureRepository(get()) }
    factory { InsertUserWeightUseCase(get()) }
    factory { WeightSaver(get()) }
    factory { UserWeighsUseCase(get(), get()) }
    factory { GetBloodPressureByIdUseCase(get()) }
    factory { InsertBloodPressureUseCase(get()) }
    factory { EditBloodPressureUseCase(get()) }
    single { get<PregnancyDatabase>().babyName }
    single { AppSettings(get(), get()) }
    single<FirebaseDatabase> { Firebase.database }
    single { get<PregnancyDatabase>().likedArticles }
    single<ArticleDao> { FirestoreArticleDaoImpl(get(), get(), get(), get()) }
    single<FirestoreArticleImageDao> { FirestoreArticleImageDaoImpl(get(), get()) }
    single { ArticleMapper() }
    single { ArticleImagesMapper() }
    single<ArticleRepository> { ArticleRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    // Same pattern as above: each factory object is given the scope and the resolution parameters.
    // Its result is cast to the declared type, and that type is the only key Koin registers it
    // under.
    factory { UseCaseFactory().invoke(this, it) as ArticleCategoryMapper }
    factory { RepositoryFactory().invoke(this, it) as ArticleForWeekAndCategoryUseCase }
    factory { BindingFactory().invoke(this, it) as ArticlesForWeekUseCase }
    factory { ProviderFactory().invoke(this, it) as ObserveArticleLikesUseCase }
    factory { ObserverFactory().invoke(this, it) as SwitchArticleLikeStatusUseCase }
    factory { GatewayFactory().invoke(this, it) as ExpertInfoForArticleUseCase }
    factory { MapperFactory().invoke(this, it) as GetIsArticleVerifiedUseCase }
    factory { GetAllTagsUseCase(get()) }
    // Each sync is given the application context and the worker class it enqueues. The workers
    // themselves come from the parameter factories below.
    factory { ArticleSync(androidContext(), SynchronizeArticlesWorker::class.java) }
    factory { HelpfulListsSync(androidContext(), SynchronizeHelpfulListsWorker::class.java) }
    factory { BabyNameSync(androidContext(), UpdateBabyNamesWorker::class.java) }
    // No worker of the user's own data is in the code: the forced sync after onboarding fetches
    // again the fetus data her pregnancy weeks are shown with.
    factory { UserDataSync(androidContext(), SynchronizeFetusDataWorker::class.java) }
    // Must be resolved with a WorkerParameters passed as a Koin parameter (parametersOf). Without
    // one, destructuring params fails and no worker is built.
    factory { (params: WorkerParameters) -> SynchronizeArticlesWorker(androidContext(), params, get(), get(), get(), get()) }
    factory { (params: WorkerParameters) -> SynchronizeHelpfulListsWorker(androidContext(), params, get(), get(), get()) }
    factory { (params: WorkerParameters) -> UpdateBabyNamesWorker(androidContext(), params, get(), get(), get(), get()) }
    factory { (params: WorkerParameters) -> SynchronizeFetusDataWorker(androidContext(), params, get(), get(), get(), get()) }
    // A private shared-preferences file named "settings", wrapped as ObservableSettings so
    // listeners can watch its keys.
    single<ObservableSettings> { SharedPreferencesSettings(androidContext().getSharedPreferences("settings", Context.MODE_PRIVATE)) }
    single { FetusVisualizationPrefs(get()) }
    single<FetusDao> { FirestoreFetusDaoImpl(get(), get(), get()) }
    single { FetusMapper() }
    single { FetusRealSizeVisualizationFactory() }
    single<FetusDataFactory> { FetusDataProvider(androidContext()) }
    // Nine dependencies, each resolved by its parameter type.
    single<FetusVisualizationRepository> {
        FetusVisualizationRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    // Factories, so each request gets a fresh store, cache store and sync.
    factory { FetusStore(get()) }
    factory { CacheStore(androidContext()) }
    factory { FetusVisualizationSync(get(), get(), get(), get()) }
    factory { StoryCacheDataSource(get()) }
    factory { GetFetusVisualizationForWeekBySetUseCase(get()) }
    factory { GetFetusVisualizationsForWeekUseCase(get()) }
    factory { FetusVisualizationForWeekProvider(get()) }
    single { get<PregnancyDatabase>().seenArticle }
    single<SeenArticleRepository> { SeenArticleRepositoryImpl(get()) }
    factory { ClientFactory().invoke(this, it) as GetRandomRecommendedArticles }
    factory { GetShakeomatArticleListUseCase(get(), get(), get(), get()) }
    single<BabyNamesRepository> { BabyNamesRepositoryImpl(get()) }
    factory { GetRandomBabyNamesUseCase(get()) }
    // Any request for ArticleParserHelper receives NoOpServiceImpl.
    single<ArticleParserHelper> { NoOpServiceImpl() }
    factory { LoaderFactory().invoke(this, it) as GetArticleDataFromUrlUseCase }
    factory { ConfigBoundFactory().invoke(this, it) as MarkNewArticleAsSeenUseCase }
    factory { ServiceFactory().invoke(this, it) as ArticleCategorySuitabilityUseCase }
}

/** The app's database in the file [name] (in memory when null), with the column adapters of its tables. */
fun pregnancyDatabase(context: Context, name: String?): PregnancyDatabase =
    pregnancyDatabase(AndroidSqliteDriver(PregnancyDatabaseImpl.Schema, context, name))

/** The app's database on [driver], with the column adapters of its tables. */
fun pregnancyDatabase(driver: SqlDriver): PregnancyDatabase = PregnancyDatabaseImpl(
    driver,
    BabyName.BabyNameAdapter(Gender.Adapter),
    UserWeight.UserWeightAdapters(LocalDateColumnAdapter, MeasurementSystemColumnAdapter),
    UserBloodPressure.Adapter(DateTimeColumnAdapter),
    Note.NoteAdapter(LocalDateColumnAdapter, LocalDateColumnAdapter),
    MedicationEntry.Adapter(DateTimeColumnAdapter, DateTimeColumnAdapter),
    UserSleep.Adapter(DateTimeColumnAdapter, DateTimeColumnAdapter, DateTimeColumnAdapter),
    CheckableItem.CheckableItemAdapter(DateTimeColumnAdapter, IdListColumnAdapter, ListTypeColumnAdapter),
    UserContractionTimer.Adapter(DateTimeColumnAdapter, DateTimeColumnAdapter),
    CheckupReminder.Adapter(CheckupUnitColumnAdapter),
)
