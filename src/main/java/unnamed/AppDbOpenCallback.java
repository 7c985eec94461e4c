package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import ru.fenlator.android.core.data.room.AppDb_Impl;

/**
 * Callback that creates, drops and checks the database schema. createAllTables, dropAllTables and
 * onValidateSchema describe the same nine tables and must change together. A column added to a
 * CREATE statement but not to its expected map, or the reverse, makes validation of that table
 * fail.
 */
public final class AppDbOpenCallback extends DbOpenDelegate {
    public final AppDb_Impl db;
    public AppDbOpenCallback(AppDb_Impl appDbImpl) {
        // The second argument must equal the identity hash written into room_master_table at the
        // end of createAllTables. Change both together whenever the schema changes.
        super(92, "a181eb28dfed4c9d88b2e3bb74fd78a9", "32525501adecafa37254729d42921163");
        this.db = appDbImpl;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this against a database that already holds
     * some of these tables leaves them untouched, with their rows and whatever columns they have.
     * Only missing tables are created. Validation then catches any table whose columns differ.
     */
    @Override
    public final void createAllTables(DbConnection connection) {
        // getClass() on the parameter throws NullPointerException for a null connection before any
        // SQL runs. Each callback below starts with the same guard.
        connection.getClass();
        BitUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER NOT NULL, `code` INTEGER NOT NULL, `type` TEXT NOT NULL, `userId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `bonus` REAL NOT NULL, `bonusYear` REAL NOT NULL, `capital` REAL NOT NULL, `capitalYear` REAL NOT NULL, `percent` REAL NOT NULL, `holderName` TEXT, `holderNameFmt` TEXT, `dateExpire` TEXT, `dateExpireFmt` TEXT, `cardProgress` TEXT, `percentType` TEXT NOT NULL, `bonusExpired` TEXT, `bonusInfo` TEXT, `title` TEXT NOT NULL, `scanTime` INTEGER, PRIMARY KEY(`id`))");
        // The subscribed-prefixed image columns mirror ID_IMAGE, URL_IMAGE, isLastImage and
        // moreItemsCount at the end of the table. Both groups are nullable, and articles carries
        // the same four unprefixed columns.
        BitUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `customersV1` (`id` INTEGER NOT NULL, `email` TEXT, `subscribers` INTEGER NOT NULL, `orders` INTEGER NOT NULL, `login` TEXT NOT NULL, `name` TEXT, `lastName` TEXT, `birthday` TEXT, `gender` TEXT, `bonus` REAL NOT NULL, `bonusYear` REAL NOT NULL, `capital` REAL NOT NULL, `capitalYear` REAL NOT NULL, `simpleType` INTEGER NOT NULL, `typeName` TEXT, `typeId` INTEGER, `subscribedTo` INTEGER, `subscribedLogin` TEXT, `cosmeticsItemsCount` INTEGER NOT NULL, `phone` TEXT, `emailAgreement` TEXT, `dateRegister` TEXT, `smsAgreement` TEXT, `pushAgreement` TEXT, `wishlistCount` INTEGER NOT NULL, `visageBlack` TEXT, `visageBlackNew` TEXT, `subscriptionsCount` INTEGER, `isNeedConfirmPhone` INTEGER NOT NULL, `canChangeBirthday` INTEGER NOT NULL, `subscribedID_IMAGE` TEXT, `subscribedURL_IMAGE` TEXT, `subscribedisLastImage` INTEGER, `subscribedmoreItemsCount` INTEGER, `ID_IMAGE` TEXT, `URL_IMAGE` TEXT, `isLastImage` INTEGER, `moreItemsCount` INTEGER, PRIMARY KEY(`id`))");
        BitUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `catalog` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT, `sort` INTEGER NOT NULL, `children` TEXT, `type` TEXT NOT NULL, `showProducts` INTEGER NOT NULL, `parentSectionName` TEXT, `menuPromotion` INTEGER, `sticker` TEXT, `isPink` INTEGER, `inMenu` INTEGER, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Rows are keyed by primaryKey, not by searchValue, so the same search text can be stored
        // more than once unless callers choose the key.
        BitUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `searchHistory` (`searchValue` TEXT NOT NULL, `timeAdd` INTEGER NOT NULL, `primaryKey` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        BitUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `articles` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `preview` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `ID_IMAGE` TEXT, `URL_IMAGE` TEXT, `isLastImage` INTEGER, `moreItemsCount` INTEGER, PRIMARY KEY(`id`))");
        BitUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `ProfileVisageBlack` (`key` INTEGER NOT NULL, `privilegesLink` TEXT, PRIMARY KEY(`key`))");
        BitUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `VisageBlackNew` (`key` INTEGER NOT NULL, `giftCard` TEXT, `concierges` TEXT, PRIMARY KEY(`key`))");
        BitUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `OnlineCertificateSenderInfo` (`name` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `anonim` INTEGER NOT NULL, `key` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // key is the only AUTOINCREMENT column. SQLite assigns its values itself and does not
        // reuse them after rows are deleted, unlike the plain INTEGER keys of the other tables.
        BitUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `OnlineCertificatesRecipientInfo` (`certificateUuId` TEXT NOT NULL, `certificateId` TEXT NOT NULL, `image` TEXT NOT NULL, `nominal` INTEGER NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `text` TEXT NOT NULL, `dateSend` TEXT NOT NULL, `expanded` INTEGER NOT NULL, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        BitUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 even if this runs more than once. The
        // hash must match the constructor's second argument.
        BitUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a181eb28dfed4c9d88b2e3bb74fd78a9')");
    }

    /**
     * Drops only the nine data tables; room_master_table stays, and createAllTables overwrites its
     * row. No CREATE statement declares REFERENCES, so the drop order does not matter.
     */
    @Override
    public final void dropAllTables(DbConnection connection) {
        connection.getClass();
        BitUtils.execSql(connection, "DROP TABLE IF EXISTS `cards`");
        BitUtils.execSql(connection, "DROP TABLE IF EXISTS `customersV1`");
        BitUtils.execSql(connection, "DROP TABLE IF EXISTS `catalog`");
        BitUtils.execSql(connection, "DROP TABLE IF EXISTS `searchHistory`");
        BitUtils.execSql(connection, "DROP TABLE IF EXISTS `articles`");
        BitUtils.execSql(connection, "DROP TABLE IF EXISTS `ProfileVisageBlack`");
        BitUtils.execSql(connection, "DROP TABLE IF EXISTS `VisageBlackNew`");
        BitUtils.execSql(connection, "DROP TABLE IF EXISTS `OnlineCertificateSenderInfo`");
        BitUtils.execSql(connection, "DROP TABLE IF EXISTS `OnlineCertificatesRecipientInfo`");
    }

    /**
     * The pre- and post-migration hooks do nothing beyond the null check, so migrations get no
     * extra steps before or after.
     */
    @Override
    public final void onPreMigrate(DbConnection connection) {
        connection.getClass();
    }

    /**
     * The only lifecycle hook that reaches the database object: the opened connection is forwarded
     * to db.
     */
    @Override
    public final void onOpen(DbConnection connection) {
        connection.getClass();
        this.db.onOpened(connection);
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        connection.getClass();
    }

    /**
     * Configuration of the connection is delegated entirely to DbUtils.prepare.
     */
    @Override
    public final void onConfigure(DbConnection connection) {
        connection.getClass();
        DbUtils.prepare(connection);
    }

    /**
     * Tables are checked in createAllTables order, and the method returns on the first mismatch.
     * The message therefore names only that table, and later tables are not read at all. A passing
     * result carries a null message.
     */
    @Override
    public final ValidationResult onValidateSchema(DbConnection connection) {
        connection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // As used throughout, the first ColumnInfo argument is 1 for the column declared PRIMARY
        // KEY and 0 otherwise, the fourth is the declared SQL type, and the last is true exactly
        // for NOT NULL columns. For example, holderName TEXT gives false and percentType TEXT NOT
        // NULL gives true. Every column passes null as the fifth argument, and no CREATE statement
        // declares a DEFAULT.
        linkedHashMap.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("code", new ColumnInfo(0, 1, "code", "INTEGER", null, true));
        linkedHashMap.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        linkedHashMap.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, true));
        linkedHashMap.put("accountId", new ColumnInfo(0, 1, "accountId", "INTEGER", null, true));
        linkedHashMap.put("bonus", new ColumnInfo(0, 1, "bonus", "REAL", null, true));
        linkedHashMap.put("bonusYear", new ColumnInfo(0, 1, "bonusYear", "REAL", null, true));
        linkedHashMap.put("capital", new ColumnInfo(0, 1, "capital", "REAL", null, true));
        linkedHashMap.put("capitalYear", new ColumnInfo(0, 1, "capitalYear", "REAL", null, true));
        linkedHashMap.put("percent", new ColumnInfo(0, 1, "percent", "REAL", null, true));
        linkedHashMap.put("holderName", new ColumnInfo(0, 1, "holderName", "TEXT", null, false));
        linkedHashMap.put("holderNameFmt", new ColumnInfo(0, 1, "holderNameFmt", "TEXT", null, false));
        linkedHashMap.put("dateExpire", new ColumnInfo(0, 1, "dateExpire", "TEXT", null, false));
        linkedHashMap.put("dateExpireFmt", new ColumnInfo(0, 1, "dateExpireFmt", "TEXT", null, false));
        linkedHashMap.put("cardProgress", new ColumnInfo(0, 1, "cardProgress", "TEXT", null, false));
        linkedHashMap.put("percentType", new ColumnInfo(0, 1, "percentType", "TEXT", null, true));
        linkedHashMap.put("bonusExpired", new ColumnInfo(0, 1, "bonusExpired", "TEXT", null, false));
        linkedHashMap.put("bonusInfo", new ColumnInfo(0, 1, "bonusInfo", "TEXT", null, false));
        linkedHashMap.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        linkedHashMap.put("scanTime", new ColumnInfo(0, 1, "scanTime", "INTEGER", null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("cards", linkedHashMap, linkedHashSet, linkedHashSet2);
        // The found description is read from the live database. A missing table yields a
        // description that cannot equal the expected one, so it fails here as well.
        TableInfo found = TableInfoReader.read(connection, "cards");
        if (!tableInfo.equals(found)) {
            // The message prints the expected and found descriptions one after the other so the
            // difference can be compared by eye. The model class name in parentheses is only text:
            // renaming that class does not affect validation, but the text then goes stale.
            return new ValidationResult(false, "cards(ru.fenlator.android.card.data.models.BonusCard).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        linkedHashMap2.put("email", new ColumnInfo(0, 1, "email", "TEXT", null, false));
        linkedHashMap2.put("subscribers", new ColumnInfo(0, 1, "subscribers", "INTEGER", null, true));
        linkedHashMap2.put("orders", new ColumnInfo(0, 1, "orders", "INTEGER", null, true));
        linkedHashMap2.put("login", new ColumnInfo(0, 1, "login", "TEXT", null, true));
        linkedHashMap2.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        linkedHashMap2.put("lastName", new ColumnInfo(0, 1, "lastName", "TEXT", null, false));
        linkedHashMap2.put("birthday", new ColumnInfo(0, 1, "birthday", "TEXT", null, false));
        linkedHashMap2.put("gender", new ColumnInfo(0, 1, "gender", "TEXT", null, false));
        linkedHashMap2.put("bonus", new ColumnInfo(0, 1, "bonus", "REAL", null, true));
        linkedHashMap2.put("bonusYear", new ColumnInfo(0, 1, "bonusYear", "REAL", null, true));
        linkedHashMap2.put("capital", new ColumnInfo(0, 1, "capital", "REAL", null, true));
        linkedHashMap2.put("capitalYear", new ColumnInfo(0, 1, "capitalYear", "REAL", null, true));
        linkedHashMap2.put("simpleType", new ColumnInfo(0, 1, "simpleType", "INTEGER", null, true));
        linkedHashMap2.put("typeName", new ColumnInfo(0, 1, "typeName", "TEXT", null, false));
        linkedHashMap2.put("typeId", new ColumnInfo(0, 1, "typeId", "INTEGER", null, false));
        linkedHashMap2.put("subscribedTo", new ColumnInfo(0, 1, "subscribedTo", "INTEGER", null, false));
        linkedHashMap2.put("subscribedLogin", new ColumnInfo(0, 1, "subscribedLogin", "TEXT", null, false));
        linkedHashMap2.put("cosmeticsItemsCount", new ColumnInfo(0, 1, "cosmeticsItemsCount", "INTEGER", null, true));
        linkedHashMap2.put("phone", new ColumnInfo(0, 1, "phone", "TEXT", null, false));
        linkedHashMap2.put("emailAgreement", new ColumnInfo(0, 1, "emailAgreement", "TEXT", null, false));
        linkedHashMap2.put("dateRegister", new ColumnInfo(0, 1, "dateRegister", "TEXT", null, false));
        linkedHashMap2.put("smsAgreement", new ColumnInfo(0, 1, "smsAgreement", "TEXT", null, false));
        linkedHashMap2.put("pushAgreement", new ColumnInfo(0, 1, "pushAgreement", "TEXT", null, false));
        linkedHashMap2.put("wishlistCount", new ColumnInfo(0, 1, "wishlistCount", "INTEGER", null, true));
        linkedHashMap2.put("visageBlack", new ColumnInfo(0, 1, "visageBlack", "TEXT", null, false));
        linkedHashMap2.put("visageBlackNew", new ColumnInfo(0, 1, "visageBlackNew", "TEXT", null, false));
        linkedHashMap2.put("subscriptionsCount", new ColumnInfo(0, 1, "subscriptionsCount", "INTEGER", null, false));
        linkedHashMap2.put("isNeedConfirmPhone", new ColumnInfo(0, 1, "isNeedConfirmPhone", "INTEGER", null, true));
        linkedHashMap2.put("canChangeBirthday", new ColumnInfo(0, 1, "canChangeBirthday", "INTEGER", null, true));
        linkedHashMap2.put("subscribedID_IMAGE", new ColumnInfo(0, 1, "subscribedID_IMAGE", "TEXT", null, false));
        linkedHashMap2.put("subscribedURL_IMAGE", new ColumnInfo(0, 1, "subscribedURL_IMAGE", "TEXT", null, false));
        linkedHashMap2.put("subscribedisLastImage", new ColumnInfo(0, 1, "subscribedisLastImage", "INTEGER", null, false));
        linkedHashMap2.put("subscribedmoreItemsCount", new ColumnInfo(0, 1, "subscribedmoreItemsCount", "INTEGER", null, false));
        linkedHashMap2.put("ID_IMAGE", new ColumnInfo(0, 1, "ID_IMAGE", "TEXT", null, false));
        linkedHashMap2.put("URL_IMAGE", new ColumnInfo(0, 1, "URL_IMAGE", "TEXT", null, false));
        linkedHashMap2.put("isLastImage", new ColumnInfo(0, 1, "isLastImage", "INTEGER", null, false));
        linkedHashMap2.put("moreItemsCount", new ColumnInfo(0, 1, "moreItemsCount", "INTEGER", null, false));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("customersV1", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo found2 = TableInfoReader.read(connection, "customersV1");
        if (!tableInfo2.equals(found2)) {
            // This table carries the most columns, so its expected map has the most entries to
            // keep in step with its CREATE statement. One type or nullability slip among them
            // fails the whole check.
            return new ValidationResult(false, "customersV1(ru.fenlator.android.profile.data.models.User).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        linkedHashMap3.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        linkedHashMap3.put("code", new ColumnInfo(0, 1, "code", "TEXT", null, false));
        linkedHashMap3.put("sort", new ColumnInfo(0, 1, "sort", "INTEGER", null, true));
        linkedHashMap3.put("children", new ColumnInfo(0, 1, "children", "TEXT", null, false));
        linkedHashMap3.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        linkedHashMap3.put("showProducts", new ColumnInfo(0, 1, "showProducts", "INTEGER", null, true));
        linkedHashMap3.put("parentSectionName", new ColumnInfo(0, 1, "parentSectionName", "TEXT", null, false));
        linkedHashMap3.put("menuPromotion", new ColumnInfo(0, 1, "menuPromotion", "INTEGER", null, false));
        linkedHashMap3.put("sticker", new ColumnInfo(0, 1, "sticker", "TEXT", null, false));
        linkedHashMap3.put("isPink", new ColumnInfo(0, 1, "isPink", "INTEGER", null, false));
        linkedHashMap3.put("inMenu", new ColumnInfo(0, 1, "inMenu", "INTEGER", null, false));
        linkedHashMap3.put("isExpanded", new ColumnInfo(0, 1, "isExpanded", "INTEGER", null, true));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("catalog", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo found3 = TableInfoReader.read(connection, "catalog");
        if (!tableInfo3.equals(found3)) {
            return new ValidationResult(false, "catalog(ru.fenlator.android.catalog.data.models.CatalogItem).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("searchValue", new ColumnInfo(0, 1, "searchValue", "TEXT", null, true));
        linkedHashMap4.put("timeAdd", new ColumnInfo(0, 1, "timeAdd", "INTEGER", null, true));
        // primaryKey is declared last in its CREATE statement and is still the key column, so it
        // gets 1 as the first argument although it is not the first entry.
        linkedHashMap4.put("primaryKey", new ColumnInfo(1, 1, "primaryKey", "INTEGER", null, true));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("searchHistory", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo found4 = TableInfoReader.read(connection, "searchHistory");
        if (!tableInfo4.equals(found4)) {
            return new ValidationResult(false, "searchHistory(ru.fenlator.android.catalog.data.room.SearchHistoryItem).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // The only TEXT primary key. The declared type here must stay TEXT to match the CREATE
        // statement.
        linkedHashMap5.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        linkedHashMap5.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        linkedHashMap5.put("preview", new ColumnInfo(0, 1, "preview", "TEXT", null, true));
        linkedHashMap5.put("categoryId", new ColumnInfo(0, 1, "categoryId", "TEXT", null, true));
        linkedHashMap5.put("ID_IMAGE", new ColumnInfo(0, 1, "ID_IMAGE", "TEXT", null, false));
        linkedHashMap5.put("URL_IMAGE", new ColumnInfo(0, 1, "URL_IMAGE", "TEXT", null, false));
        linkedHashMap5.put("isLastImage", new ColumnInfo(0, 1, "isLastImage", "INTEGER", null, false));
        linkedHashMap5.put("moreItemsCount", new ColumnInfo(0, 1, "moreItemsCount", "INTEGER", null, false));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("articles", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo found5 = TableInfoReader.read(connection, "articles");
        if (!tableInfo5.equals(found5)) {
            return new ValidationResult(false, "articles(ru.fenlator.android.core.data.models.Articles.Article).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("key", new ColumnInfo(1, 1, "key", "INTEGER", null, true));
        linkedHashMap6.put("privilegesLink", new ColumnInfo(0, 1, "privilegesLink", "TEXT", null, false));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("ProfileVisageBlack", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo found6 = TableInfoReader.read(connection, "ProfileVisageBlack");
        if (!tableInfo6.equals(found6)) {
            return new ValidationResult(false, "ProfileVisageBlack(ru.fenlator.android.profile.data.models.ProfileVisageBlack).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("key", new ColumnInfo(1, 1, "key", "INTEGER", null, true));
        linkedHashMap7.put("giftCard", new ColumnInfo(0, 1, "giftCard", "TEXT", null, false));
        linkedHashMap7.put("concierges", new ColumnInfo(0, 1, "concierges", "TEXT", null, false));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("VisageBlackNew", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableInfo found7 = TableInfoReader.read(connection, "VisageBlackNew");
        if (!tableInfo7.equals(found7)) {
            return new ValidationResult(false, "VisageBlackNew(ru.fenlator.android.profile.data.models.VisageBlackNew).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        linkedHashMap8.put("phone", new ColumnInfo(0, 1, "phone", "TEXT", null, true));
        linkedHashMap8.put("email", new ColumnInfo(0, 1, "email", "TEXT", null, true));
        linkedHashMap8.put("anonim", new ColumnInfo(0, 1, "anonim", "INTEGER", null, true));
        // As in its CREATE statement, the key column comes after the data columns; only the first
        // argument marks it as the key.
        linkedHashMap8.put("key", new ColumnInfo(1, 1, "key", "INTEGER", null, true));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        TableInfo tableInfo8 = new TableInfo("OnlineCertificateSenderInfo", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableInfo found8 = TableInfoReader.read(connection, "OnlineCertificateSenderInfo");
        if (!tableInfo8.equals(found8)) {
            return new ValidationResult(false, "OnlineCertificateSenderInfo(ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found8);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("certificateUuId", new ColumnInfo(0, 1, "certificateUuId", "TEXT", null, true));
        linkedHashMap9.put("certificateId", new ColumnInfo(0, 1, "certificateId", "TEXT", null, true));
        linkedHashMap9.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, true));
        linkedHashMap9.put("nominal", new ColumnInfo(0, 1, "nominal", "INTEGER", null, true));
        linkedHashMap9.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        linkedHashMap9.put("phone", new ColumnInfo(0, 1, "phone", "TEXT", null, true));
        linkedHashMap9.put("email", new ColumnInfo(0, 1, "email", "TEXT", null, true));
        linkedHashMap9.put("text", new ColumnInfo(0, 1, "text", "TEXT", null, true));
        linkedHashMap9.put("dateSend", new ColumnInfo(0, 1, "dateSend", "TEXT", null, true));
        linkedHashMap9.put("expanded", new ColumnInfo(0, 1, "expanded", "INTEGER", null, true));
        // The expected map does not record AUTOINCREMENT, only the key flag, type and NOT NULL, as
        // for the other key columns.
        linkedHashMap9.put("key", new ColumnInfo(1, 1, "key", "INTEGER", null, true));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        TableInfo tableInfo9 = new TableInfo("OnlineCertificatesRecipientInfo", linkedHashMap9, linkedHashSet17, linkedHashSet18);
        TableInfo found9 = TableInfoReader.read(connection, "OnlineCertificatesRecipientInfo");
        if (!tableInfo9.equals(found9)) {
            return new ValidationResult(false, "OnlineCertificatesRecipientInfo(ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo).\n Expected:\n" + tableInfo9 + "\n Found:\n" + found9);
        }
        // Reached only when all nine tables matched their expected descriptions.
        return new ValidationResult(true, null);
    }
}
