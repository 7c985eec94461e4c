/*
 * Drives the review pages of product 101: one test goes from the product page's rating link to the
 * review list, writes a five-star review with one picked photo, checks that the backend stored one
 * image and that the list grows by one and shows the photo; the other opens the list without
 * signing in and expects the sign-in dialog. Steps rely on the app helper's page, tap, pass and
 * until, in that order.
 */
package ru.fenlator.android.review

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragmentArgs
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment

class ReviewsTest : AppTest() {
    /**
     * Opens the list page directly with allowComment true, skipping the product page, so the
     * action button is present for the guest test.
     */
    private fun reviews() = app.page(R.id.allReviewsFragment, AllReviewsFragmentArgs(101, allowComment = true).toBundle()).fragment() as AllReviewsFragment

    @Test
    fun reviewsCountOpensTheListWhereAReviewWithAPhotoIsWrittenAndThenListed() {
        app.signedIn()
        app.page(R.id.productDetailsFragmentNew, ProductDetailsFragmentNewArgs(101).toBundle())
        app.tap("4.5 (2 reviews)")
        val list = app.fragment() as AllReviewsFragment
        // Read before submitting, because the later wait compares against before + 1.
        val before = list.binding.reviewsList.adapter!!.itemCount
        assertTrue(before > 0)

        list.binding.actionButton.performClick()
        // Runs the queued main-thread work so navigation has reached the create page before the
        // fragment is cast.
        app.pass()
        val create = app.fragment() as CreateReviewFragment
        create.binding.ratingBar.rating = 5f
        create.binding.reviewTextInput.setText("Even tone all day")
        // The add cell asks for a picture; the one picked shows beside it.
        app.pick = java.io.File("src/test/resources/photo.png")
        app.tap(R.id.add_photo_button)
        assertEquals(2, create.binding.photosRecyclerView.childCount)
        create.binding.submitButton.performClick()
        app.pass()
        // The backend keeps the sent images as a list, one entry per picked photo, so one pick
        // gives size 1.
        assertEquals(1, (app.backend.sessions.reviews.last()["IMAGES"] as List<*>).size)
        // The sent page's button leaves it for the list, which reloads with the review.
        app.tap(R.id.doneButton)
        app.until { list.binding.reviewsList.adapter!!.itemCount == before + 1 }
        // The new review's row (the list's first) shows its photo, loaded from the address the page builds.
        app.until { (list.binding.reviewsList.findViewById<RecyclerView>(R.id.reviewList)?.getChildAt(0) as? ImageView)?.drawable != null }
    }

    @Test
    fun guestIsAskedToSignInBeforeWriting() {
        val list = reviews()
        list.binding.actionButton.performClick()
        app.pass()
        // No signedIn call was made, so the action button adds this dialog to the list's child
        // fragments; the !! fails the test if it never appears.
        assertTrue(list.childFragmentManager.findFragmentByTag("LoginOrRegisterDialogFragment")!!.isVisible)
    }
}
