/*
 * Renders a birth-plan screen in Jetpack Compose from a `BirthPlanListState`: a toolbar sits above
 * a lazy list whose rows come from `state.items`. The `LazyListScope` extension functions below
 * each add one list item for one item type, and `BirthPlan` chooses among them by the item's
 * runtime type. User actions travel out through the `onEvent` lambda as `BirthPlanEvent` values,
 * while focus gains and losses go to the `onFocusClick`/`onFocusLost` callbacks. Scroll position
 * drives the toolbar's elevation, and both the toolbar share icon and the export button call the
 * same `onShareClick`.
 */
package com.cyvodex.ad

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import com.cyvodex.pregnancytracker.R

@Composable
fun BirthPlan(
    state: BirthPlanListState,
    onEvent: (BirthPlanEvent) -> Unit,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onFocusClick: () -> Unit,
    onFocusLost: () -> Unit
) {

    // Starts expanded and is passed to the toolbar as `isElevated`; only the scroll collector
    // below changes it.
    var isCollapsed by remember { mutableStateOf(false) }

    Column {
        // The same list state feeds the scroll collector and the `LazyColumn`, so the collector
        // sees exactly the positions of the list drawn here.
        val listState = rememberLazyListState()

        // Collapse the toolbar once the list is scrolled past the header, expand it again near the top
        LaunchedEffect(listState) {
            snapshotFlow {
                listState.firstVisibleItemIndex to
                        listState.firstVisibleItemScrollOffset
            }.collectLatest {
                // `collectLatest` drops work for an older scroll position when a newer one
                // arrives, so only the latest (index, offset) pair decides the toolbar state.
                val (index, offset) = it
                // Offsets between 322 and 372 on the first item change nothing, which keeps the
                // toolbar from flickering. For example, scrolling back from 400 to 340 stays
                // collapsed, and scrolling down from 300 to 340 stays expanded. The second test is
                // only reached when the index is 0.
                if (index > 0 || offset > 372)
                    isCollapsed = true
                else if (offset < 322)
                    isCollapsed = false
            }
        }

        AppToolbar(
            title = state.list.name,
            isElevated = isCollapsed,
            showBackButton = true,
            onBackClick = onBackClick,
            actions = {
                ShareToolbarIcon(
                    onShare = onShareClick
                )
            }
        )

        // The bottom padding adds 100 dp of empty scroll space after the last item.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(bottom = 100.dp)
        ) {
            // Items are added without keys, so Compose ties each row's remembered state (typed
            // text, focus, highlight) to its position in `state.items`, not to the item itself.
            // The list order is the on-screen order.
            state.items.forEach { item ->
                when (item) {
                    is ImageHeaderItem -> ImageHeader(item)
                    is EditableFieldItem -> EditableItem(item, onEvent, onFocusClick, onFocusLost)
                    is DueDateItem -> DueDate(item)
                    is ToolTipItem -> ToolTip(item, onEvent)
                    is SectionHeaderItem -> SectionHeader(item)
                    is CheckableItem2 -> CheckableItem(item, onEvent)
                    is SpacerItem -> EmptySpace()
                    is CheckableAndEditableItem -> CheckableAndEditableItem(item, onEvent, onFocusClick, onFocusLost)
                    is ExportButtonItem -> ExportButton(onShareClick)
                }
            }
        }
    }
}

/**
 * Adds one list item: a full-width image cropped to 124 dp high, followed by 16 dp of space.
 */
