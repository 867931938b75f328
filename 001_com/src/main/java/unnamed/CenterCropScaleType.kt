package unnamed

import com.facebook.drawee.drawable.ScalingUtils

/**
 * Fresco's centre-crop scale type as a class with a no-arg constructor: in Fresco 2.6.0
 * `ScalingUtils.ScaleTypeCenterCrop` is package-private, so this delegates to `ScaleType.CENTER_CROP`.
 */
class CenterCropScaleType : ScalingUtils.ScaleType by ScalingUtils.ScaleType.CENTER_CROP
