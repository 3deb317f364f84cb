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
 * AppTheme.typography, provided by the AppTheme { } wrapper. The colours are properties of the class
 * body, not constructor parameters: a constructor of this many colours (two JVM slots each) passes
 * the JVM's 255-slot limit.
 */
@Immutable
class AppColors {
    var accent: Color = Color(0xFFE91E63)
    var accentBackground: Color = Color(0xFFFCE4EC)
    var accentLight: Color = Color(0xFFF8BBD0)
    var accentText: Color = Color(0xFF2B2233)
    var actionText: Color = Color(0xFF2B2233)
    var badge: Color = Color(0xFFE91E63)
    var background: Color = Color(0xFFFFFFFF)
    var backgroundColor: Color = Color(0xFFFFFFFF)
    var black: Color = Color(0xFF000000)
    var bodyText: Color = Color(0xFF2B2233)
    var bottomGradient: Color = Color(0xFFFDEFF4)
    var bubbleLabel: Color = Color(0xFF2B2233)
    var buttonBackground: Color = Color(0xFFF7F3F9)
    var buttonContent: Color = Color(0xFFE91E63)
    var cardBackground: Color = Color(0xFFFFFFFF)
    var careful: Color = Color(0xFFF9A825)
    var chipBackground: Color = Color(0xFFF7F3F9)
    var contentBackground: Color = Color(0xFFFFFFFF)
    var defaultAccent: Color = Color(0xFFE91E63)
    var defaultBackground: Color = Color(0xFFFFFFFF)
    var disabled: Color = Color(0xFFB9B2C0)
    var divider: Color = Color(0xFFE6E1EA)
    var dividerColor: Color = Color(0xFFE6E1EA)
    var dividerSoft: Color = Color(0xFFE6E1EA)
    var exportButtonBackground: Color = Color(0xFFE91E63)
    var exportSheetBackground: Color = Color(0xFFFFFFFF)
    var fabBackground: Color = Color(0xFFF7F3F9)
    var favouriteIcon: Color = Color(0xFFE91E63)
    var fieldBackground: Color = Color(0xFFF7F3F9)
    var foodAccent: Color = Color(0xFF3DAA5C)
    var foodBackground: Color = Color(0xFFE8F6EC)
    var footer: Color = Color(0xFF2B2233)
    var gradientEnd: Color = Color(0xFFFDEFF4)
    var header: Color = Color(0xFF2B2233)
    var headerBackground: Color = Color(0xFFFFFFFF)
    var headerText: Color = Color(0xFF2B2233)
    var headlineText: Color = Color(0xFF2B2233)
    var highlight: Color = Color(0xFFF8BBD0)
    var hint: Color = Color(0xFF8E8796)
    var hintColor: Color = Color(0xFF8E8796)
    var hintText: Color = Color(0xFF8E8796)
    var icon: Color = Color(0xFF2B2233)
    var iconColor: Color = Color(0xFF2B2233)
    var iconTint: Color = Color(0xFF2B2233)
    var inactive: Color = Color(0xFFB9B2C0)
    var inactiveBackground: Color = Color(0xFFB9B2C0)
    var inactiveIcon: Color = Color(0xFFB9B2C0)
    var inputBackground: Color = Color(0xFFF7F3F9)
    var itemText: Color = Color(0xFF2B2233)
    var lavender: Color = Color(0xFFE9E3F7)
    var menuBackground: Color = Color(0xFFFFFFFF)
    var mutedText: Color = Color(0xFF8E8796)
    var navigationBar: Color = Color(0xFFFFFFFF)
    var neutral: Color = Color(0xFFB9B2C0)
    var onAccent: Color = Color(0xFFFFFFFF)
    var onBackground: Color = Color(0xFF2B2233)
    var onOverlay: Color = Color(0xFFFFFFFF)
    var onPrimary: Color = Color(0xFFFFFFFF)
    var onSecondary: Color = Color(0xFFFFFFFF)
    var onSurface: Color = Color(0xFF2B2233)
    var onSurfaceVariant: Color = Color(0xFF2B2233)
    var onTertiary: Color = Color(0xFFFFFFFF)
    var onTertiaryContainer: Color = Color(0xFF2B2233)
    var outline: Color = Color(0xFFE6E1EA)
    var overlay: Color = Color(0x99000000)
    var placeholder: Color = Color(0xFFB9B2C0)
    var planAheadToolsBackground: Color = Color(0xFFF7F3F9)
    var primary: Color = Color(0xFFE91E63)
    var primaryDisabled: Color = Color(0xFFB9B2C0)
    var primaryLight: Color = Color(0xFFF8BBD0)
    var primaryText: Color = Color(0xFF2B2233)
    var primaryTextColor: Color = Color(0xFF2B2233)
    var progress: Color = Color(0xFFE91E63)
    var safe: Color = Color(0xFF2E7D32)
    var secondary: Color = Color(0xFF7B6CE0)
    var secondaryBackground: Color = Color(0xFFF7F3F9)
    var rewardedButtonBackground: Color = Color(0xFFE91E63)
    var rewardedSheetBackground: Color = Color(0xFFFFFFFF)
    var secondaryButtonBackground: Color = Color(0xFFF7F3F9)
    var secondaryButtonContent: Color = Color(0xFF6B6374)
    var secondaryText: Color = Color(0xFF6B6374)
    var secondaryTextColor: Color = Color(0xFF6B6374)
    var sectionHeaderText: Color = Color(0xFF2B2233)
    var seenStory: Color = Color(0xFFF8BBD0)
    var selectedBackgroundColor: Color = Color(0xFFFCE4EC)
    var selectedBorder: Color = Color(0xFFF8BBD0)
    var selectedBorderColor: Color = Color(0xFFF8BBD0)
    var selectedCardBackground: Color = Color(0xFFFCE4EC)
    var selectedItemBackground: Color = Color(0xFFFCE4EC)
    var selectedItemText: Color = Color(0xFF2B2233)
    var shadow: Color = Color(0x33000000)
    var shadowColor: Color = Color(0x33000000)
    var sheetBackground: Color = Color(0xFFFFFFFF)
    var storiesBackground: Color = Color(0xFFF7F3F9)
    var surface: Color = Color(0xFFFFFFFF)
    var surfaceColor: Color = Color(0xFFFFFFFF)
    var symptomsAccent: Color = Color(0xFF7B6CE0)
    var symptomsBackground: Color = Color(0xFFEDEBFB)
    var systemBars: Color = Color(0xFFFFFFFF)
    var tagBackground: Color = Color(0xFFF7F3F9)
    var tagContent: Color = Color(0xFF2B2233)
    var tertiary: Color = Color(0xFF3DAA5C)
    var text: Color = Color(0xFF2B2233)
    var textDisabled: Color = Color(0xFFB9B2C0)
    var textError: Color = Color(0xFFD32F2F)
    var textHint: Color = Color(0xFF8E8796)
    var textPrimary: Color = Color(0xFF2B2233)
    var textSecondary: Color = Color(0xFF6B6374)
    var textTertiary: Color = Color(0xFF8E8796)
    var tipsAccent: Color = Color(0xFFF5A623)
    var tipsBackground: Color = Color(0xFFFFF4E0)
    var titleText: Color = Color(0xFF2B2233)
    var toastActionBackground: Color = Color(0xFF4A3F55)
    var toastBackground: Color = Color(0xFF2B2233)
    var toolLabelText: Color = Color(0xFF2B2233)
    var tooltipButton: Color = Color(0xFFE91E63)
    var tooltipButtonText: Color = Color(0xFF2B2233)
    var tooltipDescription: Color = Color(0xFF2B2233)
    var tooltipDotActive: Color = Color(0xFFE91E63)
    var tooltipDotInactive: Color = Color(0xFFB9B2C0)
    var tooltipTitle: Color = Color(0xFF2B2233)
    var topGradient: Color = Color(0xFFFDEFF4)
    var trackerToolsBackground: Color = Color(0xFFF7F3F9)
    var unsafe: Color = Color(0xFFD32F2F)
    var unselectedIcon: Color = Color(0xFFB9B2C0)
    var unselectedText: Color = Color(0xFFB9B2C0)
    var warningBackground: Color = Color(0xFFFDECEA)
    var warningText: Color = Color(0xFFD32F2F)
    var white: Color = Color(0xFFFFFFFF)
    /** The home feed's screen, card border and in-feed ad slot, on the tokens above. */
    val screenBackground: Color get() = background
    val cardBorder: Color get() = divider
    val adPlaceholder: Color get() = fieldBackground
    val adBackground: Color get() = cardBackground

