package ru.fenlator.android.app.presentation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseActivity

/**
 * Full-screen pages: shows the destination given by DESTINATION_ID with DESTINATION_ARGS as the
 * start of its own back stack, and closes when that stack is left.
 */
class PageActivity : BaseActivity(), HasAndroidInjector {

    init {
        layoutRes = R.layout.activity_page
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var navController: NavController

    override fun initOnCreate(savedInstanceState: Bundle?) {
        super.initOnCreate(savedInstanceState)
        navController = (supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.xml.nav_page)
        graph.setStartDestination(intent.getIntExtra("DESTINATION_ID", 0))
        navController.setGraph(graph, intent.getBundleExtra("DESTINATION_ARGS"))
    }

    /**
     * A full-screen destination opens as a page of its own, as from MainActivity (writing a review closes its whole
     * page when sent, leaving the list beneath it); an action, or any other destination, stays in this back stack.
     */
    override fun navigateTo(destination: Int, bundle: Bundle, fullScreen: Boolean, navOptions: NavOptions) {
        if (fullScreen && navController.graph.findNode(destination) != null) startPage(destination, bundle)
        else navController.navigate(destination, bundle, navOptions)
    }

    override fun popUpTo(destination: Int, inclusive: Boolean) {
        navController.popBackStack(destination, inclusive)
    }

    override fun getCurrentController(): NavController = navController

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
