/*
 * Builds an information menu screen as a Compose view returned from a fragment, listing six rows
 * separated by dividers: call, write, shops, career, rate the app and an info page. Each row is a
 * composable method of the fragment that draws an icon, a title and a trailing arrow, and owns its
 * own click handler. A click either starts an external action or navigates with the fragment's nav
 * controller. External actions are a phone action through the hosting activity or a store intent.
 * Navigation goes to a write-us destination or to a web view destination that receives its address
 * as a WebViewFragmentArgs bundle. No state is kept between clicks, and each handler reads what it
 * needs at the moment of the tap.
 */
package ru.fenlator.android.profile.presentation.information

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseActivity
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.main.data.models.SupportNetModel
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import unnamed.DrawableImage
import unnamed.HorizontalSpacer
import unnamed.MenuItemText
import unnamed.LocalAppColors
import unnamed.createScreenView
import unnamed.formatPhone
import unnamed.getSupportNetModel

/**
 * The fragment holds no fields, and every row reads the context, activity or nav controller only
 * inside its click lambda, so those calls depend on the fragment being attached when the row is
 * tapped.
 */
class InformationFragment : InsetAwareFragment(0) {

    /**
     * Returns whatever createScreenView builds, with the screen title taken from the same string
     * resource as the info row's label. The content argument is a composable lambda, so the row
     * methods run during composition, not while this method executes.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createScreenView(
            title = getString(R.string.info_item_title),
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LocalAppColors.current.background)
                ) {
                    // The card sits 20 dp inside the full-screen box and is as tall as its rows.
                    // Dividers use the background colour, so they show as thin gaps between rows:
                    // five dividers for six rows, with none after the last.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(20.dp)
                            .background(LocalAppColors.current.surface, MaterialTheme.shapes.medium)
                    ) {
                        CallUsBlock()
                        Divider(color = LocalAppColors.current.background)
                        WriteUsBlock()
                        Divider(color = LocalAppColors.current.background)
                        ShopsBlock()
                        Divider(color = LocalAppColors.current.background)
                        CareerBlock()
                        Divider(color = LocalAppColors.current.background)
                        RateAppBlock()
                        Divider(color = LocalAppColors.current.background)
                        InfoBlock()
                    }
                }
            },
        )
    }

    /**
     * Height, side padding and arrangement are identical in all six blocks: each row is 60 dp tall
     * with 20 dp horizontal padding, the title group on the left and the arrow on the right.
     * Changing the look of one row means editing each block separately.
     */
    @Composable
    fun CallUsBlock() {
        Row(
            modifier = Modifier
                .height(60.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .clickable {
                    // The phone action is a method of BaseActivity, so when baseActivity() yields
                    // null the tap does nothing.
                    val activity: BaseActivity = baseActivity() ?: return@clickable
                    // The support model is read on every tap rather than cached, so the value
                    // current at that moment is used.
                    val model: SupportNetModel? = getSupportNetModel(requireContext())
                    // If the model or its phone is null, the elvis operator returns from the click
                    // lambda only, not from CallUsBlock, and no action is started.
                    val phone = model?.phone?.formatPhone() ?: return@clickable
                    activity.openPhoneAction(phone.toString())
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left group: a 20 dp icon, a 16 dp gap, then the title text. Every row uses this same
            // layout.
            Row(verticalAlignment = Alignment.CenterVertically) {
                DrawableImage(modifier = Modifier.size(20.dp), icon = R.drawable.ic_call_2px)
                HorizontalSpacer(16.dp)
                MenuItemText(stringResource(R.string.call_us_item_title))
            }
            // The trailing arrow has no size modifier, so it is drawn at the drawable's own size.
            DrawableImage(icon = R.drawable.ic_arrow_right)
        }
    }

    @Composable
    fun WriteUsBlock() {
        Row(
            modifier = Modifier
                .height(60.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .clickable {
                    // Passes an empty bundle, so the write-us destination gets no arguments. The
                    // sliding animation options come from BaseFragment.
                    findNavController().navigate(
                        R.id.writeUsFragment,
                        Bundle.EMPTY,
                        BaseFragment.navOptionsSlidingAnim
                    )
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DrawableImage(modifier = Modifier.size(20.dp), icon = R.drawable.ic_write_us_2px)
                HorizontalSpacer(16.dp)
                MenuItemText(stringResource(R.string.write_us_item_title))
            }
            DrawableImage(icon = R.drawable.ic_arrow_right)
        }
    }

    @Composable
    fun ShopsBlock() {
        Row(
            modifier = Modifier
                .height(60.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .clickable {
                    // Opens the shared web view destination, passing the page address as
                    // WebViewFragmentArgs converted to a bundle. The career and info rows use the
                    // same destination, each with a different address.
                    findNavController().navigate(
                        R.id.webViewFragment,
                        WebViewFragmentArgs(
                            "https://shop.example/about/projects/?only_content=yes"
                        ).toBundle(),
                        BaseFragment.navOptionsSlidingAnim
                    )
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DrawableImage(modifier = Modifier.size(20.dp), icon = R.drawable.ic_shops_2px)
                HorizontalSpacer(16.dp)
                MenuItemText(stringResource(R.string.shops_item_title))
            }
            DrawableImage(icon = R.drawable.ic_arrow_right)
        }
    }

    @Composable
    fun CareerBlock() {
        Row(
            modifier = Modifier
                .height(60.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .clickable {
                    findNavController().navigate(
                        R.id.webViewFragment,
                        WebViewFragmentArgs(
                            "https://jobs.example/?only_content=yes"
                        ).toBundle(),
                        BaseFragment.navOptionsSlidingAnim
                    )
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DrawableImage(modifier = Modifier.size(20.dp), icon = R.drawable.ic_career_2px)
                HorizontalSpacer(16.dp)
                MenuItemText(stringResource(R.string.career_item_title))
            }
            DrawableImage(icon = R.drawable.ic_arrow_right)
        }
    }

    @Composable
    fun RateAppBlock() {
        Row(
            modifier = Modifier
                .height(60.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .clickable {
                    // activity is nullable here, and the package name is interpolated into both
                    // store URIs as it stands.
                    val packageName: String? = activity?.packageName
                    // The market scheme is tried first. If no installed app handles it,
                    // startActivity throws ActivityNotFoundException and the catch below takes
                    // over.
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                        startActivity(intent)
                    }
                    catch (e: ActivityNotFoundException) {
                        // No store app installed: open the store page in a browser
                        val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        // The intent uses the same ACTION_VIEW as the first attempt; only the URI
                        // differs.
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DrawableImage(modifier = Modifier.size(20.dp), icon = R.drawable.ic_star_rate_2px)
                HorizontalSpacer(16.dp)
                MenuItemText(stringResource(R.string.rate_app_item_title))
            }
            DrawableImage(icon = R.drawable.ic_arrow_right)
        }
    }

    @Composable
    fun InfoBlock() {
        Row(
            modifier = Modifier
                .height(60.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .clickable {
                    // This is the same web view navigation as the shops and career rows, but the
                    // animation options are referenced through InsetAwareFragment instead of
                    // BaseFragment.
                    findNavController().navigate(
                        R.id.webViewFragment,
                        WebViewFragmentArgs(
                            "https://shop.example/about/q-a/?only_content=yes"
                        ).toBundle(),
                        InsetAwareFragment.navOptionsSlidingAnim
                    )
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DrawableImage(modifier = Modifier.size(20.dp), icon = R.drawable.ic_info_2px)
                HorizontalSpacer(16.dp)
                // The label reuses info_item_title, the same string onCreateView passes as the
                // screen title.
                MenuItemText(stringResource(R.string.info_item_title))
            }
            DrawableImage(icon = R.drawable.ic_arrow_right)
        }
    }
}
