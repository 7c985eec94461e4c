/*
 * Turns scrolling into page loads for a RecyclerView. Each scroll emits the last visible adapter
 * position. A position equal to the one before is dropped, and so is one just below it when a
 * progress row is shown. The rest call iLoading with the current pagination, and the items go to
 * binding. A failed load ends that stream and sets canAutoLoad; a later connectivity event on the
 * EventBus then resubscribes, and if the list rests on a progress row it loads the page directly.
 * pagination and firstRequestIsComplete survive instance state saving.
 */
package ru.fenlator.android.util.customviews.autopaginatedrecyclerview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Consumer

import java.util.Collections

import kotlin.KotlinNullPointerException

import ru.fenlator.android.catalog.presentation.loadstateadapter.ProgressHolderCircular
import ru.fenlator.android.catalog.presentation.loadstateadapter.ProgressHolderSkeleton
import ru.fenlator.android.catalog.presentation.loadstateadapter.ProgressHolderVHLogo
import ru.fenlator.android.core.data.models.Pagination

import unnamed.EventBus
import unnamed.SafeJsonObject

class AutoLoadingRecyclerView<T> : RecyclerView {

    /**
     * While false, onInterceptTouchEvent declines every gesture so child views keep it;
     * onTouchEvent sets it back to true when a gesture ends.
     */
    var canInterceptTouch: Boolean = true

    /**
     * When true, isSameOrPreviousPosition also treats a drop of exactly one position as no change.
     */
    var recyclerWithPaginationProgress: Boolean = false
    /**
     * True only after a failed load; while true, a connectivity event with sentinel 1 restarts
     * pagination, and every restart or manual reload sets it back to false.
     */
    private var canAutoLoad = false
    /**
     * Set after a batch reaches binding and carried through saved instance state.
     */
    var firstRequestIsComplete = false
    var disablePagination = false
        set(value) {
            field = value
            // Every assignment is reported, even an unchanged value, and the pagination setter
            // assigns on each page update.
            paginationIsDisableCallback?.invoke(value)
        }

    /**
     * Must be set before the first scroll or reconnect, since both paths call it with !!.
     */
    var iLoading: ((Pagination) -> Observable<List<T>>)? = null
    // Функция для отбиндивания итемов
    var binding: ((List<T>) -> Unit)? = null
    var paginationIsDisableCallback: ((Boolean) -> Unit)? = null
    var errorLoadCallback: ((String?, Int) -> Unit)? = null

    /**
     * Runs for each NETWORK_CONNECTIVITY event delivered to this view.
     */
    private val connectivityListener = Consumer<SafeJsonObject> {
        requestNextPage(this, it)
    }
    private val disposables = CompositeDisposable()

