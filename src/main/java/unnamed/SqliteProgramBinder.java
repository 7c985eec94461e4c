/*
 * Adapts an Android SQLiteProgram to the SqliteStatement interface by passing each bind, clear and
 * close call straight through.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SqliteStatement {
   public final SQLiteProgram program;

   public SqliteProgramBinder(SQLiteProgram program) {
      // getClass rejects a null program when the binder is built.
      program.getClass();
      this.program = program;
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      // A null array throws NullPointerException here; SQL NULL must be bound through bindNull.
      value.getClass();
      this.program.bindBlob(index, value);
   }

   @Override
   public final void bindDouble(int index, double value) {
      // The index goes through unchanged, and SQLite bind indices start at 1.
      this.program.bindDouble(index, value);
   }

   @Override
   public final void bindLong(int index, long value) {
      this.program.bindLong(index, value);
   }

   @Override
   public final void bindNull(int index) {
      this.program.bindNull(index);
   }

   @Override
   public final void close() {
      this.program.close();
   }

   @Override
   public final void clearBindings() {
      this.program.clearBindings();
   }

   @Override
   public final void bindString(int index, String value) {
      // A null string fails here the same way as a null blob.
      value.getClass();
      this.program.bindString(index, value);
   }
}
