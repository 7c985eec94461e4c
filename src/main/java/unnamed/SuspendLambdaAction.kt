package unnamed

/**
 * Корутинный блок, который выполняет [SuspendAction.execute].
 */
suspend fun runSuspendLambdaAction(action: SuspendAction) { action.execute() }
