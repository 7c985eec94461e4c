/*
 * Acts only on a non-collapsed selection and captures its text with SelectionText.of. If
 * actionLabel is true, it collapses the selection at its end, sends the new value to onValueChange
 * and clears the handles. It then sets the captured text on the clipboard if one exists.
 */
package unnamed

class ErrorRetryCoroutine(val summary: SessionState, val actionLabel: Boolean) {
    suspend fun retry() {
        var action: PriceRange? = null
        if (!CancelReason.isCollapsed(summary.currentValue().selection)) {
            action = SelectionText.of(summary.currentValue())
            if (actionLabel) {
                val errorText = CancelReason.end(summary.currentValue().selection)
                val errorModel = SessionState.createValue(summary.currentValue().text, RangeFactory.create(errorText, errorText))
                summary.onValueChange.invoke(errorModel)
                summary.setHandleState(HandleState.None)
            }
        }
        if (action != null) {
            val errorType = summary.clipboard
            if (errorType != null) {
                errorType.setEntry(ClipEntryFactory.create(action))
            }
        }
    }
}
