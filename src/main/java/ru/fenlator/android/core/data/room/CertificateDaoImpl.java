package ru.fenlator.android.core.data.room;

import java.util.List;

import kotlin.Unit;

import unnamed.CertificateDaoCompanion;
import unnamed.CoroutineSingletons;
import unnamed.DbTransaction;
import unnamed.DbUtils2;
import unnamed.RoomInsertStatement;
import unnamed.SuspendLambdaBase;

public final class CertificateDaoImpl implements CertificateDao {
   public static final CertificateDaoCompanion Companion = new CertificateDaoCompanion();
   public final DbTransaction database;
   public final RoomInsertStatement insertAdapter;
   public final RoomInsertStatement deleteAdapter;

   public CertificateDaoImpl(DbTransaction database) {
      this.database = database;
      this.insertAdapter = new RoomInsertStatement(1);
      this.deleteAdapter = new RoomInsertStatement(2);
   }

   public final Object setRecipientList(List emails, SuspendLambdaBase $completion) {
      CertificateDao_Impl$setRecipientList$2 block = new CertificateDao_Impl$setRecipientList$2(this, emails, null);
      // The block runs inside a database transaction. If it suspends, the suspension marker is
      // returned unchanged so the coroutine can resume later.
      Object result = DbUtils2.performInTransaction(this.database, block, $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      // Reached only when the transaction finishes without suspending; the caller then gets Unit.
      return Unit.INSTANCE;
   }
}
