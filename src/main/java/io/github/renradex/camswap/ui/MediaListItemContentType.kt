/*
 * Adapts a per-item content-type function to an index-based lookup over a fixed item list.
 */
package io.github.renradex.camswap.ui

internal class MediaListItemContentType(
    private val contentType: (MediaItem) -> Any?,
    private val items: List<MediaItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
      }
}
