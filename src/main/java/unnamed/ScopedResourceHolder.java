package unnamed;

/**
 * Holds at most one al0 created by factory and releases it on d().
 */
public final class ScopedResourceHolder implements vl2 {
   public final x11 factory;
   public al0 resource;

   public ScopedResourceHolder(x11 factory) {
      this.factory = factory;
   }

   // Releases the current resource, if any
   @Override
   public final void d() {
      // Clears the field after releasing, so a second d() releases nothing.
      al0 current = this.resource;
      if (current != null) {
         current.a();
      }

      this.resource = null;
   }

   @Override
   public final void b() {
   }

   // Creates the resource through the factory
   @Override
   public final void a() {
      this.resource = (al0)this.factory.invoke(zv3.a);
   }
}
