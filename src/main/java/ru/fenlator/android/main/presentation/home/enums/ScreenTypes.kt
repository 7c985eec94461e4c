/*
 * Three screen names matching the link values that TargetType.SCREEN recognises.
 */
package ru.fenlator.android.main.presentation.home.enums

enum class ScreenTypes {
    VH_SEARCH,
    VH_REQUEST,
    ONLINE_CERTIFICATE,
}
