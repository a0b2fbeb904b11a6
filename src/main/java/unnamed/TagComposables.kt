/*
 * Shared pieces for tag and product listings: a set of terms kept in capitals and a
 * space-collapsing helper for labels, and three composables. GroupItem lays a group out as a
 * full-width row whose tap and long press come from ProductUiHelpers.withGestures, and draws its
 * picture through ProductImage, which passes the URL and pixel width on to
 * ProductUiHelpers.productImage with the current composer.
 */
@file:JvmMultifileClass
@file:JvmName("TagComposablesKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.dp
import com.welveto.app.core.net.GroupDto

/** Words that a tag or category label keeps in capitals when the rest is written as a sentence. */
val upperCaseTerms = setOf("AI", "API", "HD", "UHD", "4K", "IPTV", "OTT", "PC", "TV", "UPI", "USDT", "VPN")

/** [text] with each run of white space as one space, and none at its ends. */
fun collapseSpaces(text: String): String = text.trim().replace(Regex("\\s+"), " ")

/** A category chip: [label], marked while [selected]; a tap runs [onClick]. */
@Composable
fun Chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null) {
    // A null modifier falls back to the empty Modifier, so callers may leave it out.
    FilterChip(selected, onClick, { Text(label, style = MaterialTheme.typography.labelLarge) }, modifier ?: Modifier)
}

/** A product group as a list row: its image, name and category; a tap runs [onClick], a long press [onLongClick]. */
@Composable
fun GroupItem(group: GroupDto, modifier: xv1, onClick: () -> Unit, onLongClick: () -> Unit) {
    // Full width is added to the caller's modifier before the gestures, so the whole width of the
    // row answers a tap or long press.
    Row(
        ProductUiHelpers.withGestures(ModifierElement.combine(modifier, Modifier.fillMaxWidth()), onClick, onLongClick) as Modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image takes a fixed 72 by 54 dp slot, whatever width of picture is asked for.
        ProductImage(group.image, 240, Modifier.size(72.dp, 54.dp))
        Column(Modifier.weight(1f)) {
            Text(group.name, maxLines = 2, style = MaterialTheme.typography.titleSmall)
            // A blank category name draws no second line at all.
            if (group.categoryName.isNotBlank()) {
                Text(group.categoryName, color = AppColors.current.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A product or group image from [url], as a thumbnail [size] pixels wide (ProductUiHelpers.productImage). */
@Composable
fun ProductImage(url: String, size: Int, modifier: Modifier) {
    ProductUiHelpers.productImage(url, size, ModifierElement.combine(modifier, Modifier), null, Composer.wrap(currentComposer), 0)
}
