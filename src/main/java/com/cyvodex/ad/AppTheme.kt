/*
 * Defines the app's Compose design tokens and the wrapper that provides them. AppColors and
 * AppTypography hold the defaults, and DarkAppColors derives a dark palette by copying selected
 * colour tokens. The AppTheme composable picks a palette, places both token sets in composition
 * locals and maps seven colours onto a Material theme. Screens read the tokens through the
 * AppTheme object or AppColors.current, which resolve to the nearest provider above them, or to
 * the locals' light defaults when there is none. Derived getters on AppColors follow the token
 * they read, so they change with the palette without being listed in the copy.
 */
package com.cyvodex.ad

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's Compose theme: the colour and text tokens that screens read through AppTheme.colors and
 * AppTheme.typography, provided by the AppTheme { } wrapper.
 * A Color takes two JVM argument slots, so AppColors' constructor holds at most about 125 colours
 * (past that the class fails to load: "Too many arguments in method signature"); reuse a token.
 */
@Immutable
data class AppColors(
    val accent: Color = Color(0xFFE91E63),
    val accentBackground: Color = Color(0xFFFCE4EC),
    val accentLight: Color = Color(0xFFF8BBD0),
    val accentText: Color = Color(0xFF2B2233),
    val actionText: Color = Color(0xFF2B2233),
    val badge: Color = Color(0xFFE91E63),
    val background: Color = Color(0xFFFFFFFF),
    val backgroundColor: Color = Color(0xFFFFFFFF),
    val black: Color = Color(0xFF000000),
    val bodyText: Color = Color(0xFF2B2233),
    val bottomGradient: Color = Color(0xFFFDEFF4),
    val bubbleLabel: Color = Color(0xFF2B2233),
    val buttonBackground: Color = Color(0xFFF7F3F9),
    val buttonContent: Color = Color(0xFFE91E63),
    val cardBackground: Color = Color(0xFFFFFFFF),
    val careful: Color = Color(0xFFF9A825),
    val chipBackground: Color = Color(0xFFF7F3F9),
    val contentBackground: Color = Color(0xFFFFFFFF),
    val defaultAccent: Color = Color(0xFFE91E63),
    val defaultBackground: Color = Color(0xFFFFFFFF),
    val disabled: Color = Color(0xFFB9B2C0),
    val divider: Color = Color(0xFFE6E1EA),
    val dividerColor: Color = Color(0xFFE6E1EA),
    val dividerSoft: Color = Color(0xFFE6E1EA),
    val fabBackground: Color = Color(0xFFF7F3F9),
    val favouriteIcon: Color = Color(0xFFE91E63),
    val fieldBackground: Color = Color(0xFFF7F3F9),
    val foodAccent: Color = Color(0xFF3DAA5C),
    val foodBackground: Color = Color(0xFFE8F6EC),
    val footer: Color = Color(0xFF2B2233),
    val gradientEnd: Color = Color(0xFFFDEFF4),
    val header: Color = Color(0xFF2B2233),
    val headerBackground: Color = Color(0xFFFFFFFF),
    val headerText: Color = Color(0xFF2B2233),
    val headlineText: Color = Color(0xFF2B2233),
    val highlight: Color = Color(0xFFF8BBD0),
    val hint: Color = Color(0xFF8E8796),
    val hintColor: Color = Color(0xFF8E8796),
    val hintText: Color = Color(0xFF8E8796),
    val icon: Color = Color(0xFF2B2233),
    val iconColor: Color = Color(0xFF2B2233),
    val iconTint: Color = Color(0xFF2B2233),
    val inactive: Color = Color(0xFFB9B2C0),
    val inactiveBackground: Color = Color(0xFFB9B2C0),
    val inactiveIcon: Color = Color(0xFFB9B2C0),
    val inputBackground: Color = Color(0xFFF7F3F9),
    val itemText: Color = Color(0xFF2B2233),
    val lavender: Color = Color(0xFFE9E3F7),
    val menuBackground: Color = Color(0xFFFFFFFF),
    val mutedText: Color = Color(0xFF8E8796),
    val navigationBar: Color = Color(0xFFFFFFFF),
    val neutral: Color = Color(0xFFB9B2C0),
    val onAccent: Color = Color(0xFFFFFFFF),
    val onBackground: Color = Color(0xFF2B2233),
    val onOverlay: Color = Color(0xFFFFFFFF),
    val onPrimary: Color = Color(0xFFFFFFFF),
    val onSecondary: Color = Color(0xFFFFFFFF),
    val onSurface: Color = Color(0xFF2B2233),
    val onSurfaceVariant: Color = Color(0xFF2B2233),
    val onTertiary: Color = Color(0xFFFFFFFF),
    val onTertiaryContainer: Color = Color(0xFF2B2233),
    val outline: Color = Color(0xFFE6E1EA),
    val overlay: Color = Color(0x99000000),
    val placeholder: Color = Color(0xFFB9B2C0),
    val planAheadToolsBackground: Color = Color(0xFFF7F3F9),
    val primary: Color = Color(0xFFE91E63),
    val primaryDisabled: Color = Color(0xFFB9B2C0),
    val primaryLight: Color = Color(0xFFF8BBD0),
    val primaryText: Color = Color(0xFF2B2233),
    val primaryTextColor: Color = Color(0xFF2B2233),
    val progress: Color = Color(0xFFE91E63),
    val safe: Color = Color(0xFF2E7D32),
    val secondary: Color = Color(0xFF7B6CE0),
    val secondaryBackground: Color = Color(0xFFF7F3F9),
    val secondaryButtonContent: Color = Color(0xFF6B6374),
    val secondaryText: Color = Color(0xFF6B6374),
    val secondaryTextColor: Color = Color(0xFF6B6374),
    val sectionHeaderText: Color = Color(0xFF2B2233),
    val seenStory: Color = Color(0xFFF8BBD0),
    val selectedBackgroundColor: Color = Color(0xFFFCE4EC),
    val selectedBorder: Color = Color(0xFFF8BBD0),
    val selectedBorderColor: Color = Color(0xFFF8BBD0),
    val selectedCardBackground: Color = Color(0xFFFCE4EC),
    val selectedItemBackground: Color = Color(0xFFFCE4EC),
    val selectedItemText: Color = Color(0xFF2B2233),
    val shadow: Color = Color(0x33000000),
    val shadowColor: Color = Color(0x33000000),
    val sheetBackground: Color = Color(0xFFFFFFFF),
    val storiesBackground: Color = Color(0xFFF7F3F9),
    val surface: Color = Color(0xFFFFFFFF),
    val surfaceColor: Color = Color(0xFFFFFFFF),
    val symptomsAccent: Color = Color(0xFF7B6CE0),
    val symptomsBackground: Color = Color(0xFFEDEBFB),
    val systemBars: Color = Color(0xFFFFFFFF),
    val tagBackground: Color = Color(0xFFF7F3F9),
    val tagContent: Color = Color(0xFF2B2233),
    val tertiary: Color = Color(0xFF3DAA5C),
    val text: Color = Color(0xFF2B2233),
    val textDisabled: Color = Color(0xFFB9B2C0),
    val textError: Color = Color(0xFFD32F2F),
    val textHint: Color = Color(0xFF8E8796),
    val textPrimary: Color = Color(0xFF2B2233),
    val textSecondary: Color = Color(0xFF6B6374),
    val textTertiary: Color = Color(0xFF8E8796),
    val tipsAccent: Color = Color(0xFFF5A623),
    val tipsBackground: Color = Color(0xFFFFF4E0),
    val titleText: Color = Color(0xFF2B2233),
    val toastActionBackground: Color = Color(0xFF4A3F55),
    val toastBackground: Color = Color(0xFF2B2233),
    val toolLabelText: Color = Color(0xFF2B2233),
) {
    // Tokens the dark variant keeps: declared here, not in the constructor, which would pass the JVM's
    // limit of 255 parameter slots with them.
    val tooltipButton: Color = Color(0xFFE91E63)
    // Body tokens such as this one are outside the data class's generated members. copy cannot set
    // them and equals and hashCode ignore them, so every instance, the dark one included, holds
    // the value written here.
    val tooltipButtonText: Color = Color(0xFF2B2233)
    // tooltipDescription and tooltipTitle share tooltipButtonText's value but are separate tokens,
    // so changing one literal leaves the others as they are.
    val tooltipDescription: Color = Color(0xFF2B2233)
    val tooltipDotActive: Color = Color(0xFFE91E63)
    val tooltipDotInactive: Color = Color(0xFFB9B2C0)
    val tooltipTitle: Color = Color(0xFF2B2233)
    // topGradient has the same value as the constructor's bottomGradient and gradientEnd. Being a
    // body token, it cannot be overridden per palette, while those two can be passed to copy.
    val topGradient: Color = Color(0xFFFDEFF4)
    val trackerToolsBackground: Color = Color(0xFFF7F3F9)
    // unsafe carries the same value as the constructor's textError, but only textError can differ
    // in a copied palette.
    val unsafe: Color = Color(0xFFD32F2F)
    val unselectedIcon: Color = Color(0xFFB9B2C0)
    val unselectedText: Color = Color(0xFFB9B2C0)
    // surfaceVariant holds the same value as accent and primary. AppTheme does not pass it to
    // Material, so only code reading AppColors sees it.
    val surfaceVariant: Color = Color(0xFFE91E63)
    val warningBackground: Color = Color(0xFFFDECEA)
    val warningText: Color = Color(0xFFD32F2F)
    // white keeps its value in every palette. background starts equal to it but changes in
    // DarkAppColors, so the two differ in the dark theme.
    val white: Color = Color(0xFFFFFFFF)

    /** The home feed's screen, card border and in-feed ad slot, on the tokens above. */
    val screenBackground: Color get() = background
    // cardBorder reads divider, which DarkAppColors overrides, so in the dark palette it gives the
    // dark divider. dividerColor and dividerSoft are not in the copy and keep the light value.
    val cardBorder: Color get() = divider
    // adPlaceholder reads fieldBackground, which DarkAppColors does not override, so the ad slot
    // keeps its light fill in the dark palette. adBackground below follows cardBackground, which
    // is overridden.
    val adPlaceholder: Color get() = fieldBackground
    val adBackground: Color get() = cardBackground

    /** The fetus card's size and weight icons' background, on the accent's light token. */
    val iconBackground: Color get() = accentBackground

    /** The search field (baby names, explore), on the input tokens. */
    val searchFieldBackground: Color get() = inputBackground
    // searchFieldText follows textPrimary, which the dark copy replaces. searchFieldHint follows
    // textHint, which it does not, so in the dark palette the hint keeps its light value while the
    // text changes.
    val searchFieldText: Color get() = textPrimary
    val searchFieldCursor: Color get() = accent
    val searchFieldHint: Color get() = textHint

    // AppColors.current and AppTheme.colors read the same local, so inside one AppTheme both
    // return the same instance.
    companion object {
        /** The colours the enclosing AppTheme provides. */
        val current: AppColors
            @Composable
            @ReadOnlyComposable
            get() = LocalAppColors.current
    }
}

