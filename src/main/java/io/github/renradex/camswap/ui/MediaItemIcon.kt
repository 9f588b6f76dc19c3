/*
 * Returns column-scoped card content that fills the card with a box and centers a 32 dp music-note
 * icon in it.
 */
package io.github.renradex.camswap.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Card content for an audio item: a centered music note, tinted with the
 * primary color when the item is selected.
 */
internal fun MediaItemIcon(
    isSelected: Boolean
): @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
          // Unselected items use the theme's onSurfaceVariant color, so both tints follow the
          // active MaterialTheme color scheme; the null content description marks the icon as
          // decorative for accessibility services.
          Icon(
              imageVector = Icons.Filled.MusicNote,
              contentDescription = null,
              modifier = Modifier.size(32.dp),
              tint = if (isSelected) MaterialTheme.colorScheme.primary
              else MaterialTheme.colorScheme.onSurfaceVariant
          )
        }
}
