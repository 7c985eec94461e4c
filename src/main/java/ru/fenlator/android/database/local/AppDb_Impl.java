/*
 * Sets up the SQLite side of the app's Room database at schema version 71. createOpenHelper wraps
 * a RoomOpenHelper delegate in a framework helper, and that delegate creates, drops and checks the
 * tables. The invalidation tracker watches the same table names, so observers learn when rows in
 * them change. Room calls both factory methods while it initialises the database, and the DAO
 * getters later hand out one shared instance per DAO type, each bound to this database object.
 */
package ru.fenlator.android.database.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import og.ArticleDao;
import og.ArticleDao_Impl;
import og.CardDao;
import og.CardDao_Impl;
import og.CustomerDao;
import og.CustomerDao_Impl;
import og.SearchHistoryDao;
import og.SearchHistoryDao_Impl;

/**
 * Room database for the app's local cache. It is wired to eight tables but exposes DAOs for only
 * four of them. Every schema change here needs a matching change in createAllTables,
 * dropAllTables, onValidateSchema, the invalidation table list and the version number passed to
 * the delegate.
 */
public final class AppDb_Impl extends AppDb {

    /**
     * Each DAO field stays null until its getter first runs and is then set once. volatile lets
     * the unlocked first check in the getter see an instance that another thread stored.
     */
    public volatile CustomerDao customerDao;

    /**
     * Backs getCardDao and is written only inside that getter's synchronized block.
     */
    public volatile CardDao cardDao;

    /**
     * Backs getSearchHistoryDao and follows the same lazy rule as the other DAO fields.
     */
    public volatile SearchHistoryDao searchHistoryDao;

    /**
     * Backs getArticleDao and is filled on first request, not at construction.
     */
    public volatile ArticleDao articleDao;

