/*
 * Builds a bottom sheet for renaming the baby, made of a title, a single-line name field, a
 * tappable link line and save/cancel buttons. ChangeNameBS creates one FocusRequester and reads
 * the keyboard controller, then hands both to BabyNameEditText, so the field takes focus when the
 * sheet first appears and either button can drop focus and hide the keyboard. The name is not
 * stored here: each accepted edit goes out as ProfileEdit.NameChanged, and the caller passes the
 * new babyName back in. The link line comes from a string resource whose <linkbabynames> markup
 * becomes a tagged, colored span that ClickableText checks on each tap.
 */
package com.cyvodex.ad

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit

/**
 * The same tag is written by pushStringAnnotation and looked up on tap, so both sides must use
 * this constant or taps never reach onClick.
 */
internal const val babyNamesTag = "BabyNamesTag"

/**
 * Runs onClick only when the tapped character offset lies inside a babyNamesTag annotation. Taps
 * elsewhere do nothing, and a resource without markup yields no annotation, so that text is never
 * clickable.
 */
@Composable
fun ClickableText(
    @StringRes clickableTextRes: Int,
    textColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val annotatedString = getBabyNamesAnnotatedString(clickableTextRes)

    // This resolves to the foundation ClickableText overload, picked by its AnnotatedString text
    // parameter, not to this function.
    ClickableText(
        text = annotatedString,
        modifier = modifier.fillMaxWidth(),
        style = AppTheme.typography.small.copy(textAlign = TextAlign.Center),
        onClick = {
            annotatedString.getStringAnnotations(babyNamesTag, it, it)
                .firstOrNull()
                ?.let {
                    // getStringAnnotations with start and end both set to the tap offset returns
                    // only the annotations covering that one character.
                    onClick.invoke()
                }
        })
}

/**
 * Splits the resource text with a regex whose first group is greedy and whose dots do not cross
 * line breaks, so the markup must sit on one line. For example, "See <linkbabynames>baby
 * names</linkbabynames>" yields "See " as plain text, followed by "baby names" in the primary
 * color under the tag. Without a match, the full text is returned unstyled and untagged.
 */
@Composable
fun getBabyNamesAnnotatedString(@StringRes clickableTextRes: Int): AnnotatedString {
    val fullTxt = stringResource(clickableTextRes)
    // Group 1 is the text before the link, group 3 the text inside <linkbabynames>
    val matchRes =
        Regex("(.*)(<linkbabynames>)(.*)(</linkbabynames>)").find(fullTxt)
            ?.destructured
    val noLink = matchRes?.let {
        val beforeLink = matchRes.match.groupValues[1]
        val linkTxt = matchRes.match.groupValues[3]
        buildAnnotatedString {
            append(beforeLink)
            // The annotation is never popped, so it stays open to the end of the builder and
            // covers the link text. Its value is never read; only its tag and range matter.
            pushStringAnnotation(babyNamesTag, "")
            val index = pushStyle(
                SpanStyle(color = AppTheme.colors.primary)
            )
            // The finally block pops the style even if append throws, which keeps the builder's
            // push/pop stack balanced.
            try {
                append(linkTxt)
            } finally {
                pop(index)
            }
        }
    }
    return noLink ?: AnnotatedString(fullTxt)
}

/**
 * A controlled field that shows babyName and only reports edits through event. An edit longer than
 * 30 characters is dropped whole rather than cut, so a long paste leaves the old text in place.
 * Gaining or losing focus shows the keyboard, and the Done action hides it and frees focus.
 */
