package io.github.renradex.camswap.ui

import kotlin.jvm.internal.Lambda

/**
 * Binds one item so a no-argument callback deletes exactly that item.
 */
internal class MediaItemDeleteAction(
    private val onDelete: (MediaItem) -> Unit,
    private val item: MediaItem
) : Lambda<Unit>(0) , Function0<Unit> {
    override fun invoke() {
        onDelete(item)
      }
}
