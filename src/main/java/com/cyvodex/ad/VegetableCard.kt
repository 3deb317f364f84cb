/*
 * Draws a rounded, color-tinted card for one VegetableItem, with a heading, the gradient's
 * formatted name, a remote image and two tiles for size and weight. VegetableCard derives a text
 * color and a translucent tint from the item's visualization. It passes both down through
 * VegetableCardContent to InformationSection, so every nested piece shares one color pair. The
 * preview renders the first entry of vegetableList inside AppTheme.
 */
package com.cyvodex.ad

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.fetus.FetusVisualization
import com.cyvodex.shared.data.fetus.FetusVisualizationGradient

@Composable
fun VegetableCard(
    item: VegetableItem
) {
    val visualization: FetusVisualization = item.visualization
    // The unchecked cast requires every item's visualization to be a FetusVisualizationGradient;
    // any other subtype throws ClassCastException while composing.
    val gradient = visualization as FetusVisualizationGradient
    // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" strings and throws
    // IllegalArgumentException for anything else, so gradient.color must be in one of those forms;
    // for example "#4CAF50" yields an opaque green.
    val textColor = ComposeColor(Color.parseColor(gradient.color))
    // Jaśniejszy odcień koloru wizualizacji jako tło
    val backgroundColor = textColor.copy(alpha = 0.17f)

    // The outer column paints the theme surface and insets the tinted card by 16dp on each side,
    // 14dp on top and 16dp below.
    Column(
        Modifier
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = 16.dp)
            .padding(top = 14.dp, bottom = 16.dp)
    ) {
        // Background comes before padding, so the rounded tint also fills the 16dp inner padding
        // around the content.
        Column(
            Modifier
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(16.dp)
        ) {
            // The colors are computed once above and handed down, so the header and the
            // information tiles stay in the same hue.
            VegetableCardContent(item, gradient, textColor, backgroundColor)
        }
    }
}

@Composable
fun VegetableCardContent(
    item: VegetableItem,
    gradient: FetusVisualizationGradient,
    textColor : ComposeColor,
    backgroundColor : ComposeColor
) {
    // SpaceBetween on a full-width row pushes the text column to the left edge and the image to
    // the right edge.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = stringResource(R.string.H8),
                style = MaterialTheme.typography.subtitle1,
                color = MaterialTheme.colors.onBackground
            )
            // Only this line takes the visualization's color; the heading above follows the
            // theme's onBackground color.
            Text(
                text = formatName(gradient.name),
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.body2,
                color = textColor
            )
        }
        // Coil loads the URL asynchronously into a fixed 93dp square, and Fit scales the image to
        // lie fully inside it without cropping. The null description keeps screen readers from
        // announcing it.
        AsyncImage(
            model = gradient.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(93.dp),
            contentScale = ContentScale.Fit
        )
    }

    // Emitted after the header row, so the size and weight panel sits below it in the caller's
    // column.
    InformationSection(item, textColor, backgroundColor)
}

@Composable
fun InformationSection(
    item: VegetableItem,
    textColor : ComposeColor,
    backgroundColor : ComposeColor
) {
    // Each column pads only its inner side by this amount, giving an 8dp gap between the two
    // tiles.
    val informationPadding = 4.dp // Stałe odstępy dla sekcji informacji

    // A surface-colored rounded panel laid over the tinted card, so the tiles stand out against
    // the tint.
    Column(
        Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.surface,
                shape = RoundedCornerShape(20.dp)
            )
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(top = 10.dp)
        ) {
            // Both columns use weight(1f), so they split the row's width equally whatever the text
            // length.
            Column(
                Modifier
                    .weight(1f)
                    .padding(end = informationPadding)
            ) { // Odstępy po prawej stronie
                Box(
                    Modifier
                        .height(26.dp)
                        .fillMaxWidth()
                        .background(
                            color = backgroundColor,
                            shape = RoundedCornerShape(15.dp)
                        )
                ) {
                    // The tint filter recolors the drawable to the text color.
                    Image(
                        painter = painterResource(id = R.drawable.Qb),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                        colorFilter = ColorFilter.tint(textColor)
                    )
                }
                val size = item.details.size
                // isBlank treats both empty and whitespace-only values as missing and shows "-"
                // instead.
                Text(
                    text = if (size.isBlank()) "-" else size,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 18.dp), // Stałe odstępy pionowe
                    style = MaterialTheme.typography.body1,
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center
                )
            }
            Column(
                Modifier
                    .weight(1f)
                    .padding(start = informationPadding)
            ) { // Odstępy po lewej stronie
                Box(
                    Modifier
                        .height(26.dp)
                        .fillMaxWidth()
                        .background(
                            color = backgroundColor,
                            shape = RoundedCornerShape(15.dp)
                        )
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.sb),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                        colorFilter = ColorFilter.tint(textColor)
                    )
                }
                // Uses the same blank-to-dash rule as size, so both tiles keep their height when
                // data is missing.
                val weight = item.details.weight
                Text(
                    text = if (weight.isBlank()) "-" else weight,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 18.dp), // Stałe odstępy pionowe
                    style = MaterialTheme.typography.body1,
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Preview
@Composable
fun VegetableCardPreview() {
    AppTheme {
        // Indexing the first element throws if vegetableList is empty.
        VegetableCard(vegetableList[0])
    }
}
