package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) made by the
 * Java code from a key, a block and the tracked flag. It hands on to the runtime's own ComposableLambdaImpl,
 * whose block hands the Java block the Java-side composer. The names t60, ContentSlot, ItemContentRenderer
 * and ComposableContent form one chain; ComposableLambdas makes the last one.
 */
public class t60 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
      kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
   final ComposableLambdaImpl real;

   public t60(int key, Object block, boolean tracked) {
      real = new ComposableLambdaImpl(key, tracked, new Block(block));
   }

   void update(Object block) {
      real.update(new Block(block));
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return real.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
   }

   @Override
   public Object invoke(Object p1, Object composer, Object changed) {
      return real.invoke(p1, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
   }

   @Override
   public Object invoke(Object p1, Object p2, Object composer, Object changed) {
      return real.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
      return real.invoke(p1, p2, p3, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
   }

   public Object render(Object p1, Object composer, Object changed) {
      return invoke(p1, composer, changed);
   }

   public Object render(Object p1, Object p2, Object composer, Object changed) {
      return invoke(p1, p2, composer, changed);
   }

   /**
    * the block the runtime calls: the Java block, given the Java-side composer; it reports the Java block's
    * arity, which the runtime checks before it calls
    */
   static final class Block implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2,
         kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
      final Object block;

      Block(Object block) {
         this.block = block;
      }

      @Override
      public int getArity() {
         if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
         }
         return block instanceof kotlin.jvm.functions.Function5 ? 5 : block instanceof kotlin.jvm.functions.Function4 ? 4
               : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         return ((kotlin.jvm.functions.Function2) block).invoke(Composer.wrap(composer), changed);
      }

      @Override
      public Object invoke(Object p1, Object composer, Object changed) {
         return ((kotlin.jvm.functions.Function3) block).invoke(p1, Composer.wrap(composer), changed);
      }

      @Override
      public Object invoke(Object p1, Object p2, Object composer, Object changed) {
         return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, Composer.wrap(composer), changed);
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
         return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, Composer.wrap(composer), changed);
      }
   }
}
