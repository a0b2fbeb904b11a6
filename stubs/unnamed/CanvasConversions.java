package unnamed;

/** Stand-in: compose-ui's nativeCanvas under a renamed name: the Android canvas under a GraphicsCanvas. */
public final class CanvasConversions {
   public static android.graphics.Canvas nativeCanvas(GraphicsCanvas canvas) {
      return canvas.canvas;
   }
}
