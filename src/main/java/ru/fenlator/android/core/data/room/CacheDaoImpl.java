/*
 * Empties the on-device catalog table from a coroutine: clearAll hands Room a callable that runs
 * one shared DELETE statement inside a transaction.
 */
package ru.fenlator.android.core.data.room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheDaoImpl implements CacheDao {
   public final RoomDatabase db;
   private final SharedSQLiteStatement deleteCatalog;

   public CacheDaoImpl(RoomDatabase db) {
      this.db = db;
      this.deleteCatalog = new SharedSQLiteStatement(db) {
         @Override
         public String createQuery() {
            return "DELETE FROM catalog";
         }
      };
   }

   @Override
   public Object clearAll(final Continuation<? super Unit> $completion) {
      // Passing true asks Room to run the callable on its transaction executor, so the caller
      // suspends rather than blocking.
      return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            final SupportSQLiteStatement stmt = deleteCatalog.acquire();
            try {
               db.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  db.setTransactionSuccessful();
                  return Unit.INSTANCE;
               } finally {
                  // The transaction ends before the statement is released for reuse; a failed
                  // delete ends it unmarked, which rolls the delete back.
                  db.endTransaction();
               }
            } finally {
               deleteCatalog.release(stmt);
            }
         }
      }, $completion);
   }
}
