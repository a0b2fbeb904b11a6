/*
 * Exposes the composer's calls under short names, each forwarding to the Composer base; O and P
 * are public copies of inserting and compoundKeyHash that sync refreshes.
 */
package unnamed;

/**
 * Stand-in for the composer under its shortened names (see Composer): O = inserting,
 * P = compoundKeyHash, b = the parent composition context, and the members below.
 */
public class w70 extends Composer {
   public boolean O;
   public int P;
   public final u70 b;

   w70(androidx.compose.runtime.Composer real) {
      super(real);
      b = new u70(real);
   }

   @Override
   void sync() {
      super.sync();
      O = inserting;
      P = compoundKeyHash;
   }

   public y70 a0(int key) { return startRestartGroup(key); }
   public uk2 v() { return endRestartGroup(); }
   public boolean E() { return getSkipping(); }
   public void S() { skipToGroupEnd(); }
   public boolean D() { return getInserting(); }
   public void Y(int key) { startReplaceGroup(key); }
   public void u() { endReplaceGroup(); }
   public void r(boolean isNode) { end(isNode); }
   public void c0() { startReusableNode(); }
   public void m(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
   public void k0() { useNode(); }
   public void t() { endNode(); }
   public Object N() { return rememberedValue(); }
   public void h0(Object value) { updateRememberedValue(value); }
   public Object l(androidx.compose.runtime.CompositionLocal local) { return consume(local); }
   public CompositionLocalMap n() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap A() { return getCurrentCompositionLocalMap(); }
   public boolean g(Object value) { return changed(value); }
   public boolean i(Object value) { return changedInstance(value); }
   public boolean h(boolean value) { return changed(value); }
   public boolean e(int value) { return changed(value); }
   public boolean f(long value) { return changed(value); }
   public boolean d(float value) { return changed(value); }
}
