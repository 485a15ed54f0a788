/*
 * Database access for work progress rows over a WorkDatabase_Impl: delete by string key, delete
 * everything, and insert. Each operation first asserts it is not inside a suspending transaction,
 * then runs its write between beginTransaction and endTransaction. The two deletes borrow a shared
 * statement and give it back in an outer finally.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase_Impl;

public final class WorkProgressDao implements WorkProgressAccess {
    public final WorkDatabase_Impl __db;
    public final WorkProgressInsertAdapter __insertAdapterOfWorkProgress;

    public WorkProgressDao(@NonNull WorkDatabase_Impl workDatabase_Impl) {
        this.__db = workDatabase_Impl;
        this.__insertAdapterOfWorkProgress = new WorkProgressInsertAdapter(workDatabase_Impl);
        this.deleteQuery = new DeleteWorkProgressQuery(workDatabase_Impl);
        this.deleteAllQuery = new DeleteWorkProgressQuery2(workDatabase_Impl);
    }

    @Override
    public void delete(String str) {
        this.__db.assertNotSuspendingTransaction();
        SharedSqliteStatement sharedSqliteStatement = this.deleteQuery;
        Playable playableAcquire = sharedSqliteStatement.acquire();
        // The key binds to parameter index 1, the first placeholder of the delete statement.
        playableAcquire.bindString(1, str);
        try {
            this.__db.beginTransaction();
            try {
                // setTransactionSuccessful is reached only if this call returns. A throw leaves
                // the transaction unmarked, and endTransaction then rolls it back.
                playableAcquire.getCount();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // Released in the outer finally so the shared statement is returned even when
            // beginTransaction itself throws.
            sharedSqliteStatement.release(playableAcquire);
        }
    }

    public final DeleteWorkProgressQuery deleteQuery;
    public final DeleteWorkProgressQuery2 deleteAllQuery;

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SharedSqliteStatement sharedSqliteStatement = this.deleteAllQuery;
        Playable playableAcquire = sharedSqliteStatement.acquire();
        try {
            this.__db.beginTransaction();
            try {
                playableAcquire.getCount();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            sharedSqliteStatement.release(playableAcquire);
        }
    }

    @Override
    public void insert(WorkTaskConfig workTaskConfig) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Insertion runs through the adapter built in the constructor, with the same
            // commit-or-roll-back pattern as the deletes.
            this.__insertAdapterOfWorkProgress.insert(workTaskConfig);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
