/*
 * Holds one shared wl instance, built with argument 4, for subclasses.
 */
package unnamed;

public abstract class DefaultConfig extends oe1 {
   public static final wl defaultSpec = new wl(4);

}
