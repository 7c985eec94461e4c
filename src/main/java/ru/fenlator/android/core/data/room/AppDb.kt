package ru.fenlator.android.core.data.room

import unnamed.ProfileConverters
import unnamed.SecondaryDao
import unnamed.ThirdDao
import unnamed.ev6

/**
 * Every abstract DAO getter here is overridden in AppDb_Impl with a lazily created instance.
 */
abstract class AppDb : ev6() {
    abstract val primaryDao: ProfileConverters
    abstract val secondaryDao: SecondaryDao
    abstract val thirdDao: ThirdDao
    abstract val certificateDao: CertificateDao
}
