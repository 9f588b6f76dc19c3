/*
 * Turns a per-item key function into an index-based key lookup over items.
 */
package io.github.renradex.camswap.ui

internal class MediaListItemKey(
    private val key: (MediaItem) -> Any,
    private val items: List<MediaItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
      }
}
