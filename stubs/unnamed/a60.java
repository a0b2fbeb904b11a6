package unnamed;

import android.content.Context;

/**
 * Stand-in for the renamed builder of the Coil-like image loader (Coil's ImageLoader.Builder):
 * a plain holder of what MdApp.buildImageLoader sets; n() builds the loader (jk2). No image is
 * fetched or decoded by this stand-in.
 */
public final class a60 {
    public final Context a;
    /** default request options (sh0) */
    public Object g = new sh0();
    /** memory cache, created on first use */
    public w73 h_2;
    /** disk cache, created on first use */
    public w73 i_2;
    /** loader options (x91) */
    public Object j = new x91(true, true, true, 4, qs0.a);

    public a60(Context context) {
        this.a = context.getApplicationContext();
    }

    public jk2 n() {
        return new jk2(a, (sh0) g, h_2, i_2, (x91) j);
    }
}
