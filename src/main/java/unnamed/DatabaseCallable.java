/*
 * Runs one of two database jobs, chosen by kind. Kind 0 queries the single configuration row and
 * maps it into a Configuration. Any other kind inserts a MonitoringEntity inside a transaction.
 * The owner and argument are typed by kind: for kind 0 the owner is a VariantHolder whose primary
 * field is the Room database and the argument is the query statement; otherwise the owner is a
 * MonitoringRepository and the argument is the entity. finalize releases the statement for kind 0.
 */
package unnamed;

import android.database.Cursor;

import cloud.mindbox.mobile_sdk.models.Configuration;
import cloud.mindbox.mobile_sdk.monitoring.data.room.entities.MonitoringEntity;
import cloud.mindbox.mobile_sdk.repository.MindboxDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DatabaseCallable implements Callable {
  /**
   * Fixed at construction. It selects the branch taken in both call and finalize, so the owner and
   * argument must match it.
   */
  public final int kind;
  public final Object owner;
  public final Object argument;

  public DatabaseCallable(Object owner, int kind, Object argument) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    int i = this.kind;
    Object obj = this.argument;
    Object obj2 = this.owner;
    switch (i) {
      case 0: {
        // The cursor is closed in the finally block, whether mapping succeeds or throws.
        Cursor cursor = DbUtils2.query((MindboxDatabase_Impl) ((VariantHolder) obj2).primary, (RoomStatement) obj);
        try {
          // Column indexes are looked up by name before any row is read, so the mapping does not
          // depend on the query's column order.
          int columnIndexOrThrow = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "configurationId");
          int columnIndexOrThrow2 = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "previousInstallationId");
          int columnIndexOrThrow3 = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "previousDeviceUUID");
          int columnIndexOrThrow4 = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "endpointId");
          int columnIndexOrThrow5 = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "domain");
          int columnIndexOrThrow6 = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "packageName");
          int columnIndexOrThrow7 = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "versionName");
          int columnIndexOrThrow8 = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "versionCode");
          int columnIndexOrThrow9 = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "subscribeCustomerIfCreated");
          int columnIndexOrThrow10 = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "shouldCreateCustomer");
          int columnIndexOrThrow11 = BlogDetailsComposablesKt.getColumnIndexOrThrow(cursor, "operationsDomain");
          Configuration configuration = null;
          // Only the first row is read. An empty result leaves configuration null, and that null
          // is what the caller receives.
          if (cursor.moveToFirst()) {
            long j = cursor.getLong(columnIndexOrThrow);
            String string = cursor.getString(columnIndexOrThrow2);
            String string2 = cursor.getString(columnIndexOrThrow3);
            String string3 = cursor.getString(columnIndexOrThrow4);
            String string4 = cursor.getString(columnIndexOrThrow5);
            String string5 = cursor.getString(columnIndexOrThrow6);
            String string6 = cursor.getString(columnIndexOrThrow7);
            String string7 = cursor.getString(columnIndexOrThrow8);
            // Both flags are stored as integers, and any nonzero value reads as true; for example,
            // 1 gives true and 0 gives false.
            boolean z = cursor.getInt(columnIndexOrThrow9) != 0;
            boolean z2 = cursor.getInt(columnIndexOrThrow10) != 0;
            String operationsDomain = null;
            // operationsDomain is the only column explicitly checked for NULL, and it stays null
            // when the stored value is NULL.
            if (!cursor.isNull(columnIndexOrThrow11)) {
              operationsDomain = cursor.getString(columnIndexOrThrow11);
            }
            configuration = new Configuration(j, string, string2, string3, string4, string5, string6, string7, z, z2, operationsDomain);
          }
          return configuration;
        } finally {
          cursor.close();
        }
      }
      default: {
        MonitoringRepository repository = (MonitoringRepository) obj2;
        DbTransaction dbTransaction = repository.database;
        // The transaction is marked successful only after the insert returns. endTransaction runs
        // in the finally block, so a throwing insert ends the transaction without that mark.
        dbTransaction.beginTransaction();
        try {
          repository.dao.insert((MonitoringEntity) obj);
          dbTransaction.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          dbTransaction.endTransaction();
        }
      }
    }
  }

  @Override // java.lang.Object
  public void finalize() throws Throwable {
    // Kind 0 owns the statement and releases it here. Other kinds fall through to Object.finalize.
    switch (this.kind) {
      case 0:
        ((RoomStatement) this.argument).release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
