/*
 * Checks the search hints adapter under Robolectric by feeding it one phrase hint and one section
 * hint. Each row is created and bound by hand against a bare FrameLayout parent, with no
 * RecyclerView involved, and then clicked. The three constructor lambdas record which callback
 * fired, in the order phrase, product, section.
 */
package ru.fenlator.android.catalog

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.PhraseModel
import ru.fenlator.android.catalog.data.models.SectionModel
import ru.fenlator.android.catalog.presentation.search.adapters.SearchAdapter
import ru.fenlator.android.catalog.presentation.search.states.SearchedDataStates
import ru.fenlator.android.databinding.ItemHintSectionBinding

/** The search hints list: each hint gets its own row kind, shows its text, and a tap reports that hint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHintsListTest {
    @Test
    fun hintsShowAsTheirRowsAndReportTaps() {
        val parent = FrameLayout(ApplicationProvider.getApplicationContext<Application>())
        val taps = mutableListOf<String>()
        val hints = SearchAdapter({ taps += "phrase $it" }, { taps += "product $it" }, { name, id -> taps += "section $name $id" })
        hints.adapter.submitList(listOf(
            SearchedDataStates.Phrases(PhraseModel("lipstick", "PHRASE", "1")),
            SearchedDataStates.Sections(SectionModel("7", "SECTION", "Lips", "Makeup", isLast = true)),
        ))
        // Runs pending main-looper work, so anything the adapter posts after submitList has landed
        // before itemCount and the view types are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The view type of each row is its layout resource id, so the phrase hint maps to
        // item_hint and the section hint to item_hint_section.
        val types = (0 until hints.adapter.itemCount).map { hints.adapter.getItemViewType(it) }
        assertEquals(listOf(R.layout.item_hint, R.layout.item_hint_section), types)
        // Binds each holder at its own position, the same way a RecyclerView would, so each row
        // shows the data of that position.
        val rows = types.mapIndexed { position, type ->
            hints.adapter.createViewHolder(parent, type).also { hints.adapter.bindViewHolder(it, position) }.itemView
        }
        // The section row's title shows "Makeup", the fourth SectionModel argument, while the tap
        // below reports the section's own name "Lips".
        assertEquals("Makeup", ItemHintSectionBinding.bind(rows[1]).title.text.toString())
        rows.forEach { it.performClick() }
        // Taps arrive in row order, and the section callback gets the name first and then the id.
        // The product callback never fires, because the list holds no product hint.
        assertEquals(listOf("phrase lipstick", "section Lips 7"), taps)
    }
}
