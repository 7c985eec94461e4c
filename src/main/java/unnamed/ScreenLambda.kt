/*
 * Bundles many unrelated callback bodies into one three-argument function object, where the kind
 * chosen at construction selects a branch in invoke and the captured value is cast to the type
 * that branch needs. Most branches are composable bodies: they take a scope, a composer and a
 * changed bitmask, ask the composer whether to run, and then either emit UI or call
 * skipToGroupEnd. Other branches forward to fragment or adapter methods, apply text selection
 * changes, record pointer positions, release a lock or report an error. Every argument is cast to
 * the branch's expected type, so a caller that pairs a kind with the wrong arguments gets a
 * ClassCastException before any work runs.
 */
package unnamed

import android.content.Context
import ru.fenlator.android.catalog.data.models.NoveltyItem
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment
import ru.fenlator.android.certificate.presentation.giftcertificate.content.giftCertificatesItem
import ru.fenlator.android.features.basket.BasketFragment
import ru.fenlator.android.features.basket.BasketViewModel
import ru.fenlator.android.features.basket.content.BasketContent
import ru.fenlator.android.features.basket.data.models.ActiveCoupon
import ru.fenlator.android.features.basket.data.models.BasketProduct
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel
import ru.fenlator.android.features.blog.blogdetails.content.BlogDetailsContent
import ru.fenlator.android.features.blog.blogslist.BlogListFragment
import ru.fenlator.android.features.blog.blogslist.BlogListViewModel
import ru.fenlator.android.features.blog.blogslist.content.BlogListContent
import ru.fenlator.android.features.blog.data.models.BlogDetailsProductsModel
import ru.fenlator.android.features.favorites.FavoritesFragment
import ru.fenlator.android.features.favorites.FavoritesViewModel
import ru.fenlator.android.features.favorites.content.FavoritesContent
import ru.fenlator.android.features.promotions.promotion.PromotionFragment
import ru.fenlator.android.features.promotions.promotion.PromotionViewModel
import ru.fenlator.android.features.promotions.promotionslist.PromotionsFragment
import ru.fenlator.android.features.promotions.promotionslist.PromotionsViewModel
import ru.fenlator.android.features.promotions.promotionslist.content.PromotionsContent
import ru.fenlator.android.filters.presentation.filters.FiltersFragment
import ru.fenlator.android.filters.presentation.filters.FiltersTypes
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryFragment
import ru.fenlator.android.product.data.models.CatalogItemModel
import ru.fenlator.android.product.data.models.ProductMini
import ru.fenlator.android.product.presentation.enums.TagPosition
import ru.fenlator.android.product.presentation.enums.Tags
import ru.fenlator.android.product.presentation.imagesslider.adapters.FullSliderAdapter
import ru.fenlator.android.product.presentation.offers.SelectOfferViewModel
import ru.fenlator.android.product.presentation.offers.content.selectOfferContent
import ru.fenlator.android.product.presentation.productdetails.states.ProductFullSlider
import ru.fenlator.android.product.presentation.products.ProductsFragment
import ru.fenlator.android.productnew.domain.model.product.DolyameModel
import ru.fenlator.android.productnew.presentation.dialog.dolyamiContent
import ru.fenlator.android.profile.presentation.accountdeletion.AccountDeactivatedFragment
import ru.fenlator.android.profile.presentation.accountdeletion.AccountDeactivationCancelledFragment
import ru.fenlator.android.profile.presentation.information.InformationFragment
import kotlin.coroutines.CoroutineContext

