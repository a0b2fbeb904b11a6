package unnamed;

/** Stand-in: compose-foundation's PagerState under a renamed name: the page count and the page shown (the first; nothing is swiped). */
public final class PagerController {
   public final kotlin.jvm.functions.Function0 pageCount;
   /**
    * Unlike PagerState, scrolling never changes this; it starts at 0.
    */
   public int currentPage;

   public PagerController(kotlin.jvm.functions.Function0 pageCount) {
      this.pageCount = pageCount;
   }

   public int getCurrentPage() {
      return currentPage;
   }

   public int getPageCount() {
      return ((Number) pageCount.invoke()).intValue();
   }
}