/**
 * Text tokens for AppTheme.typography. One set serves both palettes, because AppTheme always
 * provides a fresh default AppTypography. Several tokens share identical values: body, bodyMedium
 * and input are each 16 sp, normal weight, 22 sp line height. Each is still independent, so
 * editing one leaves the others unchanged.
 */
@Immutable
data class AppTypography(
    val answerTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 22.sp),
    val badgeLabel: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, lineHeight = 12.sp),
    val body: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp),
    val body2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp),
    val bubbleLabel: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp),
    val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp),
    val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val categoryName: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
    val chip: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp),
    val chipLabel: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp),
    val footer: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val footnote: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val h5: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Normal, lineHeight = 30.sp),
    val header: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 30.sp),
    val headline: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 30.sp),
    val indexText: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val input: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp),
    val itemDescription: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp),
    val itemText: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp),
    val itemTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
    val label: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val largeButton: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp),
    val labelSmall: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val menuLabel: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp),
    val sectionHeader: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
    val small: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val subtitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 22.sp),
    val tag: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val title: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold, lineHeight = 28.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
    val titleSmall: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp),
    val toast: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp),
    val toolLabel: TextStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 17.sp),
    val toolbarTitle: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 30.sp),
    val toolbarTitleCollapsed: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 22.sp),
    val tooltipButton: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp),
    val tooltipDescription: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp),
    val tooltipTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
    val value: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
)

