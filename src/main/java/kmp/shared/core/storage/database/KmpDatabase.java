package kmp.shared.core.storage.database;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsDataSource;
import unnamed.DataRequestHandler;
import unnamed.FavoriteProductDao;
import unnamed.SearchSource;
import unnamed.SuspendingStepper;
import unnamed.TransactionRepository2;
import androidx.room.RoomDatabase;

/**
 * The shared module's Room database, in the file "kmp_database": the tables analytics_event,
 * analytics_page, favorite_product, benefit_club, user_label, analytics_view_product_list and
 * search_history (schema version 6, AnalyticsDatabaseOpenDelegate). KmpDatabase_Impl is its
 * implementation. Each accessor gives the DAO that the storage module registers under the type it
 * returns.
 */
public abstract class KmpDatabase extends RoomDatabase {
    /** The benefit_club table (BenefitClubDao). */
    @NotNull
    public abstract SuspendingStepper analyticsEventDao();

    /** The user_label table (UserLabelDao). */
    @NotNull
    public abstract SearchSource analyticsViewProductListDao();

    /** The analytics_view_product_list table (AnalyticsProductListDao). */
    @NotNull
    public abstract AnalyticsDataSource userLabelDao();

    /** The search_history table (SearchHistoryDao). */
    @NotNull
    public abstract DataRequestHandler searchHistoryDao();

    /** The analytics_page table and its events (AnalyticsPageDao). */
    @NotNull
    public abstract TransactionRepository2 analyticsPageDao();

    /** The favorite_product table. */
    @NotNull
    public abstract FavoriteProductDao favoriteProductDao();
}
