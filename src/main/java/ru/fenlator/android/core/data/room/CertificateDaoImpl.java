/*
 * Room data access for stored online-certificate recipients. setRecipientList replaces the whole
 * table in one transaction: it deletes every row, then inserts the given list. getRecipients reads
 * every row back, ordered by key, and maps each cursor row to an OnlineCertificatesRecipientInfo
 * by column name. Both methods run through CoroutinesRoom.execute with the caller's Continuation,
 * so they act as suspend calls.
 */
package ru.fenlator.android.core.data.room;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo;
import unnamed.RoomInsertStatement;

public final class CertificateDaoImpl implements CertificateDao {
   public final RoomDatabase database;
   public final RoomInsertStatement insertAdapter;
   public final SharedSQLiteStatement deleteAdapter;

   public CertificateDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new RoomInsertStatement(database, 2);
      // A single reusable DELETE statement; setRecipientList acquires it and releases it again so
      // it can be shared between calls.
      this.deleteAdapter = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM onlinecertificatesrecipientinfo";
         }
      };
   }

   @Override
   public Object setRecipientList(final List<OnlineCertificatesRecipientInfo> emails, final Continuation<? super Unit> $completion) {
      // The block runs inside one database transaction.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // Deleting before inserting makes the passed list the full table contents. If either
            // step throws, setTransactionSuccessful is skipped and endTransaction rolls back both
            // steps.
            database.beginTransaction();
            final SupportSQLiteStatement stmt = deleteAdapter.acquire();
            try {
               stmt.executeUpdateDelete();
               insertAdapter.insert(emails);
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               // This runs on success and on failure alike. It returns the statement for reuse,
               // then commits or rolls back.
               deleteAdapter.release(stmt);
               database.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object getRecipients(final Continuation<? super List<OnlineCertificatesRecipientInfo>> $completion) {
      // Acquired with zero bind arguments because the SQL has no placeholders; it is released in
      // the callable's finally block.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM OnlineCertificatesRecipientInfo ORDER BY `key`", 0);
      // false means no transaction is opened for this read. The cancellation signal lets coroutine
      // cancellation abort the query.
      return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<List<OnlineCertificatesRecipientInfo>>() {
         @Override
         public List<OnlineCertificatesRecipientInfo> call() {
            final Cursor c = DBUtil.query(database, statement, false, null);
            try {
               // Indices are looked up by name once per query, so i[k] follows the order of names.
               // A missing column throws before any row is read.
               final String[] names = {"certificateUuId", "certificateId", "image", "nominal", "name", "phone", "email", "text", "dateSend",
                     "expanded", "key"};
               final int[] i = new int[names.length];
               for (int k = 0; k < names.length; k++) {
                  i[k] = CursorUtil.getColumnIndexOrThrow(c, names[k]);
               }
               // Sized to the row count. An empty table gives an empty list, not null.
               final List<OnlineCertificatesRecipientInfo> result = new ArrayList<>(c.getCount());
               while (c.moveToNext()) {
                  // The arguments follow names[0..9]. nominal is read as an int, and expanded is
                  // stored as an integer where any nonzero value means true (1 gives true, 0 gives
                  // false).
                  final OnlineCertificatesRecipientInfo item = new OnlineCertificatesRecipientInfo(c.getString(i[0]), c.getString(i[1]),
                        c.getString(i[2]), c.getInt(i[3]), c.getString(i[4]), c.getString(i[5]), c.getString(i[6]), c.getString(i[7]),
                        c.getString(i[8]), c.getInt(i[9]) != 0);
                  // key is not a constructor argument, so it is set afterwards from i[10].
                  item.setKey(c.getInt(i[10]));
                  result.add(item);
               }
               return result;
            } finally {
               // The cursor is closed and the query released even if a mapping step throws.
               c.close();
               statement.release();
            }
         }
      }, $completion);
   }
}
