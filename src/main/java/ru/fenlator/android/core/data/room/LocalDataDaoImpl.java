package ru.fenlator.android.core.data.room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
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
   private final UserCardInsertAdapter insertCardAdapter;
   private final SharedSQLiteStatement deleteCards;

   public LocalDataDaoImpl(RoomDatabase db) {
      this.db = db;
      this.insertSenderAdapter = new RoomInsertStatement(db, 1);
      this.insertCardAdapter = new UserCardInsertAdapter(db, 0, new CardConverters());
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
}
