package io.github.renradex.camswap.ui

/**
 * Returns null for any element, so all items share one content type.
 */
internal object MediaListItemsDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? {
        return null
      }
}
