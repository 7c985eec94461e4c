/*
 * Room insertion adapter whose kind picks one of three entity tables, each written with INSERT OR
 * REPLACE so a row with an existing key is overwritten. createQuery and bind must agree: each ? is
 * filled by the bindXxx call with the same 1-based index, in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fenlator.android.catalog.data.room.SearchHistoryItem;
import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo;
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo;

public final class RoomInsertStatement extends EntityInsertionAdapter<Object> {
    public final int kind;

    public RoomInsertStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `searchHistory` (`searchValue`,`timeAdd`,`primaryKey`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `OnlineCertificateSenderInfo` (`name`,`phone`,`email`,`anonim`,`key`) VALUES (?,?,?,?,?)";
            default:
                // nullif turns a key of 0 into NULL, so a recipient with key 0 is stored with a
                // NULL key.
                return "INSERT OR REPLACE INTO `OnlineCertificatesRecipientInfo` (`certificateUuId`,`certificateId`,`image`,`nominal`,`name`,`phone`,`email`,`text`,`dateSend`,`expanded`,`key`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                SearchHistoryItem searchHistoryItem = (SearchHistoryItem) entity;
                // These getClass calls throw a NullPointerException if the statement or entity is
                // null, before anything is bound.
                statement.getClass();
                searchHistoryItem.getClass();
                statement.bindString(1, searchHistoryItem.getSearchValue());
                statement.bindLong(2, searchHistoryItem.getTimeAdd());
                // The primaryKey column is filled from the item's cached hash.
                statement.bindLong(3, searchHistoryItem.getCachedHash());
                return;
            case 1:
                OnlineCertificateSenderInfo onlineCertificateSenderInfo = (OnlineCertificateSenderInfo) entity;
                statement.getClass();
                onlineCertificateSenderInfo.getClass();
                statement.bindString(1, onlineCertificateSenderInfo.getName());
                statement.bindString(2, onlineCertificateSenderInfo.getPhone());
                statement.bindString(3, onlineCertificateSenderInfo.getEmail());
                // Booleans are stored as 1 or 0.
                statement.bindLong(4, onlineCertificateSenderInfo.getAnonim() ? 1L : 0L);
                statement.bindLong(5, onlineCertificateSenderInfo.getKey());
                return;
            default:
                OnlineCertificatesRecipientInfo onlineCertificatesRecipientInfo = (OnlineCertificatesRecipientInfo) entity;
                statement.getClass();
                onlineCertificatesRecipientInfo.getClass();
                statement.bindString(1, onlineCertificatesRecipientInfo.getCertificateUuId());
                statement.bindString(2, onlineCertificatesRecipientInfo.getCertificateId());
                statement.bindString(3, onlineCertificatesRecipientInfo.getImage());
                statement.bindLong(4, onlineCertificatesRecipientInfo.getNominal());
                statement.bindString(5, onlineCertificatesRecipientInfo.getName());
                statement.bindString(6, onlineCertificatesRecipientInfo.getPhone());
                statement.bindString(7, onlineCertificatesRecipientInfo.getEmail());
                statement.bindString(8, onlineCertificatesRecipientInfo.getText());
                statement.bindString(9, onlineCertificatesRecipientInfo.getDateSend());
                statement.bindLong(10, onlineCertificatesRecipientInfo.getExpanded() ? 1L : 0L);
                // This value lands in the nullif(?, 0) slot, so 0 does not go in as a key value.
                statement.bindLong(11, onlineCertificatesRecipientInfo.getKey());
                return;
        }
    }
}
