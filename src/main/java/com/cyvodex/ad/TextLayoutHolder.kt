package com.cyvodex.ad

import android.graphics.Paint
import android.graphics.Typeface

/**
 * Implementation of [TextLayoutInfo] that encapsulates all the logic for creating and managing
 * the text layout of a piece of styled text.
 *
 * This holder handles:
 * - Creation of AndroidTextPaint
 * - Font loading and resolution
 * - Fallback font support
 * - Building the spannable text with all styles applied
 * - Creating the final text layout
 */
internal class TextLayoutHolder(
    val text: String,
    val textStyle: TextStyle,
    val spans: List<AnnotatedString.Range<SpanStyle>>,
    val placeholders: List<AnnotatedString.Range<Placeholder>>,
    val fontResolver: FontFamily.Resolver,
    val density: Density,
) : TextLayoutInfo {
    val paint = AndroidTextPaint(Paint.ANTI_ALIAS_FLAG, density.density)

    /**
     * Whether fallback font loading is enabled via feature flag.
     * The feature flag is only read if the style needs fonts to be loaded.
     */
    private val fallbackFontEnabled: Boolean = if (!textStyle.needsFontLoad) {
        false
    } else {
        FeatureFlags.fallbackFont.value
    }

    /**
     * Layout flags derived from the text style.
     */
    val layoutFlags = resolveLayoutFlags(textStyle.textDirection, textStyle.locales)

    /**
     * Mutable holder for font resolution state.
     */
    private var fontResult: FontResult? = null

    /**
     * The built text with all spans applied.
     */
    val layoutText: CharSequence

    /**
     * The result of building the text layout.
     */
    val layoutResult: AndroidTextLayoutResult

    /**
     * True while any resolved font is still pending. Also true when the style needs fonts and the
     * fallback-font flag was off when this holder was built but is on now, so this layout is out
     * of date.
     */
    override val requiresFontLoad: Boolean
        get() = fontResult?.isPending == true ||
            (!fallbackFontEnabled && textStyle.needsFontLoad && FeatureFlags.fallbackFont.value)

    override val height: Float
        get() = layoutResult.height

    override val width: Float
        get() = layoutResult.width

    /**
     * Constant results are typefaces that are ready now. Any other result is wrapped in a
     * FontResult that links to the previous one, so the pending state of every resolution is kept.
     */
    private val typefaceResolver = { fontFamily: FontFamily?,
        weight: FontWeight,
        style: FontStyle,
        synthesis: FontSynthesis ->
        when (
            val result =
                fontResolver.resolve(
                    fontFamily,
                    weight,
                    style,
                    synthesis,
                )
        ) {
            is ObservableFlag.ConstantFlag -> result.value as Typeface

            else -> FontResult(result, fontResult).also { fontResult = it }.typeface
        }
    }

    /**
     * The locale goes onto the paint first, so that resolveSpanStyle and the text builder both
     * work with a localized paint.
     */
    init {
        paint.applyLocale(textStyle.localeList)

        var localSpanStyles = spans
        val resolvedStyle =
            resolveSpanStyle(
                paint = paint,
                fontFamily = textStyle.fontFamily,
                resolveTypeface = typefaceResolver,
                density = density,
                fontFamilyScale = spans.isNotEmpty(),
            )
        // A null result means no style is added for the whole text, and the spans are used as
        // given.
        if (resolvedStyle != null) {
            // The resolved style covers the whole text and goes before the other spans
            localSpanStyles =
                buildList(capacity = spans.size + 1) {
                    // Index -1 puts the whole-text style first, so later spans override it. For
                    // example, 3 spans give 4 ranges, and the first covers 0 to text.length.
                    for (i in -1 until spans.size) {
                        val element =
                            if (i == -1) {
                                AnnotatedString.Range(resolvedStyle, 0, text.length)
                            } else {
                                spans[i]
                            }
                        add(element)
                    }
                }
        }

        // This runs after resolveSpanStyle has received the paint, so the font size comes from the
        // paint as it stands at that point.
        layoutText =
            TextLayoutBuilder.build(
                text = text,
                fontSize = paint.textSize,
                textStyle = textStyle,
                spanStyles = localSpanStyles,
                placeholders = placeholders,
                density = density,
                resolveTypeface = typefaceResolver,
                fallbackFontEnabled = fallbackFontEnabled,
            )

        layoutResult = AndroidTextLayoutResult(layoutText, paint, layoutFlags)
    }
}
