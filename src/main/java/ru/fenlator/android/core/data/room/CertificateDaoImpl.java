package ru.fenlator.android.core.data.room;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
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
            database.beginTransaction();
            final SupportSQLiteStatement stmt = deleteAdapter.acquire();
            try {
               stmt.executeUpdateDelete();
               insertAdapter.insert(emails);
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               deleteAdapter.release(stmt);
               database.endTransaction();
            }
         }
      }, $completion);
   }
}
