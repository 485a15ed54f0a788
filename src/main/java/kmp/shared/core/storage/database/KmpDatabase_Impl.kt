/*
 * Implements KmpDatabase's DAO accessors and Room's setup hooks over the seven tables listed in
 * TABLES. Each accessor returns a DAO built lazily and bound to this database, so the first call
 * creates it and every later call returns that same instance. The invalidation tracker and
 * clearAllTables both use TABLES. Room gets an empty type-converter list for each DAO and no
 * auto-migrations.
 */
package kmp.shared.core.storage.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AnalyticsDataSource
import unnamed.AnalyticsDatabaseOpenDelegate
import unnamed.AnalyticsPageDao
import unnamed.AnalyticsProductListDao
import unnamed.BenefitClubDao
import unnamed.DataRequestHandler
import unnamed.FavoriteProductDao
import unnamed.SearchHistoryDao
import unnamed.SearchSource
import unnamed.SuspendingStepper
import unnamed.TaskDispatcher
import unnamed.TransactionRepository2
import unnamed.UserLabelDao

/**
 * The implementation of [KmpDatabase] (KmpDatabaseProvider finds it by the "_Impl" suffix): its
 * schema comes from [AnalyticsDatabaseOpenDelegate], and each DAO is made on first use and kept.
 */
public class KmpDatabase_Impl : KmpDatabase() {
    /**
     * The Kotlin lazy default is synchronized, so concurrent first calls still build one DAO; the
     * same holds for the other lazy fields.
     */
    private val _benefitClubDao: Lazy<SuspendingStepper> = lazy { BenefitClubDao(this) }

    private val _userLabelDao: Lazy<SearchSource> = lazy { UserLabelDao(this) }

    private val _analyticsProductListDao: Lazy<AnalyticsDataSource> = lazy { AnalyticsProductListDao(this) }

    private val _searchHistoryDao: Lazy<DataRequestHandler> = lazy { SearchHistoryDao(this) }

    private val _analyticsPageDao: Lazy<TransactionRepository2> = lazy { AnalyticsPageDao(this) }

    /**
     * The TaskDispatcher object is itself the lazy initializer and yields an untyped value;
     * favoriteProductDao casts it to FavoriteProductDao on each read.
     */
    private val _favoriteProductDao: Lazy<Any?> = lazy(TaskDispatcher(this, 7))

    protected override fun createOpenDelegate(): RoomOpenDelegate = AnalyticsDatabaseOpenDelegate(this)

    /**
     * The empty maps mean no table is tracked through shadow tables and no view depends on tables;
     * only the names in TABLES are observed for changes.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, *TABLES)
    }

    public override fun clearAllTables() {
        // Deletes the rows of every table in TABLES; the schema stays.
        super.performClear(true, *TABLES)
    }

    /**
     * Each DAO class is mapped to an empty list, so Room needs no type converter instance for any
     * of them.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(BenefitClubDao::class, emptyList())
        _typeConvertersMap.put(UserLabelDao::class, emptyList())
        _typeConvertersMap.put(AnalyticsProductListDao::class, emptyList())
        _typeConvertersMap.put(SearchHistoryDao::class, emptyList())
        _typeConvertersMap.put(AnalyticsPageDao::class, emptyList())
        _typeConvertersMap.put(FavoriteProductDao::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * Both hooks return empty collections, so schema changes rely on the open delegate alone.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    public override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    /**
     * The open delegate stands outside this class; it starts the invalidation tracker through this
     * on each open.
     */
    public fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /**
     * Reading value builds the DAO on the first call; later calls return the cached instance.
     */
    public override fun analyticsEventDao(): SuspendingStepper = _benefitClubDao.value

    public override fun analyticsViewProductListDao(): SearchSource = _userLabelDao.value

    public override fun userLabelDao(): AnalyticsDataSource = _analyticsProductListDao.value

    public override fun searchHistoryDao(): DataRequestHandler = _searchHistoryDao.value

    public override fun analyticsPageDao(): TransactionRepository2 = _analyticsPageDao.value

    public override fun favoriteProductDao(): FavoriteProductDao = _favoriteProductDao.value as FavoriteProductDao

    /**
     * One array, shared by all instances, feeds both the tracker and clearAllTables, so the two
     * always cover the same tables.
     */
    private companion object {
        // The tables of AnalyticsDatabaseOpenDelegate's schema.
        val TABLES = arrayOf(
            "analytics_event", "analytics_page", "favorite_product", "benefit_club", "user_label",
            "analytics_view_product_list", "search_history",
        )
    }
}
