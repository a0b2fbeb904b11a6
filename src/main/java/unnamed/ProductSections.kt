package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.welveto.app.R
import com.welveto.app.core.net.FieldDto
import com.welveto.app.core.net.GroupDto
import com.welveto.app.core.net.ProductDto
import com.welveto.app.core.net.ProductReviewsDto

/** The product page's sections, as its content lambdas (ProductSectionContent, OrderDetailsContent ...) show them. */
object ProductSections {
    /** The plans as chips; a tap chooses its index. */
    @JvmStatic
    @Composable
    fun Plans(product: ProductDto, selected: IntState) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            product.plans.forEachIndexed { index, plan -> Chip(plan.label, index == selected.intValue, { selected.intValue = index }) }
        }
    }

    /** The description, cut to four lines until it is expanded by a tap. */
    @JvmStatic
    @Composable
    fun Details(product: ProductDto, expanded: MutableState<Boolean>) {
        Text(
            product.description,
            Modifier.clickable { expanded.value = !expanded.value },
            maxLines = if (expanded.value) Int.MAX_VALUE else 4,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** The product's links; a tap opens one. */
    @JvmStatic
    @Composable
    fun Links(product: ProductDto, context: Context) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            product.links.forEach { link ->
                Text(link.name, Modifier.clickable { ProductUiHelpers.openUrl(context, link.url) }, color = AppColors.current.primary)
            }
        }
    }

    /**
     * The order's fields (a text field each, with its paste or clear button; a required field left
     * empty is marked) and, when the quantity can change, its stepper.
     */
    @JvmStatic
    @Composable
    fun OrderFields(
        fields: List<FieldDto>,
        quantityAdjustable: Boolean,
        min: Int,
        max: Int,
        quantity: IntState,
        values: SnapshotStateMap<Any?, Any?>,
        missing: MutableState<Set<Any?>>,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            fields.forEach { field ->
                val value = values[field.name] as String? ?: ""
                val marked = field.name in missing.value
                AppTextField(
                    label = field.name,
                    value = value,
                    onValueChange = FieldValueHandler(values, field, missing as MutableState2<*>, 0)::invoke,
                    keyboardType = if (field.numeric) KeyboardType.Number else KeyboardType.Text,
                    trailingIcon = { ComposeLambdaWrapper(value, field, values, missing).invoke(currentComposer, 0) },
                )
                if (marked) ErrorText(stringResource(R.string.field_required))
            }
            if (quantityAdjustable) {
                val onChange: (Any?) -> Unit = { quantity.intValue = it as Int }
                ProductScreensKt.QuantitySelector(quantity.intValue, min, max, onChange, Composer.wrap(currentComposer), 0)
            }
        }
    }

    /** Products as rows (more plans, also ordered); a tap opens one by its id. */
    @JvmStatic
    @Composable
    fun Products(products: List<ProductDto>, onOpen: (Any?) -> Any?) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            products.forEach { product ->
                val open = Action { onOpen(product.id) }
                ProductScreensKt.ProductRow(product, ModifierElement.combine(Modifier, Modifier.fillMaxWidth()), open, open, Composer.wrap(currentComposer), 0)
            }
        }
    }

    /** Groups as rows (related); a tap opens one. */
    @JvmStatic
    @Composable
    fun Groups(groups: List<GroupDto>, onOpen: (Any?) -> Any?) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            groups.forEach { group -> GroupItem(group, Modifier, { onOpen(group) }, { onOpen(group) }) }
        }
    }

    /** The reviews' average and count; with [onOpen], a tap runs it. */
    @JvmStatic
    @Composable
    fun ReviewSummary(reviews: ProductReviewsDto, onOpen: (() -> Unit)?) {
        Text(stringResource(R.string.review_summary, reviews.average, reviews.count), onOpen?.let { Modifier.clickable(onClick = it) } ?: Modifier,
            style = MaterialTheme.typography.titleSmall)
    }

    /** The amount to pay under its label (the total, or what the wallet leaves to pay). */
    @JvmStatic
    @Composable
    fun Amount(label: String, style: TextAppearance, color: Long) {
        Text(label, color = androidx.compose.ui.graphics.Color(color), style = style as androidx.compose.ui.text.TextStyle)
    }

    /** A notice with its bold parts. */
    @JvmStatic
    @Composable
    fun Notice(text: AnnotatedText) {
        Text(text.text, color = AppColors.current.textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}
