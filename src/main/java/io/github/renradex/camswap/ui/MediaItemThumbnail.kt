package io.github.renradex.camswap.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.compose.AsyncImage
import coil.request.ImageRequest

/** Card content for a video item: a cropped thumbnail loaded from the item's file. */
internal fun MediaItemThumbnail(
    item: MediaItem
): @Composable ColumnScope.() -> Unit = {
        val request =
            ImageRequest.Builder(LocalContext.current)
                .data(item.file)
                .crossfade(true)
                .build()
        AsyncImage(
            model = request,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
}
