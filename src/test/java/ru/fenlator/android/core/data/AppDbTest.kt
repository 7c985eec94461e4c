package ru.fenlator.android.core.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.catalog.data.room.SearchHistoryItem
import ru.fenlator.android.core.data.room.AppDb

/** The device database as AndroidModule builds it: the search history the search screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDbTest {
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDb::class.java, "vh_local.db")
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun searchHistoryKeepsTheLastFiveSearchesNewestFirst() = runBlocking {
        val dao = db.searchHistoryDao()
        listOf("lipstick", "mascara", "shampoo", "perfume", "cream", "lipstick", "soap")
            .forEachIndexed { i, text -> dao.insert(SearchHistoryItem(text, 100L + i)) }
        assertEquals(listOf("soap", "lipstick", "cream", "perfume", "shampoo"),
            dao.observeSearchHistory().first().map { it.searchValue })
        dao.clearSearchHistory()
        assertEquals(emptyList<SearchHistoryItem>(), dao.getSearchHistory())
    }
}
