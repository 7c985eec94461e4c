package ru.fenlator.android.core.data.room

import kotlin.reflect.KClass
import unnamed.AppDbOpenCallback
import unnamed.FieldInitializer
import unnamed.ProfileConverters
import unnamed.SecondaryDao
import unnamed.ThirdDao
import unnamed.k72
import unnamed.zs3

class AppDb_Impl : AppDb() {
    /**
     * Each Lazy is resolved on first getter access and then reused; only the FieldInitializer
     * index differs between the four fields.
     */
    private val _primaryDao: Lazy<Any> = lazy(FieldInitializer(this, 0))

    private val _secondaryDao: Lazy<Any> = lazy(FieldInitializer(this, 1))

    private val _thirdDao: Lazy<Any> = lazy(FieldInitializer(this, 2))

    private val _certificateDao: Lazy<Any> = lazy(FieldInitializer(this, 3))

    override fun f(): k72 {
        val _openDelegate = AppDbOpenCallback(this)
        return _openDelegate
    }

    override fun e(): zs3 {
        val _shadowTablesMap = LinkedHashMap<String, String>()
        val _viewTables = LinkedHashMap<String, MutableSet<String>>()
        // The shadow-table and view maps stay empty; only the nine table names listed here are
        // passed.
        return zs3(this, _shadowTablesMap, _viewTables,"cards","customersV1","catalog","searchHistory","articles","ProfileVisageBlack","VisageBlackNew","OnlineCertificateSenderInfo","OnlineCertificatesRecipientInfo")
    }

    /**
     * Returns a new empty set on each call, so no auto-migration spec is declared.
     */
    override fun k(): Set<KClass<*>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<*>> = LinkedHashSet<KClass<*>>()
        return _autoMigrationSpecsSet
    }

    override fun d(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> {
        val _autoMigrations: MutableList<Any> = ArrayList()
        return _autoMigrations
    }

    override fun m(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        // Every DAO type maps to an empty list, so this map supplies no converters.
        _typeConvertersMap[ProfileConverters::class] = emptyList()
        _typeConvertersMap[SecondaryDao::class] = emptyList()
        _typeConvertersMap[ThirdDao::class] = emptyList()
        _typeConvertersMap[CertificateDao::class] = emptyList()
        return _typeConvertersMap
    }

    /**
     * The cast throws ClassCastException if the lazy at index 0 yields another type.
     */
    override val primaryDao: ProfileConverters
        get() = _primaryDao.value as ProfileConverters

    override val secondaryDao: SecondaryDao
        get() = _secondaryDao.value as SecondaryDao

    override val thirdDao: ThirdDao
        get() = _thirdDao.value as ThirdDao

    override val certificateDao: CertificateDao
        get() = _certificateDao.value as CertificateDao
}
