package androidx.compose.foundation.lazy.layout;

/** Stand-in: compose-foundation's lazy item animator under its renamed name a (f = reset); the plain renderer animates no item. */
public final class a {
    public void f() {
    }
}
