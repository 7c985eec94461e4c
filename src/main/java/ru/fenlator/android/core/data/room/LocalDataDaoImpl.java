package ru.fenlator.android.core.data.room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo;
import unnamed.RoomInsertStatement;

public final class LocalDataDaoImpl implements LocalDataDao {
   public final RoomDatabase db;
   private final RoomInsertStatement insertSenderAdapter;

   public LocalDataDaoImpl(RoomDatabase db) {
      this.db = db;
      this.insertSenderAdapter = new RoomInsertStatement(db, 1);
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
