/*
 * Observer extended with a dispatch method that receives one Event per call.
 */
package unnamed;

public interface Listener extends Observer {
    void dispatch(Event event);
}
