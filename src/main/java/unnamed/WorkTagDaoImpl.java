/*
 * Reads and writes tag rows of the WorkManager database: insert one tag, delete all tags of a work
 * spec, and list a work spec's distinct tags. Each method first calls
 * assertNotSuspendingTransaction; the two writes run inside a transaction that commits only when
 * the statement completes, while the read uses a pooled query and a cursor that are always
 * released.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.TreeMap;

public final class WorkTagDaoImpl implements WorkTagDao {
   public final WorkDatabase_Impl database;
   /**
    * The insert adapter and delete statement are built once here and reused by every call.
    */
   public final WorkInsertAdapter insertionAdapter;
   public final WorkSqlStatement deleteStatement;

   public WorkTagDaoImpl(@NonNull WorkDatabase_Impl __db) {
      this.database = __db;
      this.insertionAdapter = new WorkInsertAdapter(__db, 1);
      this.deleteStatement = new WorkSqlStatement(__db, 0);
   }

   @Override
   public final void deleteByWorkSpecId(String workSpecId) {
      AppDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      SharedStatement statement = this.deleteStatement;
      // The shared statement is handed back by the outer finally after the transaction ends,
      // whether or not it committed.
      Playable playable = statement.acquire();
      playable.bindString(1, workSpecId);

      try {
         db.beginTransaction();

         try {
            // Executes the bound delete; the returned count is not used.
            playable.getCount();
            // Marking success before endTransaction commits; if execution throws, endTransaction
            // rolls back instead.
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      } finally {
         statement.release(playable);
      }
   }

   @Override
   public final void insertWorkTag(StringPair2 el) {
      AppDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         // The insert runs in its own transaction and commits only if insert returns normally.
         this.insertionAdapter.insert(el);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
   }

   @Override
   public final ArrayList getTagsForWorkSpec(String workSpecId) {
      TreeMap<Integer, RoomSqlQuery> pool = RoomSqlQuery.queryPool;
      // A pooled query with one bind argument; the id fills its single placeholder.
      RoomSqlQuery sqlQuery = RoomSqlQuery.Companion.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
      sqlQuery.bindString(1, workSpecId);
      AppDatabase __db = this.database;
      __db.assertNotSuspendingTransaction();
      Cursor cursor = __db.query(sqlQuery, null);

      ArrayList result;
      try {
         // Capacity is preset to the row count, and no matching rows yields an empty list.
         ArrayList arrayList = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            String str = cursor.getString(0);
            arrayList.add(str);
         }

         result = arrayList;
      } finally {
         // Closing the cursor and releasing the query run even if reading fails, returning the
         // query to the pool.
         cursor.close();
         RoomSqlQuery query = sqlQuery;
         query.release();
      }

      return result;
   }
}
