/*
 * Wraps a BlogListViewModel as a zero-argument callback that content code can pass around and
 * invoke.
 */
package ru.fenlator.android.features.blog.blogslist.content

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.fenlator.android.features.blog.blogslist.BlogListViewModel

// Bound function reference to BlogListViewModel.onNextPage.
internal class NextPageAction(
    receiver: BlogListViewModel,
) : FunctionReferenceImpl(0, receiver, BlogListViewModel::class.java, "onNextPage", "onNextPage()V", 0),
    () -> Unit {
    /**
     * The cast always succeeds, because the constructor accepts only a BlogListViewModel as the
     * receiver.
     */
    override fun invoke() {
        (boundReceiver as BlogListViewModel).onNextPage()
    }
}
