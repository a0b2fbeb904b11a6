/*
 * Turns the drawable in source.a into a bitmap, passes it through every Transformation in items in
 * list order at target.size, and wraps the final output in a BitmapDrawable built with the request
 * context's resources, telling the options listener before and after the chain.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.EventListener
import coil.request.ImageRequest
import coil.request.Options
import coil.transform.Transformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Converts the result's drawable to a bitmap, runs the transformations on it and wraps the output in a new result. */
class LoadBitmapJob(
    val loader: wq0,
    val source: qq0,
    val target: Options,
    val items: List<Transformation>,
    val options: EventListener,
    val context: ImageRequest,
) : suspend (CoroutineScope) -> qq0 {
    override suspend fun invoke(scope: CoroutineScope): qq0 {
        val drawable = source.a
        var bitmap = if (drawable is BitmapDrawable) {
            drawable.getBitmap().let { bm ->
                val cfg = bm.getConfig() ?: Bitmap.Config.ARGB_8888
                // A bitmap whose config is in j.a is reused as it is. A missing config counts as
                // ARGB_8888. Any other bitmap goes through zl4.a with the target's settings.
                if (cfg in j.a) {
                    bm
                } else {
                    zl4.a(drawable, target.config, target.size, target.scale, target.allowInexactSize)
                }
            }
        } else zl4.a(drawable, target.config, target.size, target.scale, target.allowInexactSize)

        options.transformStart(context, bitmap)
        val count = items.size
        for (index in 0 until count) {
            bitmap = items[index].transform(bitmap, target.size)
            // Throws if the scope was cancelled, which stops the chain between transformations.
            scope.coroutineContext.ensureActive()
        }
        options.transformEnd(context, bitmap)

        val res = BitmapDrawable(context.context.resources, bitmap)
        // Only the drawable is replaced; the other three fields of source are carried over.
        return qq0(res, source.b, source.c, source.d)
    }
}
