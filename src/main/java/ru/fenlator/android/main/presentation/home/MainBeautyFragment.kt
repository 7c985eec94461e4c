/*
 * Fragment that only inflates FragmentMainBeautyBinding and obtains a MainViewModel; every
 * lifecycle step beyond that comes from BaseFragment.
 */
package ru.fenlator.android.main.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentMainBeautyBinding

class MainBeautyFragment :
    BaseFragment<MainViewModel, FragmentMainBeautyBinding>() {
    override val viewModel: MainViewModel by viewModel()
    /**
     * Passing false leaves attaching the view to the container to the fragment manager.
     */
    override fun initBindingInflate(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMainBeautyBinding = FragmentMainBeautyBinding.inflate(
        inflater, container, false
    )
}
