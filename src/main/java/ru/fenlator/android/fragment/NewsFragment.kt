/*
 * Shows a list of news for one category in a RecyclerView under a title bar with a cart counter.
 * onCreate takes the category id and page title from the fragment arguments, and onCreateView
 * builds the views and applies that title. loadNews then fills the list from the view model or
 * shows an error. A cart subscriber is registered on and removed from the shared event bus.
 */
package ru.fenlator.android.fragment

import adapters.NewsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import args.NewsArgs
import decorations.SpaceItemDecoration
import eventbus.CartEvent
import eventbus.Subscriber
import events.Events
import extensions.toItemList
import javax.inject.Inject
import listeners.ToolbarBackListener
import ru.fenlator.android.R
import ru.fenlator.android.ui.layout.NewsTitleLayout
import subscribers.CartSubscriber
import titles.TitleListeners
import utils.Dimens
import viewmodels.NewsViewModel

class NewsFragment : BaseFragment<NewsViewModel, u1.a_2>(), TitleListeners.PressedListener {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	/**
	 * Created on the first loadNews call and reused by later calls, so the provider is asked only
	 * once.
	 */
	private var viewModel: NewsViewModel? = null
	lateinit var title: NewsTitleLayout
	lateinit var newsList: RecyclerView
	private var categoryId: String = "5"
	private var pageTitle: String = ""
	private val cartSubscriber: Subscriber<CartEvent> = CartSubscriber(this)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup
	): View? {
		val result = inflater.inflate(R.layout.fragment_news, container, false)
		title = result.findViewById(R.id.title)
		newsList = result.findViewById(R.id.list)
		// pageTitle already holds the argument value here, because onCreate runs before
		// onCreateView.
		title.setTitle(pageTitle)
		title.setPressedListener(this)
		title.setCartListener(ToolbarBackListener(this))
		newsList.layoutManager = LinearLayoutManager(activity)
		newsList.addItemDecoration(SpaceItemDecoration(Dimens.dp(20), 0))
		return result
	}

	/**
	 * Uses title and newsList, so it must run after onCreateView; otherwise the lateinit fields
	 * throw.
	 */
	override fun loadNews() {
		if (viewModel == null) {
			viewModel = ViewModelProvider(this, viewModelFactory)[NewsViewModel::class.java]
		}
		// Shows 0 when the view model or its cart state yields null.
		title.setCartCount(viewModel?.cartState()?.cartCount() ?: 0)
		// Each success replaces the adapter with a new one built from the result. On failure the
		// given message is shown, or the default news error text when the message is null.
		viewModel?.fetchNewsBlock(categoryId, {
			newsList.adapter = NewsAdapter(it.toItemList(), NewsItemListener(this))
		}, { message ->
			showMessage(
				getString(R.string.error),
				message ?: getString(R.string.error_news)
			)
		})
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Reads the navigation arguments "id" and "title"
		val bundle = arguments!!
		bundle.classLoader = NewsArgs::class.java.classLoader
		if (!bundle.containsKey("id")) {
			throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
		}
		val id = bundle.getString("id")
			?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
		if (!bundle.containsKey("title")) {
			throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
		}
		val newsTitle = bundle.getString("title")
			?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
		val args = NewsArgs(id, newsTitle)
		categoryId = args.id
		pageTitle = args.title
	}

	override fun subscribeEvents() {
		Events.bus().register(this, cartSubscriber, "CART_AMOUNT_ACTION")
	}

	override fun unsubscribeEvents() {
		Events.bus().unregister(cartSubscriber)
	}

	override fun onPressed(index: Int) {
		// Only index 0 (back) is handled; other indices are ignored.
		if (index == BACK_INDEX) {
			activity?.onBackPressed()
		}
	}

	companion object {
		const val BACK_INDEX = 0
	}
}
