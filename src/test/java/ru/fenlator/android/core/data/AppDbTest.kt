/*
 * Exercises AppDatabaseHelper over a real Room database and PreferencesStorage under Robolectric.
 * It checks that the search history keeps five entries, that the catalog tree round-trips through
 * the preferences, that the articles cache is replaced whole, and that the signed-in user and card
 * are cleared together. Each test opens the database anew and closes it afterwards.
 */
package ru.fenlator.android.core.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.card.data.models.BonusCard
import ru.fenlator.android.card.data.models.BonusCardType
import ru.fenlator.android.card.data.models.PercentType
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.data.models.CatalogItemType
import ru.fenlator.android.catalog.data.models.CatalogTreeModel
import ru.fenlator.android.catalog.data.room.SearchHistoryItem
import ru.fenlator.android.core.data.helper.AppDatabaseHelper
import ru.fenlator.android.core.data.models.Articles
import ru.fenlator.android.core.data.models.Image
import ru.fenlator.android.core.data.room.AppDb
import ru.fenlator.android.profile.data.models.ProfileVisageBlack
import ru.fenlator.android.profile.data.models.User
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

/** The device database as AndroidModule builds it, through AppDatabaseHelper; the catalog cache in the preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDbTest {
    /**
     * Main-thread queries are allowed because runBlocking and the plain helper calls run on the
     * test thread.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDb::class.java, "vh_local.db")
        .allowMainThreadQueries().build()
    private val helper = AppDatabaseHelper(db)

    @After
    fun close() = db.close()

    @Test
    fun searchHistoryKeepsTheLastFiveSearchesNewestFirst() = runBlocking {
        listOf("lipstick", "mascara", "shampoo", "perfume", "cream", "lipstick", "soap")
            .forEachIndexed { i, text -> helper.insertSearchHistoryItem(SearchHistoryItem(text, 100L + i)) }
        // Worked case: seven inserts stamped 100 to 106, with "lipstick" at 100 and 105. The
        // result is soap 106, lipstick 105, cream 104, perfume 103 and shampoo 102. The repeated
        // text takes one slot with its newer stamp, and mascara at 101 falls off as the
        // sixth-newest.
        assertEquals(listOf("soap", "lipstick", "cream", "perfume", "shampoo"),
            helper.observeSearchHistory().first().map { it.searchValue })
        helper.clearSearchHistory()
        assertEquals(emptyList<SearchHistoryItem>(), helper.observeSearchHistory().first())
    }

    @Test
    fun catalogTreeSavedByTheHomePageIsReadBackByTheCatalog() {
        // Installs AndroidKeyStoreStandIn before any PreferencesStorage is created in this test.
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val lips = CatalogItem(id = 5, name = "Lips", sort = 2, type = CatalogItemType.SECTION, showProducts = true, inMenu = true)
        PreferencesStorage(context).catalogModel = CatalogTreeModel(sections = listOf(
            CatalogItem(id = 1, name = "Makeup", sort = 1, children = listOf(lips), type = lips.type, showProducts = false, inMenu = true)))
        // A fresh PreferencesStorage reads the tree back, so the value must be persisted and not
        // held by the instance that wrote it.
        val sections = PreferencesStorage(context).catalogModel?.sections
        assertEquals(listOf("Makeup"), sections?.map { it.name })
        assertEquals(listOf(lips), sections?.first()?.children)
    }

    @Test
    fun widgetArticlesCacheIsReplacedWhole() {
        val first = Articles.Article("1", "Spring looks", "Preview", "12", Image(url = "https://img/1.png", moreItemsCount = 2))
        val second = Articles.Article("2", "Summer care", categoryId = "12")
        helper.replaceSearchHistory(listOf(first, second))
        assertEquals(listOf(first, second), helper.getSearchHistory())
        // The second replace drops the first article, so the cache holds only the latest list.
        helper.replaceSearchHistory(listOf(second))
        assertEquals(listOf(second), helper.getSearchHistory())
    }

    @Test
    fun signedInCustomerAndCardAreKeptUntilSignOut() = runBlocking {
        val user = User(id = 7, login = "anna", simpleType = true, name = "Anna", photo = Image(url = "https://img/7.png"),
            visageBlack = ProfileVisageBlack(privilegesLink = "https://shop/black"))
        helper.setUser(user)
        val card = BonusCard(id = 1, code = 555, type = BonusCardType.GOLD, userId = 7, accountId = 3,
            percentType = PercentType.BONUS, title = "Gold", holderName = "Anna", scanTime = 42)
        helper.setLocalBonusCard(card)
        assertEquals(user, helper.getLocalUser(7))
        assertEquals(user, helper.observeCustomers().first())
        assertEquals(card, helper.getLocalBonusCard())
        helper.clearLocalUser()
        assertNull(helper.observeCustomers().first())
        // Clearing the local user also clears the bonus card that was saved separately.
        assertNull(helper.getLocalBonusCard())
    }
}