    companion object {
        const val defaultValue = 0

        // Повторная загрузка страницы после восстановления соединения
        private fun <T> requestNextPage(
            recyclerView: AutoLoadingRecyclerView<T>,
            it: SafeJsonObject,
        ) {
            // Nothing happens unless the sentinel is 1 and a failed load has left canAutoLoad set.
            if (it.sentinel == 1L) {
                if (recyclerView.canAutoLoad) {
                    // The failed stream has already ended; clearing drops it before a fresh one is
                    // built.
                    recyclerView.disposables.clear()
                    recyclerView.subscribeToPagination()
                    // An idle list produces no scroll events, so when the last visible holder is a
                    // progress row the page is loaded by hand; otherwise the next scroll triggers
                    // it.
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        val vh = recyclerView.findViewHolderForAdapterPosition(recyclerView.lastVisibleItemPosition)
                        when (vh) {
                            is ProgressHolderVHLogo, is ProgressHolderCircular, is ProgressHolderSkeleton -> {
                                val pagination: Pagination = recyclerView.pagination
                                try {
                                    // Stops a second connectivity event from starting the same
                                    // load until this one fails again.
                                    recyclerView.canAutoLoad = false
                                    recyclerView.iLoading!!.invoke(pagination).subscribe(
                                        { items ->
                                            recyclerView.binding?.invoke(items)
                                            recyclerView.firstRequestIsComplete = true
                                        },
                                        { error -> recyclerView.processError(error) }
                                    )
                                } catch (e: KotlinNullPointerException) {
                                    // A missing iLoading is rethrown with its own message.
                                    throw KotlinNullPointerException("ILoading MUST BE INITIALIZE!!!!!!!!!!!!!!!! FUCKING! STUPID!! SHIT!!! BITCH!!!!")
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun isSameOrPreviousPosition(
            recyclerView: AutoLoadingRecyclerView<*>,
            previousPosition: Int,
            newPosition: Int,
        ): Boolean {
            // Example with a progress row: previous 20 and new 19 count as the same and are
            // dropped, while new 21 passes.
            return if (recyclerView.recyclerWithPaginationProgress) {
                previousPosition == newPosition || previousPosition - 1 == newPosition
            } else previousPosition == newPosition
        }
    }

    private fun processError(throwable: Throwable) {
        // The Rx chain that failed is terminated, so this reopens the reconnect path; the listener
        // gets the message and the page that failed.
        canAutoLoad = true
        errorLoadCallback?.invoke(throwable.message, pagination.current)
    }

    private val paginationStream: Observable<Int>

    fun subscribeConnectivity() {
        subscribeToPagination()

        EventBus.getInstance().subscribe(this, connectivityListener, "NETWORK_CONNECTIVITY")
    }

    fun subscribeToPagination() {
        canAutoLoad = false
        // distinctUntilChanged is keyed on pagination.current, not on the scroll position. Later
        // scroll events are dropped until it changes, also back to an earlier page after a reset.
        // switchMap disposes an unfinished load when another event gets through.
        val disposable = paginationStream
            .distinctUntilChanged { pagination.current }
            .switchMap { iLoading!!.invoke(pagination) }
            .subscribe(
                { items ->
                    binding?.invoke(items)
                    firstRequestIsComplete = true
                },
                { processError(it) }
            )
        // Kept in disposables so a reconnect can clear it before resubscribing.
        disposables.add(disposable)
    }

    /**
     * Cold stream: each subscription adds its own scroll listener and emits on every onScrolled
     * call, even for small moves.
     */
    private val rvEmitter: Observable<Int> = Observable.create { emitter ->
        this.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                emitter.onNext(lastVisibleItemPosition)
            }
        })
    }

    var pagination: Pagination = Pagination.createEmpty()
        set(value) {
            field = value
            // Example: count 5 and current 5 give true; a count of -1 never disables.
            disablePagination = field.count != -1 && pagination.current == pagination.count
        }

    var limit: Int = 20

    val lastVisibleItemPosition: Int
        get() {
            // Throws if no layout manager is set yet; subclasses of both supported managers are
            // accepted.
            val layoutManagerClass: Class<out LayoutManager> = layoutManager!!.javaClass
            if (layoutManagerClass == LinearLayoutManager::class.java || LinearLayoutManager::class.java.isAssignableFrom(
                    layoutManagerClass
                )
            ) {
                return (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            } else if (layoutManagerClass == StaggeredGridLayoutManager::class.java || StaggeredGridLayoutManager::class.java.isAssignableFrom(
                    layoutManagerClass
                )
            ) {
                // One position is collected per span and the largest is returned.
                val staggeredGridLayoutManager: StaggeredGridLayoutManager =
                    layoutManager as StaggeredGridLayoutManager
                val spanCount = staggeredGridLayoutManager.spanCount
                val visibleChildEndIndex = staggeredGridLayoutManager.findLastVisibleItemPositions(null)
                val visibleItemPositions = mutableListOf<Int>()
                for (i in 0 until spanCount) {
                    visibleItemPositions.add(visibleChildEndIndex[i])
                }
                // Example: span ends at 14, 17 and 15 give 17.
                return Collections.max(visibleItemPositions)
            }
            throw AutoLoadingRecyclerViewExceptions("Unknown LayoutManager class: $layoutManagerClass")
        }

    constructor(context: Context) : super(context) {
        // Built in each constructor because the comparer needs this view; subscribeConnectivity
        // then starts scroll and bus subscriptions at once.
        paginationStream =
            rvEmitter.distinctUntilChanged(BiPredicate<Int, Int> { previousPosition, newPosition ->
                isSameOrPreviousPosition(
                    this,
                    previousPosition,
                    newPosition
                )
            })
        subscribeConnectivity()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paginationStream =
            rvEmitter.distinctUntilChanged(BiPredicate<Int, Int> { previousPosition, newPosition ->
                isSameOrPreviousPosition(
                    this,
                    previousPosition,
                    newPosition
                )
            })
        subscribeConnectivity()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        paginationStream =
            rvEmitter.distinctUntilChanged(BiPredicate<Int, Int> { previousPosition, newPosition ->
                isSameOrPreviousPosition(
                    this,
                    previousPosition,
                    newPosition
                )
            })
        subscribeConnectivity()
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // The parent state is nested under "super" so onRestoreInstanceState can hand it back as
        // it was.
        bundle.putParcelable("super", super.onSaveInstanceState())
        bundle.putParcelable("pag", pagination)
        bundle.putBoolean("firstReqComplete", firstRequestIsComplete)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var state: Parcelable? = state
        if (state is Bundle) {
            val bundle: Bundle = state
            // Goes through the setter, so disablePagination and its callback are recomputed from
            // the restored page.
            pagination =
                bundle.getParcelable("pag") ?: Pagination.createEmpty()
            firstRequestIsComplete = bundle.getBoolean("firstReqComplete", false)
            // A state that is not a Bundle goes to the parent as it is.
            state = bundle.getParcelable("super")
        }
        super.onRestoreInstanceState(state)
    }

    // The bus holds the view only while it is attached, so a discarded screen's view is let go;
    // attached again, it takes connectivity events again (once: an earlier subscription is dropped).
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getInstance().unsubscribe(this)
        EventBus.getInstance().subscribe(this, connectivityListener, "NETWORK_CONNECTIVITY")
    }

    override fun onDetachedFromWindow() {
        EventBus.getInstance().unsubscribe(this)
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!this.canInterceptTouch) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Either action ends the gesture, so interception is allowed again for the next one.
        if (e?.actionMasked == MotionEvent.ACTION_UP || e?.actionMasked == MotionEvent.ACTION_CANCEL) {
            this.canInterceptTouch = true
        }
        return super.onTouchEvent(e)
    }

}
