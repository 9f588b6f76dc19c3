package io.github.renradex.camswap.ui

import kotlin.jvm.internal.Lambda

/**
 * Returns null for any element, so items stay keyed by position.
 */
internal object MediaListItemsDefaultKey : Lambda<Nothing?>(1) , Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? {
        return null
      }
}
