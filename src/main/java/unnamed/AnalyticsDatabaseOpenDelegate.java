/*
 * Describes the on-disk schema of a Room database with seven application tables and gives Room the
 * hooks it calls around opening that database. createAllTables builds the tables, their keys and
 * an index, then records an identity hash in room_master_table. dropAllTables removes the same
 * seven tables. onValidateSchema rebuilds an expected TableInfo for each table and compares it
 * with what TableInfo.read finds on the connection. onOpen turns on foreign keys and then hands
 * the connection to the owning database's invalidation tracker.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kmp.shared.core.storage.database.KmpDatabase_Impl;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;

// Creates, drops and validates the schema of KmpDatabase.
public final class AnalyticsDatabaseOpenDelegate extends RoomOpenDelegate {
   /**
    * Owning database instance; in this class it is used only by onOpen, to start its invalidation
    * tracker on the opened connection.
    */
   public final KmpDatabase_Impl database;

   public AnalyticsDatabaseOpenDelegate(KmpDatabase_Impl database) {
      // Passes schema version 6 and two hash strings to RoomOpenDelegate; the first string is the
      // same value that createAllTables writes into room_master_table, so any schema change here
      // must keep the two in step.
      super(6, "b47ba176f46a772670f117b8a149f8e0", "bff7f5916755d785310825172818078c");
      this.database = database;
   }

   @Override
   public void createAllTables(SQLiteConnection connection) {
      // analytics_event declares a foreign key to analytics_page before that table exists; SQLite
      // accepts this because foreign keys are checked only when rows change, so the creation order
      // is not binding. IF NOT EXISTS lets every statement here run against a database that
      // already holds some of the tables.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `analytics_event` (`id` TEXT NOT NULL, `pageTimestamp` INTEGER NOT NULL, `event` TEXT NOT NULL, `order` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `engagementTime` INTEGER NOT NULL, `key` TEXT, `data` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`pageTimestamp`) REFERENCES `analytics_page`(`timestamp`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // analytics_page is keyed by its integer timestamp, not by id, and id may be null; the
      // foreign keys in analytics_event and analytics_view_product_list both reference this
      // timestamp column.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `analytics_page` (`id` TEXT, `timestamp` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `type` TEXT NOT NULL, `section` TEXT NOT NULL, `screen` TEXT NOT NULL, `title` TEXT, `categories` TEXT, `pageUrl` TEXT, `submitFailed` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorite_product` (`productId` INTEGER NOT NULL, `popularity` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `benefit_club` (`type` TEXT NOT NULL, `active` INTEGER NOT NULL, `expires` INTEGER, PRIMARY KEY(`type`))");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_label` (`text` TEXT NOT NULL, PRIMARY KEY(`text`))");
      // The composite key means one row per product per list name per screen timestamp; a second
      // insert of the same triple violates the key. Deleting the parent page row removes these
      // rows through ON DELETE CASCADE.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `analytics_view_product_list` (`screenTimestamp` INTEGER NOT NULL, `listName` TEXT NOT NULL, `listId` TEXT, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `availability` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isPaidPosition` INTEGER NOT NULL, `price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `actionId` INTEGER, PRIMARY KEY(`screenTimestamp`, `listName`, `productId`), FOREIGN KEY(`screenTimestamp`) REFERENCES `analytics_page`(`timestamp`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // AUTOINCREMENT makes SQLite assign ids that keep growing and are not reused after deletes,
      // unlike a plain INTEGER PRIMARY KEY.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updated` INTEGER NOT NULL, `searchPhrase` TEXT NOT NULL)");
      // The unique index allows only one row per search phrase, so inserting a phrase that is
      // already stored fails unless the insert uses a conflict clause.
      SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_searchPhrase` ON `search_history` (`searchPhrase`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed row id 42 keeps a single row in room_master_table, so
      // running createAllTables again overwrites the stored hash instead of adding rows.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b47ba176f46a772670f117b8a149f8e0')");
   }

   @Override
   public void dropAllTables(SQLiteConnection connection) {
      // Only the seven application tables are dropped; room_master_table stays in place and keeps
      // whatever hash it last held.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `analytics_event`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `analytics_page`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorite_product`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `benefit_club`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_label`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `analytics_view_product_list`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `search_history`");
   }

   @Override
   public void onCreate(SQLiteConnection connection) {
   }

   @Override
   public void onOpen(SQLiteConnection connection) {
      SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
      this.database.initInvalidationTracker(connection);
   }

   @Override
   public void onPostMigrate(SQLiteConnection connection) {
   }

   @Override
   public void onPreMigrate(SQLiteConnection connection) {
      // Removes the triggers Room uses to keep FTS tables in sync before a migration changes the
      // schema; onPostMigrate does nothing after the migration.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   @Override
   public ValidationResult onValidateSchema(SQLiteConnection connection) {
      // LinkedHashMap keeps the columns in insertion order, keyed by column name. Each Column
      // gives name, declared type, a not-null flag matching NOT NULL in the DDL, and the column's
      // position in the primary key.
      Map eventColumns = new LinkedHashMap();
      // id is the sole primary-key column of analytics_event, so its key position is 1 and every
      // other column here uses 0.
      eventColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      eventColumns.put("pageTimestamp", new TableInfo.Column("pageTimestamp", "INTEGER", true, 0, null, 1));
      eventColumns.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
      eventColumns.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
      eventColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
      eventColumns.put("engagementTime", new TableInfo.Column("engagementTime", "INTEGER", true, 0, null, 1));
      eventColumns.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
      eventColumns.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
      // Unlike most tables below, analytics_event expects exactly one foreign key, on
      // pageTimestamp.
      Set eventForeignKeys = new LinkedHashSet();
      // Argument order is referenced table, on-delete action, on-update action, local columns,
      // referenced columns. It must mirror "ON UPDATE NO ACTION ON DELETE CASCADE" in
      // createAllTables, or validation fails.
      eventForeignKeys.add(new TableInfo.ForeignKey("analytics_page", "CASCADE", "NO ACTION", CollectionsKt.listOf("pageTimestamp"), CollectionsKt.listOf("timestamp")));
      // An empty index set means no index is expected on this table.
      Set eventIndices = new LinkedHashSet();
      TableInfo eventExpected = new TableInfo("analytics_event", eventColumns, eventForeignKeys, eventIndices);
      // read is static on TableInfo
      TableInfo eventFound = TableInfo.read(connection, "analytics_event");
      // Tables are checked in a fixed order and the method returns at the first mismatch, so one
      // failure report names only that table even if later tables also differ.
      if (!eventExpected.equals(eventFound)) {
         // The failure message puts the expected and the found TableInfo side by side, so the
         // exact differing column, key or index can be read from it.
         return new ValidationResult(
            false,
            "analytics_event(kmp.shared.core.storage.database.feature.analytics.AnalyticsEventEntity).\n Expected:\n"
               + eventExpected
               + "\n Found:\n"
               + eventFound
         );
      }
      Map pageColumns = new LinkedHashMap();
      // id is nullable here (false), matching `id` TEXT with no NOT NULL, while timestamp on the
      // next line carries key position 1.
      pageColumns.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
      pageColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
      pageColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
      pageColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
      pageColumns.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, 1));
      pageColumns.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
      pageColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
      pageColumns.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, 1));
      pageColumns.put("pageUrl", new TableInfo.Column("pageUrl", "TEXT", false, 0, null, 1));
      pageColumns.put("submitFailed", new TableInfo.Column("submitFailed", "INTEGER", true, 0, null, 1));
      Set pageForeignKeys = new LinkedHashSet();
      Set pageIndices = new LinkedHashSet();
      TableInfo pageExpected = new TableInfo("analytics_page", pageColumns, pageForeignKeys, pageIndices);
      TableInfo pageFound = TableInfo.read(connection, "analytics_page");
      if (!pageExpected.equals(pageFound)) {
         return new ValidationResult(
            false,
            "analytics_page(kmp.shared.core.storage.database.feature.analytics.AnalyticsPageEntity).\n Expected:\n"
               + pageExpected
               + "\n Found:\n"
               + pageFound
         );
      }
      // favorite_product has two non-null integer columns, with productId as its single-column
      // key.
      Map favoriteColumns = new LinkedHashMap();
      favoriteColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
      favoriteColumns.put("popularity", new TableInfo.Column("popularity", "INTEGER", true, 0, null, 1));
      Set favoriteForeignKeys = new LinkedHashSet();
      Set favoriteIndices = new LinkedHashSet();
      TableInfo favoriteExpected = new TableInfo("favorite_product", favoriteColumns, favoriteForeignKeys, favoriteIndices);
      TableInfo favoriteFound = TableInfo.read(connection, "favorite_product");
      if (!favoriteExpected.equals(favoriteFound)) {
         return new ValidationResult(
            false,
            "favorite_product(kmp.shared.core.storage.database.feature.favorite.FavoriteProductEntity).\n Expected:\n"
               + favoriteExpected
               + "\n Found:\n"
               + favoriteFound
         );
      }
      Map clubColumns = new LinkedHashMap();
      // type is a TEXT primary key, so each type value can have only one row; expires on the
      // following lines may be null.
      clubColumns.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
      clubColumns.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
      clubColumns.put("expires", new TableInfo.Column("expires", "INTEGER", false, 0, null, 1));
      Set clubForeignKeys = new LinkedHashSet();
      Set clubIndices = new LinkedHashSet();
      TableInfo clubExpected = new TableInfo("benefit_club", clubColumns, clubForeignKeys, clubIndices);
      TableInfo clubFound = TableInfo.read(connection, "benefit_club");
      if (!clubExpected.equals(clubFound)) {
         return new ValidationResult(
            false,
            "benefit_club(kmp.shared.core.storage.database.feature.benefitclub.BenefitClubEntity).\n Expected:\n"
               + clubExpected
               + "\n Found:\n"
               + clubFound
         );
      }
      Map labelColumns = new LinkedHashMap();
      // user_label has one column, and it is its own primary key, so each label text is stored at
      // most once.
      labelColumns.put("text", new TableInfo.Column("text", "TEXT", true, 1, null, 1));
      Set labelForeignKeys = new LinkedHashSet();
      Set labelIndices = new LinkedHashSet();
      TableInfo labelExpected = new TableInfo("user_label", labelColumns, labelForeignKeys, labelIndices);
      TableInfo labelFound = TableInfo.read(connection, "user_label");
      if (!labelExpected.equals(labelFound)) {
         return new ValidationResult(
            false,
            "user_label(kmp.shared.core.storage.database.feature.userlabel.UserLabelEntity).\n Expected:\n"
               + labelExpected
               + "\n Found:\n"
               + labelFound
         );
      }
      Map listColumns = new LinkedHashMap();
      listColumns.put("screenTimestamp", new TableInfo.Column("screenTimestamp", "INTEGER", true, 1, null, 1));
      // The fourth Column argument is the column's position in the primary key, and 0 means the
      // column is not part of it. Here screenTimestamp=1, listName=2 and productId=3 follow
      // PRIMARY KEY(screenTimestamp, listName, productId) in the DDL.
      listColumns.put("listName", new TableInfo.Column("listName", "TEXT", true, 2, null, 1));
      // listId sits between key columns in map order, but its key position is 0 because the key is
      // defined by position numbers, not by column order.
      listColumns.put("listId", new TableInfo.Column("listId", "TEXT", false, 0, null, 1));
      listColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 3, null, 1));
      listColumns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
      listColumns.put("availability", new TableInfo.Column("availability", "TEXT", true, 0, null, 1));
      listColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
      listColumns.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
      listColumns.put("isPaidPosition", new TableInfo.Column("isPaidPosition", "INTEGER", true, 0, null, 1));
      // price is the only REAL column in the schema; its declared type must read back as REAL for
      // the comparison to pass.
      listColumns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
      listColumns.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
      listColumns.put("actionId", new TableInfo.Column("actionId", "INTEGER", false, 0, null, 1));
      Set listForeignKeys = new LinkedHashSet();
      // Same cascade rule and argument order as the analytics_event foreign key, here from
      // screenTimestamp to analytics_page.timestamp.
      listForeignKeys.add(new TableInfo.ForeignKey("analytics_page", "CASCADE", "NO ACTION", CollectionsKt.listOf("screenTimestamp"), CollectionsKt.listOf("timestamp")));
      Set listIndices = new LinkedHashSet();
      TableInfo listExpected = new TableInfo("analytics_view_product_list", listColumns, listForeignKeys, listIndices);
      TableInfo listFound = TableInfo.read(connection, "analytics_view_product_list");
      if (!listExpected.equals(listFound)) {
         return new ValidationResult(
            false,
            "analytics_view_product_list(kmp.shared.core.storage.database.feature.analytics.AnalyticsViewProductListEntity).\n Expected:\n"
               + listExpected
               + "\n Found:\n"
               + listFound
         );
      }
      Map historyColumns = new LinkedHashMap();
      // Although the DDL declares id as INTEGER PRIMARY KEY AUTOINCREMENT, it is expected as a
      // plain non-null INTEGER with key position 1.
      historyColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      historyColumns.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, 1));
      historyColumns.put("searchPhrase", new TableInfo.Column("searchPhrase", "TEXT", true, 0, null, 1));
      Set historyForeignKeys = new LinkedHashSet();
      Set historyIndices = new LinkedHashSet();
      // Expects a unique index on searchPhrase in ascending order, matching the CREATE UNIQUE
      // INDEX in createAllTables; renaming that index in only one place would fail validation.
      historyIndices.add(new TableInfo.Index("index_search_history_searchPhrase", true, CollectionsKt.listOf("searchPhrase"), CollectionsKt.listOf("ASC")));
      TableInfo historyExpected = new TableInfo("search_history", historyColumns, historyForeignKeys, historyIndices);
      TableInfo historyFound = TableInfo.read(connection, "search_history");
      if (!historyExpected.equals(historyFound)) {
         return new ValidationResult(
            false,
            "search_history(kmp.shared.core.storage.database.feature.search.SearchHistoryEntity).\n Expected:\n"
               + historyExpected
               + "\n Found:\n"
               + historyFound
         );
      }
      // Reached only after all seven tables matched; success carries no message.
      return new ValidationResult(true, null);
   }
}