fun LazyListScope.ImageHeader(header: ImageHeaderItem) {
    item {
        AsyncImage(
            model = header.image,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(124.dp),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Adds one list item: a row with a capitalized label string on the left and `dueDate.value` shown
 * unchanged on the right, with 20 dp of space above and 36 dp below.
 */
fun LazyListScope.DueDate(dueDate: DueDateItem) {
    item {

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = Capitalizer.capitalize(stringResource(id = R.string.W0)),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.body
            )

            val dateStr = dueDate.value
            Text(
                text = dateStr,
                modifier = Modifier.padding(end = 10.dp),
                color = AppTheme.colors.onBackground,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.body)
        }

        Spacer(modifier = Modifier.height(36.dp))
    }
}

/**
 * A tap on the icon only sends an `ItemToggled` event and sets `revealedState`. The checkbox image
 * and the highlight change only once the caller supplies an item whose `isChecked` has flipped.
 */
fun LazyListScope.CheckableItem(checkable: CheckableItem2, onEvent: (BirthPlanEvent) -> Unit) {
    item {
        val background = AppTheme.colors.background
        val colorText = AppTheme.colors.surface
        // Remembered without a key, so the animated color survives recompositions and starts at
        // the theme background.
        val backgroundState = remember { Animatable(background) }
        var revealedState by remember { mutableStateOf(false) }

        // Briefly highlight the row after it was toggled
        LaunchedEffect(checkable.isChecked) {
            // The effect also runs on first composition and whenever `isChecked` changes for other
            // reasons. This flag limits the flash to changes that follow a tap on this row: 500 ms
            // toward `surface`, then 1000 ms back.
            if (revealedState) {
                backgroundState.animateTo(colorText, tween(durationMillis = 500))
                backgroundState.animateTo(background, tween(durationMillis = 1000))
                revealedState = false
            }
        }

        // Chooses between two drawables based on the current checked state.
        val icon = if (checkable.isChecked) R.drawable.C9 else R.drawable.B9

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundState.value)
                .padding(end = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(2.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                // The click is set up with no indication, so tapping the icon shows no ripple.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null
                        ) {
                            onEvent(
                                BirthPlanEvent.ItemToggled(
                                    checkable.id,
                                    checkable.clientId,
                                    !checkable.isChecked,
                                )
                            )
                            revealedState = true
                        }
                        .padding(start = 16.dp, top = 16.dp, end = 40.dp, bottom = 2.dp)
                )

                // The -28 dp offset pulls the title into the icon's 40 dp end padding, which
                // leaves a 12 dp gap (40 - 28).
                Text(
                    text = Capitalizer.capitalize(checkable.title),
                    modifier = Modifier
                        .offset(x = -(28.dp))
                        .padding(top = 16.dp),
                    color = AppTheme.colors.onBackground,
                    style = AppTheme.typography.body
                )
            }

            // The subtitle line appears only when the subtitle has at least one non-whitespace
            // character.
            if (!checkable.subtitle.isBlank()) {
                Text(
                    text = Capitalizer.capitalize(checkable.subtitle),
                    modifier = Modifier.padding(start = 40.dp, top = 0.dp),
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.caption
                )
            }

            Spacer(modifier = Modifier.height(14.dp))
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = AppTheme.colors.divider
            )
        }
    }
}

/**
 * `BirthPlan` passes its `onFocusLost` as `onBackClick`, so that lambda runs whenever this field
 * loses focus.
 */
