/*
 * showInstructions takes a Context and returns at once, with no result and no state kept.
 */
package unnamed;

import android.content.Context;

/**
 * What the top-up screen does when UPI or a bank transfer is chosen (ChannelTask's last body). No screen in the
 * commit starts that body and the commit holds no instructions for it, so none are shown.
 */
public final class TopupHelper {
    public static void showInstructions(Context context) {
    }
}