/** Dark variant: the surfaces and text swap, the accents stay. */
private val DarkAppColors = AppColors().let {
    // copy starts from the light defaults and replaces only the named tokens, so every other
    // constructor token, the accents included, and all body tokens keep their light values. For
    // example divider is replaced but dividerColor and dividerSoft are not, and hint and mutedText
    // stay as in the light palette.
    it.copy(
        background = Color(0xFF1C1820), backgroundColor = Color(0xFF1C1820), surface = Color(0xFF26212B),
        surfaceColor = Color(0xFF26212B), menuBackground = Color(0xFF26212B), cardBackground = Color(0xFF26212B),
        sheetBackground = Color(0xFF26212B), contentBackground = Color(0xFF1C1820), headerBackground = Color(0xFF1C1820),
        text = Color(0xFFF3EEF6), textPrimary = Color(0xFFF3EEF6), primaryText = Color(0xFFF3EEF6),
        primaryTextColor = Color(0xFFF3EEF6), onBackground = Color(0xFFF3EEF6), onSurface = Color(0xFFF3EEF6),
        textSecondary = Color(0xFFB9B2C0), secondaryText = Color(0xFFB9B2C0), secondaryTextColor = Color(0xFFB9B2C0),
        divider = Color(0xFF3A3440), systemBars = Color(0xFF1C1820), navigationBar = Color(0xFF1C1820),
    )
}

