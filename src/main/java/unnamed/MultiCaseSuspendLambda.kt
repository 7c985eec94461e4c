/*
 * Runs thirteen separate coroutine bodies through one continuation class: a text input session,
 * bringing a cursor into view, in-app content fetching, Mindbox SDK initialisation, answering a
 * log request, rendering, a recomposer run loop, a value-change flow, lifecycle-bound collection,
 * a state transition, latest-value collection and drag scrolling. invoke calls create to get a
 * fresh copy bound to the given value and continuation, then starts that copy with
 * invokeSuspend(Unit). invokeSuspend picks a body by caseId and a step by label. Before each
 * suspending call a body sets label and stores any locals it needs in receiver and arg1 to arg3,
 * so the next invokeSuspend with that call's result continues from the same point. A resume with a
 * label the body never set reaches an else branch instead of running any step.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import cloud.mindbox.mobile_sdk.InitializeMindboxException
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import cloud.mindbox.mobile_sdk.inapp.domain.models.InApp
import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppContentFetchingError
import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppType
import cloud.mindbox.mobile_sdk.models.Configuration
import cloud.mindbox.mobile_sdk.repository.MindboxDatabase_Impl

import com.bumptech.glide.Glide
import com.yandex.fintechsdk.core.architecture.api.viewmodel.BaseViewModel

import java.util.concurrent.CancellationException

import ru.fenlator.android.App

/**
 * Several suspend lambdas merged into one class; [caseId] selects the body that runs.
 */
class MultiCaseSuspendLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {

    /**
     * Resume point of the state machine. It is 0 on the first run and is set to the next value
     * just before each suspending call, so the resumed invokeSuspend lands in the branch that
     * reads that call's result. Any value a body does not handle reaches its else branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses which body invokeSuspend and create run. Values 0 to 11 have their own branch, and
     * every other value falls to the last branch, which create also rebuilds with caseId 12.
     */
    @JvmField
    val caseId: Int

    /**
     * Holds the value handed to create for cases 0, 3, 4, 7, 11 and 12, or a captured value for
     * the rest. Cases 3, 4, 7, 8 and 12 also overwrite it to keep a local across a suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured slot that cases 4, 7, 8 and 12 also reuse across suspensions, for the patched
     * configuration, the observer registration, the observer holder and the event ref. It stays
     * null when create uses the three-value or function constructor.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Captured slot; only case 8 overwrites it, with the change channel, so that a resumed run
     * finds the same channel.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Captured slot; for case 8 it receives the value passed to create, read as the flow emitter,
     * and it is rewritten with the same emitter before each suspension.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * Set once by a constructor and never reassigned, so every copy made by create carries it
     * through unchanged.
     */
    @JvmField
    val arg4: Any?

