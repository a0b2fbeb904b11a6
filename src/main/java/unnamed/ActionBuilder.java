/*
 * Collects entries into the actions list. The constructor runs the given block against this
 * builder, and each add call wraps a key, a content type and content into one yk1 entry, then
 * appends it with a count.
 */
package unnamed;

public final class ActionBuilder extends zq4 {
   public final dj actions = new dj(3);

   public ActionBuilder(x11 block) {
      block.invoke(this);
   }

   public static void addDefaultItem$default(ActionBuilder builder, int count, t60 content) {
      builder.addEntry(count, (x11)null, oe0.I, content);
   }

   /**
    * If bit 1 of mask is set, the title is dropped and the entry gets no key. A non-null title
    * becomes the hf key. The method always appends one entry with count 1.
    */
   public static void addTitledItem$default(ActionBuilder builder, String title, t60 content, int mask) {
      hf noKey = null;
      if ((mask & 1) != 0) {
         title = null;
      }

      dj intervals = builder.actions;
      hf key = title != null ? new hf(2, title) : noKey;
      ConversionFunction contentType = new ConversionFunction(1, 16);
      ji1 itemContent = new ji1(1, content);
      t60 wrappedContent = new t60(-1010194746, itemContent, true);
      intervals.a(1, new yk1(key, contentType, wrappedContent));
   }

   @Override
   public final dj b() {
      return this.actions;
   }

   public final void addEntry(int count, x11 key, x11 contentType, t60 content) {
      yk1 entry = new yk1(key, contentType, content);
      this.actions.a(count, entry);
   }
}
