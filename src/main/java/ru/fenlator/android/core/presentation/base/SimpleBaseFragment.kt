/*
 * Fragment base that passes an optional layout id to Fragment and implements
 * OnBackPressedCallback; ctx and res are resolved on first access and then cached.
 */
package ru.fenlator.android.core.presentation.base

import android.content.Context
import android.content.res.Resources
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.fenlator.android.core.presentation.OnBackPressedCallback

abstract class SimpleBaseFragment @JvmOverloads constructor(@LayoutRes layoutId: Int = 0): Fragment(layoutId),
    OnBackPressedCallback {
    val ctx: Context by lazy { requireContext() }
    val res: Resources by lazy { ctx.resources }
}
