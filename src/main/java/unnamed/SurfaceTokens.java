/*
 * Composable builders for boxes. The two Default variants fill in missing arguments and call
 * drawBorderedBox or drawLabeledBox. drawLabeledBox wraps its content and calls drawBorderedBox,
 * which wraps it again and hands off to ViewBindings.drawBox. Each function opens a restart group,
 * packs per-argument change flags into an int, runs its body or skips to the group end, then
 * closes the group and attaches an update object that replays the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SurfaceTokens {
   public static final ComposeModifier cornerRadius;
   public static final ComposeModifier minWidth;
   /**
    * Passed as the Shape argument by both Default variants, so every box built through them gets
    * this one SurfaceSpec.
    */
   public static final SurfaceSpec defaultSpec;

   public static final void drawBorderedBox(
         long contentColor,
         long borderColor,
         float totalPadding,
         ScopeReceiver scopeProvider,
         Shape padding,
         ComposeModifier modifier,
         ComposableLambda2 content,
         Composer composer,
         int startRestartGroup
   ) {
      // The shared typography is read here and tracked like a fifth argument, so a change to it
      // also forces the body to run.
      TextStyle value = FragmentInsetsHelper.typography;
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(1222317265);
      int i2 = startRestartGroup;
      // Each argument owns a 3-bit field starting at bit 1. When the caller supplied no flags for
      // it (mask 6 here), the composer is asked, and 4 for changed or 2 for unchanged is shifted
      // into place, for example 32 or 16 for borderColor.
      if ((startRestartGroup & 6) == 0) {
         i2 = startRestartGroup | (composer2.changed(contentColor) ? 4 : 2);
      }
      int i4 = i2;
      if ((startRestartGroup & 48) == 0) {
         i4 = i2 | (composer2.changed(borderColor) ? 32 : 16);
      }
      int i6 = i4;
      if ((startRestartGroup & 384) == 0) {
         i6 = i4 | (composer2.changed(totalPadding) ? 256 : 128);
      }
      int i = i6;
      if ((startRestartGroup & 3072) == 0) {
         i = i6 | (composer2.changed(scopeProvider) ? 2048 : 1024);
      }
      int i8 = i;
      if ((startRestartGroup & 24576) == 0) {
         i8 = i | (composer2.changed(value) ? 16384 : 8192);
      }
      int i7 = i8;
      if ((startRestartGroup & 196608) == 0) {
         i7 = i8 | (composer2.changed(padding) ? 131072 : 65536);
      }
      int i9 = i7;
      if ((startRestartGroup & 1572864) == 0) {
         i9 = i7 | (composer2.changed(modifier) ? 1048576 : 524288);
      }
      int i3 = i9;
      if ((startRestartGroup & 12582912) == 0) {
         i3 = i9 | (composer2.changedInstance(content) ? 8388608 : 4194304);
      }
      // Skip the body when none of the tracked arguments changed
      if (composer2.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
         ComposableLambda2 value2 = ComposableLambda.composableLambda(-1628734195, new BorderedBoxContent(padding, scopeProvider, content, 1), composer2);
         // Reorders the flag fields for drawBox. contentColor's bits 1-3, shifted left by 6, land
         // in 896, and modifier's bits 19-21, shifted right by 18, land in 14.
         ViewBindings.drawBox(modifier, value, contentColor, borderColor, totalPadding, value2, composer2, (i3 >> 9 & 112) | 1572864 | (i3 >> 18 & 14) | ((i3 << 6) & 896) | ((i3 << 6) & 7168) | ((i3 << 9) & 458752), 16);
      } else {
         composer2.skipToGroupEnd();
      }
      RecomposeScope endRestartGroup = composer2.endRestartGroup();
      if (endRestartGroup != null) {
         // Stores the caller's original flags rather than the computed ones, so a restart
         // recomputes the change flags from scratch.
         endRestartGroup.updateScope = new BorderedBoxUpdate(contentColor, borderColor, totalPadding, scopeProvider, padding, modifier, content, startRestartGroup);
      }
   }

   public static final void drawBorderedBoxDefault(
         ComposeModifier modifier,
         long horizontalPadding,
         long verticalPadding,
         float spacing,
         ScopeReceiver scopeReceiver,
         ComposableLambda2 content,
         Composer composer,
         int rawChanged
   ) {
      int i2;
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(-2030536439);

      int value = rawChanged;
      // Only modifier and horizontalPadding are compared; 3200 sets fixed flags for the other
      // fields without asking the composer.
      if (composer2.changed(modifier)) {
         i2 = 4;
      } else {
         i2 = 2;
      }
      int value2 = value | i2 | (composer2.changed(horizontalPadding) ? 32 : 16) | 3200;
      if (composer2.shouldExecute(value2 & 1, (value2 & 74899) != 74898)) {
         composer2.startDefaults();
         // Defaults apply unless bit 0 is set while the composer is not skipping. In that case
         // verticalPadding becomes the content color derived from horizontalPadding and spacing
         // becomes 4, replacing the caller's values.
         if ((rawChanged & 1) == 0 || composer2.getSkipping()) {
            long value3 = ColorUtils.contentColorFor(horizontalPadding, composer2);
            SurfaceColors value4 = SurfaceDefaults.defaultColors;
            verticalPadding = value3;
            spacing = 4;
            value2 &= -897;
         } else {
            composer2.skipToGroupEnd();
            value2 &= -897;
         }
         composer2.endDefaultsGroup();
         // horizontalPadding becomes drawBorderedBox's contentColor: its flags at bits 4-6,
         // shifted right by 3, land in 14. modifier's bits 1-3, shifted left by 18, land in
         // 3670016.
         drawBorderedBox(horizontalPadding, verticalPadding, spacing, scopeReceiver, defaultSpec, modifier, content, composer2, 12807552 | ((value2 >> 3) & 14) | (3670016 & (value2 << 18)));
      } else {
         composer2.skipToGroupEnd();
      }
      RecomposeScope recomposeScope = composer2.endRestartGroup();
      if (recomposeScope != null) {
         // verticalPadding and spacing may have been reassigned above, so a restart replays the
         // resolved values rather than the caller's.
         recomposeScope.updateScope = new BorderedBoxDefaultUpdate(modifier, horizontalPadding, verticalPadding, spacing, scopeReceiver, content, rawChanged);
      }
   }

   public static final void drawLabeledBox(
         ComposableLambda2 scopeProvider,
         Shape padding,
         ComposeModifier modifier,
         Function2 content,
         ComposableLambda2 startRestartGroup,
         long horizontalPadding,
         long verticalPadding,
         float value2,
         Composer composer,
         int intTyped
   ) {
      ComposerImpl composer2 = (ComposerImpl) composer;

      composer2.startRestartGroup(138090236);

      int blurRadius;
      if ((intTyped & 6) == 0) {
         blurRadius = (composer2.changedInstance(scopeProvider) ? 4 : 2) | intTyped;
      } else {
         blurRadius = intTyped;
      }
      if ((intTyped & 48) == 0) {
         blurRadius |= composer2.changed(padding) ? 32 : 16;
      }
      if ((intTyped & 384) == 0) {
         blurRadius |= composer2.changed(modifier) ? 256 : 128;
      }
      if ((intTyped & 3072) == 0) {
         blurRadius |= composer2.changedInstance(content) ? 2048 : 1024;
      }
      if ((intTyped & 24576) == 0) {
         blurRadius |= composer2.changedInstance(startRestartGroup) ? 16384 : 8192;
      }
      if ((intTyped & 196608) == 0) {
         blurRadius |= composer2.changed(horizontalPadding) ? 131072 : 65536;
      }
      if ((intTyped & 1572864) == 0) {
         blurRadius |= composer2.changed(verticalPadding) ? 1048576 : 524288;
      }
      if ((intTyped & 12582912) == 0) {
         blurRadius |= composer2.changed(value2) ? 8388608 : 4194304;
      }
      if (composer2.shouldExecute(blurRadius & 1, (blurRadius & 4793491) != 4793490)) {
         composer2.startDefaults();
         // No defaults are computed here. The defaults group only skips when bit 0 is set and the
         // composer is not already skipping.
         if ((intTyped & 1) != 0 && !composer2.getSkipping()) {
            composer2.skipToGroupEnd();
         }
         composer2.endDefaultsGroup();
         SurfaceColors value10 = SurfaceDefaults.defaultColors;
         // The LabeledBoxContent lambda captures content, scopeProvider and startRestartGroup, and
         // it fills drawBorderedBox's single content slot.
         ComposableLambda2 value11 = ComposableLambda.composableLambda(-2019867954, new LabeledBoxContent(content, scopeProvider, startRestartGroup, 0), composer2);
         // horizontalPadding's field at bits 16-18, shifted right by 15, lands in 14
         // (contentColor). padding's bits 4-6, shifted left by 12, land in 458752 (the Shape
         // slot).
         drawBorderedBox(horizontalPadding, verticalPadding, value2, value10, padding, modifier, value11, composer2, 12610560 | (896 & (blurRadius >> 15)) | (458752 & (blurRadius << 12)) | (3670016 & (blurRadius << 12)) | ((blurRadius >> 15) & 14) | ((blurRadius >> 15) & 112));
      } else {
         composer2.skipToGroupEnd();
      }

      RecomposeScope label = composer2.endRestartGroup();
      if (label != null) {
         label.updateScope = new LabeledBoxUpdate(scopeProvider, padding, modifier, content, startRestartGroup, horizontalPadding, verticalPadding, value2, intTyped);
      }

   }

   public static final void drawLabeledBoxDefault(
         ComposableLambda2 scopeProvider,
         ComposeModifier modifier,
         Function2 content,
         ComposableLambda2 startRestartGroup,
         long horizontalPadding,
         long verticalPadding,
         float value2,
         Composer composer,
         int intTyped
   ) {
      int i;

      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(-350082398);
      int value = intTyped;

      if ((intTyped & 6) == 0) {
         value |= composer2.changedInstance(scopeProvider) ? 4 : 2;
      }
      // modifier is never compared, so 48 sets both of its flags outright. verticalPadding gets
      // only its unchanged flag (65536) below.
      value |= 48;
      if ((intTyped & 384) == 0) {
         value |= composer2.changedInstance(content) ? 256 : 128;
      }
      if ((intTyped & 3072) == 0) {
         value |= composer2.changedInstance(startRestartGroup) ? 2048 : 1024;
      }
      if ((intTyped & 24576) == 0) {
         value |= composer2.changed(horizontalPadding) ? 16384 : 8192;
      }
      if ((196608 & intTyped) == 0) {
         value |= 65536;
      }
      if ((intTyped & 1572864) == 0) {
         value |= composer2.changed(value2) ? 1048576 : 524288;
      }
      ComposeModifier resolvedModifier;
      if (composer2.shouldExecute(value & 1, (599187 & value) != 599186)) {
         composer2.startDefaults();
         // When defaults apply, verticalPadding becomes the content color for horizontalPadding
         // and the modifier is replaced with FillDirection.INSTANCE. -458753 clears
         // verticalPadding's field at bits 16-18.
         if ((intTyped & 1) == 0 || composer2.getSkipping()) {
            verticalPadding = ColorUtils.contentColorFor(horizontalPadding, composer2);
            i = value & -458753;
            resolvedModifier = FillDirection.INSTANCE;
         } else {
            composer2.skipToGroupEnd();
            i = value & -458753;
            resolvedModifier = modifier;
         }
         composer2.endDefaultsGroup();
         // Shifting left by 3 moves fields 1-6 up one place, which frees the Shape slot for
         // defaultSpec. For example, content's bits 7-9 become 7168.
         drawLabeledBox(scopeProvider, defaultSpec, resolvedModifier, content, startRestartGroup, horizontalPadding, verticalPadding, value2, composer2, (i & 14) | 48 | ((i << 3) & 896) | ((i << 3) & 7168) | ((i << 3) & 57344) | ((i << 3) & 458752) | ((i << 3) & 29360128));
      } else {
         composer2.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RecomposeScope recomposeScope = composer2.endRestartGroup();
      if (recomposeScope != null) {
         // Captures resolvedModifier, so once defaults have run, a restart passes
         // FillDirection.INSTANCE instead of the caller's modifier.
         recomposeScope.updateScope = new LabeledBoxDefaultUpdate(scopeProvider, resolvedModifier, content, startRestartGroup, horizontalPadding, verticalPadding, value2, intTyped);
      }
   }

   static {
      // Required-size modifiers built once, 12 on FillDirection.INSTANCE and 68 on the fill-width
      // modifier.
      cornerRadius = SizeModifiers.requiredSize(FillDirection.INSTANCE, 12.0F);
      minWidth = SizeModifiers.requiredSize(SizeModifiers.fillWidth, 68.0F);
      defaultSpec = new SurfaceSpec();
   }
}