// Shared three-argument lambda; [kind] selects the body, [captured] is the value it closes over.
class ScreenLambda(
  @JvmField val kind: Int,
  @JvmField val captured: Any?,
) : TriFunction {

  /**
   * Secondary constructor that takes the captured value first. It swaps the arguments into the
   * primary order and discards extra, so ScreenLambda(x, 3, y) behaves exactly like
   * ScreenLambda(3, x).
   */
  constructor(captured: Any?, kind: Int, extra: Any?) : this(kind, captured)

  /**
   * Dispatches on kind. Kinds 0 through 28 have their own branches, and every other value,
   * negative or larger, falls into the final select-offer branch. Inline branches return Unit,
   * except kind 9, which returns a Boolean, and kind 17, which returns the remembered node.
   * Delegating branches return whatever the called method returns.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Sentinel that rememberedValue returns for an unfilled slot. Each remember block below
    // compares against it by identity to decide whether to build a new value.
    val empty = ComposerCompanion.Empty
    return when (kind) {
      0 -> {
        val coupon = captured as ActiveCoupon
        p1 as ColumnScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        // The composer gets bit 0 of changed and a test on bits 0 and 4. For changed = 16, changed
        // and 1 is 0 and changed and 0x11 is 16, so the second argument is false. For changed =
        // 17, the first is 1 and the second is true. The same guard protects every composable
        // branch below.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          val fillHeight = SizeModifiers.fillMaxHeight
          val fillWidth = SizeModifiers.fillMaxWidth
          // fillMaxHeight is kept as its own value because the coupon text and the divider reuse
          // it later, besides this row modifier.
          val rowModifier = fillHeight.then(fillWidth)
          val arrangement = LayoutHelpers.defaultArrangement
          // The row places the coupon column, the divider and the vertical caption side by side,
          // centred vertically.
          val rowPolicy = RowMeasure.measurePolicy(arrangement, Alignments.centerVertically, composer, 54)
          val rowHash = composer.compoundKeyHash.hashCode()
          val rowLocals = composer.currentCompositionLocalMap()
          val rowMaterialized = ModifierUtils.materialize(composer, rowModifier)
          val nodeFactory = UiNodeSetters.nodeFactory
          // Node setup repeated for each layout: start a reusable node, create it while the
          // composer is inserting or reuse the existing one otherwise, then write measure policy,
          // composition locals, key hash and modifier in that order. Every startReusableNode must
          // be matched by a later end(true).
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
          NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
          val setCompositionLocals = UiNodeSetters.setCompositionLocals
          NodeUpdater.set(composer, rowLocals, setCompositionLocals)
          val setKeyHash = UiNodeSetters.setKeyHash
          NodeUpdater.set(composer, rowHash, setKeyHash)
          val keyHashUpdater = UiNodeSetters.keyHashUpdater
          // Runs the key-hash updater after the hash is stored. The inner column and the letter
          // column do the same through NodeHashHelper.applyKeyHash.
          NodeUpdater.apply(composer, keyHashUpdater)
          val setModifier = UiNodeSetters.setModifier
          NodeUpdater.set(composer, rowMaterialized, setModifier)

          // LayoutWeight(1.0f, true) lets this column take the width left over by the divider and
          // caption. The 16 is padding on one edge, with the other edges set to zero.
          val columnModifier = PaddingModifiers.padding(LayoutWeight(1.0f, true).then(fillWidth), 16.0f, 0.0f, 0.0f, 0.0f, 14)
          val start = Alignments.start
          val columnPolicy = ColumnMeasure.measurePolicy(arrangement, start, composer, 6)
          val columnHash = composer.compoundKeyHash.hashCode()
          val columnLocals = composer.currentCompositionLocalMap()
          val columnMaterialized = ModifierUtils.materialize(composer, columnModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
          NodeUpdater.set(composer, columnLocals, setCompositionLocals)
          NodeHashHelper.applyKeyHash(columnHash, composer, setKeyHash, composer, keyHashUpdater)
          NodeUpdater.set(composer, columnMaterialized, setModifier)
          // Label text from a string resource, lowercased before display. It uses the caption
          // style, while the coupon text below uses a copy of the heading style.
          val label = ResourcesHelper.resources(composer).getString(2132018334).lowercase()
          val textColor = ColorPalette.text
          val typography = TypographyProvider.typography
          TextElements.basicText(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 384, 0, 65530)
          // The coupon code itself, drawn at 26 sp through a copy of the heading style and given
          // the fillHeight modifier.
          TextElements.basicText(
            coupon.coupon, fillHeight, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
            TextStyles.copyWithDefaults(typography.heading, 0L, TextUnits.sp(26), null, null, null, 0L, 0, 0L, null, null, 16777213),
            composer, 432, 0, 65528,
          )
          // Closes the inner column node only; the row stays open for the divider and the vertical
          // caption.
          composer.end(true)

          val modifier = ModifierCompanion.Default
          // One-unit-wide divider with 12 vertical padding, coloured from the current app colour
          // local.
          Spacers.spacer(
            composer,
            ModifierUtils.background(
              PaddingModifiers.paddingSymmetric(SizeModifiers.width(modifier, 1.0f).then(fillHeight), 0.0f, 12.0f, 1),
              (composer.consume(AppColorLocals.local) as AppColors).divider(),
              UiExtensions.rectangleShape,
            ),
          )

          // Vertical caption: each letter is rotated and laid out on its own.
          val verticalText = ResourcesHelper.resources(composer).getText(2132017251)
          // The letter column gets its own padding and arrangement and is built with the same node
          // sequence as the other layouts.
          val lettersModifier = PaddingModifiers.padding(modifier, 2.0f, 0.0f, 12.0f, 0.0f, 10)
          val lettersPolicy = ColumnMeasure.measurePolicy(LayoutHelpers.columnArrangement, start, composer, 0)
          val lettersHash = composer.compoundKeyHash.hashCode()
          val lettersLocals = composer.currentCompositionLocalMap()
          val lettersMaterialized = ModifierUtils.materialize(composer, lettersModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, lettersPolicy, setMeasurePolicy)
          NodeUpdater.set(composer, lettersLocals, setCompositionLocals)
          NodeHashHelper.applyKeyHash(lettersHash, composer, setKeyHash, composer, keyHashUpdater)
          NodeUpdater.set(composer, lettersMaterialized, setModifier)
          // Replace group around the per-letter loop, closed by end(false). The two end(true)
          // calls after it close the letter column and then the row.
          composer.startReplaceGroup(-1302754088)
          // Each character becomes one text, so a five-character string gives five rotated texts
          // stacked in the column. An empty string emits no letters, but the group and the column
          // are still opened and closed.
          for (index in 0 until verticalText.length) {
            val letterChar = verticalText[index]
            // Each letter is rotated by 90 degrees and laid out through MeasureLambda(2).
            val letterModifier = DrawModifiers.rotate(modifier, 90.0f).then(TagUi.layoutWith(modifier, MeasureLambda(2)))
            val letter = letterChar.toString().lowercase()
            TextElements.basicText(letter, letterModifier, ColorPalette.text, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyProvider.typography.caption, composer, 384, 0, 65528)
          }
          composer.end(false)
          composer.end(true)
          composer.end(true)
        } else {
          // When shouldExecute declines, skipToGroupEnd moves past this group without emitting
          // anything.
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Kinds 1, 2, 15 and 18 pass the scope, composer and changed flags straight to a fragment's
      // static composeContent.
      1 -> AccountDeactivatedFragment.composeContent(captured as AccountDeactivatedFragment, p1 as ContentScope, p2 as Composer, p3 as Int)
      2 -> AccountDeactivationCancelledFragment.composeContent(captured as AccountDeactivationCancelledFragment, p1 as ContentScope, p2 as Composer, p3 as Int)
      3 -> {
        val fragment = captured as BasketFragment
        p1 as ContentScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // The view model is fetched on every run that executes; it is not remembered.
          val model = fragment.getViewModel()
          // Five remember blocks build the screen callbacks. Each one is rebuilt when
          // changedInstance reports a different fragment or when its slot is still empty. The
          // rememberedValue calls read slots in sequence, so reordering or removing a block shifts
          // which stored callback lands in which variable.
          val firstChanged = composer.changedInstance(fragment)
          var first = composer.rememberedValue()
          if (firstChanged || first === empty) {
            first = BasketActions(fragment, 2)
            composer.updateRememberedValue(first)
          }
          val secondChanged = composer.changedInstance(fragment)
          var second = composer.rememberedValue()
          if (secondChanged || second === empty) {
            second = BasketActions(fragment, 3)
            composer.updateRememberedValue(second)
          }
          val thirdChanged = composer.changedInstance(fragment)
          var third = composer.rememberedValue()
          if (thirdChanged || third === empty) {
            third = BasketItemActions(fragment, 0)
            composer.updateRememberedValue(third)
          }
          val fourthChanged = composer.changedInstance(fragment)
          var fourth = composer.rememberedValue()
          if (fourthChanged || fourth === empty) {
            fourth = BasketActions(fragment, 4)
            composer.updateRememberedValue(fourth)
          }
          val fifthChanged = composer.changedInstance(fragment)
          var fifth = composer.rememberedValue()
          if (fifthChanged || fifth === empty) {
            fifth = BasketItemActions(fragment, 1)
            composer.updateRememberedValue(fifth)
          }
          // null fills the second parameter. The first, second and fourth callbacks are passed as
          // no-argument actions, and the third and fifth as one-argument item actions.
          BasketContent.screen(
            model,
            null,
            first as Function0<Unit>,
            second as Function0<Unit>,
            third as Function1<Any?, Unit>,
            fourth as Function0<Unit>,
            fifth as Function1<Any?, Unit>,
            composer,
            BasketViewModel.`$stable`,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      4 -> {
        val fragment = captured as BlogDetailsFragment
        p1 as ContentScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // The fragment's delegates supply the view model and, further down, the screen argument.
          // Both are read only when the body executes.
          val viewModel = fragment.viewModelDelegate.value as BlogDetailsViewModel
          val navController = UiExtensions.navController(fragment)
          // Only the back callback is remembered; the nav controller is looked up again on each
          // executing run.
          val backChanged = composer.changedInstance(fragment)
          var onBack = composer.rememberedValue()
          if (backChanged || onBack === empty) {
            onBack = BlogDetailsActions(fragment, 3)
            composer.updateRememberedValue(onBack)
          }
          BlogDetailsContent.screen(
            viewModel,
            navController,
            onBack as Function0<Unit>,
            (fragment.argsDelegate.value as BlogDetailsArgs).argument,
            composer,
            BlogDetailsViewModel.`$stable`,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      5 -> {
        val fragment = captured as BlogListFragment
        p1 as ContentScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // Unlike the detail screen, the list screen gets no callbacks; null fills its second
          // parameter.
          BlogListContent.screen(
            fragment.viewModelDelegate.value as BlogListViewModel,
            null,
            (fragment.argsDelegate.value as BlogListArgs).argument,
            composer,
            BlogListViewModel.`$stable`,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      6 -> {
        val products = captured as BlogDetailsProductsModel
        p1 as FlowRowScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // Only tags positioned at TOP are shown, sorted by ProductTagComparator(11). An empty
          // result emits no chips at all.
          val topTags = products.tags.filter { it.position == TagPosition.TOP }
          topTags.sortedWith(ProductTagComparator(11)).forEachIndexed { index, tag ->
            val match = products.brand.lowercase() == "dior"
            // A bullet chip goes before every tag except the first, so tags A, B, C render as A •
            // B • C. For the first tag, an empty group is opened and closed under its own key, so
            // both paths go through a keyed group.
            if (index > 0) {
              composer.startReplaceGroup(1684383242)
              TagUi.tagChip("\u2022", null, match, false, null, composer, 221190, 70)
              composer.end(false)
            } else {
              composer.startReplaceGroup(1684703255)
              composer.end(false)
            }
            TagUi.tagChip(
              TagTexts.labelFor(tag, composer.consume(AndroidLocals.context) as Context, products.price),
              null, match, false, null, composer, 24576, 102,
            )
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Kinds 7 and 25 forward a catalog item, a favourite flag and a result callback to the
      // fragment's static favourite handler.
      7 -> BrandZoneFragment.onFavoriteToggled(captured as BrandZoneFragment, p1 as CatalogItemModel, p2 as Boolean, p3 as Function1<Any?, Unit>)
      8 -> {
        // Error callback: the throwable, which may be null, goes to the handler. The second
        // argument is ignored, and the third is only type-checked.
        val onError = captured as ThrowableHandler
        val error = p1 as Throwable?
        p3 as CoroutineContext?
        onError.invoke(error)
        Unit
      }
      9 -> {
        // Applies a selection change; offsets from the transformed text are mapped back first.
        val delegate = captured as SelectionDelegate
        // start and end are vars because they may be replaced by their mapped original offsets
        // below.
        var start = p1 as Int
        var end = p2 as Int
        val isOriginal = p3 as Boolean
        if (!isOriginal) {
          start = delegate.offsetMapping.toOriginal(start)
        }
        if (!isOriginal) {
          end = delegate.offsetMapping.toOriginal(end)
        }
        var handled = false
        // A disabled delegate leaves the value untouched and returns false.
        if (delegate.enabled) {
          val selection = delegate.value.selection
          // The current selection is a packed Long with start in the high 32 bits and end in the
          // low 32. For example, start 3 and end 7 is (3 shl 32) or 7. If both new offsets match
          // it, nothing changes and false is returned.
          if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
            // Both offsets must lie within 0 to the text length. With text "abc", (0, 3) passes,
            // while (2, 4) fails, which only hides the toolbar and handles and returns false.
            if (Math.min(start, end) >= 0 && Math.max(start, end) <= delegate.value.annotatedString.text.length) {
              // A non-empty range given in transformed offsets activates selection. A collapsed
              // range, or any range given in original offsets, hides the toolbar and clears the
              // handle state instead.
              if (!isOriginal && start != end) {
                delegate.selectionManager.setSelectionActive(true)
              } else {
                val manager = delegate.selectionManager
                manager.setToolbarVisible(false)
                manager.setHandleState(HandleState.None)
              }
              // The new value keeps the existing annotated string and replaces only the selection
              // range.
              delegate.textFieldState.onValueChange.invoke(
                TextFieldValue(delegate.value.annotatedString, TextRanges.range(start, end), null),
              )
              handled = true
            } else {
              val manager = delegate.selectionManager
              manager.setToolbarVisible(false)
              manager.setHandleState(HandleState.None)
            }
          }
        }
        // true only when an in-bounds, changed selection was sent to onValueChange.
        handled
      }
      10 -> dolyamiContent(captured as DolyameModel, p1 as BoxScope, p2 as Composer, p3 as Int)
      11 -> {
        // Pointer callback: only the current change's position is added to the tracker, in Primary
        // mode. The previous change and the offset are type-checked and then ignored.
        val gesture = captured as GestureState
        p1 as PointerChange?
        val current = p2 as PointerChange
        p3 as PointerOffset?
        val position = current.position
        gesture.tracker.addPosition(position, TrackMode.Primary)
        Unit
      }
      12 -> {
        val fragment = captured as FavoritesFragment
        p1 as ContentScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // Three remember blocks, one per FavoritesActions kind, each rebuilt when the fragment
          // instance changes. Like the basket branch, their order fixes which slot each callback
          // occupies.
          val viewModel = fragment.viewModelDelegate.value as FavoritesViewModel
          val firstChanged = composer.changedInstance(fragment)
          var first = composer.rememberedValue()
          if (firstChanged || first === empty) {
            first = FavoritesActions(fragment, 1)
            composer.updateRememberedValue(first)
          }
          val secondChanged = composer.changedInstance(fragment)
          var second = composer.rememberedValue()
          if (secondChanged || second === empty) {
            second = FavoritesActions(fragment, 2)
            composer.updateRememberedValue(second)
          }
          val thirdChanged = composer.changedInstance(fragment)
          var third = composer.rememberedValue()
          if (thirdChanged || third === empty) {
            third = FavoritesActions(fragment, 3)
            composer.updateRememberedValue(third)
          }
          FavoritesContent.screen(
            viewModel,
            first as Function0<Unit>,
            second as Function0<Unit>,
            third as Function0<Unit>,
            null,
            composer,
            FavoritesViewModel.`$stable`,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Forwards the filter type, a string and a list to the fragment's static selection handler.
      13 -> FiltersFragment.onFilterSelected(captured as FiltersFragment, p1 as FiltersTypes, p2 as String, p3 as List<*>)
      // Binds the slide item at the given position into the view holder through the adapter's
      // static bindSlide.
      14 -> FullSliderAdapter.bindSlide(
        captured as FullSliderAdapter,
        p1 as FullSliderAdapter.ProductImagesViewHolder,
        p2 as Int,
        p3 as ProductFullSlider.ProductSlider,
      )
      15 -> GiftCertificateFragment.composeContent(captured as GiftCertificateFragment, p1 as ContentScope, p2 as Composer, p3 as Int)
      // Certificate item body, composed inside a row scope from the captured certificate state.
      16 -> giftCertificatesItem(captured as CertificateState, p1 as RowScope, p2 as Composer, p3 as Int)
      // Modifier factory body. The incoming modifier and flags are type-checked but unused, and
      // the remembered node is returned instead of Unit.
      17 -> {
        val factory = captured as ComposedModifierFactory
        p1 as Modifier?
        val composer = p2 as ComposerImpl
        p3 as Int
        composer.startReplaceGroup(-353972293)
        composer.startReplaceGroup(1257603829)
        val alignment = Alignments.center
        composer.end(false)
        // The node is rebuilt only when the centre alignment compares as changed or the slot is
        // empty. While Alignments.center stays equal, the same node is returned on later
        // compositions.
        val alignmentChanged = composer.changed(alignment)
        var remembered = composer.rememberedValue()
        if (alignmentChanged || remembered === empty) {
          remembered = ComposedModifierNode()
          composer.updateRememberedValue(remembered)
        }
        val node = remembered as ComposedModifierNode
        // Closes the outer group opened before the alignment lookup.
        composer.end(false)
        node
      }
      18 -> InformationFragment.composeContent(captured as InformationFragment, p1 as ContentScope, p2 as Composer, p3 as Int)
      19 -> {
        val product = captured as BasketProduct
        p1 as FlowRowScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // Unlike kind 6, every tag is shown rather than only TOP ones, match is computed once
          // outside the loop, and each label is lowercased.
          val match = product.brand.lowercase() == "dior"
          product.tags.sortedWith(ProductTagComparator(29)).forEachIndexed { index, tag ->
            if (index > 0) {
              composer.startReplaceGroup(1993730903)
              TagUi.tagChip("\u2022", null, match, false, null, composer, 221190, 70)
              composer.end(false)
            } else {
              composer.startReplaceGroup(1993997100)
              composer.end(false)
            }
            val label = TagTexts.formatLabel(tag, composer.consume(AndroidLocals.context) as Context, product.price).lowercase()
            TagUi.tagChip(label, null, match, false, null, composer, 221184, 70)
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      20 -> {
        val product = captured as ProductCardModel
        p1 as FlowRowScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          val match = product.brand.lowercase() == "dior"
          // Card variant: tags are sorted by CardTagComparator(0), and both the bullets and the
          // label chips use the compact chip padding.
          product.tags.sortedWith(CardTagComparator(0)).forEachIndexed { index, tag ->
            if (index > 0) {
              composer.startReplaceGroup(1961224655)
              TagUi.tagChip("\u2022", null, match, false, TagChipDefaults.compactPadding, composer, 1794054, 6)
              composer.end(false)
            } else {
              composer.startReplaceGroup(1961600499)
              composer.end(false)
            }
            val label = TagTexts.formatLabel(tag, composer.consume(AndroidLocals.context) as Context, product.price)
            // A label equal to "0%" produces no chip, and the comparison uses the label before
            // lowercasing. Both outcomes go through a replace group with its own key.
            if (label != "0%") {
              composer.startReplaceGroup(1961797535)
              val lowered = label.lowercase()
              TagUi.tagChip(lowered, null, match, false, TagChipDefaults.compactPadding, composer, 1794048, 6)
              composer.end(false)
            } else {
              composer.startReplaceGroup(1962188755)
              composer.end(false)
            }
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      21 -> {
        val product = captured as ProductMini
        p1 as FlowRowScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          val match = product.brand.lowercase() == "dior"
          // TOP tags only, sorted by CardTagComparator(2) and drawn without bullet separators.
          val topTags = product.tags.filter { it.position == TagPosition.TOP }
          for (tag in topTags.sortedWith(CardTagComparator(2))) {
            TagUi.tagChip(
              TagTexts.formatLabel(tag, composer.consume(AndroidLocals.context) as Context, product.price),
              null, match, false, null, composer, 24576, 102,
            )
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      22 -> {
        val promotion = captured as NoveltyItem
        p1 as FlowRowScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          val match = promotion.brand.lowercase() == "dior"
          // Same as the previous branch, but for a novelty item and sorted by
          // CardTagComparator(1).
          val topTags = promotion.tags.filter { it.position == TagPosition.TOP }
          for (tag in topTags.sortedWith(CardTagComparator(1))) {
            TagUi.tagChip(
              TagTexts.formatLabel(tag, composer.consume(AndroidLocals.context) as Context, promotion.price),
              null, match, false, null, composer, 24576, 102,
            )
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      23 -> {
        val lock = captured as SuspendLock
        p1 as Throwable?
        p2 as Unit?
        p3 as CoroutineContext?
        SuspendLock.ownerUpdater.set(lock, null)
        lock.unlock(null)
        Unit
      }
      // Forwards an order id, a flag and a result callback to the order-history fragment's static
      // handler.
      24 -> OrderHistoryFragment.onOrderAction(captured as OrderHistoryFragment, p1 as Long, p2 as Boolean, p3 as Function1<Any?, Unit>)
      25 -> ProductsFragment.onFavoriteToggled(captured as ProductsFragment, p1 as CatalogItemModel, p2 as Boolean, p3 as Function1<Any?, Unit>)
      26 -> {
        val fragment = captured as PromotionFragment
        p1 as ContentScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          val viewModel = fragment.viewModelDelegate.value as PromotionViewModel
          val actionChanged = composer.changedInstance(fragment)
          var onAction = composer.rememberedValue()
          if (actionChanged || onAction === empty) {
            // PromotionActions takes its kind first and the fragment second, the reverse of the
            // other action classes here.
            onAction = PromotionActions(8, fragment)
            composer.updateRememberedValue(onAction)
          }
          // The remembered callback is the only action passed in; null fills the second parameter.
          PromotionScreens.promotionScreen(viewModel, null, onAction as Function1<Any?, Unit>, composer, PromotionViewModel.`$stable`)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      27 -> {
        val fragment = captured as PromotionsFragment
        p1 as ContentScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // The promotions list gets only its view model, with null in the second parameter and no
          // callbacks.
          PromotionsContent.screen(
            fragment.viewModelDelegate.value as PromotionsViewModel,
            null,
            composer,
            PromotionsViewModel.`$stable`,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      28 -> {
        val section = captured as SectionItem
        p1 as BoxScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // The section content receives SectionItem.stableFlags as its changed value, not the
          // changed mask this body was given.
          LayoutHelpers.sectionContent(section, composer, SectionItem.stableFlags)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      else -> selectOfferContent(captured as SelectOfferViewModel, p1 as BoxScope, p2 as Composer, p3 as Int)
    }
  }
}
