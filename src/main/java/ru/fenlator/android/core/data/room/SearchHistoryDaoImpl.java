/*
 * Stores search history in a Room database. observeSearchHistory returns a Flow that re-runs the
 * capped query whenever the searchHistory table changes. insert and clearSearchHistory modify that
 * table inside transactions, so each of them triggers a new emission. Rows are turned into items
 * by read.
 */
package ru.fenlator.android.core.data.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import ru.fenlator.android.catalog.data.room.SearchHistoryItem;
import unnamed.RoomInsertStatement;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
   /**
    * LIMIT 5 caps only what is read. Nothing shown here trims the table, so rows past the fifth
    * stay stored but are not emitted.
    */
   private static final String QUERY = "SELECT * FROM searchHistory ORDER BY LOWER(timeAdd) DESC LIMIT 5";

   public final RoomDatabase db;
   private final RoomInsertStatement insertAdapter;
   private final SharedSQLiteStatement deleteAll;

   public SearchHistoryDaoImpl(RoomDatabase db) {
      this.db = db;
      this.insertAdapter = new RoomInsertStatement(db, 0);
      this.deleteAll = new SharedSQLiteStatement(db) {
         @Override
         public String createQuery() {
            return "DELETE FROM searchHistory";
         }
      };
   }

   @Override
   public Flow<List<SearchHistoryItem>> observeSearchHistory() {
      // One query object serves every re-run of the Flow. It is released only in the Callable's
      // finalize, not after each read.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(QUERY, 0);
      // Room re-runs the Callable whenever a write invalidates the listed table, and it emits the
      // fresh list.
      return CoroutinesRoom.createFlow(db, false, new String[]{"searchHistory"}, new Callable<List<SearchHistoryItem>>() {
         @Override
         public List<SearchHistoryItem> call() {
            return read(DBUtil.query(db, statement, false, null));
         }

         @Override
         protected void finalize() {
            statement.release();
         }
      });
   }

   @Override
   public Object insert(final SearchHistoryItem item, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            db.beginTransaction();
            try {
               insertAdapter.insert(item);
               db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object clearSearchHistory(final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The statement is acquired before the transaction and released after it ends. The
            // nested finally blocks undo both steps in reverse order, even when the delete throws.
            final SupportSQLiteStatement stmt = deleteAll.acquire();
            try {
               db.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  db.setTransactionSuccessful();
                  return Unit.INSTANCE;
               } finally {
                  db.endTransaction();
               }
            } finally {
               deleteAll.release(stmt);
            }
         }
      }, $completion);
   }

   private static List<SearchHistoryItem> read(Cursor cursor) {
      try {
         final int searchValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchValue");
         final int timeAddIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeAdd");
         final int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
         // The list is sized from the row count. An empty cursor yields an empty list, never null.
         final List<SearchHistoryItem> items = new ArrayList<>(cursor.getCount());
         // The cursor starts before the first row, so moveToNext visits each row once, starting
         // from the first.
         while (cursor.moveToNext()) {
            final SearchHistoryItem item = new SearchHistoryItem(cursor.getString(searchValueIndex), cursor.getLong(timeAddIndex));
            // The primaryKey column is kept on the item as its cached hash, set after
            // construction.
            item.setCachedHash(cursor.getInt(primaryKeyIndex));
            items.add(item);
         }
         return items;
      } finally {
         // Closing here covers every caller, including each Flow re-run, even when a column lookup
         // throws.
         cursor.close();
      }
   }
}