fun LazyListScope.EditableItem(
    editable: EditableFieldItem,
    onEvent: (BirthPlanEvent) -> Unit,
    onFocusClick: () -> Unit,
    onBackClick: () -> Unit
) {
    item {
        // Tracks focus and decides the label's text and style.
        var revealed by remember { mutableStateOf(false) }

        // Seeded once from editable.value; later changes to editable.value for the same item
        // position do not replace what is shown.
        var text by remember { mutableStateOf(editable.value) }

        // Submit the text once the user stopped typing for a second
        LaunchedEffect(text) {
            // A blank field sends no event, so clearing the text leaves the last submitted value
            // unsent-over.
            if (text.isBlank()) return@LaunchedEffect
            // Each change of `text` cancels the pending effect and starts a new one, so only text
            // that stays unchanged for a full second is sent. With keystrokes at 0 ms and 300 ms,
            // a single event goes out at about 1300 ms. A non-blank initial value is also sent one
            // second after the row first appears.
            delay(1000)
            onEvent(
                BirthPlanEvent.ItemTextSubmitted(
                    text = text,
                    serverId = editable.id,
                    clientId = editable.clientId
                ))
        }

        TextField(
            value = text,
            onValueChange = {
                text = Capitalizer.capitalize(it)
            },
            modifier = Modifier
                .onFocusChanged {
                    // Gaining focus calls `onFocusClick`, and losing it calls `onBackClick`;
                    // `revealed` then mirrors the new focus state.
                    if (it.isFocused) {
                        onFocusClick()
                    }
                    else onBackClick()
                    revealed = it.isFocused
                }
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textStyle = AppTheme.typography.body,
            label = {
                Text(
                    text =
                        if (!revealed && !editable.value.isBlank()) ""
                        else editable.title,
                    style =
                        if (revealed) AppTheme.typography.label
                        else AppTheme.typography.body)
            },
            shape = RoundedCornerShape(15.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = AppTheme.colors.onBackground,
                backgroundColor = AppTheme.colors.divider,
                cursorColor = AppTheme.colors.text,
                focusedIndicatorColor = AppTheme.colors.text,
                unfocusedIndicatorColor = Color.Transparent,
                focusedLabelColor = AppTheme.colors.text,
                unfocusedLabelColor = AppTheme.colors.hint
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

    }
}

/**
 * Adds a zero-height item. It draws nothing but still takes one position in the list, so it counts
 * toward `firstVisibleItemIndex`.
 */
fun LazyListScope.EmptySpace() {
    item {
        Spacer(modifier = Modifier.height(0.dp))
    }
}

/**
 * Adds one list item: the capitalized section title, full width, with 22 dp of padding above and
 * 20 dp below.
 */
fun LazyListScope.SectionHeader(section: SectionHeaderItem) {
    item {

        Text(
            text = Capitalizer.capitalize(section.title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 20.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Combines a checkbox and a text field in one row. Toggling sends `checkableSectionId`, while text
 * submission uses `ownerId` as the client id.
 */
fun LazyListScope.CheckableAndEditableItem(
    checkable: CheckableAndEditableItem,
    onEvent: (BirthPlanEvent) -> Unit,
    onFocusClick: () -> Unit,
    onBackClick: () -> Unit
) {
    item {
        val background = AppTheme.colors.background
        val colorText = AppTheme.colors.surface
        val backgroundState = remember { Animatable(background) }
        var revealedState by remember { mutableStateOf(false) }

        // Briefly highlight the row after it was toggled
        LaunchedEffect(checkable.isChecked) {
            // The guard and the 500 ms / 1000 ms flash work the same way as in `CheckableItem`,
            // limiting the highlight to changes that follow a tap on this icon.
            if (revealedState) {
                backgroundState.animateTo(colorText, tween(durationMillis = 500))
                backgroundState.animateTo(background, tween(durationMillis = 1000))
                revealedState = false
            }
        }

        var isFocused by remember { mutableStateOf(false) }

        var newText by remember {
            mutableStateOf(checkable.value)
        }

        // Unlike `EditableItem`, this has no delay and no blank check. An event can go out for the
        // initial value on entry and for each edit, including empty text.
        LaunchedEffect(key1 = newText) {
            onEvent(
                BirthPlanEvent.ItemTextSubmitted(
                    text = newText,
                    serverId = checkable.id,
                    clientId = checkable.ownerId
                )
            )
        }

        val icon = if (checkable.isChecked) R.drawable.C9 else R.drawable.B9

        // The spacer sits outside the `Row`, so the highlight background never covers it.
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundState.value),
            verticalAlignment = Alignment.CenterVertically

        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple()
                    ) {
                        onEvent(
                            BirthPlanEvent.ItemToggled(
                                checkable.id,
                                checkable.checkableSectionId,
                                !checkable.isChecked,
                            )
                        )
                        revealedState = true
                    }
                    .padding(horizontal = 16.dp)
            )

            TextField(
                value = newText,
                onValueChange = {
                    newText = Capitalizer.capitalize(it)
                },
                modifier = Modifier
                    .onFocusChanged {
                        // The focus handling mirrors `EditableItem`: gaining focus calls
                        // `onFocusClick`, and losing it calls `onBackClick`.
                        if (it.isFocused) {
                            onFocusClick()
                        }
                        else onBackClick()
                        isFocused = it.isFocused
                    }
                    .fillMaxWidth()
                    .padding(end = 16.dp, bottom = 8.dp),
                textStyle = AppTheme.typography.body,
                label = {
                    Text(
                        text =
                            if (!isFocused && !checkable.value.isBlank()) ""
                            else Capitalizer.capitalize(checkable.label),
                        style =
                            if (isFocused) AppTheme.typography.label
                            else AppTheme.typography.body)
                },
                shape = RoundedCornerShape(15.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = AppTheme.colors.onBackground,
                    backgroundColor = AppTheme.colors.divider,
                    cursorColor = AppTheme.colors.text,
                    focusedIndicatorColor = AppTheme.colors.text,
                    unfocusedIndicatorColor = Color.Transparent,
                    focusedLabelColor = AppTheme.colors.text,
                    unfocusedLabelColor = AppTheme.colors.hint
                )
            )
        }
    }
}

fun LazyListScope.ToolTip(toolTip: ToolTipItem, onEvent: (BirthPlanEvent) -> Unit) {
    item {
        var color = AppTheme.colors.text
        var colorSurface = AppTheme.colors.surface
        // Declared without values; Kotlin's definite-assignment check accepts them because both
        // branches below assign both.
        val titleRes: Int
        val bodyRes: Int
        // An id of 2 selects the warning text and background colors and a different title/body
        // string pair. Any other id keeps the default text color, the surface background and the
        // other pair of strings.
        if (toolTip.id == 2L) {
            color = AppTheme.colors.warningText
            colorSurface = AppTheme.colors.warningBackground
            titleRes = R.string.H3
            bodyRes = R.string.G3
        } else {
            titleRes = R.string.F3
            bodyRes = R.string.E3
        }

        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(colorSurface)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart)
                    .padding(16.dp)
            ) {
                Text(text = stringResource(titleRes), color = color, style = AppTheme.typography.title)
                Spacer(modifier = Modifier.height(5.5.dp))
                Text(text = stringResource(bodyRes), color = AppTheme.colors.textTertiary, style = AppTheme.typography.caption)
            }
            // When revealed, the corner shows a static image tinted with the title color and with
            // no click handler. Otherwise it shows a close button that sends `ToolTipSelected`
            // with this tooltip's id.
            if (toolTip.isRevealed) {
                val hideIcon =
                    painterResource(id = R.drawable.Gb)
                Image(
                    painter = hideIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 17.dp, end = 15.dp),
                    colorFilter = ColorFilter.tint(color)
                )
            }
            else Surface(
                modifier = Modifier
                    .padding(top = 8.dp, end = 7.dp)
                    .size(26.dp)
                    .align(Alignment.TopEnd)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple()
                    ) {
                        onEvent(
                            BirthPlanEvent.ToolTipSelected(toolTip.id))
                    },
                shape = RoundedCornerShape(50),
                color = AppTheme.colors.background,
                elevation = 4.dp
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Adds a full-width, pill-shaped button with no elevation, which calls the same share callback as
 * the toolbar icon.
 */
fun LazyListScope.ExportButton(onShareClick: () -> Unit) {
    item {
        Button(
            onClick = {
                onShareClick.invoke()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 26.dp),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                contentColor = AppTheme.colors.background,
                backgroundColor = AppTheme.colors.primary
            ),
            contentPadding = PaddingValues(vertical = 12.dp)
        )

        {
            Text(
                text = stringResource(R.string.export),
                style = AppTheme.typography.button
            )
        }
    }
}

@Composable
fun ShareToolbarIcon(
    onShare: () -> Unit,
) {
    // The ripple is unbounded with a 20 dp radius, so the touch feedback is a circle that can
    // extend past the image's bounds.
    Image(
        painter = painterResource(id = R.drawable.ob),
        contentDescription = null,
        modifier = Modifier
            .padding(end = 12.dp)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = ripple(bounded = false, radius = 20.dp)
            ) {
                onShare.invoke()
            },
        alignment = Alignment.CenterEnd
    )
}
