/*
 * Stores the bonus card and the certificate sender in a Room database. Each suspend method hands a
 * Callable to CoroutinesRoom.execute, which runs it off the caller's thread and resumes the
 * continuation with its result. Writes pass true, so Room runs them in its transaction context,
 * and they also open an explicit transaction. Reads pass false along with a cancellation signal.
 * Card rows go through the shared CardConverters in both directions, so the enum and JSON columns
 * are written and read by the same converter objects.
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

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.fenlator.android.card.data.models.BonusCard;
import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo;
import unnamed.CardConverters;
import unnamed.RoomInsertStatement;
import unnamed.UserCardInsertAdapter;

public final class LocalDataDaoImpl implements LocalDataDao {
   public final RoomDatabase db;
   private final RoomInsertStatement insertSenderAdapter;
   /**
    * One converter set is shared by the insert adapter and by getLocalBonusCard, so stored text is
    * parsed back by the same objects that wrote it.
    */
   private final CardConverters cardConverters = new CardConverters();
   private final UserCardInsertAdapter insertCardAdapter;
   /**
    * This statement is compiled once and reused, so each use must pair acquire with release, as
    * setLocalBonusCard does.
    */
   private final SharedSQLiteStatement deleteCards;

   public LocalDataDaoImpl(RoomDatabase db) {
      this.db = db;
      this.insertSenderAdapter = new RoomInsertStatement(db, 1);
      this.insertCardAdapter = new UserCardInsertAdapter(db, 0, cardConverters);
      this.deleteCards = new SharedSQLiteStatement(db) {
         @Override
         public String createQuery() {
            return "DELETE FROM cards";
         }
      };
   }

   // Clearing first keeps at most one card stored, and the swap is atomic; null only clears.
   @Override
   public Object setLocalBonusCard(final BonusCard card, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The transaction starts before the delete. If the insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the delete back, which
            // leaves the old card in place.
            db.beginTransaction();
            final SupportSQLiteStatement stmt = deleteCards.acquire();
            try {
               stmt.executeUpdateDelete();
               if (card != null) {
                  insertCardAdapter.insert(card);
               }
               db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               // The statement is released before endTransaction, so the shared statement is free
               // again even when the delete or the insert fails.
               deleteCards.release(stmt);
               db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object setOnlineCertificateSenderInfo(final OnlineCertificateSenderInfo senderInfo, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            db.beginTransaction();
            try {
               insertSenderAdapter.insert(senderInfo);
               db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               db.endTransaction();
            }
         }
      }, $completion);
   }

   // Only the first row is read. An empty table yields null.
   @Override
   public Object getLocalBonusCard(final Continuation<? super BonusCard> $completion) {
      // The query is acquired outside the Callable and released in its finally, so each call to
      // this method uses its own query object once.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cards", 0);
      return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new Callable<BonusCard>() {
         @Override
         public BonusCard call() {
            final Cursor c = DBUtil.query(db, statement, false, null);
            try {
               // The array has twenty slots, one per name below in the same order. Every column is
               // resolved before moveToFirst, so a missing column throws even when the table is
               // empty.
               final int[] i = new int[20];
               final String[] names = {"id", "code", "type", "userId", "accountId", "bonus", "bonusYear", "capital", "capitalYear", "percent",
                     "holderName", "holderNameFmt", "dateExpire", "dateExpireFmt", "cardProgress", "percentType", "bonusExpired", "bonusInfo",
                     "title", "scanTime"};
               for (int k = 0; k < names.length; k++) {
                  i[k] = CursorUtil.getColumnIndexOrThrow(c, names[k]);
               }
               if (!c.moveToFirst()) {
                  return null;
               }
               // The arguments follow the names array position by position, so reordering either
               // one shifts every field. Nullable text goes through text(). The scanTime check
               // keeps a missing scan time null rather than a number. Four columns pass through
               // CardConverters into their types.
               return new BonusCard(c.getLong(i[0]), c.getLong(i[1]), cardConverters.typeConverter.toBonusCardType(c.getString(i[2])),
                     c.getLong(i[3]), c.getLong(i[4]), c.getDouble(i[5]), c.getDouble(i[6]), c.getDouble(i[7]), c.getDouble(i[8]),
                     c.getFloat(i[9]), text(c, i[10]), text(c, i[11]), text(c, i[12]), text(c, i[13]),
                     cardConverters.progressJson.toCardProgressStatus(text(c, i[14])),
                     cardConverters.percentTypeConverter.toPercentType(c.getString(i[15])), text(c, i[16]),
                     cardConverters.bonusInfoJson.toBonusInfo(text(c, i[17])), c.getString(i[18]), c.isNull(i[19]) ? null : c.getLong(i[19]));
            } finally {
               c.close();
               statement.release();
            }
         }
      }, $completion);
   }

   // Only the first row is read. An empty table yields null.
   @Override
   public Object getSender(final Continuation<? super OnlineCertificateSenderInfo> $completion) {
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM OnlineCertificateSenderInfo", 0);
      return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new Callable<OnlineCertificateSenderInfo>() {
         @Override
         public OnlineCertificateSenderInfo call() {
            final Cursor c = DBUtil.query(db, statement, false, null);
            try {
               // Unlike getLocalBonusCard, this method looks up columns only after a row exists,
               // so an empty table returns null without checking the schema.
               if (!c.moveToFirst()) {
                  return null;
               }
               // anonim is stored as an integer: any non-zero value reads as true and 0 reads as
               // false.
               final OnlineCertificateSenderInfo sender = new OnlineCertificateSenderInfo(
                     c.getString(CursorUtil.getColumnIndexOrThrow(c, "name")), c.getString(CursorUtil.getColumnIndexOrThrow(c, "phone")),
                     c.getString(CursorUtil.getColumnIndexOrThrow(c, "email")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "anonim")) != 0);
               // The key is not a constructor argument, so it is set on the built object
               // afterwards.
               sender.setKey(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "key")));
               return sender;
            } finally {
               c.close();
               statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Maps SQL NULL to a Java null and otherwise returns the column as text.
    */
   private static String text(Cursor cursor, int index) {
      return cursor.isNull(index) ? null : cursor.getString(index);
   }
}
