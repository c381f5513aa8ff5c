package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * Cropped image data with the source bounds.
 *
 * @property crop The cropped image Bitmap.
 * @property rectInSource The bounds of the cropped area within the source image.
 */
data class ImageCropData(val crop: Bitmap, val rectInSource: Rect)
