/*
 * Draws the items as a lazy column of cards and owns no state: a card click and its delete button
 * only hand the item back through the two callbacks, and the caller decides what changes. A card
 * is marked when its file name equals activeName.
 */
package io.github.renradex.camswap.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card per item, the one named [activeName] marked: thumbnail or icon, name, delete button. */
@Composable
internal fun MediaList(
    items: List<MediaItem>,
    activeName: String?,
    onItemSelected: (MediaItem) -> Unit,
    onDeleteItem: (MediaItem) -> Unit
) {
  LazyColumn {
    // The key helper gets each item's file path and the content type helper a function returning
    // null for all, so items share one type.
    items(
        count = items.size,
        key = MediaListItemKey({ it.file.path }, items),
        contentType = MediaListItemContentType(MediaListItemsDefaultContentType, items)
    ) { index ->
      val item = items[index]
      // A null activeName equals no file name, so when nothing is selected no card gets the
      // border.
      val isSelected = item.file.name == activeName
      Card(
          onClick = { onItemSelected(item) },
          modifier = Modifier.padding(8.dp),
          border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
      ) {
        Column(
            modifier = Modifier.height(120.dp),
            content = if (item.isVideo) MediaItemThumbnail(item) else MediaItemIcon(isSelected)
        )
        Row {
          Text(text = item.file.name, modifier = Modifier.weight(1f).padding(12.dp))
          IconButton(onClick = MediaItemDeleteAction(onDeleteItem, item)) {
            Icon(imageVector = Icons.Filled.Delete, contentDescription = "Delete")
          }
        }
      }
    }
  }
}
