/*
 * Holds an integer kind and one target object, and each invoke call runs the action for that kind
 * after casting the target to the type that action needs. Kinds 0 through 28 each have their own
 * branch, and any other value falls through to a PendingCall. If the kind and the target type do
 * not match, the cast throws ClassCastException and nothing is caught. Many branches just forward
 * the target to a static helper on a screen or adapter class. The database, connection,
 * saved-state and navigation branches build or check objects inline instead.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.navigation.NavControllerViewModel
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.yandex.fintechsdk.features.error.internal.presentation.ErrorFragment
import java.io.File
import java.io.IOException
import java.util.Objects
import kotlinx.serialization.descriptors.SerialDescriptor
import ru.fenlator.android.app.presentation.MainActivityViewModel
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.card.presentation.giftcard.GiftCardsAdapter
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment
import ru.fenlator.android.databinding.BrandZoneItemBinding
import ru.fenlator.android.databinding.ItemSliderNewBinding
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment
import ru.fenlator.android.main.presentation.home.MainFragment
import ru.fenlator.android.main.presentation.home.adapters.MainAdapter
import ru.fenlator.android.main.presentation.home.adapters.MediaAdapter
import ru.fenlator.android.orders.presentation.orderdetails.OrderPaidFragment
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryFragment
import ru.fenlator.android.profile.data.models.GiftCard
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment
import ru.fenlator.android.scanner.presentation.card.FindedBonusCardBottomSheet
import ru.fenlator.android.scanner.presentation.scanner.ErrorScanningDialogFragment
import ru.fenlator.android.visagepro.presentation.visagistedetails.adapter.MakeupKitAdapter

// Runs one of several deferred computations, selected by kind, against the target.
class DispatchInvoker(val kind: Int, val target: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Reads viewModel from component_2 of the fragment's dependencies(), and repeats that
            // lookup on every invoke.
            0 -> (target as ErrorFragment).dependencies().component_2.viewModel
            // Kinds 1, 2 and 22 pass the fragment or dialog to its class-level createArgs helper
            // and return whatever that helper builds.
            1 -> ErrorScanningDialogFragment.createArgs(target as ErrorScanningDialogFragment)
            2 -> FindedBonusCardBottomSheet.createArgs(target as FindedBonusCardBottomSheet)
            3 -> {
                val config = target as DatabaseConfig
                val name = config.name
                // The no-backup directory is used only when a name is set and useNoBackupDir is
                // true. A null name always takes the else branch and is passed on unchanged.
                val helper: SQLiteOpenHelper = if (name != null && config.useNoBackupDir) {
                    // requireNonNull throws NullPointerException if the context reports no
                    // noBackupFilesDir, so the file is never built on a null parent directory.
                    val file = File(Objects.requireNonNull(config.context.noBackupFilesDir), name)
                    // The two branches build the helper the same way except for the name argument.
                    // This branch passes the absolute no-backup path, and the other passes
                    // config.name as is.
                    DatabaseHelper(config.context, file.absolutePath, SharedRefHolder(20), config.errorHandler, config.openFlag)
                } else {
                    DatabaseHelper(config.context, config.name, SharedRefHolder(20), config.errorHandler, config.openFlag)
                }
                // WAL mode is set from config.walEnabled after construction, and the helper itself
                // is the result of the branch.
                helper.setWriteAheadLoggingEnabled(config.walEnabled)
                helper
            }
            4 -> FullRegistrationFragment.provideViewModelFactory(target as FullRegistrationFragment)
            5 -> GiftCardsAdapter.GiftCardsViewHolder.isLinkEmpty(target as GiftCard)
            6 -> {
                val connection = target as StreamConnection
                try {
                    // A failed ping write is not rethrown. The IOException ends the connection
                    // through failConnection, with PROTOCOL_ERROR as both error codes and the
                    // exception as the cause.
                    connection.writer.sendPing(2, 0, false)
                } catch (e: IOException) {
                    val code = StreamErrorCode.PROTOCOL_ERROR
                    connection.failConnection(code, code, e)
                }
                // Side-effect branches end with Unit so that invoke returns Unit rather than the
                // value of their last call.
                Unit
            }
            7 -> ContextHelpers.resolve((target as ScopeOwner).coroutineContext)
            // Gets the input method service through the context of the wrapped view, so the cast
            // fails if wrapped holds something other than a View.
            8 -> ((target as ViewWrapper).wrapped as View).context.getSystemService("input_method") as InputMethodManager
            // Gives true when the source is closed, or when it is open but stale. Because of
            // short-circuiting, isStale is called only on an open source.
            9 -> with((target as SourceHolder).source) { !isOpen() || isStale() }
            10 -> {
                (target as PendingAction).invoke()
                Unit
            }
            11 -> {
                val task = (target as TaskHolder).task
                // A null task is skipped rather than passed to TaskUtils.release, and the branch
                // returns Unit either way.
                if (task != null) {
                    TaskUtils.release(task)
                }
                Unit
            }
            // Reads the value of the current state at invoke time, not at construction.
            12 -> (target as StateOwner).currentState().value
            // Builds a new BaseInputConnection over the host's view on every call. The false
            // argument is the fullEditor flag, so the connection is not a full editor.
            13 -> with(target as InputHost) { BaseInputConnection(view, false) }
            14 -> MainActivityViewModel.getConnectionState(target as MainActivityViewModel)
            15 -> MainAdapter.BrandViewHolder.hideBannerView(target as BrandZoneItemBinding)
            16 -> MainFragment.resolveTabTitles(target as MainFragment)
            17 -> MakeupKitAdapter.MakeupKitProductViewHolder.onImagesAdapterClick(target as MakeupKitAdapter.MakeupKitProductViewHolder)
            18 -> MediaAdapter.MediaViewHolder.hideBanner(target as ItemSliderNewBinding)
            19 -> {
                // firstOrNull gives null for an empty event list. A first event that is not a
                // RefreshState with loadType REFRESH also gives null, even if a later event is a
                // refresh.
                val first = (((target as DerivedHolder).derived.state as ValueBox).value as EventSource).events().firstOrNull()
                if (first is RefreshState && first.loadType == LoadKind.REFRESH) first else null
            }
            20 -> {
                // The checks run in this order: the entry is added, then it is not destroyed, then
                // the view model class has a qualified name. Each failure goes to ErrorReporter
                // and the branch yields null.
                val state = (target as DestinationEntry).state
                if (state.isAdded) {
                    if (state.lifecycle.currentState != LifecycleStage.DESTROYED) {
                        val entry = state.entry
                        val factory = state.factoryLazy.value as ViewModelFactory
                        val extras = OwnerExtras.of(entry)
                        val resolver = ViewModelResolver(entry.viewModelStore, factory, extras)
                        // The lookup key is the DefaultKey prefix joined to the class's qualified
                        // name. A class with no qualified name cannot form that key and is
                        // reported instead.
                        val classRef = ClassReferences.of(SavedStateHolderViewModel::class.java)
                        val qualifiedName = classRef.qualifiedName()
                        if (qualifiedName != null) {
                            (resolver.resolve(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as SavedStateHolderViewModel).handle
                        } else {
                            ErrorReporter.failArgument("Local and anonymous classes can not be ViewModels")
                            null
                        }
                    } else {
                        ErrorReporter.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                        null
                    }
                } else {
                    ErrorReporter.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                    null
                }
            }
            21 -> {
                // Builds a HostNavController for the fragment. This needs an attached context, so
                // a detached fragment is reported and yields null.
                val fragment = target as NavHostFragment
                val context = fragment.context
                if (context != null) {
                    val navController = HostNavController(context)
                    val state = navController.impl
                    val lifecycleObserver = state.lifecycleObserver
                    val navigatorProvider = state.navigatorProvider
                    // The observer is removed from the previous lifecycle owner before it is added
                    // to the fragment, so it never stays on two lifecycles. When the fragment is
                    // already the owner, nothing changes.
                    if (fragment != state.lifecycleOwner) {
                        state.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
                        state.lifecycleOwner = fragment
                        fragment.lifecycle.addObserver(lifecycleObserver)
                    }
                    val navViewModelStore = fragment.viewModelStore
                    val navControllerViewModel = state.viewModel
                    // The fragment's store can replace the controller's view model only while the
                    // back queue is empty. Otherwise the error is reported and invoke returns null
                    // at once, which skips navigator and graph setup.
                    if (navControllerViewModel != NavControllerViewModel.getInstance(navViewModelStore)) {
                        if (!state.backQueue.isEmpty()) {
                            ErrorReporter.failState("ViewModelStore should be set before setGraph call")
                            return null
                        }
                        state.viewModel = NavControllerViewModel.getInstance(navViewModelStore)
                    }
                    // Both navigators use the fragment's child FragmentManager. They are added
                    // before the saved state is restored and before any graph is set.
                    navigatorProvider.addNavigator(FragmentDialogNavigator(fragment.requireContext(), fragment.childFragmentManager))
                    val id = fragment.id
                    // A fragment id of 0 or -1 is replaced by the fixed constant as the container
                    // id. Any other id is used directly.
                    navigatorProvider.addNavigator(FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, if (id == 0 || id == -1) 2131363081 else id))
                    val savedStateRegistry = fragment.savedStateRegistry
                    // The restored controller state is consumed, and so applied once, before the
                    // provider for the same key is registered. Later saves come from
                    // SavedStateSupplier(3, navController).
                    val navState = savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                    if (navState != null) {
                        navController.restoreState(navState)
                    }
                    savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", SavedStateSupplier(3, navController))
                    // A restored graph id overrides fragment.graphId, and SavedStateSupplier(4,
                    // fragment) supplies it on later saves.
                    val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                    if (graphState != null) {
                        fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                    }
                    fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", SavedStateSupplier(4, fragment))
                    val graphId = fragment.graphId
                    // A nonzero graphId is inflated with no start arguments. Otherwise the id and
                    // the start-destination bundle come from the fragment arguments, and if
                    // neither gives an id, no graph is set.
                    if (graphId != 0) {
                        state.setGraph((navController.inflaterLazy.value as GraphInflater).inflate(graphId), null)
                    } else {
                        val arguments = fragment.arguments
                        var graphResId: Int = 0
                        if (arguments != null) {
                            graphResId = arguments.getInt("android-support-nav:fragment:graphId")
                        }
                        val bundle = if (arguments != null) arguments.getBundle("android-support-nav:fragment:startDestinationArgs") else null
                        if (graphResId != 0) {
                            state.setGraph((navController.inflaterLazy.value as GraphInflater).inflate(graphResId), bundle)
                        }
                    }
                    navController
                } else {
                    ErrorReporter.failState("NavController cannot be created before the fragment is attached")
                    null
                }
            }
            22 -> NewBonusCardFragment.createArgs(target as NewBonusCardFragment)
            23 -> NotificationsFragment.provideViewModelFactory(target as NotificationsFragment)
            // Builds an object-kind descriptor named kotlin.Unit with no element descriptors, and
            // hands the serializer to DescriptorConfigurer(27, ...).
            24 -> DescriptorBuilders.buildDescriptor("kotlin.Unit", DescriptorKinds.objectKind, arrayOf<SerialDescriptor>(), DescriptorConfigurer(27, target as SingletonSerializer))
            25 -> OrderHistoryFragment.provideViewModelFactory(target as OrderHistoryFragment)
            26 -> OrderPaidFragment.resolveArgs(target as OrderPaidFragment)
            27 -> PageActivity.navControllerFor(target as PageActivity)
            28 -> {
                (target as ActivityHost).events.tryEmit(Unit)
                Unit
            }
            else -> {
                // Every kind not matched above lands here and is treated as a PendingCall. The
                // result is whatever receiver.handle returns for the stored argument.
                val call = target as PendingCall
                call.receiver.handle(call.argument)
            }
        }
    }
}
