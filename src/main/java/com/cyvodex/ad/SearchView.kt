/*
 * Draws two rounded search bars in Compose. Each bar is a row with a leading icon, a single-line
 * text field, a clear icon that shows only while the query is non-empty, and optional trailing
 * content. The query lives in local saveable state, and every edit goes through
 * Capitalizer.capitalizeFirst before it is stored and reported. Both bars watch the keyboard,
 * clear focus when it closes and forward each keyboard state to onStateChange. SearchView starts
 * empty and can be reset through an events flow, while ExploreSearchView takes its query from the
 * text parameter and resets to it whenever that text changes.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SearchView(
    textChangeCallback: (String) -> Unit,
    hint: String,
    trailingContent: (@Composable () -> Unit)? = null,
    events: Flow<Any>? = null,
    onFocusChange: ((Boolean) -> Unit)? = null,
    onStateChange: ((Keyboard) -> Unit)? = null
) {
    // The Int overload is a percentage of the shorter side, so a 48dp tall bar gets 12dp corners.
    val shape = RoundedCornerShape(25)

    // rememberSaveable keeps the typed query across configuration changes and saved-state restore,
    // starting from an empty string.
    val queryState = rememberSaveable {
        mutableStateOf("")
    }

    // True means the hint is shown. It is recalculated only in onFocusChanged, not on each edit,
    // and plain remember resets it to false after recreation.
    val focusedState = remember {
        mutableStateOf(false)
    }

    // Read during composition so the keyboard coroutine below can clear focus without a composable
    // context.
    val focusManagerState = LocalFocusManager.current

    val keyboard by WindowInsets.keyboardAsState()

    // Drops the focus as soon as the keyboard gets closed
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current value first and then each change, so onStateChange also
        // fires once at start. Because the effect is keyed on Unit, the onStateChange and focus
        // manager captured at first composition stay in use.
        snapshotFlow { keyboard }
            .collectLatest {
                if (it == Keyboard.Closed) {
                    // Clearing focus triggers onFocusChanged, which reports false and recalculates
                    // whether the hint is shown.
                    focusManagerState.clearFocus()
                }
                // Forwarded for every keyboard state, not only Closed.
                onStateChange?.invoke(it)
            }
    }

    // Every emitted event clears the query
    if (events != null) {
        // Collection runs while the search view is in the composition, once per events flow. Any
        // emitted value, whatever its content, resets the query.
        LaunchedEffect(events) {
            // Only the query is reset here; textChangeCallback is not called, so the caller hears
            // of nothing from this path.
            events.collectLatest {
                queryState.value = ""
            }
        }
    }

    // The 16dp horizontal padding sits outside the clip and background, so it is an outer margin.
    // The later paddings sit inside the rounded background.
    Row(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(shape)
            .background(AppTheme.colors.searchFieldBackground, shape)
            .padding(start = 15.dp, end = 6.dp)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.db),
            contentDescription = "",
            modifier = Modifier.padding(top = 9.dp, bottom = 9.dp)
        )
        Spacer(modifier = Modifier.size(6.dp))
        // The stored value and the one handed to textChangeCallback are both the capitalized text,
        // not the raw input.
        BasicTextField(
            value = queryState.value,
            onValueChange = {
                queryState.value = Capitalizer.capitalizeFirst(it)
                textChangeCallback(queryState.value)
            },
            modifier = Modifier
                .weight(1f)
                .background(AppTheme.colors.searchFieldBackground)
                .onFocusChanged {
                    onFocusChange?.invoke(it.isFocused)
                    // For example, losing focus with an empty query shows the hint, while losing
                    // focus with "Ab" or gaining focus hides it.
                    focusedState.value = !it.isFocused && queryState.value.isEmpty()
                },
            textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.searchFieldText),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            singleLine = true,
            cursorBrush = SolidColor(AppTheme.colors.searchFieldCursor),
            decorationBox = { innerTextField ->
                Row(Modifier.background(AppTheme.colors.searchFieldBackground)) {
                    // The hint sits beside the inner field in a Row rather than over it. It is
                    // drawn only when the query was empty at the last focus change.
                    if (focusedState.value) {
                        Text(
                            text = hint,
                            color = AppTheme.colors.searchFieldHint,
                            style = AppTheme.typography.body
                        )
                    }
                    innerTextField()
                }
            }
        )
        // Tapping the icon empties the query and reports "" so the caller can reset its results.
        if (queryState.value.isNotEmpty()) {
            Image(
                painter = painterResource(id = R.drawable.fb),
                contentDescription = "",
                modifier = Modifier.clickable(onClick = {
                    queryState.value = ""
                    textChangeCallback("")
                })
            )
        }
        // This spacer stays even when trailingContent is null, so the bar keeps a 6dp gap after
        // the clear icon.
        Spacer(modifier = Modifier.size(6.dp))
        trailingContent?.invoke()
    }
}

@Composable
fun ExploreSearchView(
    text: String,
    textChangeCallback: (String) -> Unit,
    hint: String,
    trailingContent: (@Composable () -> Unit)? = null,
    onFocusChange: ((Boolean) -> Unit)? = null,
    onStateChange: ((Keyboard) -> Unit)? = null
) {
    val shape = RoundedCornerShape(25)

    // Keyed on text, so a new text from the caller drops whatever was typed and restarts from that
    // text without capitalizing it. Edits that the caller does not feed back into text are kept.
    val queryState = rememberSaveable(text) {
        mutableStateOf(text)
    }

    val focusedState = remember {
        mutableStateOf(false)
    }

    val focusManagerState = LocalFocusManager.current

    val keyboard by WindowInsets.keyboardAsState()

    // Drops the focus as soon as the keyboard gets closed
    LaunchedEffect(Unit) {
        snapshotFlow { keyboard }
            .collectLatest {
                if (it == Keyboard.Closed) {
                    focusManagerState.clearFocus()
                }
                onStateChange?.invoke(it)
            }
    }

    Row(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(shape)
            .background(AppTheme.colors.searchFieldBackground, shape)
            .padding(start = 15.dp, end = 6.dp)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.db),
            contentDescription = "",
            modifier = Modifier.padding(top = 9.dp, bottom = 9.dp)
        )
        Spacer(modifier = Modifier.size(6.dp))
        BasicTextField(
            value = queryState.value,
            onValueChange = {
                queryState.value = Capitalizer.capitalizeFirst(it)
                textChangeCallback(queryState.value)
            },
            modifier = Modifier
                .weight(1f)
                .background(AppTheme.colors.searchFieldBackground)
                .onFocusChanged {
                    onFocusChange?.invoke(it.isFocused)
                    // Same rule as SearchView: the hint shows only after focus is lost with an
                    // empty query.
                    focusedState.value = !it.isFocused && queryState.value.isEmpty()
                },
            textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.searchFieldText),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            singleLine = true,
            cursorBrush = SolidColor(AppTheme.colors.searchFieldCursor),
            decorationBox = { innerTextField ->
                Row(Modifier.background(AppTheme.colors.searchFieldBackground)) {
                    if (focusedState.value) {
                        Text(
                            text = hint,
                            color = AppTheme.colors.searchFieldHint,
                            style = AppTheme.typography.body
                        )
                    }
                    innerTextField()
                }
            }
        )

        // Clearing here resets only local state and reports "". If the caller's text does not
        // change, the saved query stays empty.
        if (queryState.value.isNotEmpty()) {
            Image(
                painter = painterResource(id = R.drawable.fb),
                contentDescription = "",
                modifier = Modifier.clickable(onClick = {
                    queryState.value = ""
                    textChangeCallback("")
                })
            )
        }

        Spacer(modifier = Modifier.size(6.dp))
        trailingContent?.invoke()

    }
}

@Preview
@Composable
fun SearchPreview() {
    // AppTheme is needed because the bar reads its colors and typography from it.
    AppTheme {
        SearchView(
            textChangeCallback = { },
            hint = "Search"
        )
    }
}