@Composable
fun BabyNameEditText(
    babyName: String,
    event: (ProfileEdit) -> Unit,
    focusRequester: FocusRequester,
    focusManager: SoftwareKeyboardController?
) {
    var isTFFocused by remember { mutableStateOf(false) }

    // The label uses the larger body style only while the field is unfocused and blank. Otherwise
    // it uses caption, so it shrinks once the field is in use or holds text.
    val placeholderStyle = if (!isTFFocused && babyName.isBlank()) {
        AppTheme.typography.body
    } else {
        AppTheme.typography.caption
    }
    // Sets the selection handle and highlight colors for this field only, through the composition
    // local.
    CompositionLocalProvider(
        LocalTextSelectionColors provides
                TextSelectionColors(
                    handleColor = AppTheme.colors.primary,
                    backgroundColor = AppTheme.colors.primaryLight,
                )
    ) {
        TextField(
            value = babyName,
            onValueChange = { value ->
                if (value.length <= 30) {
                    event.invoke(ProfileEdit.NameChanged(value))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // This runs on every focus change, so show() is also called when focus is
                    // lost.
                    isTFFocused = it.isFocused
                    focusManager?.show()
                }
                .padding(horizontal = 16.dp),
            textStyle = AppTheme.typography.body,
            label = {
                Text(
                    text = stringResource(R.string.baby_name_label).toLabelText(),
                    style = placeholderStyle
                )
            },
            leadingIcon = {
                Icon(imageVector = Icons.Default.Person, contentDescription = null)
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words
            ),
            keyboardActions = KeyboardActions(onDone = {
                focusManager?.hide()
                focusRequester.freeFocus()
            }),
            singleLine = true,
            shape = RoundedCornerShape(15.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = AppTheme.colors.textPrimary,
                backgroundColor = AppTheme.colors.background,
                cursorColor = AppTheme.colors.primary,
                focusedIndicatorColor = AppTheme.colors.primary,
                unfocusedIndicatorColor = Color.Transparent,
                leadingIconColor = AppTheme.colors.icon,
                focusedLabelColor = AppTheme.colors.primary,
                unfocusedLabelColor = AppTheme.colors.textSecondary,
                placeholderColor = AppTheme.colors.textSecondary
            )
        )
    }
}

/**
 * The sheet takes 60 percent of the height on small screens and 40 percent otherwise. Save hides
 * the keyboard, frees focus, sends ProfileEdit.Reload.instance and then closes. Cancel only
 * closes, sending no event, so names already sent through NameChanged are not reverted here.
 */
@Composable
fun ChangeNameBS(
    babyName: String,
    events: (ProfileEdit) -> Unit,
    onCloseBS: () -> Unit,
    onBabyNamesClicked: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalSoftwareKeyboardController.current
    // Keyed on Unit, so focus is requested once when the sheet enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    val isSmallScreen = ScreenSize.isSmall()
    // Recomputed only when isSmallScreen changes.
    val bsHeight = remember(isSmallScreen) { if (isSmallScreen) 0.6f else 0.4f }
    Column(modifier = Modifier.fillMaxHeight(bsHeight)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.change_name_title).toHeaderText(),
                modifier = Modifier.padding(start = 12.dp, top = 32.dp, end = 12.dp, bottom = 12.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BabyNameEditText(babyName, events, focusRequester, focusManager)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ClickableText(
                clickableTextRes = R.string.baby_names_link,
                textColor = AppTheme.colors.primary,
                onClick = { onBabyNamesClicked() }
            )
        }
        // zIndex 10 draws the buttons above sibling content wherever they overlap in the column.
        BottomSheetButtons(
            modifier = Modifier
                .zIndex(10f)
                .padding(top = 20.dp, bottom = 32.dp),
            confirmText = stringResource(R.string.save),
            cancelText = stringResource(R.string.cancel),
            backgroundColor = AppTheme.colors.background,
            accentColor = AppTheme.colors.primary,
            textColor = AppTheme.colors.textPrimary,
            accentTextColor = AppTheme.colors.onPrimary,
            onConfirm = onSaveClicked@{
                focusManager?.hide()
                focusRequester.freeFocus()
                // The reload event is sent before onCloseBS, so the caller gets it while the sheet
                // is still open.
                events(ProfileEdit.Reload.instance)
                onCloseBS.invoke()
            },
            onCancel = {
                onCloseBS.invoke()
                focusRequester.freeFocus()
                focusManager?.hide()
            }
        )
    }
}
