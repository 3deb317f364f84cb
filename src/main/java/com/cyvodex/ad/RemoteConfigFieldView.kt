/*
 * Shows remote config fields in a searchable list, and long-pressing a row copies that field.
 * RemoteConfigFieldsView keeps the query and the filtered list as state. Each edit in TopBar's
 * search field goes up through onNewQuery, which refilters the original list. FieldList then
 * redraws the rows, and each FieldItem passes the key and value through highlightMatches so every
 * match of the query is marked.
 */
package com.cyvodex.ad

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.cyvodex.secret.remoceconfig.RCField

/**
 * Draws one field as a row with its key and value side by side, splitting the width by the weights
 * from RemoteConfigFieldViewLiterals.
 */
@Composable
fun FieldItem(
    item: RCField,
    isHighlighted: Boolean,
    query: String
) {
    // The context is read here, during composition, because the long-press lambda runs later in
    // the pointer-input coroutine, where CompositionLocal values cannot be read.
    val context = LocalContext.current
    // pointerInput is keyed on item, so when a row is given a different field the gesture detector
    // restarts and copies the new key and value, not the old ones.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isHighlighted) Color.White else Color.LightGray)
            .pointerInput(item) {
                detectTapGestures(onLongPress = {
                    // Long press copies the field to the clipboard
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(item.getFieldKey(), item.getFieldValue()))
                })
            }
            .padding(RemoteConfigFieldViewLiterals.fieldItemPadding().dp)
    ) {
        Text(
            text = highlightMatches(query, item.getFieldKey()),
            modifier = Modifier.weight(
                RemoteConfigFieldViewLiterals.keyTextWeight(),
                RemoteConfigFieldViewLiterals.keyTextFill()
            )
        )
        Text(
            text = highlightMatches(query, item.getFieldValue()),
            modifier = Modifier.weight(
                RemoteConfigFieldViewLiterals.valueTextWeight(),
                RemoteConfigFieldViewLiterals.valueTextFill()
            )
        )
    }
}

@Composable
fun FieldList(list: List<RCField>, query: String) {
    LazyColumn {
        // FieldList always passes true for isHighlighted, so every row gets the white background,
        // not light gray.
        items(list) { field ->
            FieldItem(field, true, query)
        }
    }
}

@Composable
fun RemoteConfigFieldsView(
    initialList: List<RCField>,
    onBackPress: () -> Unit
) {
    // The list starts as every field and is only ever replaced by a filtered copy of initialList.
    var fields by remember { mutableStateOf(initialList) }
    var query by remember { mutableStateOf(RemoteConfigFieldViewLiterals.initialQuery()) }

    Column(modifier = Modifier
        .fillMaxSize()
        .background(Color.White)
    ) {
        // Every edit filters initialList, not the list shown now, so deleting characters brings
        // back rows that were hidden.
        TopBar(
            onNewQuery = { newQuery ->
                query = newQuery
                fields = initialList.filter {
                    // The check ignores case and matches on either the key or the value. A blank
                    // query lets every field through, so clearing the search shows the full list
                    // again.
                    it.getFieldKey().lowercase().contains(newQuery.lowercase()) ||
                            it.getFieldValue().lowercase().contains(newQuery.lowercase()) ||
                            newQuery.isBlank()
                }
            },
            onBackPress = onBackPress
        )
        // The query goes down with the list so that each row can highlight the text that made it
        // match.
        FieldList(fields, query)
    }
}

@Composable
fun TopBar(
    onNewQuery: (String) -> Unit,
    onBackPress: () -> Unit
) {
    // TopBar keeps its own copy of the text so the field shows each keystroke, and it reports the
    // same value to the parent through onNewQuery.
    var searchText by remember { mutableStateOf(RemoteConfigFieldViewLiterals.initialSearchText()) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // padding comes before size and clickable, so only the inner icon area responds to taps,
        // not the padding around it.
        Image(
            painter = painterResource(com.cyvodex.secret.R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier
                .padding(RemoteConfigFieldViewLiterals.backIconPadding().dp)
                .size(RemoteConfigFieldViewLiterals.backIconSize().dp)
                .clickable { onBackPress() }
        )
        TextField(
            value = searchText,
            onValueChange = {
                searchText = it
                onNewQuery(it)
            },
            modifier = Modifier
                .weight(
                    RemoteConfigFieldViewLiterals.searchFieldWeight(),
                    RemoteConfigFieldViewLiterals.searchFieldFill()
                )
                .padding(RemoteConfigFieldViewLiterals.searchFieldPadding().dp),
            placeholder = { Text("Search") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            shape = RoundedCornerShape(RemoteConfigFieldViewLiterals.searchFieldCornerRadius().dp),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color(RemoteConfigFieldViewLiterals.searchFieldBackground()),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )
    }
}

// Emphasizes every case-insensitive occurrence of searchText inside fullText
fun highlightMatches(searchText: String, fullText: String): AnnotatedString {
    return buildAnnotatedString {
        var start = RemoteConfigFieldViewLiterals.searchStartIndex()
        if (searchText.isNotBlank()) {
            // Each pass finds the next match at or after start, copies the plain text before it,
            // copies the match in bold and underlined, and then moves start past the match.
            while (start < fullText.length) {
                val index = fullText.lowercase().indexOf(searchText.lowercase(), start)
                // When no more matches exist, the rest of the text is added plainly and the loop
                // ends. For example, with query "ab" on "xAbyab" and a scan from 0, the output is
                // "x", bold "Ab", "y", bold "ab".
                if (index == RemoteConfigFieldViewLiterals.notFoundIndex()) {
                    append(fullText.substring(start))
                    break
                }
                // The match keeps the query's length, and its text comes from fullText, so the
                // original capitals are shown even though the search ignores case.
                val end = searchText.length + index
                append(fullText.substring(start, index))
                withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                    append(fullText.substring(index, end))
                }
                // Moving start to the end of the match means matches never overlap: "aa" in "aaa"
                // marks only the first two characters.
                start = end
            }
        } else {
            append(fullText)
        }
    }
}
