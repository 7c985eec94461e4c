/*
 * Shows a recipients list in a RecyclerView whose adapter is built on first use from the view
 * model, this fragment's listeners and a RecipientsSource. The adapter is kept for one view and
 * dropped in onDestroyView, so a recreated view gets a fresh adapter bound to its new recycler.
 * startRequests loads recipients in viewModelScope and M starts a sync that scope cancellation
 * cannot stop. The expand callback keeps the adapter's allCollapsed flag equal to whether no
 * recipient is expanded.
 */
package ru.fenlator.android.fragment.certificate

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import dg.RecipientsAdapter
import gi.OnlineCertificate
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentOnlineCertificateBinding
import ru.fenlator.android.fragment.BaseFragment
import sc.RecyclerViewHelper

class OnlineCertificateFragment : BaseFragment(R.layout.fragment_online_certificate) {

    override val viewModel by viewModels<OnlineCertificate>()

    /**
     * Throws when read outside the view's lifetime, including the first access to the adapter
     * for each view.
     */
    private val viewBinding get() = vBinding!! as FragmentOnlineCertificateBinding

    private var adapterInstance: RecipientsAdapter? = null

    /**
     * Builds once and caches; because construction reads viewBinding.recycler, the first read must
     * happen while the view exists.
     */
    val adapter: RecipientsAdapter get() = adapterInstance ?: run {
        RecipientsAdapter(
            viewModel = viewModel,
            recycler = viewBinding.recycler,
            expandListener = ExpandListener(this),
            itemClickListener = ItemClickListener(this),
            itemLongClickListener = ItemLongClickListener(this),
            itemsSource = RecipientsSource(viewModel),
            scrollListener = ScrollListener(this),
            footerClickListener = FooterListener(this)
        ).also { adapterInstance = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing makes the next view build a new adapter instead of reusing one that holds the
        // destroyed recycler.
        adapterInstance = null
    }

    override fun bindViews() {
        viewBinding.recycler.layoutManager = LinearLayoutManager(context)
        viewBinding.recycler.adapter = adapter
        viewBinding.recycler.setHasFixedSize(true)
        RecyclerViewHelper.setUp(viewBinding.recycler, 0)
    }

    override fun setupCallbacks() {
        // Uses adapterInstance rather than adapter so a callback without a view does nothing
        // instead of building an adapter, which would throw.
        viewModel.expandCallback = {
            adapterInstance?.allCollapsed =
                viewModel.recipients.none { it.expanded }
        }
    }

    override fun startRequests() {
        // Runs in the view model's scope, so loading continues across view recreation until the
        // view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.loadRecipients()
        }
    }

    override fun M() {
        super.M()
        // NonCancellable detaches the job from the scope's job, so cancelling viewModelScope does
        // not stop the sync.
        viewModel.viewModelScope.launch(NonCancellable) {
            viewModel.syncRecipients()
        }
    }

    /**
     * Sets the binding's fragment and viewModel variables, which the layout's data binding
     * expressions can read.
     */
    override fun createBinding(view: View) = FragmentOnlineCertificateBinding.bind(view).apply {
        fragment = this@OnlineCertificateFragment
        viewModel = this@OnlineCertificateFragment.viewModel
    }

}
