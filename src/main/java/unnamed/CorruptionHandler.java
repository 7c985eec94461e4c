/*
 * On SQLite corruption, gets a SqliteDatabaseWrapper for the database from a cache, closes it, and
 * passes file paths to DatabaseErrorHandler2.c. If the database is already closed, only its own
 * path is passed. Otherwise the list of attached databases is read before closing, and each
 * attached path is passed afterwards. When that list could not be read, the main path is passed
 * instead.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseErrorHandler2 deleter;
    public final CursorFactory connectionProvider;

    public CorruptionHandler(DatabaseErrorHandler2 deleter, CursorFactory connectionProvider) {
        this.deleter = deleter;
        this.connectionProvider = connectionProvider;
    }

    // Deletes the corrupted database file, or every attached database file when they can be listed
    @Override
    public final void onCorruption(SQLiteDatabase db) {
        int flags = DatabaseHelperDefaults.flags;
        db.getClass();
        SqliteDatabaseWrapper dbRef = BlogDetailsComposablesKt.getOrCreateCache(connectionProvider, db);
        deleter.getClass();
        Objects.toString(dbRef);
        SQLiteDatabase sqliteDb = dbRef.database;
        // A closed database cannot be asked for its attached databases, so only its own path is
        // handed on. A null path hands on nothing.
        if (!sqliteDb.isOpen()) {
            String path = sqliteDb.getPath();
            if (path != null) {
                DatabaseErrorHandler2.c(path);
                return;
            }
            return;
        }
        // Stays null when getAttachedDbs throws SQLiteException, which sends the finally block to
        // the main-path fallback.
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // The list is read before close because it cannot be queried once the connection
                // is closed.
                attachedDbs = sqliteDb.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            try {
                // close() declares no IOException; this keeps the handler below legal
                if (false) {
                    throw (IOException) null;
                }
                dbRef.close();
            } catch (IOException e) {}
        } finally {
            // This finally block runs even if close throws an unchecked exception, so the paths
            // are still handed on. Each Pair's second element is an attached database's file path,
            // and a null path throws NullPointerException at the getClass check.
            if (attachedDbs != null) {
                for (Pair p : attachedDbs) {
                    Object obj = p.second;
                    obj.getClass();
                    DatabaseErrorHandler2.c((String) obj);
                }
            } else {
                String path = sqliteDb.getPath();
                if (path != null) {
                    DatabaseErrorHandler2.c(path);
                }
            }
        }
    }
}
