/*
 * Supplies the schema hooks RoomOpenHelper calls for this database: creating nine tables plus
 * room_master_table, dropping the nine, and checking that the nine on disk match an expected
 * layout. The class only issues SQL, reads table info and forwards onOpen to the AppDb_Impl it
 * holds. createAllTables and onValidateSchema describe the same tables twice, once as DDL and once
 * as TableInfo.Column entries. Any column change must be made in both places, or validation
 * returns false. No migration steps live here; the migrate hooks only reject a null connection.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import ru.fenlator.android.core.data.room.AppDb_Impl;

/**
 * Every override is final and runs only when RoomOpenHelper invokes it; apart from the db field,
 * no state is kept between calls.
 */
public final class AppDbOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Database object that receives the connection in onOpen; no other method here reads it.
     */
    public final AppDb_Impl db;
    public AppDbOpenCallback(AppDb_Impl appDbImpl) {
        // The identity hash AppDb_Impl gives RoomOpenHelper must equal the one written into
        // room_master_table at the end of createAllTables. Change both together whenever the schema changes.
        super(92);
        // Only stores the database so onOpen can notify it later; the constructor runs no SQL.
        this.db = appDbImpl;
    }

    /**
     * Every statement uses CREATE TABLE IF NOT EXISTS, so running this over tables that already
     * exist changes nothing. None of the tables declares a foreign key, so the order of the CREATE
     * statements does not matter.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase connection) {
        // Calling getClass on a null connection throws NullPointerException, so a null argument
        // fails here before any SQL runs; each hook in this class opens with the same line.
        connection.getClass();
        // Twenty columns, with id as the key. Columns without NOT NULL, such as holderName or
        // scanTime, are exactly the ones validated with notNull false, so keep the two lists in
        // step.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER NOT NULL, `code` INTEGER NOT NULL, `type` TEXT NOT NULL, `userId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `bonus` REAL NOT NULL, `bonusYear` REAL NOT NULL, `capital` REAL NOT NULL, `capitalYear` REAL NOT NULL, `percent` REAL NOT NULL, `holderName` TEXT, `holderNameFmt` TEXT, `dateExpire` TEXT, `dateExpireFmt` TEXT, `cardProgress` TEXT, `percentType` TEXT NOT NULL, `bonusExpired` TEXT, `bonusInfo` TEXT, `title` TEXT NOT NULL, `scanTime` INTEGER, PRIMARY KEY(`id`))");
        // Thirty-eight columns; the subscribed-prefixed image columns and the plain image columns
        // form two parallel sets of four, all nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `customersV1` (`id` INTEGER NOT NULL, `email` TEXT, `subscribers` INTEGER NOT NULL, `orders` INTEGER NOT NULL, `login` TEXT NOT NULL, `name` TEXT, `lastName` TEXT, `birthday` TEXT, `gender` TEXT, `bonus` REAL NOT NULL, `bonusYear` REAL NOT NULL, `capital` REAL NOT NULL, `capitalYear` REAL NOT NULL, `simpleType` INTEGER NOT NULL, `typeName` TEXT, `typeId` INTEGER, `subscribedTo` INTEGER, `subscribedLogin` TEXT, `cosmeticsItemsCount` INTEGER NOT NULL, `phone` TEXT, `emailAgreement` TEXT, `dateRegister` TEXT, `smsAgreement` TEXT, `pushAgreement` TEXT, `wishlistCount` INTEGER NOT NULL, `visageBlack` TEXT, `visageBlackNew` TEXT, `subscriptionsCount` INTEGER, `isNeedConfirmPhone` INTEGER NOT NULL, `canChangeBirthday` INTEGER NOT NULL, `subscribedID_IMAGE` TEXT, `subscribedURL_IMAGE` TEXT, `subscribedisLastImage` INTEGER, `subscribedmoreItemsCount` INTEGER, `ID_IMAGE` TEXT, `URL_IMAGE` TEXT, `isLastImage` INTEGER, `moreItemsCount` INTEGER, PRIMARY KEY(`id`))");
        // catalog stores children as nullable TEXT, while sort, showProducts and isExpanded are
        // required integers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `catalog` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT, `sort` INTEGER NOT NULL, `children` TEXT, `type` TEXT NOT NULL, `showProducts` INTEGER NOT NULL, `parentSectionName` TEXT, `menuPromotion` INTEGER, `sticker` TEXT, `isPink` INTEGER, `inMenu` INTEGER, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // searchHistory is keyed by a separate integer primaryKey column, not by searchValue, so
        // the same search text can be stored under different keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`searchValue` TEXT NOT NULL, `timeAdd` INTEGER NOT NULL, `primaryKey` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        // articles uses a TEXT id as its key, the only table here whose key is not an INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `preview` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `ID_IMAGE` TEXT, `URL_IMAGE` TEXT, `isLastImage` INTEGER, `moreItemsCount` INTEGER, PRIMARY KEY(`id`))");
        // ProfileVisageBlack and VisageBlackNew each have an INTEGER key plus nullable TEXT
        // columns only.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfileVisageBlack` (`key` INTEGER NOT NULL, `privilegesLink` TEXT, PRIMARY KEY(`key`))");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `VisageBlackNew` (`key` INTEGER NOT NULL, `giftCard` TEXT, `concierges` TEXT, PRIMARY KEY(`key`))");
        // Every column in this table is NOT NULL, matched by notNull true for all five entries in
        // the validation map.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OnlineCertificateSenderInfo` (`name` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `anonim` INTEGER NOT NULL, `key` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // The key is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ascending keys and does
        // not reuse the key of a deleted row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OnlineCertificatesRecipientInfo` (`certificateUuId` TEXT NOT NULL, `certificateId` TEXT NOT NULL, `image` TEXT NOT NULL, `nominal` INTEGER NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `text` TEXT NOT NULL, `dateSend` TEXT NOT NULL, `expanded` INTEGER NOT NULL, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table is created here but never dropped by dropAllTables; IF NOT EXISTS lets
        // this statement run again after a drop-and-recreate.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with the same id, so calling createAllTables
        // repeatedly leaves one row instead of failing on the primary key.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a181eb28dfed4c9d88b2e3bb74fd78a9')");
    }

    /**
     * Drops the nine schema tables with IF EXISTS, so a missing table is skipped instead of
     * raising an error; room_master_table is left in place.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase connection) {
        connection.getClass();
        connection.execSQL("DROP TABLE IF EXISTS `cards`");
        connection.execSQL("DROP TABLE IF EXISTS `customersV1`");
        connection.execSQL("DROP TABLE IF EXISTS `catalog`");
        connection.execSQL("DROP TABLE IF EXISTS `searchHistory`");
        connection.execSQL("DROP TABLE IF EXISTS `articles`");
        connection.execSQL("DROP TABLE IF EXISTS `ProfileVisageBlack`");
        connection.execSQL("DROP TABLE IF EXISTS `VisageBlackNew`");
        connection.execSQL("DROP TABLE IF EXISTS `OnlineCertificateSenderInfo`");
        // Each table created in createAllTables appears here once. A table added there but not
        // here would survive a drop, and CREATE TABLE IF NOT EXISTS would then leave its old
        // columns unchanged.
        connection.execSQL("DROP TABLE IF EXISTS `OnlineCertificatesRecipientInfo`");
    }

    /**
     * No migration steps are defined in this class; this hook only rejects a null connection.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase connection) {
        connection.getClass();
    }

    /**
     * Hands the open connection to db, which is the only use of that field in this class.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase connection) {
        connection.getClass();
        this.db.onOpened(connection);
    }

    /**
     * Like onPreMigrate, this only rejects a null connection.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase connection) {
        connection.getClass();
    }

    /**
     * Nothing to do once the tables are created; RoomOpenHelper configures the connection itself.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase connection) {
        connection.getClass();
    }

    /**
     * Checks the nine tables in the same order as createAllTables. For each table it builds an
     * expected TableInfo, reads the real one with TableInfo.read and compares the two with equals.
     * The first mismatch returns false with both dumps in the message, so later tables are not
     * checked in that call; success needs all nine to match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
        connection.getClass();
        // Maps column name to expected column. Map equality ignores insertion order, so the order
        // of the put calls only affects how the Expected dump reads, not the comparison.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // As used throughout, the fourth Column argument is 1 for the column declared PRIMARY
        // KEY and 0 otherwise, the second is the declared SQL type, and the third is true exactly
        // for NOT NULL columns. For example, holderName TEXT gives false and percentType TEXT NOT
        // NULL gives true. Every column passes null as the default, and no CREATE statement
        // declares a DEFAULT.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // code is an INTEGER here, while catalog's code column is TEXT; each map is checked only
        // against its own table.
        linkedHashMap.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
        // All five REAL columns of this table are NOT NULL in the DDL, so bonus, bonusYear,
        // capital, capitalYear and percent all pass true.
        linkedHashMap.put("bonus", new TableInfo.Column("bonus", "REAL", true, 0, null, 1));
        linkedHashMap.put("bonusYear", new TableInfo.Column("bonusYear", "REAL", true, 0, null, 1));
        linkedHashMap.put("capital", new TableInfo.Column("capital", "REAL", true, 0, null, 1));
        linkedHashMap.put("capitalYear", new TableInfo.Column("capitalYear", "REAL", true, 0, null, 1));
        linkedHashMap.put("percent", new TableInfo.Column("percent", "REAL", true, 0, null, 1));
        linkedHashMap.put("holderName", new TableInfo.Column("holderName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("holderNameFmt", new TableInfo.Column("holderNameFmt", "TEXT", false, 0, null, 1));
        linkedHashMap.put("dateExpire", new TableInfo.Column("dateExpire", "TEXT", false, 0, null, 1));
        linkedHashMap.put("dateExpireFmt", new TableInfo.Column("dateExpireFmt", "TEXT", false, 0, null, 1));
        linkedHashMap.put("cardProgress", new TableInfo.Column("cardProgress", "TEXT", false, 0, null, 1));
        linkedHashMap.put("percentType", new TableInfo.Column("percentType", "TEXT", true, 0, null, 1));
        linkedHashMap.put("bonusExpired", new TableInfo.Column("bonusExpired", "TEXT", false, 0, null, 1));
        linkedHashMap.put("bonusInfo", new TableInfo.Column("bonusInfo", "TEXT", false, 0, null, 1));
        linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("scanTime", new TableInfo.Column("scanTime", "INTEGER", false, 0, null, 1));
        // Expected foreign keys; the CREATE statement declares none, so the set stays empty.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Expected indices, also empty because no index is created for this table.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // TableInfo equality includes the table name, so this name must be the same one read
        // below.
        TableInfo tableInfo = new TableInfo("cards", linkedHashMap, linkedHashSet, linkedHashSet2);
        // A missing table or one with different columns yields info that differs from the twenty
        // expected columns, so the check below fails.
        TableInfo found = TableInfo.read(connection, "cards");
        if (!tableInfo.equals(found)) {
            // The message gives the table name, then a qualified class name in parentheses, then
            // the expected and found dumps. Comparing these dumps shows which side changed when a
            // schema edit was made in only one place.
            return new RoomOpenHelper.ValidationResult(false, "cards(ru.fenlator.android.card.data.models.BonusCard).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        // Same pattern for customersV1: thirty-eight entries, one per CREATE column, with only id
        // at key position 1.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // email is nullable in customersV1 but NOT NULL in both certificate tables, so each
        // table's entries must follow its own DDL.
        linkedHashMap2.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("subscribers", new TableInfo.Column("subscribers", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("orders", new TableInfo.Column("orders", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("login", new TableInfo.Column("login", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("bonus", new TableInfo.Column("bonus", "REAL", true, 0, null, 1));
        linkedHashMap2.put("bonusYear", new TableInfo.Column("bonusYear", "REAL", true, 0, null, 1));
        linkedHashMap2.put("capital", new TableInfo.Column("capital", "REAL", true, 0, null, 1));
        linkedHashMap2.put("capitalYear", new TableInfo.Column("capitalYear", "REAL", true, 0, null, 1));
        linkedHashMap2.put("simpleType", new TableInfo.Column("simpleType", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("subscribedTo", new TableInfo.Column("subscribedTo", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("subscribedLogin", new TableInfo.Column("subscribedLogin", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("cosmeticsItemsCount", new TableInfo.Column("cosmeticsItemsCount", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("emailAgreement", new TableInfo.Column("emailAgreement", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("dateRegister", new TableInfo.Column("dateRegister", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("smsAgreement", new TableInfo.Column("smsAgreement", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("pushAgreement", new TableInfo.Column("pushAgreement", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("wishlistCount", new TableInfo.Column("wishlistCount", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("visageBlack", new TableInfo.Column("visageBlack", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("visageBlackNew", new TableInfo.Column("visageBlackNew", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("subscriptionsCount", new TableInfo.Column("subscriptionsCount", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("isNeedConfirmPhone", new TableInfo.Column("isNeedConfirmPhone", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("canChangeBirthday", new TableInfo.Column("canChangeBirthday", "INTEGER", true, 0, null, 1));
        // The four subscribed-prefixed image columns are all nullable in the DDL, so each passes
        // false.
        linkedHashMap2.put("subscribedID_IMAGE", new TableInfo.Column("subscribedID_IMAGE", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("subscribedURL_IMAGE", new TableInfo.Column("subscribedURL_IMAGE", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("subscribedisLastImage", new TableInfo.Column("subscribedisLastImage", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("subscribedmoreItemsCount", new TableInfo.Column("subscribedmoreItemsCount", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("ID_IMAGE", new TableInfo.Column("ID_IMAGE", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("URL_IMAGE", new TableInfo.Column("URL_IMAGE", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("isLastImage", new TableInfo.Column("isLastImage", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("moreItemsCount", new TableInfo.Column("moreItemsCount", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("customersV1", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo found2 = TableInfo.read(connection, "customersV1");
        if (!tableInfo2.equals(found2)) {
            return new RoomOpenHelper.ValidationResult(false, "customersV1(ru.fenlator.android.profile.data.models.User).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
        }
        // catalog has thirteen columns. Nullable INTEGER columns such as menuPromotion, isPink and
        // inMenu pass false, while showProducts and isExpanded pass true.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("showProducts", new TableInfo.Column("showProducts", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("parentSectionName", new TableInfo.Column("parentSectionName", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("menuPromotion", new TableInfo.Column("menuPromotion", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("sticker", new TableInfo.Column("sticker", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("isPink", new TableInfo.Column("isPink", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("inMenu", new TableInfo.Column("inMenu", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("catalog", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo found3 = TableInfo.read(connection, "catalog");
        if (!tableInfo3.equals(found3)) {
            return new RoomOpenHelper.ValidationResult(false, "catalog(ru.fenlator.android.catalog.data.models.CatalogItem).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // searchValue and timeAdd are NOT NULL, so SQLite rejects a row that lacks either.
        linkedHashMap4.put("searchValue", new TableInfo.Column("searchValue", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("timeAdd", new TableInfo.Column("timeAdd", "INTEGER", true, 0, null, 1));
        // primaryKey is declared last in its CREATE statement and is still the key column, so it
        // gets 1 as its key position although it is not the first entry.
        linkedHashMap4.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("searchHistory", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo found4 = TableInfo.read(connection, "searchHistory");
        if (!tableInfo4.equals(found4)) {
            return new RoomOpenHelper.ValidationResult(false, "searchHistory(ru.fenlator.android.catalog.data.room.SearchHistoryItem).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
        }
        // The key column id is TEXT here, as in the DDL; changing it to INTEGER in only one place
        // makes the types differ and the check fail.
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("ID_IMAGE", new TableInfo.Column("ID_IMAGE", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("URL_IMAGE", new TableInfo.Column("URL_IMAGE", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("isLastImage", new TableInfo.Column("isLastImage", "INTEGER", false, 0, null, 1));
        linkedHashMap5.put("moreItemsCount", new TableInfo.Column("moreItemsCount", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("articles", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo found5 = TableInfo.read(connection, "articles");
        if (!tableInfo5.equals(found5)) {
            return new RoomOpenHelper.ValidationResult(false, "articles(ru.fenlator.android.core.data.models.Articles.Article).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
        }
        // A two-column table whose only non-key column, privilegesLink, is nullable.
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("privilegesLink", new TableInfo.Column("privilegesLink", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("ProfileVisageBlack", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo found6 = TableInfo.read(connection, "ProfileVisageBlack");
        if (!tableInfo6.equals(found6)) {
            return new RoomOpenHelper.ValidationResult(false, "ProfileVisageBlack(ru.fenlator.android.profile.data.models.ProfileVisageBlack).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6);
        }
        // A key plus two nullable TEXT columns.
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("giftCard", new TableInfo.Column("giftCard", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("concierges", new TableInfo.Column("concierges", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("VisageBlackNew", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableInfo found7 = TableInfo.read(connection, "VisageBlackNew");
        if (!tableInfo7.equals(found7)) {
            return new RoomOpenHelper.ValidationResult(false, "VisageBlackNew(ru.fenlator.android.profile.data.models.VisageBlackNew).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7);
        }
        // Five columns, every one NOT NULL.
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        // anonim is stored as INTEGER NOT NULL, and validation expects that type exactly.
        linkedHashMap8.put("anonim", new TableInfo.Column("anonim", "INTEGER", true, 0, null, 1));
        // As in its CREATE statement, the key column comes after the data columns; only its key
        // position marks it as the key.
        linkedHashMap8.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        TableInfo tableInfo8 = new TableInfo("OnlineCertificateSenderInfo", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableInfo found8 = TableInfo.read(connection, "OnlineCertificateSenderInfo");
        if (!tableInfo8.equals(found8)) {
            return new RoomOpenHelper.ValidationResult(false, "OnlineCertificateSenderInfo(ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found8);
        }
        // Eleven columns; every one is NOT NULL.
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("certificateUuId", new TableInfo.Column("certificateUuId", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("certificateId", new TableInfo.Column("certificateId", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("nominal", new TableInfo.Column("nominal", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("dateSend", new TableInfo.Column("dateSend", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("expanded", new TableInfo.Column("expanded", "INTEGER", true, 0, null, 1));
        // The Column call carries no argument for AUTOINCREMENT, so this entry is built exactly
        // like the other key columns.
        linkedHashMap9.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        TableInfo tableInfo9 = new TableInfo("OnlineCertificatesRecipientInfo", linkedHashMap9, linkedHashSet17, linkedHashSet18);
        TableInfo found9 = TableInfo.read(connection, "OnlineCertificatesRecipientInfo");
        if (!tableInfo9.equals(found9)) {
            return new RoomOpenHelper.ValidationResult(false, "OnlineCertificatesRecipientInfo(ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo).\n Expected:\n" + tableInfo9 + "\n Found:\n" + found9);
        }
        // Reached only when all nine comparisons matched, so the message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
