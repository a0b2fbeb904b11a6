/*
 * Single-method callback that receives one DataEvent through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(DataEvent dataEvent);
}