/**
 * With staticCompositionLocalOf, reads are not tracked one by one, so providing a new value
 * recomposes the whole content under the provider. The default factory runs only when no provider
 * is above the reader, and it gives the light palette.
 */
val LocalAppColors = staticCompositionLocalOf { AppColors() }
/**
 * Typography likewise falls back to a default AppTypography outside any AppTheme.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/**
 * This object and the AppTheme composable share a name. Kotlin resolves AppTheme.colors to the
 * object and AppTheme { } to the function, since the object has no invoke.
 */
object AppTheme {
    val colors: AppColors
        /**
         * Returns whichever palette the nearest AppTheme provided, so the result differs only
         * between the light and dark palettes.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    /**
     * Always the default AppTypography under AppTheme, because the wrapper offers no way to pass
     * another one.
     */
    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypography.current
}

/**
 * Puts both the app tokens and a Material theme in place around content. darkTheme defaults to
 * false, so a caller that passes nothing gets the light palette.
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    // DarkAppColors is built once and shared, while the light branch constructs a new AppColors on
    // each call. Two light instances still compare equal, since a data class compares its
    // constructor tokens.
    val colors = if (darkTheme) DarkAppColors else AppColors()
    // AppTypography is also created per call with its defaults, so every screen under any AppTheme
    // sees the same text tokens.
    CompositionLocalProvider(LocalAppColors provides colors, LocalAppTypography provides AppTypography()) {
        // Material components read only the seven colours mapped here, and the remaining Material
        // slots come from lightColors' defaults. The many other AppColors tokens reach only code
        // that reads AppTheme.colors or AppColors.current.
        MaterialTheme(
            colors = lightColors(
                primary = colors.primary,
                secondary = colors.secondary,
                background = colors.background,
                surface = colors.surface,
                onPrimary = colors.onPrimary,
                onBackground = colors.onBackground,
                onSurface = colors.onSurface,
            ),
            content = content,
        )
    }
}
