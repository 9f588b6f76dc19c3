package io.github.renradex.camswap

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.VideoFrameDecoder

/** The app; its Coil image loader also decodes video frames. */
class MediaApplication : Application(), ImageLoaderFactory {
  override fun newImageLoader() =
      ImageLoader.Builder(this).components { add(VideoFrameDecoder.Factory()) }.build()
}
