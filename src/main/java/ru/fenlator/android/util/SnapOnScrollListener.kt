package ru.fenlator.android.util

class SnapOnScrollListener {
    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE,
    }
}
