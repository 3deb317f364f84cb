/*
 * Renders the onboarding screens' shared pill button: a TextButton with the caller's background
 * and content colours, fully rounded ends and 12 dp vertical padding, showing a string resource
 * through toDisplayText in the theme's button style.
 */
package com.cyvodex.ad

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The onboarding screens' pill-shaped button: [label] in the button style on [backgroundColor]. */
@Composable
fun OnboardingButton(@StringRes label: Int, backgroundColor: Color, contentColor: Color, modifier: Modifier, onClick: () -> Unit) {
    // A 100 dp corner radius is larger than half of any ordinary button height, and Compose clamps
    // it to that half, so both ends come out as semicircles.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(100.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        ),
        contentPadding = PaddingValues(vertical = 12.dp),
    ) {
        Text(text = stringResource(label).toDisplayText(), style = AppTheme.typography.button)
    }
}
