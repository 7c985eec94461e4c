/*
 * Runs one of two checks chosen by mode. Mode 0 returns true when the state differs from the
 * expected value, the timer's pendingDelay is not Long.MIN_VALUE, or busy is set. Other modes
 * return owner.isIdleState().
 */
package unnamed

internal class StateIdleCheck(
  val owner: ExitStateHolder,
  val mode: Int
) : Function0<Any> {
  override fun invoke(): Any = when (mode) {
    0 -> {
      val stateAtExpiry = owner.state.value
      val expectedState = owner.expectedValue()
      stateAtExpiry != expectedState ||
        owner.timer.pendingDelay() != Long.MIN_VALUE ||
        owner.busy.value
    }
    else -> owner.isIdleState()
  }
}
