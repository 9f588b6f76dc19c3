/*
 * Wraps a delete callback and its item into a no-argument action.
 */
package io.github.renradex.camswap.ui

internal class MediaItemDeleteAction(
    private val onDelete: (MediaItem) -> Unit,
    private val item: MediaItem
) : () -> Unit {
    override fun invoke() {
        onDelete(item)
      }
}
