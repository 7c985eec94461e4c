package ru.fenlator.android.review

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragmentArgs
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.stop()

    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    /** The page of [destination] as the app starts it, and the fragment it shows. */
    private fun page(destination: Int, args: Bundle): NavHostFragment {
        val intent = Intent(app, PageActivity::class.java).putExtra("DESTINATION_ID", destination).putExtra("DESTINATION_ARGS", args)
        val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        settle()
        return activity.supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment
    }

    private fun reviews() = page(R.id.allReviewsFragment, AllReviewsFragmentArgs(101, allowComment = true).toBundle())
        .childFragmentManager.fragments.last() as AllReviewsFragment

    @Test
    fun reviewWithAPhotoIsWrittenAndThenListed() {
        val user = backend.sessions.user(1)
        PreferencesStorage(app).apply {
            accessToken = backend.sessions.signIn(user, null)["access_token"] as String
            saveCurrentUserId(user.id)
        }
        val list = reviews()
        val before = list.binding.reviewsList.adapter!!.itemCount
        assertTrue(before > 0)

        list.binding.actionButton.performClick()
        settle()
        val create = list.parentFragmentManager.fragments.last() as CreateReviewFragment
        create.binding.ratingBar.rating = 5f
        create.binding.reviewTextInput.setText("Even tone all day")
        val photo = java.io.File(app.cacheDir, "shade.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        create.viewModel.addAttachments(null, android.net.Uri.fromFile(photo))
        create.binding.submitButton.performClick()
        settle()
        assertEquals(R.id.fragmentCreateReview, shadowOf(app).nextStartedActivity.getIntExtra("DESTINATION_ID", 0))
        assertEquals(1, (backend.sessions.reviews.last()["IMAGES"] as List<*>).size)

        assertEquals(before + 1, reviews().binding.reviewsList.adapter!!.itemCount)
    }

    @Test
    fun guestIsAskedToSignInBeforeWriting() {
        val list = reviews()
        list.binding.actionButton.performClick()
        settle()
        assertTrue(list.childFragmentManager.findFragmentByTag("LoginOrRegisterDialogFragment")!!.isVisible)
    }
}
