package ru.fenlator.android.features.favorites

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.fenlator.android.account.AccountApp

/** The Compose screens' texts and taps on them, in the top activity and its shown sheets (they hold no TextViews). */
private fun windows(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
    listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) + windows(f.childFragmentManager)
}

private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

fun AccountApp.roots() = (listOf(top.window.decorView) + windows((top as FragmentActivity).supportFragmentManager))
    .flatMap(::views).filterIsInstance<ViewRootForTest>()

/** Lays the content out first, as a frame's drawing would (Robolectric draws no frames). */
fun AccountApp.nodes(): List<SemanticsNode> = roots().onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

fun AccountApp.composeTexts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Taps the clickable node that shows [text] or holds it. */
fun AccountApp.composeTap(text: String) {
    var node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    while (SemanticsActions.OnClick !in node.config) node = node.parent!!
    node.config[SemanticsActions.OnClick].action!!()
    pass()
}

fun AccountApp.untilShown(text: String) = runCatching { until { text in composeTexts() } }
    .getOrElse { throw IllegalStateException("no $text in " + composeTexts(), it) }
