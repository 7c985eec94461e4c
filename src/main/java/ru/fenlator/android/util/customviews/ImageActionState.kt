/*
 * Declares five action states, NONE, DRAG, ZOOM, FLING and ANIMATE_ZOOM, with no behavior
 * attached.
 */
package ru.fenlator.android.util.customviews

enum class ImageActionState {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
