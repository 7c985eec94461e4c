/*
 * Wraps a BlogListViewModel as a zero-argument callback, so content code can ask for a refresh
 * through a plain function type.
 */
package ru.fenlator.android.features.blog.blogslist.content

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.fenlator.android.features.blog.blogslist.BlogListViewModel

// Bound function reference to BlogListViewModel.refresh.
internal class RefreshAction(
    receiver: BlogListViewModel,
) : FunctionReferenceImpl(0, receiver, BlogListViewModel::class.java, "refresh", "refresh()V", 0),
    () -> Unit {
    /**
     * Each call goes to refresh on the same receiver given at construction.
     */
    override fun invoke() {
        (boundReceiver as BlogListViewModel).refresh()
    }
}
