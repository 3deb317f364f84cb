/*
 * Renders a bottom-sheet row with a text field and a round add button for entering a baby name,
 * and hides the row while the caller's focus is SEARCH. AddBabyNamesBsContent owns the remembered
 * state (typed text, label text, label style) and passes it into AddNameContent. AddNameContent
 * writes that state on typing, on focus change and on submit. Names leave through the callback,
 * and focus changes go back to the caller as BabyNamesAction events. BabyNamesPreview renders the
 * sheet with the NONE focus.
 */
package com.cyvodex.ad

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.ad.companion.util.ExtensionsKt.pxToDp
import com.cyvodex.pregnancytracker.ui.babyNames.BabyNamesAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AddBabyNamesBsContent(
    bottomInset: Int,
    currentFocus: BabyNameFocus,
    event: (BabyNamesAction) -> Unit,
    callback: (String) -> Unit
) {
    // Remembered here rather than inside AddNameContent, so typed text survives while
    // AnimatedVisibility removes the hidden row from composition.
    val inputText = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val focus = remember { FocusRequester() }

    val defaultText = stringResource(id = R.string.H2)
    val labelText = stringResource(id = R.string.I2)
    val labelTextStyle = AppTheme.typography.caption
    val defaultTextStyle = AppTheme.typography.body

    // Only SEARCH hides the row; NONE and ADD_NAME both leave it visible.
    val isHidden = currentFocus == BabyNameFocus.SEARCH
    // Label text and style start in their default form and are swapped by the field's focus
    // listener in AddNameContent.
    val textStyle = remember { mutableStateOf(defaultTextStyle) }
    val displayText = remember { mutableStateOf(defaultText) }

    // The effect is keyed on the remembered requester, so it runs once each time the ADD_NAME
    // branch enters composition. Leaving ADD_NAME and coming back requests focus again.
    if (currentFocus == BabyNameFocus.ADD_NAME) {
        LaunchedEffect(focus) {
            focus.requestFocus()
        }
    }

    AnimatedVisibility(visible = !isHidden) {
        AddNameContent(
            bottomInset,
            focus,
            labelText,
            labelTextStyle,
            defaultText,
            defaultTextStyle,
            event,
            keyboardController,
            focusManager,
            callback,
            scope,
            inputText,
            displayText,
            textStyle
        )
    }
}

/**
 * Stateless apart from the MutableState holders it receives, so every value it changes is owned by
 * AddBabyNamesBsContent.
 */
@Composable
private fun AddNameContent(
    bottomInset: Int,
    focus: FocusRequester,
    labelText: String,
    labelTextStyle: TextStyle,
    defaultText: String,
    defaultTextStyle: TextStyle,
    onEvent: (BabyNamesAction) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onAddName: (String) -> Unit,
    scope: CoroutineScope,
    inputText: MutableState<String>,
    displayText: MutableState<String>,
    textStyle: MutableState<TextStyle>
) {
    // Bottom padding is 24dp plus pxToDp(bottomInset). If that call returns 30, the bottom padding
    // is 54dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(AppTheme.colors.sheetBackground)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp + pxToDp(bottomInset).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Done action runs in this order: hide the keyboard, clear focus, hand the current
        // text to onAddName, then empty the field. The text is passed as it stands, with no blank
        // check here, so an empty string reaches onAddName too.
        OutlinedTextField(
            value = inputText.value,
            onValueChange = {
                inputText.value = Capitalizer.capitalize(it)
            },
            modifier = Modifier
                .focusRequester(focusRequester = focus)
                .onFocusChanged {
                    // The default label is shown only while the field is unfocused and blank
                    if (!it.isFocused && inputText.value.isEmpty()) {
                        // The default text and style apply only when focus is lost with nothing
                        // typed.
                        displayText.value = defaultText
                        textStyle.value = defaultTextStyle
                    } else {
                        // On gaining focus, or on losing it with text present, the field shows
                        // labelText in the caption style.
                        displayText.value = labelText
                        textStyle.value = labelTextStyle
                    }

                    // Losing focus reports NONE to the caller; gaining focus sends no event from
                    // here.
                    if (!it.isFocused) {
                        onEvent(BabyNamesAction.SetFocus(BabyNameFocus.NONE))
                    }
                },
            textStyle = AppTheme.typography.body,
            label = {
                Text(
                    text = displayText.value,
                    style = textStyle.value
                )
            },
            placeholder = {},
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                focusManager.clearFocus()
                onAddName.invoke(inputText.value)
                inputText.value = ""
            }),
            singleLine = true,
            shape = RoundedCornerShape(35),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = AppTheme.colors.textPrimary,
                backgroundColor = AppTheme.colors.inputBackground,
                cursorColor = AppTheme.colors.accent,
                focusedBorderColor = AppTheme.colors.accent,
                unfocusedBorderColor = Color.Transparent,
                focusedLabelColor = AppTheme.colors.accent,
                unfocusedLabelColor = AppTheme.colors.textHint,
                placeholderColor = AppTheme.colors.textHint
            )
        )
        // Fixed 20dp gap between the field and the 40dp round button.
        Spacer(modifier = Modifier.width(20.dp))
        // Unlike Done, the click does not clear focus, so the field keeps focus and no NONE event
        // is sent. onAddName receives the text at once, and clearing the field and hiding the
        // keyboard are queued on the remembered scope.
        Button(
            onClick = {
                onAddName.invoke(inputText.value)
                scope.launch {
                    // Runs after onAddName has already read the text, so the value handed out is
                    // never the cleared one.
                    inputText.value = ""
                    keyboardController?.hide()
                }
            },
            modifier = Modifier
                .padding(vertical = 5.dp)
                .width(40.dp)
                .height(40.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AppTheme.colors.accent,
                contentColor = AppTheme.colors.inputBackground
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}

@Preview
@Composable
fun BabyNamesPreview() {
    // currentFocus is NONE here, so the row is visible and no focus request is launched.
    AppTheme {
        AddBabyNamesBsContent(
            bottomInset = 0,
            currentFocus = BabyNameFocus.NONE,
            event = {},
            callback = {}
        )
    }
}
