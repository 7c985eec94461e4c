package ru.fenlator.android.core.data.helper

import androidx.room.withTransaction
import ru.fenlator.android.card.data.models.BonusCard

// Replaces any stored bonus card with the given one and returns the inserted row id.
internal suspend fun AppDatabaseHelper.setLocalBonusCard(card: BonusCard): Long =
    appDatabase.withTransaction {
        // Clearing first keeps at most one card stored, and the swap is atomic.
        appDatabase.bonusCardDao().deleteAll()
        appDatabase.bonusCardDao().insert(card)
    }
