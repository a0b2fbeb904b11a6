package unnamed;

/** Stand-in: compose-ui's Canvas under a renamed name, around the Android canvas it draws on (see CanvasConversions). */
public class GraphicsCanvas {
   public final android.graphics.Canvas canvas;

   public GraphicsCanvas(android.graphics.Canvas canvas) {
      this.canvas = canvas;
   }
}
