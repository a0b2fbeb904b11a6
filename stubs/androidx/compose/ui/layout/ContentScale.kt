// Stand-in of compose-ui's content scale (plain renderer: images are not drawn).
package androidx.compose.ui.layout

/**
 * Computes no scale factor, unlike compose-ui's ContentScale.
 */
class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillWidth = ContentScale("FillWidth")
        val Inside = ContentScale("Inside")
    }
}