    /**
     * The two empty maps declare no shadow tables and no views, so change notifications are keyed
     * only by the real table names listed. A table left out of this list would never notify
     * observers, even though it is still created and validated.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, new String[]{"cards", "customersV1", "catalog", "searchHistory", "articles", "ProfileVisageBlack", "OnlineCertificateSenderInfo", "OnlineCertificatesRecipientInfo"});
    }

    /**
     * Builds the helper that every connection goes through. The delegate holds the schema steps,
     * and the two hash strings let RoomOpenHelper check on open that the identity stored in the
     * file matches this code.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // 71 is the schema version. Opening a file with a lower version makes RoomOpenHelper run
        // the configured migrations and then onValidateSchema. With destructive fallback, it uses
        // dropAllTables and createAllTables instead.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(71) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER NOT NULL, `code` INTEGER NOT NULL, `type` TEXT NOT NULL, `userId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `bonus` REAL NOT NULL, `bonusYear` REAL NOT NULL, `capital` REAL NOT NULL, `capitalYear` REAL NOT NULL, `percent` REAL NOT NULL, `holderName` TEXT, `holderNameFmt` TEXT, `dateExpire` TEXT, `dateExpireFmt` TEXT, `cardProgress` TEXT, `percentType` TEXT NOT NULL, `bonusExpired` TEXT, `bonusInfo` TEXT, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `customersV1` (`id` INTEGER NOT NULL, `email` TEXT, `subscribers` INTEGER NOT NULL, `orders` INTEGER NOT NULL, `login` TEXT NOT NULL, `name` TEXT, `lastName` TEXT, `birthday` TEXT, `gender` TEXT, `bonus` REAL NOT NULL, `bonusYear` REAL NOT NULL, `capital` REAL NOT NULL, `capitalYear` REAL NOT NULL, `simpleType` INTEGER NOT NULL, `typeName` TEXT, `subscribedTo` INTEGER, `subscribedLogin` TEXT, `cosmeticsItemsCount` INTEGER NOT NULL, `phone` TEXT, `wishlistCount` INTEGER NOT NULL, `visageBlack` TEXT, `subscribedID_IMAGE` INTEGER, `subscribedURL_IMAGE` TEXT, `ID_IMAGE` INTEGER, `URL_IMAGE` TEXT, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `catalog` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `children` TEXT, `type` TEXT NOT NULL, `showProducts` INTEGER NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The key of this table is its last column, primaryKey, not a column named id.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`searchValue` TEXT NOT NULL, `timeAdd` INTEGER NOT NULL, `primaryKey` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `preview` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `ID_IMAGE` INTEGER, `URL_IMAGE` TEXT, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ProfileVisageBlack` (`key` INTEGER NOT NULL, `privilegesLink` TEXT, `type` TEXT, `link` TEXT, `messageText` TEXT, `description` TEXT, `conciergephone` TEXT, `conciergetelegram` TEXT, `conciergewhatsapp` TEXT, PRIMARY KEY(`key`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `OnlineCertificateSenderInfo` (`name` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `anonim` INTEGER NOT NULL, `key` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                // This is the only table whose key is AUTOINCREMENT. SQLite assigns key when an
                // insert leaves it null, and never reuses a value from a deleted row.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `OnlineCertificatesRecipientInfo` (`certificateId` TEXT NOT NULL, `nominal` INTEGER NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `text` TEXT NOT NULL, `dateSend` TEXT NOT NULL, `expanded` INTEGER NOT NULL, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // room_master_table keeps a single row with id 42. Its hash value must equal the
                // first hash string passed to RoomOpenHelper, or the identity check on open fails.
                // INSERT OR REPLACE overwrites that row rather than adding a second one.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e099a1ea3aaa7a645be4ce282e8acd5')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `cards`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `customersV1`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `catalog`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `searchHistory`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `articles`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ProfileVisageBlack`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `OnlineCertificateSenderInfo`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `OnlineCertificatesRecipientInfo`");
            }

            // Nothing extra has to happen after the tables are created.
            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Hands the opened database to Room, which starts invalidation tracking on it.
                mDatabase = supportSQLiteDatabase;
                internalInitInvalidationTracker(supportSQLiteDatabase);
            }

            // Rebuilds the expected shape of each table and compares it with what TableInfo.read
            // finds in the file. It returns at the first mismatch, so a broken cards table hides
            // any problems in later tables. Success is returned only after every table matches.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The initial capacity equals the column count, 18 here. It only sizes the map and
                // limits nothing.
                HashMap hashMap = new HashMap(18);
                // Column arguments are name, SQL type, NOT NULL flag, position in the primary key,
                // default value and a source marker. The position is 1 for the sole key column and
                // 0 for every other column, and no column here has a default.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                hashMap.put("code", new TableInfo.Column("code", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, (String) null, 1));
                hashMap.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("bonus", new TableInfo.Column("bonus", "REAL", true, 0, (String) null, 1));
                hashMap.put("bonusYear", new TableInfo.Column("bonusYear", "REAL", true, 0, (String) null, 1));
                hashMap.put("capital", new TableInfo.Column("capital", "REAL", true, 0, (String) null, 1));
                hashMap.put("capitalYear", new TableInfo.Column("capitalYear", "REAL", true, 0, (String) null, 1));
                hashMap.put("percent", new TableInfo.Column("percent", "REAL", true, 0, (String) null, 1));
                hashMap.put("holderName", new TableInfo.Column("holderName", "TEXT", false, 0, (String) null, 1));
                hashMap.put("holderNameFmt", new TableInfo.Column("holderNameFmt", "TEXT", false, 0, (String) null, 1));
                hashMap.put("dateExpire", new TableInfo.Column("dateExpire", "TEXT", false, 0, (String) null, 1));
                hashMap.put("dateExpireFmt", new TableInfo.Column("dateExpireFmt", "TEXT", false, 0, (String) null, 1));
                hashMap.put("cardProgress", new TableInfo.Column("cardProgress", "TEXT", false, 0, (String) null, 1));
                hashMap.put("percentType", new TableInfo.Column("percentType", "TEXT", true, 0, (String) null, 1));
                hashMap.put("bonusExpired", new TableInfo.Column("bonusExpired", "TEXT", false, 0, (String) null, 1));
                hashMap.put("bonusInfo", new TableInfo.Column("bonusInfo", "TEXT", false, 0, (String) null, 1));
                // Empty foreign-key and index sets mean the expected table has neither. An index
                // found in the file would therefore make equals fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("cards", hashMap, hashSet, hashSet2);
                // Reads the live table through the open connection. A missing table comes back
                // with no columns, which also fails the comparison.
                TableInfo existing = TableInfo.read(supportSQLiteDatabase, "cards");
                if (!tableInfo.equals(existing)) {
                    // The message names the entity class and prints both shapes, so the differing
                    // column can be found by comparing the two dumps.
                    return new RoomOpenHelper.ValidationResult(false, "cards(ru.fenlator.android.model.networkmodels.BonusCard).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
                }
                // customersV1 has 25 columns. A column marked false here, such as subscribedTo,
                // must also lack NOT NULL in createAllTables, or the flags disagree and validation
                // fails.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                hashMap2.put("email", new TableInfo.Column("email", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("subscribers", new TableInfo.Column("subscribers", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("orders", new TableInfo.Column("orders", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("login", new TableInfo.Column("login", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("bonus", new TableInfo.Column("bonus", "REAL", true, 0, (String) null, 1));
                hashMap2.put("bonusYear", new TableInfo.Column("bonusYear", "REAL", true, 0, (String) null, 1));
                hashMap2.put("capital", new TableInfo.Column("capital", "REAL", true, 0, (String) null, 1));
                hashMap2.put("capitalYear", new TableInfo.Column("capitalYear", "REAL", true, 0, (String) null, 1));
                hashMap2.put("simpleType", new TableInfo.Column("simpleType", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("subscribedTo", new TableInfo.Column("subscribedTo", "INTEGER", false, 0, (String) null, 1));
                hashMap2.put("subscribedLogin", new TableInfo.Column("subscribedLogin", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("cosmeticsItemsCount", new TableInfo.Column("cosmeticsItemsCount", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("wishlistCount", new TableInfo.Column("wishlistCount", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("visageBlack", new TableInfo.Column("visageBlack", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("subscribedID_IMAGE", new TableInfo.Column("subscribedID_IMAGE", "INTEGER", false, 0, (String) null, 1));
                hashMap2.put("subscribedURL_IMAGE", new TableInfo.Column("subscribedURL_IMAGE", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("ID_IMAGE", new TableInfo.Column("ID_IMAGE", "INTEGER", false, 0, (String) null, 1));
                hashMap2.put("URL_IMAGE", new TableInfo.Column("URL_IMAGE", "TEXT", false, 0, (String) null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("customersV1", hashMap2, hashSet3, hashSet4);
                TableInfo existing2 = TableInfo.read(supportSQLiteDatabase, "customersV1");
                if (!tableInfo2.equals(existing2)) {
                    return new RoomOpenHelper.ValidationResult(false, "customersV1(ru.fenlator.android.model.networkmodels.User).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
                }
                // catalog stores children and the two flags as plain columns. showProducts and
                // isExpanded are INTEGER NOT NULL in both places.
                HashMap hashMap3 = new HashMap(6);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("children", new TableInfo.Column("children", "TEXT", false, 0, (String) null, 1));
                hashMap3.put("type", new TableInfo.Column("type", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("showProducts", new TableInfo.Column("showProducts", "INTEGER", true, 0, (String) null, 1));
                hashMap3.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, (String) null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("catalog", hashMap3, hashSet5, hashSet6);
                TableInfo existing3 = TableInfo.read(supportSQLiteDatabase, "catalog");
                if (!tableInfo3.equals(existing3)) {
                    return new RoomOpenHelper.ValidationResult(false, "catalog(ru.fenlator.android.model.networkmodels.CatalogItem).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3);
                }
                // primaryKey is added last yet has key position 1. The order of put calls has no
                // effect, because columns are compared as a map keyed by name.
                HashMap hashMap4 = new HashMap(3);
                hashMap4.put("searchValue", new TableInfo.Column("searchValue", "TEXT", true, 0, (String) null, 1));
                hashMap4.put("timeAdd", new TableInfo.Column("timeAdd", "INTEGER", true, 0, (String) null, 1));
                hashMap4.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, (String) null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("searchHistory", hashMap4, hashSet7, hashSet8);
                TableInfo existing4 = TableInfo.read(supportSQLiteDatabase, "searchHistory");
                if (!tableInfo4.equals(existing4)) {
                    return new RoomOpenHelper.ValidationResult(false, "searchHistory(ru.fenlator.android.model.room.SearchHistoryItem).\n Expected:\n" + tableInfo4 + "\n Found:\n" + existing4);
                }
                // This key is TEXT, unlike the INTEGER keys of the other tables, so the expected
                // type for id must read TEXT.
                HashMap hashMap5 = new HashMap(6);
                hashMap5.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
                hashMap5.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
                hashMap5.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
                hashMap5.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, (String) null, 1));
                hashMap5.put("ID_IMAGE", new TableInfo.Column("ID_IMAGE", "INTEGER", false, 0, (String) null, 1));
                hashMap5.put("URL_IMAGE", new TableInfo.Column("URL_IMAGE", "TEXT", false, 0, (String) null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("articles", hashMap5, hashSet9, hashSet10);
                TableInfo existing5 = TableInfo.read(supportSQLiteDatabase, "articles");
                if (!tableInfo5.equals(existing5)) {
                    return new RoomOpenHelper.ValidationResult(false, "articles(ru.fenlator.android.model.networkmodels.Articles.Article).\n Expected:\n" + tableInfo5 + "\n Found:\n" + existing5);
                }
                // Only key is NOT NULL here, and all eight other columns may hold null.
                HashMap hashMap6 = new HashMap(9);
                hashMap6.put("key", new TableInfo.Column("key", "INTEGER", true, 1, (String) null, 1));
                hashMap6.put("privilegesLink", new TableInfo.Column("privilegesLink", "TEXT", false, 0, (String) null, 1));
                hashMap6.put("type", new TableInfo.Column("type", "TEXT", false, 0, (String) null, 1));
                hashMap6.put("link", new TableInfo.Column("link", "TEXT", false, 0, (String) null, 1));
                hashMap6.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0, (String) null, 1));
                hashMap6.put("description", new TableInfo.Column("description", "TEXT", false, 0, (String) null, 1));
                hashMap6.put("conciergephone", new TableInfo.Column("conciergephone", "TEXT", false, 0, (String) null, 1));
                hashMap6.put("conciergetelegram", new TableInfo.Column("conciergetelegram", "TEXT", false, 0, (String) null, 1));
                hashMap6.put("conciergewhatsapp", new TableInfo.Column("conciergewhatsapp", "TEXT", false, 0, (String) null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("ProfileVisageBlack", hashMap6, hashSet11, hashSet12);
                TableInfo existing6 = TableInfo.read(supportSQLiteDatabase, "ProfileVisageBlack");
                if (!tableInfo6.equals(existing6)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProfileVisageBlack(ru.fenlator.android.model.networkmodels.ProfileVisageBlack).\n Expected:\n" + tableInfo6 + "\n Found:\n" + existing6);
                }
                // As in searchHistory, the key column comes last in the table but still carries
                // key position 1.
                HashMap hashMap7 = new HashMap(5);
                hashMap7.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                hashMap7.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, (String) null, 1));
                hashMap7.put("email", new TableInfo.Column("email", "TEXT", true, 0, (String) null, 1));
                hashMap7.put("anonim", new TableInfo.Column("anonim", "INTEGER", true, 0, (String) null, 1));
                hashMap7.put("key", new TableInfo.Column("key", "INTEGER", true, 1, (String) null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("OnlineCertificateSenderInfo", hashMap7, hashSet13, hashSet14);
                TableInfo existing7 = TableInfo.read(supportSQLiteDatabase, "OnlineCertificateSenderInfo");
                if (!tableInfo7.equals(existing7)) {
                    return new RoomOpenHelper.ValidationResult(false, "OnlineCertificateSenderInfo(ru.fenlator.android.model.networkmodels.OnlineCertificateSenderInfo).\n Expected:\n" + tableInfo7 + "\n Found:\n" + existing7);
                }
                // The AUTOINCREMENT on key is not part of this description. Only its type, NOT
                // NULL flag and key position are compared.
                HashMap hashMap8 = new HashMap(9);
                hashMap8.put("certificateId", new TableInfo.Column("certificateId", "TEXT", true, 0, (String) null, 1));
                hashMap8.put("nominal", new TableInfo.Column("nominal", "INTEGER", true, 0, (String) null, 1));
                hashMap8.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                hashMap8.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, (String) null, 1));
                hashMap8.put("email", new TableInfo.Column("email", "TEXT", true, 0, (String) null, 1));
                hashMap8.put("text", new TableInfo.Column("text", "TEXT", true, 0, (String) null, 1));
                hashMap8.put("dateSend", new TableInfo.Column("dateSend", "TEXT", true, 0, (String) null, 1));
                hashMap8.put("expanded", new TableInfo.Column("expanded", "INTEGER", true, 0, (String) null, 1));
                hashMap8.put("key", new TableInfo.Column("key", "INTEGER", true, 1, (String) null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("OnlineCertificatesRecipientInfo", hashMap8, hashSet15, hashSet16);
                TableInfo existing8 = TableInfo.read(supportSQLiteDatabase, "OnlineCertificatesRecipientInfo");
                if (!tableInfo8.equals(existing8)) {
                    return new RoomOpenHelper.ValidationResult(false, "OnlineCertificatesRecipientInfo(ru.fenlator.android.model.networkmodels.OnlineCertificatesRecipientInfo).\n Expected:\n" + tableInfo8 + "\n Found:\n" + existing8);
                }
                // Reached only when all tables matched, and a valid result carries no message.
                return new RoomOpenHelper.ValidationResult(true, (String) null);
            }
        }, "4e099a1ea3aaa7a645be4ce282e8acd5", "637100dbd99d00b63259d3c151b773cf");
        // A null name makes the Android SQLite helper open an in-memory database instead of a
        // file.
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        if (context != null) {
            // false keeps the database file in the normal database directory rather than the
            // no-backup directory.
            return new FrameworkSQLiteOpenHelper(context, str, roomOpenHelper, false);
        }
        // The RoomOpenHelper above is already built, but a null context stops here before any
        // connection is opened.
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    /**
     * No automatic migrations are declared. An upgrade to version 71 therefore relies only on
     * migrations supplied through the configuration, or on destructive fallback.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Empty because no automatic migration needs a spec instance.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Each DAO maps to an empty list, which tells Room that none of them requires a type converter
     * to be supplied.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(CustomerDao.class, Collections.emptyList());
        hashMap.put(CardDao.class, Collections.emptyList());
        hashMap.put(SearchHistoryDao.class, Collections.emptyList());
        hashMap.put(ArticleDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public CardDao getCardDao() {
        CardDao dao;
        if (this.cardDao != null) {
            return this.cardDao;
        }
        synchronized (this) {
            if (this.cardDao == null) {
                this.cardDao = new CardDao_Impl(this);
            }
            // Read while still holding the lock, so the returned value is the one this thread or
            // an earlier one stored.
            dao = this.cardDao;
        }
        return dao;
    }

    @Override
    public SearchHistoryDao getSearchHistoryDao() {
        SearchHistoryDao dao;
        if (this.searchHistoryDao != null) {
            return this.searchHistoryDao;
        }
        synchronized (this) {
            if (this.searchHistoryDao == null) {
                this.searchHistoryDao = new SearchHistoryDao_Impl(this);
            }
            dao = this.searchHistoryDao;
        }
        return dao;
    }

    @Override
    public ArticleDao getArticleDao() {
        ArticleDao dao;
        if (this.articleDao != null) {
            return this.articleDao;
        }
        synchronized (this) {
            if (this.articleDao == null) {
                this.articleDao = new ArticleDao_Impl(this);
            }
            dao = this.articleDao;
        }
        return dao;
    }

    @Override
    public CustomerDao getCustomerDao() {
        CustomerDao dao;
        if (this.customerDao != null) {
            return this.customerDao;
        }
        synchronized (this) {
            if (this.customerDao == null) {
                this.customerDao = new CustomerDao_Impl(this);
            }
            dao = this.customerDao;
        }
        return dao;
    }
}
