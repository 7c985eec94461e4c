package unnamed

/**
 * Stand-in (JitPack-only library): the swipe layout's listener as the app names it — told when a
 * row's swipe opens it (direction, continuous) and when it closes.
 */
interface SwipeListener {
    fun onOpen(direction: Int, isContinuous: Boolean)
    fun onClose()
}
