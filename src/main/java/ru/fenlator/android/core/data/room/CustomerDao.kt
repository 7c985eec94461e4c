package ru.fenlator.android.core.data.room

import kotlinx.coroutines.flow.Flow
import ru.fenlator.android.profile.data.models.User

// The signed-in customer's profile as last read from the shop.
interface CustomerDao {
    suspend fun setUser(user: User)

    fun observeCustomers(): Flow<List<User>>

    suspend fun getLocalUser(id: Long): User?

    suspend fun deleteAll()
}
