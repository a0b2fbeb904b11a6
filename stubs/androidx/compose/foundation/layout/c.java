package androidx.compose.foundation.layout;

/** Stand-in: compose-foundation's BoxWithConstraintsScope under its renamed name c: a the density, b the packed constraints. */
public final class c {
   public final unnamed.Density a;
   public final long b;

   public c(unnamed.Density a, long b) {
      this.a = a;
      this.b = b;
   }
}
