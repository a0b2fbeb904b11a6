@file:JvmMultifileClass
@file:JvmName("TagComposablesKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welveto.app.R
import com.welveto.app.core.net.GroupDto

/**
 * The home tab's catalogue (ScreenContentLambda2's catalogue body): [header], a notice while an update is
 * available, the search field that opens the search ([onSearch]), the category chips and the tag filter that
 * choose which groups load, the chosen groups (a tap fetches a group's page ahead and opens it through
 * [onOpenGroup]; a failed load offers a retry), then [footer].
 */
@Composable
fun ContentScreen(
    vm: CatalogViewModel,
    header: @Composable () -> Unit,
    updates: UpdateController,
    onSearch: () -> Unit,
    onOpenGroup: (Any?) -> Any?,
    footer: @Composable () -> Unit,
) {
    LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { header() }
        if (updates.hasUpdate()) {
            item { Text(stringResource(R.string.update_available_title), color = AppColors.current.primary, style = MaterialTheme.typography.titleSmall) }
        }
        item {
            Row(Modifier.fillMaxWidth().clickable(onClick = onSearch), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                PhosphorIcon(R.drawable.ph_magnifying_glass, null, 20.dp)
                Text(stringResource(R.string.search_hint), color = AppColors.current.textSecondary)
            }
        }
        item {
            // The category chips are ComposableSlotLambda's rows (3): a tap chooses the category (ActionRunnable 4).
            val categories = ArrayList(vm.meta.categories)
            LazyLists.lazyRow(Modifier, null, null, null, null, null, true, { scope: Any? ->
                (scope as LazyListScope).items(categories.size, null, null, ComposableSlotLambda(categories, vm, 3))
            }, Composer.wrap(currentComposer), 0, 0)
        }
        item {
            // A tag's chip filters by it (ActionLambda2 8); the filter has no sheet here to close.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                vm.meta.tags.forEach { tag ->
                    Chip(TextFormats.labelOf(tag.name), vm.pageCount == tag.id, { ActionLambda2(vm, tag, Action { Unit }, 8).invoke() })
                }
            }
        }
        item {
            val open = { group: GroupDto ->
                vm.prefetchGroupById(group.id)
                onOpenGroup(group)
            }
            val composer = Composer.wrap(currentComposer)
            val groups = ComposableLambdas.composableLambda(-1, { data: Any?, c: Any?, _: Any? ->
                val groupComposer = c as Composer
                (data as List<*>).forEach { group ->
                    group as GroupDto
                    groupComposer.startMovableGroup(-1, group.id)
                    val onClick = Action { open(group) }
                    ProductScreensKt.GroupTile(group, onClick, onClick, groupComposer, 0)
                    groupComposer.endMovableGroup()
                }
            }, composer)
            ProductScreensKt.AsyncContent(vm.getLoadState(), { vm.refresh(false) }, groups, composer, 0)
        }
        item { footer() }
    }
}
