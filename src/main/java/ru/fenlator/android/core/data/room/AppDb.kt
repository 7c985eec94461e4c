/*
 * Room database base type whose subclass supplies the six DAOs: five through functions, the
 * certificate DAO through a property.
 */
package ru.fenlator.android.core.data.room

import androidx.room.RoomDatabase

abstract class AppDb : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun localDataDao(): LocalDataDao
    abstract fun customerDao(): CustomerDao
    abstract fun cacheDao(): CacheDao
    abstract fun articleDao(): ArticleDao
    abstract val certificateDao: CertificateDao
}
