/*
 * Static UI helpers that share no state. ListItemRow is a composable that draws a sized element
 * for the selected list item with a draw lambda built from the theme's accent color.
 * resolveTextLayout fills every unset text attribute for a given layout direction. withDefaultSize
 * pins a request's size. formatTemplate, with safeToString, does lenient "%s" formatting that does
 * not fail because of a bad argument.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpersKt {
    /**
     * The int i is the caller's change mask: bits 1–2 cover order and bits 4–5 cover state. When a
     * pair is zero, the composer is asked whether that argument changed, which gives 4 or 32 for
     * changed and 2 or 16 for unchanged. Example: i = 0 with both arguments unchanged gives i2 = 2
     * | 16 = 18, so (18 & 19) == 18 and shouldExecute gets false as its second argument, which
     * lets the composer skip the body. If order changed, i2 = 4 | 16 = 20 and 20 & 19 = 16, so the
     * body runs.
     */
    public static final void ListItemRow(final List order, final SelectionState state, Collector collector, final int i) {
        int i2;
        ComposerImpl composerImpl;
        state.getClass();
        ComposerImpl composer = (ComposerImpl) collector;
        composer.startRestartGroup(349167181);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(order) : composer.changedInstance(order)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i2 = i3 | (composer.changed(state) ? 32 : 16);
        } else {
            i2 = i3;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).accentColor();
            UiModifier padded = LayoutHelpers.padding(EmptyModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // state.selection.getIndex() must be a valid index into order. The chosen item is
            // attached through ItemElement before the 8-unit size is applied.
            ListItem item = (ListItem) order.get(state.selection.getIndex());
            UiModifier sized = SizeModifiers.size(DbUtils.withElement(padded, new ItemElement(0, item)), 8.0f);
            boolean colorChanged = composer.changedValue(color);
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt only when the accent color changed or nothing was stored
            // yet, so recompositions with the same color reuse one instance.
            if (colorChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ColorLambda(color, 5);
                composer.updateRememberedValue(remembered);
            }
            composerImpl = composer;
            LayoutBox.draw(UiHelpers.drawWith(sized, (Function1) remembered), composerImpl, 0);
        } else {
            composerImpl = composer;
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets an IndexedLambda holding the original mask i, order and state, so
        // the composer can rerun this function with the same arguments.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedLambda(i, 17, order, state);
        }
    }

    public static final CompositionRoot findRootComposition(View findRootComposition) {
        findRootComposition.getClass();
        return LayoutHelpers.findRoot(findRootComposition);
    }

    /**
     * Builds a new SizeModifierSpec in which each unset span and paragraph attribute is replaced
     * by a default and set ones are kept; platformStyle is passed through as is. It returns null
     * after ErrorReporter.unreachable() if layoutDirection is neither Ltr nor Rtl.
     */
    public static final SizeModifierSpec resolveTextLayout(SizeModifierSpec resolveTextLayout, LayoutDirection layoutDirection) {
        Object defaultSpec = SizeModifierSpec.DEFAULT;
        SpanAttributes span = resolveTextLayout.spanStyle;
        ForegroundStyle defaultForeground = SpanDefaults.FOREGROUND;
        ForegroundStyle foreground = span.color;
        ForegroundStyle resolvedForeground = foreground.equals(StyleConstants.UNSPECIFIED) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = span.fontSize;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // A packed value counts as unspecified when bits 32–39 are all zero. For example, a font
        // size with those bits clear takes SpanDefaults.FONT_SIZE, while any value with a nonzero
        // bit there is kept. Letter spacing and line height use the same test below.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : fontSize;
        FontWeightValue weight = span.fontWeight;
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue style = span.fontStyle;
        int styleValue = style != null ? style.value : 0;
        FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
        FontSynthesisValue synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyValue family = span.fontFamily;
        FontFamilyValue resolvedFamily = family == null ? FontFamilyValue.DEFAULT : family;
        String featureSettings = span.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.LETTER_SPACING : letterSpacing;
        BaselineShiftValue shift = span.baselineShift;
        float fallbackShift = 0.0F;
        float shiftValue;
        if (shift != null) {
            shiftValue = shift.multiplier;
        } else {
            shiftValue = 0.0F;
        }
        // A missing shift and a NaN multiplier both end up as 0, so the resolved
        // BaselineShiftValue always holds a number.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : fallbackShift;
        BaselineShiftValue resolvedShift = new BaselineShiftValue(resolvedShiftValue);
        GeometricTransform transform = span.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleListValue locales = span.localeList;
        // Without an explicit list, the locales are read at call time from LocaleSource.platform.
        if (locales == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            locales = LocaleSource.platform.currentLocales();
        }
        long background = span.background;
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        DecorationValue decoration = span.decoration;
        DecorationValue resolvedDecoration = decoration == null ? DecorationValue.NONE : decoration;
        ShadowValue shadow = span.shadow;
        ShadowValue resolvedShadow = shadow == null ? ShadowValue.NONE : shadow;
        DrawStyleValue drawStyle = span.drawStyle;
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? FillStyle.DEFAULT : drawStyle;
        SpanAttributes resolvedSpan = new SpanAttributes(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedShift,
                resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow, null, resolvedDrawStyle);
        ParagraphAttributes paragraph = resolveTextLayout.paragraphStyle;
        int unset = ParagraphDefaults.UNSET;
        int textAlign = paragraph.textAlign;
        int direction = 5;
        // An alignment of 0 becomes 5. direction starts at 5, so the Rtl case of the
        // content-dependent branch below keeps 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Content-dependent (3) and unset (0) directions are resolved against the layout direction
        if (textDirection == 3) {
            // Example: textDirection 3 resolves to 4 under Ltr and 5 under Rtl, and textDirection
            // 0 resolves to 1 under Ltr and 2 under Rtl. Any other value passes through unchanged.
            switch (layoutDirection) {
                case Ltr:
                    direction = 4;
                    break;
                case Rtl:
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            textDirection = direction;
        } else if (textDirection == 0) {
            switch (layoutDirection) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        TextIndentValue indent = paragraph.textIndent;
        TextIndentValue resolvedIndent = indent == null ? TextIndentValue.NONE : indent;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // A line break of 0 takes LineBreaks.DEFAULT and hyphens of 0 becomes 1. platformParagraph
        // and lineHeightStyle are kept even when null.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionValue motion = paragraph.textMotion;
        TextMotionValue resolvedMotion = motion == null ? TextMotionValue.DEFAULT : motion;
        ParagraphAttributes resolvedParagraph = new ParagraphAttributes(textAlign, textDirection, resolvedLineHeight,
                resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyleValue platformStyle = resolveTextLayout.platformStyle;
        return new SizeModifierSpec(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Rebuilds config through its builder with the size replaced by a FixedSize. The FixedSize
     * holds the width and height the current size reports at this moment.
     */
    public static final RequestConfig withDefaultSize(RequestConfig config) {
        config.getClass();
        RequestConfigBuilder builder = config.newBuilder();
        builder.size = new FixedSize(config.size.width(), config.size.height());
        config = builder.build();
        return config;
    }

    /**
     * Replaces each "%s" in order with safeToString of the next argument. Extra placeholders stay
     * literal, and extra arguments are appended in brackets. Example: ("x=%s y=%s", 1) gives "x=1
     * y=%s", and ("a%s", 1, 2, 3) gives "a1 [2, 3]".
     */
    public static String formatTemplate(String template, Object... args) {
        int iLength = template.length();
        StringBuilder sb = new StringBuilder(args.length * 16 + iLength);
        int i = 0;
        int i2 = 0;
        while (i < args.length) {
            int iIndexOf = template.indexOf("%s", i2);
            if (iIndexOf == -1) {
                break;
            }
            sb.append((CharSequence) template, i2, iIndexOf);
            sb.append(safeToString(args[i]));
            i2 = iIndexOf + 2;
            i++;
        }
        sb.append((CharSequence) template, i2, template.length());
        if (i < args.length) {
            String strJoin = " [";
            while (i < args.length) {
                sb.append(strJoin);
                sb.append(safeToString(args[i]));
                i++;
                strJoin = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * null gives "null". An Exception from toString is logged as a warning and replaced by
     * "<ClassName@hash threw ExceptionClass>", where hash is the identity hash in hex, e.g.
     * "<Foo@1a2b threw java.lang.IllegalStateException>". Errors are not caught.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int nameLength = name.length();
            int hexLength = String.valueOf(hexString).length();
            // Builds the ClassName@hex form without calling the object's own toString, which just
            // failed.
            String string = StringConcat.build(new StringBuilder(nameLength + 1 + hexLength), name, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), (Throwable) e);
            String name2 = e.getClass().getName();
            StringBuilder sb2 = new StringBuilder(string.length() + 8 + name2.length() + 1);
            StringBuilderUtils.appendAll(sb2, "<", string, " threw ", name2);
            sb2.append(">");
            return sb2.toString();
        }
    }
}