    constructor(
        receiver: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        continuation: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, continuation) {
        // Full form used when the copy keeps its captured receiver; create uses it for cases 1, 2,
        // 5, 6, 9 and 10, where the value passed to create is ignored.
        this.caseId = caseId
        this.receiver = receiver
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        continuation: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, continuation) {
        // Leaves receiver null so create can store the value it was given there afterwards; used
        // for cases 0, 3 and 11.
        this.caseId = caseId
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    constructor(
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        continuation: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, continuation) {
        // Leaves receiver and arg1 null; create uses it for cases 4 and 7 and for every other
        // caseId, then sets receiver.
        this.caseId = caseId
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    constructor(function: () -> Any?, continuation: CoroutineContinuation?) : super(2, continuation) {
        // Fixes caseId at 8 and keeps the function in arg4; create later stores the flow emitter
        // in arg3.
        this.caseId = 8
        this.arg4 = function
    }

    /**
     * Body of case 10. It publishes the new page into the receiver's state holders, then suspends
     * in animateChange with the old and new maps. Label 1 only checks the delivered result, and
     * both paths end with Unit.
     */
    private fun runStateTransition(result: Any?): Any? {

        val holder = this.arg3 as DensityScale
        val currentPage = this.arg1 as Map<*, *>
        val receiver = this.receiver as MapTransitionState

        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                // The previous map is read before itemsState is overwritten, because animateChange
                // needs both the old and the new map.
                val oldMap = (receiver.itemsState as MutableValueState).value as Map<*, *>
                (receiver.itemsState as MutableValueState).value = currentPage
                val newState = this.arg2 as TargetValue
                (receiver.targetState as MutableValueState).value = newState
                (receiver.contentState as MutableValueState).value =
                    TransitionContent(6, currentPage, this.arg4 as Function2<*, *, *>, holder)
                (receiver.thresholdState as FloatValueState).update(holder.dpToPx(125F))
                // Label is set before the call, so a suspended animateChange resumes into branch 1
                // instead of repeating the state writes.
                this.label = 1
                if (receiver.animateChange(oldMap, currentPage, this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                // This body never sets a label other than 0 or 1, so reaching here reports an
                // out-of-order resume and returns null.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Body of case 11. It wraps the captured values into a LatestValueHandler and suspends until
     * collectLatestFrom finishes with the flow in arg1. The resumed branch only rethrows a failed
     * result.
     */
    private fun collectFlowState(result: Any?): Any? {

        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = this.receiver as ScopeHandle
                val flow = this.arg1 as UpdateSource
                val handler = LatestValueHandler(
                    scope,
                    this.arg2 as HandlerState,
                    this.arg3 as HandlerHost,
                    this.arg4 as HandlerOptions,
                    null,
                )
                this.label = 1
                if (FlowCollectors.collectLatestFrom(flow, handler, this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Builds a fresh copy for one run, so one instance can be invoked many times without sharing
     * label or stored locals. Where value goes depends on caseId: receiver for 0, 3, 4, 7, 11 and
     * the fallback, arg3 for 8, and nowhere for 1, 2, 5, 6, 9 and 10.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (caseId) {
            0 -> {
                val lambda = MultiCaseSuspendLambda(arg1, arg2, arg3, arg4, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> return MultiCaseSuspendLambda(receiver, arg1, arg2, arg3, arg4, completion, 1)
            2 -> return MultiCaseSuspendLambda(receiver, arg1, arg2, arg3, arg4, completion, 2)
            3 -> {
                val lambda = MultiCaseSuspendLambda(arg1, arg2, arg3, arg4, completion, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> {
                val lambda = MultiCaseSuspendLambda(arg2, arg3, arg4, completion, 4)
                lambda.receiver = value
                return lambda
            }
            5 -> return MultiCaseSuspendLambda(receiver, arg1, arg2, arg3, arg4, completion, 5)
            6 -> return MultiCaseSuspendLambda(receiver, arg1, arg2, arg3, arg4, completion, 6)
            7 -> {
                val lambda = MultiCaseSuspendLambda(arg2, arg3, arg4, completion, 7)
                lambda.receiver = value
                return lambda
            }
            8 -> {
                // Goes through the function constructor so caseId stays 8, and value becomes the
                // emitter in arg3.
                val lambda = MultiCaseSuspendLambda(arg4 as () -> Any?, completion)
                lambda.arg3 = value
                return lambda
            }
            9 -> return MultiCaseSuspendLambda(receiver, arg1, arg2, arg3, arg4, completion, 9)
            10 -> return MultiCaseSuspendLambda(receiver, arg1, arg2, arg3, arg4, completion, 10)
            11 -> {
                val lambda = MultiCaseSuspendLambda(arg1, arg2, arg3, arg4, completion, 11)
                lambda.receiver = value
                return lambda
            }
            else -> {
                // Any caseId not matched above is rebuilt as 12, which the else branch of
                // invokeSuspend handles.
                val lambda = MultiCaseSuspendLambda(arg2, arg3, arg4, completion, 12)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Never runs this instance's own state. It creates a copy bound to scope and the given
     * continuation and starts it with Unit as the first result, so the return is either the body's
     * result or the suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as CoroutineContinuation) as MultiCaseSuspendLambda).invokeSuspend(Unit)

    /**
     * Entry point for both the first run and every resume. It picks the body by caseId, then the
     * step by label. result is the value or failure delivered by the last suspending call, and
     * resumed branches rethrow a failure through throwOnFailure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 builds an input session over host.view, optionally launches a monitor,
                // offers the session to the optional callback in arg2, marks it current in the
                // holder and suspends in startSession.
                val holder = this.arg3 as SessionHolder
                val host = this.arg1 as InputHost
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = this.receiver as ScopeHandle
                        val inputManager = ViewInputManager(host.view)
                        val session = InputSession(host.view, RequestAdapter(this.arg4 as SessionRequest), inputManager)
                        // The monitor task is launched only when monitoringEnabled is set, and it
                        // runs in the scope given to create.
                        if (InputFlags.monitoringEnabled) {
                            Launcher.launch(scope, null, null, SessionMonitorTask(holder, inputManager, null, 3), 3)
                        }
                        (this.arg2 as Function1<Any?, *>?)?.invoke(session)
                        // The session is stored before startSession so the holder can see it while
                        // the call runs; every exit below clears it again.
                        holder.currentSession = session
                        try {
                            // Label changes inside the try, so an exception thrown directly by
                            // startSession still clears currentSession before it propagates.
                            this.label = 1
                            if (host.startSession(session, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            holder.currentSession = null
                            throw e
                        }
                    }
                    // On resume, a failure delivered as result is also rethrown only after the
                    // session is cleared.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            holder.currentSession = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The session call never completes normally
                holder.currentSession = null
                // If startSession ever returns, currentSession is still cleared before
                // KotlinNothingValueException is thrown.
                throw KotlinNothingValueException()
            }
            1 -> {
                // Case 1 observes the state source as a flow and collects it into a
                // SessionCollector for this holder. The holder is released exactly once on each
                // path, whether collection ends normally, throws at once or resumes with a
                // failure.
                val session = this.receiver as TextFieldStateHolder
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val source = this.arg1 as StateSource
                            val flow = FlowBuilders.observeChanges(ValueSupplier(source, 3))
                            val collector = SessionCollector(
                                session,
                                this.arg2 as SelectionState,
                                this.arg3 as InputOptions,
                                this.arg4 as InputCallbacks,
                                0,
                            )
                            this.label = 1
                            if (flow.collect(collector, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            SessionReleases.release(session)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            SessionReleases.release(session)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                SessionReleases.release(session)
                return Unit
            }
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Case 2 finds the cursor rectangle for the larger end of the selection
                        // and asks the requester to bring it into view.
                        val requester = this.receiver as ViewRequester
                        val value = this.arg1 as TextValue
                        val config = (this.arg2 as TextFieldStateHolder).textDelegate
                        val layout = (this.arg3 as LayoutResultHolder).layoutResult
                        val mapper = this.arg4 as OffsetMapper
                        // Label is set before the work because bringIntoView is the only
                        // suspending call, and the resumed branch just checks its result.
                        this.label = 1
                        // maxOf takes the larger end of the selection, so for a selection from 2
                        // to 5 the caret at 5 is the one shown, after being mapped through the
                        // offset mapper.
                        val offset = mapper.toTransformed(TextRanges.maxOf(value.selection))
                        // Offsets at or past the text end use the previous character's rect. For
                        // text of length 3 and offset 3, the rect of offset 2 is used, while
                        // offset 0 on empty text falls to the default size branch.
                        val bounds = if (offset < layout.input.text.value.length) {
                            layout.cursorRect(offset)
                        } else if (offset != 0) {
                            layout.cursorRect(offset - 1)
                        } else {
                            // Empty text: use the height of the default text size
                            val size = TextSizing.defaultSize(
                                config.style as TextStyleSpec,
                                config.density as DensityScale,
                                config.fontResolver as FontResolver,
                            )
                            // The rectangle is one unit wide and as tall as the low 32 bits of the
                            // measured size, read as an integer and converted to float.
                            Bounds(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                        }
                        if (requester.bringIntoView(bounds, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                // Case 3 fetches the content of one in-app for the first variant of its form. It
                // writes the outcome into loadedRef and, on a content error, writes the error into
                // errorRef.
                val inApp = this.arg3 as InApp
                val fetcher = (this.arg2 as InAppPresenter).contentFetcher
                val loadedRef = this.arg1 as ValueRef
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val id = inApp.id
                            // first throws when variants is empty, and that exception is caught
                            // below like any other failure.
                            val type = inApp.form.variants.first() as InAppType
                            // loadedRef is also parked in receiver so the resumed branch can write
                            // the fetched value into it.
                            this.receiver = loadedRef
                            this.label = 1
                            val loaded = (fetcher as InAppContentFetcherImpl).fetchContent(id, type, this)
                            if (loaded == suspended) {
                                return suspended
                            }
                            // Reached only when fetchContent returns without suspending; on a
                            // resume, branch 1 stores the result instead.
                            loadedRef.element = loaded
                        } catch (e: Throwable) {
                            // Failures inside the try are kept rather than rethrown and are
                            // handled after the when.
                            failure = e
                        }
                    }
                    1 -> {
                        val ref = this.receiver as ValueRef
                        try {
                            ResultChecks.throwOnFailure(result)
                            ref.element = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val errorRef = this.arg4 as ValueRef
                if (failure != null) {
                    // Coroutine cancellation arrives as this exception type, since Kotlin's
                    // cancellation exception is an alias of it on the JVM. It is handled here and
                    // not rethrown.
                    if (failure is CancellationException) {
                        // Cancelled: drop the pending image request for this in-app
                        val id = inApp.id
                        val fetcherImpl = fetcher as InAppContentFetcherImpl
                        val imageLoader = fetcherImpl.imageLoader
                        // The Glide request manager comes from the image loader's context and is
                        // used to clear the target that the loader stored under this in-app's id.
                        val requests = Glide.with(imageLoader.context as Context)
                        val targets = imageLoader.targets as HashMap<Any?, Any?>
                        requests.clear(targets[id] as ImageTarget?)
                        // Removing the entry leaves no target in the map for a request that was
                        // just cleared.
                        targets.remove(id)
                        loadedRef.element = null
                    } else if (failure is InAppContentFetchingError) {
                        // Cancellation leaves loadedRef null, and a content error leaves it false
                        // with the error in errorRef. Any other failure changes neither ref.
                        loadedRef.element = false
                        errorRef.element = failure
                    }
                }
                return Unit
            }
            4 -> {
                // Case 4 initialises the Mindbox SDK. The nested labelled runs act as jump
                // targets: return@initialize continues at the configuration init task,
                // return@trackVisit at the visit tracking and return@finish at the final UUID
                // debug step. This is how a resume at label 2 or 3 skips the steps already done.
                val runner = SafeRunners.DEFAULT
                val suspended = SuspendState.COROUTINE_SUSPENDED
                lateinit var scope: ScopeHandle
                run finish@{
                    run trackVisit@{
                        lateinit var config: MindboxConfiguration
                        run initialize@{
                            when (this.label) {
                                0 -> {
                                    ResultChecks.throwOnFailure(result)
                                    scope = this.receiver as ScopeHandle
                                    // scope is written back to receiver so every resumed branch
                                    // can restore it, and the same write is repeated before each
                                    // later suspension.
                                    this.receiver = scope
                                    this.label = 1
                                    // Label 1 waits until the migration stage is reached before
                                    // the configuration is checked or saved.
                                    if (MigrationGate.awaitStage(GateStage.MIGRATION, this) == suspended) {
                                        return suspended
                                    }
                                }
                                1 -> {
                                    scope = this.receiver as ScopeHandle
                                    ResultChecks.throwOnFailure(result)
                                }
                                2 -> {
                                    // Label 2 resumes after handleUpdatedConfiguration and takes
                                    // the patched configuration saved in arg1.
                                    config = this.arg1 as MindboxConfiguration
                                    scope = this.receiver as ScopeHandle
                                    ResultChecks.throwOnFailure(result)
                                    return@initialize
                                }
                                3 -> {
                                    scope = this.receiver as ScopeHandle
                                    ResultChecks.throwOnFailure(result)
                                    return@trackVisit
                                }
                                else -> {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            val sdk = MindboxSdk
                            val newConfiguration = this.arg2 as MindboxConfiguration
                            // checkResult decides the rest. UPDATED leads to
                            // handleUpdatedConfiguration, configuration init and visit tracking,
                            // while any other result launches module init and jumps to the final
                            // step.
                            val checkResult = runner.runSafely(
                                ConfigCheckResult.UPDATED,
                                ConfigCheckTask(sdk, 19, newConfiguration),
                            ) as ConfigCheckResult
                            // From here config starts as the configuration passed in arg2, and it
                            // may be replaced by a patched copy below.
                            config = this.arg2 as MindboxConfiguration
                            val domain = config.domain
                            val endpointId = config.endpointId
                            val previousDeviceUuid = config.previousDeviceUUID
                            val previousInstallationId = config.previousInstallationId
                            val operationsDomain = config.operationsDomain
                            val validationErrors = runner.runSafely(
                                emptyList<ConfigValidationError>(),
                                ConfigValidationTask(
                                    domain,
                                    endpointId,
                                    previousDeviceUuid,
                                    previousInstallationId,
                                    operationsDomain,
                                ),
                            ) as List<ConfigValidationError>
                            // Only a critical error aborts initialisation, with the error list as
                            // the exception message; other errors are logged and patched below.
                            if (validationErrors.isNotEmpty()) {
                                if (validationErrors.any { it.isCritical() }) {
                                    throw InitializeMindboxException(validationErrors.toString())
                                }
                                SdkLogger.warn(sdk, "Invalid configuration parameters found: $validationErrors")
                                val invalidDeviceId = validationErrors.contains(ConfigValidationError.INVALID_DEVICE_ID)
                                val invalidInstallationId =
                                    validationErrors.contains(ConfigValidationError.INVALID_INSTALLATION_ID)
                                val invalidOperationsDomain =
                                    validationErrors.contains(ConfigValidationError.INVALID_OPERATIONS_DOMAIN)
                                // Example: with only INVALID_OPERATIONS_DOMAIN in the list, the
                                // copy keeps both previous ids and sets operationsDomain to null.
                                val deviceUuid = if (invalidDeviceId) "" else config.previousDeviceUUID
                                // Invalid optional values are reset instead of failing initialization
                                config = config.copy(
                                    previousInstallationId =
                                        if (!invalidInstallationId) config.previousInstallationId else "",
                                    previousDeviceUUID = deviceUuid,
                                    operationsDomain = if (invalidOperationsDomain) null else config.operationsDomain,
                                )
                            }
                            val dbManager = DbManager
                            // The configuration saved here is built from arg2 as passed in, while
                            // the later steps use config, which may hold the patched copy.
                            val configuration = Configuration(this.arg2 as MindboxConfiguration)
                            runner.runSafely(Unit, ConfigurationSaveTask(12, configuration))
                            LogUtils.info(sdk, "init. checkResult: $checkResult")
                            if (checkResult != ConfigCheckResult.NOT_UPDATED) {
                                // Soft reinitialisation runs only when the result is not
                                // NOT_UPDATED and this is not the first initialisation. The SDK
                                // scope is cancelled first and a new scope is created at the end,
                                // so work launched afterwards runs in the new scope.
                                if (!SdkPreferences.isFirstInitialization()) {
                                    LogUtils.info(sdk, "init. softReinitialization")
                                    val applicationContext = (this.arg3 as App).applicationContext
                                    ScopeUtils.cancelScope(MindboxSdk.sdkScope, null)
                                    try {
                                        val dao = DbManager.mindboxDb.x()
                                        val roomDb: SqlDatabaseBase = dao.database as MindboxDatabase_Impl
                                        roomDb.assertNotMainThread()
                                        val statement = dao.deleteStatement as SharedStatement
                                        val compiled = statement.acquire()
                                        try {
                                            // The compiled delete runs inside a transaction that
                                            // is marked successful only if executeUpdateDelete
                                            // returns. endTransaction and release run in finally
                                            // blocks, so the statement is returned either way.
                                            roomDb.beginTransaction()
                                            try {
                                                compiled.executeUpdateDelete()
                                                roomDb.setTransactionSuccessful()
                                            } finally {
                                                roomDb.endTransaction()
                                            }
                                        } finally {
                                            statement.release(compiled)
                                        }
                                    } catch (e: RuntimeException) {
                                        // A RuntimeException from the delete is logged and
                                        // reinitialisation continues.
                                        SdkLogger.error(dbManager, "Error reading from database", e)
                                    }
                                    val workScheduler = WorkScheduler.getInstance(applicationContext)
                                    val cancelTask = CancelWorkByTagTask(workScheduler, WorkTags.BACKGROUND_TAG, 0)
                                    // Cancelling the tagged background work is handed to the
                                    // scheduler's task executor.
                                    workScheduler.taskExecutor.execute(cancelTask)
                                    runner.runSafely(Unit, PreferenceUpdateTask("key_info_updated_version", 1, 1))
                                    val dispatcher = IoDispatchers.IO
                                    val supervisor = JobFactory.supervisorJob()
                                    // The new scope combines the IO dispatcher, a fresh supervisor
                                    // job and the SDK error handler, so one failing child does not
                                    // cancel its siblings.
                                    MindboxSdk.sdkScope =
                                        ScopeUtils.createScope(dispatcher + supervisor + MindboxSdk.errorHandler)
                                }
                            }
                            if (checkResult != ConfigCheckResult.UPDATED) {
                                // For any result other than UPDATED, module init is launched in
                                // the SDK scope and the method jumps straight to the UUID debug
                                // step, skipping configuration init and visit tracking.
                                Launcher.launch(
                                    MindboxSdk.sdkScope,
                                    null,
                                    null,
                                    ModulesInitTask(this.arg3 as App, this.arg4 as List<*>, null, 1),
                                    3,
                                )
                                val applicationContext = (this.arg3 as App).applicationContext
                                runner.runSafely(Unit, ContextTask(applicationContext, 2))
                                return@finish
                            }
                            val app = this.arg3 as App
                            val modules = this.arg4 as List<*>
                            // scope and the patched config are saved in fields because label 2
                            // resumes in a new invokeSuspend call where these locals are gone.
                            this.receiver = scope
                            this.arg1 = config
                            this.label = 2
                            if (MindboxSdk.handleUpdatedConfiguration(app, modules, this) == suspended) {
                                return suspended
                            }
                        }
                        val applicationContext = (this.arg3 as App).applicationContext
                        this.receiver = scope
                        // arg1 is cleared before label 3, since the configuration is not read
                        // again after this call.
                        this.arg1 = null
                        this.label = 3
                        val outcome = ScopeRunner.runInScope(
                            ConfigurationInitTask(applicationContext, config, null),
                            this,
                        )
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    // Visit tracking runs only when a lifecycle manager exists. When its b is set,
                    // IntentHandledCheck with b's hash code decides whether IntentVisitTask runs,
                    // and when b is null a direct visit is tracked.
                    val lifecycle = MindboxSdk.lifecycleManager
                    if (lifecycle != null) {
                        val intent = lifecycle.b
                        if (intent != null) {
                            val hashCode = intent.hashCode()
                            if (runner.runSafely(true, IntentHandledCheck(hashCode, 1, lifecycle)) as Boolean) {
                                runner.runSafely(Unit, IntentVisitTask(lifecycle, intent, true))
                            }
                        }
                        if (lifecycle.b == null) {
                            SdkLogger.debug(scope, "Track visit event with source direct")
                            val applicationContext = (this.arg3 as App).applicationContext
                            runner.runSafely(Unit, VisitTrackTask(6, applicationContext, "direct", null))
                        }
                    }
                }
                // Every path that does not throw ends here, including the early exit for results
                // other than UPDATED.
                val debugEnabled = (this.arg2 as MindboxConfiguration).uuidDebugEnabled
                runner.runSafely(Unit, UuidDebugTask(debugEnabled, 1))
                return Unit
            }
            5 -> {
                // Case 5 answers a log request. It chooses a status text, trims or empties the log
                // list to match, and sends both with the request id.
                val request = this.arg4 as LogRequest
                val latestRecord = this.arg3 as LogRecord
                val elderRecord = this.arg2 as LogRecord
                var logs = this.arg1 as List<*>
                val handler = this.receiver as LogRequestHandler
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sender = handler.sender
                        val from = request.from
                        val to = request.to
                        val elderTime = elderRecord.time
                        val latestTime = latestRecord.time
                        // Joined length * 2 approximates the payload size in bytes
                        val status = if (latestTime.isBefore(from)) {
                            "No data found. The latest log has date: $latestTime"
                        } else if (elderTime.isAfter(to)) {
                            "No data found. The elder log has date: $elderTime"
                        } else if (logs.isEmpty()) {
                            "No data found."
                        } else if (logs.joinToString().length * 2 > 819200) {
                            "The requested log size is too large."
                        } else {
                            "Ok"
                        }
                        val requestId = request.requestId
                        val requestFrom = request.from
                        // The list follows the status: each no-data case sends an empty list, and
                        // a list that is too large is trimmed.
                        if (elderTime.isAfter(to)) {
                            logs = emptyList<Any?>()
                        } else if (latestTime.isBefore(requestFrom)) {
                            logs = emptyList<Any?>()
                        } else if (logs.isEmpty()) {
                            logs = emptyList<Any?>()
                        } else if (logs.joinToString().length * 2 > 819200) {
                            // Drops entries from the front, one more per pass, until the estimate
                            // fits. Example: three entries whose string forms are 200000
                            // characters join with separators to 600004 characters, which doubles
                            // to 1200008, so one entry is dropped. The remaining 400002 characters
                            // give 800004, which fits, so the last two entries are sent.
                            var count = 1
                            while (logs.drop(count).joinToString().length * 2 > 819200) {
                                count++
                            }
                            logs = logs.drop(count)
                        }
                        this.label = 1
                        // sender is cast to LogSenderImpl, and the label is already 1, so a
                        // suspended send resumes into the result check.
                        if ((sender as LogSenderImpl).send(status, requestId, logs, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Case 6 builds a render task for the target and returns whatever execute
                        // returns, including the suspension marker. The Bitmap in arg4 only
                        // contributes whether it is non-null.
                        val target = this.receiver as RenderTarget
                        val task = RenderTask(
                            target,
                            (this.arg1 as RenderOptions).settings,
                            0,
                            target,
                            this.arg2 as RenderTransform,
                            this.arg3 as RenderListener,
                            (this.arg4 as Bitmap?) != null,
                        )
                        this.label = 1
                        return task.execute(target, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume the delivered result is returned as the body's own result, not
                        // replaced by Unit.
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val job: JobHandle
                val registration: ObserverRegistration
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Case 7 registers the current coroutine's job as the recomposer's runner,
                        // installs a global apply observer, adds the recomposer's info to the
                        // running set and runs the recomposition loop. After the loop ends or
                        // fails, all three registrations are undone before any failure is
                        // rethrown.
                        job = JobLookup.jobOf((this.receiver as ScopeHandle).coroutineContext)
                        val recomposer = this.arg2 as RecomposerCore
                        // All checks and the runnerJob write happen under stateLock, so two
                        // runners cannot both find runnerJob null.
                        synchronized(recomposer.stateLock) {
                            val closeCause = recomposer.closeCause
                            if (closeCause != null) {
                                throw closeCause
                            }
                            // A state ordered at or below ShuttingDown stops the run with an
                            // exception.
                            if ((recomposer.stateFlow.value as RecomposerState)
                                    .compareTo(RecomposerState.ShuttingDown) <= 0
                            ) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.runnerJob = job
                            // deriveStateLocked is called after the runner change, and a non-null
                            // return is reported as a compose error.
                            if (recomposer.deriveStateLocked() != null) {
                                RuntimeChecks.composeError("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val observer = ApplyObserverCallback(6, this.arg2 as RecomposerCore)
                        // The global snapshot is advanced before the observer is added.
                        GlobalSnapshots.advanceGlobal(GlobalSnapshots.emptyObserver)
                        synchronized(GlobalSnapshots.lock) {
                            // The observer list is replaced, under the snapshot lock, by a new
                            // list with the observer appended, instead of being changed in place.
                            GlobalSnapshots.applyObservers = (GlobalSnapshots.applyObservers as Collection<*>) + observer
                        }
                        registration = ObserverRegistration(observer)
                        val info = (this.arg2 as RecomposerCore).recomposerInfo
                        // This is a lock-free add that retries until compareAndSet wins. It stops
                        // at once when adding returns the same set, which happens when the info is
                        // already present.
                        do {
                            val running = RecomposerCore.runningRecomposers
                            val current = running.value as PersistentInfoSet
                            val updated = current.adding(info)
                        } while (current !== updated && !running.compareAndSet(current, updated))
                        var outcome: Any? = null
                        try {
                            val recomposerCore = this.arg2 as RecomposerCore
                            val compositions = synchronized(recomposerCore.stateLock) {
                                recomposerCore.knownCompositionsLocked()
                            }
                            // Invalidate every scope already known to the compositions
                            val size = compositions.size
                            // Each slot that is a RecomposeScopeRef is invalidated through its
                            // owner; slots whose owner is null are skipped.
                            for (i in 0 until size) {
                                for (slot in (compositions[i] as CompositionRecord).slotTable.slots) {
                                    val scopeRef = slot as? RecomposeScopeRef
                                    if (scopeRef != null) {
                                        scopeRef.owner?.invalidate(scopeRef, null)
                                    }
                                }
                            }
                            val loop = RecompositionLoop(this.arg3 as RecomposeAction, this.arg4 as FrameSource, null, 3)
                            // job and registration are stored in fields so the resumed branch can
                            // undo them; label is 1 before runScoped so its completion lands
                            // there.
                            this.receiver = job
                            this.arg1 = registration
                            this.label = 1
                            outcome = ScopeUtils.runScoped(loop, this)
                        } catch (e: Throwable) {
                            // Failures are caught so the cleanup below always runs, and they are
                            // rethrown at the end.
                            failure = e
                        }
                        // Suspension returns early only when nothing failed; a failure goes
                        // straight on to cleanup.
                        if (failure == null && outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        registration = this.arg1 as ObserverRegistration
                        job = this.receiver as JobHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                registration.dispose()
                val recomposer = this.arg2 as RecomposerCore
                synchronized(recomposer.stateLock) {
                    // runnerJob is cleared only if it still holds this job, so a runner that took
                    // over is not removed.
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveStateLocked() != null) {
                        RuntimeChecks.composeError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (this.arg2 as RecomposerCore).recomposerInfo
                do {
                    val running = RecomposerCore.runningRecomposers
                    val current = running.value as PersistentInfoSet
                    // This is the same retry loop as the add, using removing; a set without the
                    // info ends it at once.
                    val updated = current.removing(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            8 -> {
                // Case 8 emits the value of compute, then waits for signals on the channel and
                // emits again only when the recomputed value differs by equals.
                val compute = this.arg4 as () -> Any?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val start = this.label
                val emitter: FlowEmitter
                val holder: ObserverManagerHolder
                val channel: EventReceiver
                var last: Any?
                when (start) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        emitter = this.arg3 as FlowEmitter
                        // Each run creates its own holder and manager, and readObserved is given
                        // the channel and compute on every read.
                        holder = ObserverManagerHolder()
                        holder.manager = ObservationManager()
                        channel = ChannelFactory.create(1, 6, null)
                        last = null
                    }
                    // Labels 1, 2 and 3 mark the three suspension points: after the first emit,
                    // while waiting on the channel, and after emitting a changed value. The locals
                    // come back from the fields written before each suspension.
                    1, 2, 3 -> {
                        last = this.receiver
                        channel = this.arg2 as EventReceiver
                        holder = this.arg1 as ObserverManagerHolder
                        emitter = this.arg3 as FlowEmitter
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Only a fresh run reads and emits the first value; resumed runs only check
                    // the delivered result.
                    if (start == 0) {
                        last = holder.readObserved(channel, compute)
                        this.arg3 = emitter
                        this.arg1 = holder
                        this.arg2 = channel
                        this.receiver = last
                        this.label = 1
                        if (emitter.emit(last, this) == suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // A resume at label 2 already has its signal, so it skips this wait and
                    // recomputes at once. Labels 1 and 3 wait for the next signal first.
                    if (start != 2) {
                        this.arg3 = emitter
                        this.arg1 = holder
                        this.arg2 = channel
                        this.receiver = last
                        this.label = 2
                        if (channel.receive(this) == suspended) {
                            return suspended
                        }
                    }
                    // Re-read on every change signal and emit only new values
                    while (true) {
                        val current = holder.readObserved(channel, compute)
                        // Example: compute yields 5, then 5 again after a signal, then 6. The
                        // first run emits 5, the second read matches last and emits nothing, and
                        // the third emits 6 and sets last to 6.
                        if (current != last) {
                            this.arg3 = emitter
                            this.arg1 = holder
                            this.arg2 = channel
                            // current is stored in receiver before the emit, so a resume at label
                            // 3 restores last as the value just emitted.
                            this.receiver = current
                            this.label = 3
                            if (emitter.emit(current, this) == suspended) {
                                return suspended
                            }
                            last = current
                        }
                        this.arg3 = emitter
                        this.arg1 = holder
                        this.arg2 = channel
                        this.receiver = last
                        this.label = 2
                        if (channel.receive(this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    (holder.manager as ObservationManagerBase?)?.unregister(channel)
                    // Any failure, cancellation included, unregisters the channel, then disposes
                    // the manager and sets it to null before rethrowing. A manager that is already
                    // null is reported through illegalState.
                    val manager = holder.manager as ObservationManagerBase?
                    if (manager == null) {
                        UsageErrors.illegalState("Called dispose on a manager that has been disposed of")
                    }
                    manager!!.dispose()
                    holder.manager = null
                    throw e
                }
            }
            9 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Case 9 runs the collection task each time the lifecycle reaches the
                        // given stage and resumes when repeatOnStage returns.
                        val lifecycle = (this.receiver as LifecycleHost).lifecycle
                        val stage = this.arg1 as LifecycleStage
                        val task = LifecycleCollectTask(
                            this.arg2 as UiStateHolder,
                            this.arg3 as UiStateHolder,
                            this.arg4 as BaseViewModel,
                            null,
                            1,
                        )
                        this.label = 1
                        if (LifecycleRepeat.repeatOnStage(lifecycle, stage, task, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Cases 10 and 11 run in separate methods that share the same label and fields.
            10 -> return runStateTransition(result)
            11 -> return collectFlowState(result)
            else -> {
                // Remaining caseIds drive a drag scroll. Each event's delta is reduced to the
                // scroll axis, scrolled through the dispatcher and consumed, until an event is
                // final.
                val logic = this.arg3 as ScrollLogic
                val eventRef = this.arg4 as ValueRef
                val session = this.arg2 as DragSession
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var received: Any?
                var ref: ValueRef
                val dispatcher: ScrollDispatcher
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        dispatcher = this.receiver as ScrollDispatcher
                        // The first event is scrolled before anything is received, so a single
                        // final event scrolls once and returns.
                        val axisDelta = logic.axisValue(logic.adjustOffset((eventRef.element as DragEvent).delta))
                        val sessionLogic = session.logic
                        sessionLogic.consumeOffset(
                            sessionLogic.adjustOffset(
                                dispatcher.scrollBy(1, sessionLogic.deltaToOffset(sessionLogic.adjustDelta(axisDelta))),
                            ),
                        )
                        if ((eventRef.element as DragEvent).isFinal) {
                            return Unit
                        }
                        val events = session.events
                        this.receiver = dispatcher
                        this.arg1 = eventRef
                        this.label = 1
                        // The next event is awaited through runScoped with a receive task on
                        // session.events; dispatcher and the ref are saved so label 1 can restore
                        // them.
                        received = ScopeUtils.runScoped(ChannelReceiveTask(7, null, events), this)
                        if (received == suspended) {
                            return suspended
                        }
                        ref = eventRef
                    }
                    1 -> {
                        ref = this.arg1 as ValueRef
                        dispatcher = this.receiver as ScrollDispatcher
                        ResultChecks.throwOnFailure(result)
                        received = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // The received event replaces eventRef's value, since ref and eventRef are the
                    // same object on both paths.
                    ref.element = received
                    val event = eventRef.element as DragEvent
                    val tracker = session.velocityTracker
                    val time = event.timeMillis
                    // Example: x = 3.0f and y = -1.5f are stored as float bit patterns in the high
                    // and low halves. shr 32 and the low mask recover each pattern, and
                    // Float.fromBits turns it back into a float.
                    val delta = event.delta
                    // High 32 bits hold x, low 32 bits hold y
                    (tracker.xSampler as AxisSampler).addSample(time, Float.fromBits((delta shr 32).toInt()))
                    (tracker.ySampler as AxisSampler).addSample(time, Float.fromBits((delta and 0xffffffffL).toInt()))
                    // If pollEvent returns one more queued event, it is sampled and merged into
                    // the current event, so both deltas are scrolled in a single step.
                    val next = DragSession.pollEvent(session.events)
                    if (next != null) {
                        val nextTracker = session.velocityTracker
                        val nextTime = next.timeMillis
                        val nextDelta = next.delta
                        (nextTracker.xSampler as AxisSampler).addSample(
                            nextTime,
                            Float.fromBits((nextDelta shr 32).toInt()),
                        )
                        (nextTracker.ySampler as AxisSampler).addSample(
                            nextTime,
                            Float.fromBits((nextDelta and 0xffffffffL).toInt()),
                        )
                        eventRef.element = (eventRef.element as DragEvent).merge(next)
                    }
                    val axisDelta = logic.axisValue(logic.adjustOffset((eventRef.element as DragEvent).delta))
                    val sessionLogic = session.logic
                    sessionLogic.consumeOffset(
                        sessionLogic.adjustOffset(
                            dispatcher.scrollBy(1, sessionLogic.deltaToOffset(sessionLogic.adjustDelta(axisDelta))),
                        ),
                    )
                    // A final event ends the loop after its delta is scrolled; otherwise the next
                    // event is awaited and the loop repeats.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = session.events
                    this.receiver = dispatcher
                    this.arg1 = eventRef
                    this.label = 1
                    received = ScopeUtils.runScoped(ChannelReceiveTask(7, null, events), this)
                    if (received == suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
            }
        }
    }
}