    companion object {
        /** The colours the enclosing AppTheme provides. */
        val current: AppColors
            @Composable
            @ReadOnlyComposable
            get() = LocalAppColors.current
    }
}

@Immutable
data class AppTypography(
    val answerTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 22.sp),
    val badgeLabel: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, lineHeight = 12.sp),
    val body: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp),
    val bubbleLabel: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp),
    val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp),
    val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val categoryName: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
    val chip: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp),
    val chipLabel: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp),
    val footer: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val footnote: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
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
private val DarkAppColors = AppColors().apply {
    background = Color(0xFF1C1820)
    backgroundColor = Color(0xFF1C1820)
    surface = Color(0xFF26212B)
    surfaceColor = Color(0xFF26212B)
    menuBackground = Color(0xFF26212B)
    cardBackground = Color(0xFF26212B)
    sheetBackground = Color(0xFF26212B)
    contentBackground = Color(0xFF1C1820)
    headerBackground = Color(0xFF1C1820)
    text = Color(0xFFF3EEF6)
    textPrimary = Color(0xFFF3EEF6)
    primaryText = Color(0xFFF3EEF6)
    primaryTextColor = Color(0xFFF3EEF6)
    onBackground = Color(0xFFF3EEF6)
    onSurface = Color(0xFFF3EEF6)
    textSecondary = Color(0xFFB9B2C0)
    secondaryText = Color(0xFFB9B2C0)
    secondaryTextColor = Color(0xFFB9B2C0)
    divider = Color(0xFF3A3440)
    systemBars = Color(0xFF1C1820)
    navigationBar = Color(0xFF1C1820)
}

val LocalAppColors = staticCompositionLocalOf { AppColors() }
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

object AppTheme {
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypography.current
}

@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    val colors = if (darkTheme) DarkAppColors else AppColors()
    CompositionLocalProvider(LocalAppColors provides colors, LocalAppTypography provides AppTypography()) {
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
