// Stand-in of compose-ui's GraphicsLayerScope: what a graphics layer block sets (the renderer draws no layer).
package androidx.compose.ui.graphics

/**
 * Holds only four of compose-ui's layer properties.
 */
interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var rotationY: Float
}
