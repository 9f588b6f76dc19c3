package io.github.renradex.camswap.ui

import kotlin.jvm.internal.Lambda

/**
 * Turns a list index into that item's content type, which may be null.
 */
internal class MediaListItemContentType(
    private val contentType: (MediaItem) -> Any?,
    private val items: List<MediaItem>
) : Lambda<Any?>(1) , Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
      }
}
