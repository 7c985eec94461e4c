package ru.fenlator.android.core.data.helper

import androidx.room.withTransaction

// Removes the stored user and its bonus card in a single transaction.
internal suspend fun AppDatabaseHelper.clearLocalUser() {
    // Both deletes commit together, so no bonus card outlives its user.
    appDatabase.withTransaction {
        appDatabase.userDao().deleteAll()
        appDatabase.bonusCardDao().deleteAll()
    }
}
