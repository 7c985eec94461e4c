package ru.fenlator.android.catalog.presentation.loadstateadapter

import android.view.ViewGroup

import androidx.paging.LoadState

import ru.fenlator.android.R

import unnamed.inflateView

class LoadStateAdapter : androidx.paging.LoadStateAdapter<ProgressHolderCircular>() {
    /**
     * Loading passes false, as do Error and NotLoading before the end; finished pagination passes
     * true.
     */
    override fun onBindViewHolder(
        holder: ProgressHolderCircular,
        loadState: LoadState
    ) = if (loadState is LoadState.Loading) holder.bind(false)
    else holder.bind(loadState.endOfPaginationReached)

    /**
     * Every load state uses the same circular progress layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) = ProgressHolderCircular(parent.inflateView(R.layout.item_progress_bar_circular))
}
