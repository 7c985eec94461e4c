/*
 * Storage for the signed-in customer in table customersV1. setUser writes through an insert
 * adapter and deleteAll empties the table; both run as suspending transactions. observeCustomers
 * emits the whole table again whenever Room sees it change, and getLocalUser reads one row by id.
 * Both map rows through readUsers, which resolves columns by name and rebuilds each User with its
 * two embedded images and two converted bonus card types.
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

import ru.fenlator.android.core.data.models.Image;
import ru.fenlator.android.profile.data.models.ProfileVisageBlackConverter;
import ru.fenlator.android.profile.data.models.User;
import ru.fenlator.android.profile.data.models.VisageBlackNewConverter;
import unnamed.UserCardInsertAdapter;

public final class CustomerDaoImpl implements CustomerDao {
    /**
     * These turn the visageBlack and visageBlackNew text columns into the user's bonus card types
     * while rows are read.
     */
    public final ProfileVisageBlackConverter profileConverter;
    public final VisageBlackNewConverter visageBlackNewConverter;
    public final RoomDatabase dataSource;
    /**
     * Inserts the whole User in setUser; it is handed the database and this DAO when built.
     */
    public final UserCardInsertAdapter callbackHandler;
    private final SharedSQLiteStatement deleteAll;

    public CustomerDaoImpl(RoomDatabase dataSource) {
        super();
        this.dataSource = dataSource;
        this.profileConverter = new ProfileVisageBlackConverter();
        this.visageBlackNewConverter = new VisageBlackNewConverter();
        this.callbackHandler = new UserCardInsertAdapter(dataSource, 1, this);
        // A shared statement reused by every deleteAll call; each acquire must be paired with a
        // release.
        this.deleteAll = new SharedSQLiteStatement(dataSource) {
            @Override
            public String createQuery() {
                return "DELETE FROM customersV1";
            }
        };
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(dataSource, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the transaction opens and released after it ends, on success or
                // failure.
                final SupportSQLiteStatement stmt = deleteAll.acquire();
                try {
                    dataSource.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        dataSource.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        dataSource.endTransaction();
                    }
                } finally {
                    deleteAll.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object setUser(final User user, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(dataSource, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                dataSource.beginTransaction();
                try {
                    // Any exception from the insert skips setTransactionSuccessful, so
                    // endTransaction rolls the write back.
                    callbackHandler.insert(user);
                    dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dataSource.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<User>> observeCustomers() {
        // One query object serves every emission of the flow, so it is released only when the
        // callable is finalized, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customersV1", 0);
        // Room runs call() again each time customersV1 is invalidated, e.g. after setUser or
        // deleteAll, and emits the full list, which is empty after a delete.
        return CoroutinesRoom.createFlow(dataSource, false, new String[]{"customersV1"}, new Callable<List<User>>() {
            @Override
            public List<User> call() {
                return readUsers(DBUtil.query(dataSource, _statement, false, null));
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getLocalUser(final long id, final Continuation<? super User> $completion) {
        // This query is used once, so unlike the flow's query it is released right after its one
        // run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customersV1 WHERE ID = ?", 1);
        _statement.bindLong(1, id);
        // The cancellation signal lets Room abort the query when the calling coroutine is
        // cancelled.
        return CoroutinesRoom.execute(dataSource, false, DBUtil.createCancellationSignal(), new Callable<User>() {
            @Override
            public User call() {
                try {
                    final List<User> users = readUsers(DBUtil.query(dataSource, _statement, false, null));
                    // No row with that id gives null; if several rows matched, the first one read
                    // is returned.
                    return users.isEmpty() ? null : users.get(0);
                } finally {
                    _statement.release();
                }
            }
        }, $completion);
    }

    private List<User> readUsers(Cursor _cursor) {
        try {
            // Slot i holds the cursor index of names[i]. The order follows the names list, not the
            // User constructor: e.g. c[18] is cosmeticsItemsCount, though it is passed after the
            // subscribed image.
            final int[] c = new int[38];
            final String[] names = {"id", "email", "subscribers", "orders", "login", "name", "lastName", "birthday", "gender", "bonus",
                    "bonusYear", "capital", "capitalYear", "simpleType", "typeName", "typeId", "subscribedTo", "subscribedLogin",
                    "cosmeticsItemsCount", "phone", "emailAgreement", "dateRegister", "smsAgreement", "pushAgreement", "wishlistCount",
                    "visageBlack", "visageBlackNew", "subscriptionsCount", "isNeedConfirmPhone", "canChangeBirthday", "subscribedID_IMAGE",
                    "subscribedURL_IMAGE", "subscribedisLastImage", "subscribedmoreItemsCount", "ID_IMAGE", "URL_IMAGE", "isLastImage", "moreItemsCount"};
            for (int i = 0; i < names.length; i++) {
                // A missing column throws here, and the finally still closes the cursor.
                c[i] = CursorUtil.getColumnIndexOrThrow(_cursor, names[i]);
            }
            final List<User> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Among number columns, only typeId, subscribedTo and subscriptionsCount (c[15],
                // c[16], c[27]) keep SQL NULL as null; integer flags become booleans by != 0.
                _result.add(new User(_cursor.getLong(c[0]), text(_cursor, c[1]), _cursor.getInt(c[2]), _cursor.getInt(c[3]),
                        _cursor.getString(c[4]), text(_cursor, c[5]), text(_cursor, c[6]), text(_cursor, c[7]), text(_cursor, c[8]),
                        _cursor.getFloat(c[9]), _cursor.getFloat(c[10]), _cursor.getFloat(c[11]), _cursor.getFloat(c[12]),
                        _cursor.getInt(c[13]) != 0, text(_cursor, c[14]), _cursor.isNull(c[15]) ? null : _cursor.getInt(c[15]),
                        _cursor.isNull(c[16]) ? null : _cursor.getLong(c[16]), text(_cursor, c[17]), image(_cursor, c, 30),
                        _cursor.getInt(c[18]), image(_cursor, c, 34), text(_cursor, c[19]), text(_cursor, c[20]), text(_cursor, c[21]),
                        text(_cursor, c[22]), text(_cursor, c[23]), _cursor.getInt(c[24]),
                        profileConverter.toBonusCardType(text(_cursor, c[25])), visageBlackNewConverter.toBonusCardType(text(_cursor, c[26])),
                        _cursor.isNull(c[27]) ? null : _cursor.getInt(c[27]), _cursor.getInt(c[28]) != 0, _cursor.getInt(c[29]) != 0));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    private static String text(Cursor cursor, int index) {
        // Keeps SQL NULL as null instead of leaving it to getString.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    // An embedded image is null only when all four of its columns are.
    private static Image image(Cursor cursor, int[] c, int first) {
        // The first index picks the block: 30 reads subscribedID_IMAGE through
        // subscribedmoreItemsCount (c[30]–c[33]), and 34 reads ID_IMAGE through moreItemsCount
        // (c[34]–c[37]).
        if (cursor.isNull(c[first]) && cursor.isNull(c[first + 1]) && cursor.isNull(c[first + 2]) && cursor.isNull(c[first + 3])) {
            return null;
        }
        // Once any column is set, only the id keeps a null; the url, flag and count are read as
        // they stand.
        return new Image(text(cursor, c[first]), cursor.getString(c[first + 1]), cursor.getInt(c[first + 2]) != 0, cursor.getInt(c[first + 3]));
    }
}
