package io.github.renradex.camswap.ui

/**
 * Returns null for any element, so items stay keyed by position.
 */
internal object MediaListItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? {
        return null
      }
}
