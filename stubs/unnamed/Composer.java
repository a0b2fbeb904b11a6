package unnamed;

/**
 * Stand-in for the renamed Compose composer (androidx.compose.runtime.Composer) that the decompiled
 * Java composables call. It hands every call on to the real composer of the Compose runtime, so one
 * object serves the Java code and the Kotlin @Composable functions it calls. The fields the Java code
 * reads (inserting, compoundKeyHash, ...) are refreshed after each call that moves the composer.
 * The names Composer, w70, ComposeScope, ComposeContext and y70 form one chain; y70 is the object made.
 */
public class Composer implements androidx.compose.runtime.Composer {
   private static y70 last;
   final androidx.compose.runtime.Composer real;
   /**
    * These fields are copies refreshed only by the calls here that run sync(), while the runtime's
    * getInserting and getCompoundKeyHash read its live state each time.
    */
   public boolean inserting;
   public int compoundKeyHash;
   public int compositeKeyHash;

   Composer(androidx.compose.runtime.Composer real) {
      this.real = real;
      sync();
   }

   /** The Java-side composer for a composer that the runtime hands in. */
   public static y70 wrap(Object composer) {
      if (composer instanceof y70) {
         return (y70) composer;
      }
      y70 w = last;
      if (w == null || w.real != composer) {
         w = new y70((androidx.compose.runtime.Composer) composer);
         last = w;
      }
      w.sync();
      return w;
   }

   void sync() {
      inserting = real.getInserting();
      compoundKeyHash = real.getCompoundKeyHash();
      compositeKeyHash = compoundKeyHash;
   }

   @Override public boolean getInserting() { return real.getInserting(); }
   @Override public boolean getSkipping() { return real.getSkipping(); }
   /**
    * Gives back this wrapper cast to y70 and drops the composer that the runtime's
    * startRestartGroup returns.
    */
   @Override public y70 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (y70) this; }
   @Override public uk2 endRestartGroup() {
      androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
      sync();
      return scope == null ? null : new uk2(scope);
   }
   @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return new CompositionLocalMap(real.getCurrentCompositionLocalMap()); }

   // the names under which the Java code calls the members above
   public boolean isInserting() { return getInserting(); }
   public boolean isSkipping() { return getSkipping(); }
   public boolean changedInt(int value) { return changed(value); }
   public boolean changedLong(long value) { return changed(value); }
   public boolean changedBoolean(boolean value) { return changed(value); }
   public boolean changedFlag(boolean value) { return changed(value); }
   public boolean changedValue(Object value) { return changed(value); }
   public boolean changedObject(Object value) { return changed(value); }
   public void startGroup(int key) { startReplaceGroup(key); }
   public void startReplaceableGroupWithKey(int key) { startReplaceGroup(key); }
   public void startNodeGroup() { startReusableNode(); }
   public void endGroup() { endReplaceGroup(); }
   /** ends a node when isNode is true, else a group */
   public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
   public void endGroup(boolean isNode) { end(isNode); }
   public void endReplaceableGroup(boolean isNode) { end(isNode); }
   public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap currentResolveScope() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap currentScope() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap getLocals() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap getCurrentState() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap rememberScope() { return getCurrentCompositionLocalMap(); }
   public CompositionLocalMap resolveScope() { return getCurrentCompositionLocalMap(); }

   // the rest of the runtime's Composer, handed on as it is
   @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
   @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
   @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
   @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
   @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
   @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
   @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
   @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
   @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
   @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
   @Override public void startMovableGroup(int a0, Object a1) { real.startMovableGroup(a0, a1); sync(); }
   @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
   @Override public void startDefaults() { real.startDefaults(); sync(); }
   @Override public void endDefaults() { real.endDefaults(); sync(); }
   @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) { real.insertMovableContent(a0, a1); }
   @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); }
   @Override public void sourceInformation(String a0) { real.sourceInformation(a0); }
   @Override public void sourceInformationMarkerStart(int a0, String a1) { real.sourceInformationMarkerStart(a0, a1); }
   @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
   @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
   @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
   @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
   @Override public void startNode() { real.startNode(); sync(); }
   @Override public void startReusableNode() { real.startReusableNode(); sync(); }
   @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); sync(); }
   @Override public void useNode() { real.useNode(); sync(); }
   @Override public void endNode() { real.endNode(); sync(); }
   @Override public void startReusableGroup(int a0, Object a1) { real.startReusableGroup(a0, a1); sync(); }
   @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
   @Override public void disableReusing() { real.disableReusing(); }
   @Override public void enableReusing() { real.enableReusing(); }
   @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
   @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
   @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
   @Override public Object joinKey(Object a0, Object a1) { return real.joinKey(a0, a1); }
   @Override public Object rememberedValue() { return real.rememberedValue(); }
   @Override public void updateRememberedValue(Object a0) { real.updateRememberedValue(a0); }
   @Override public boolean changed(Object a0) { return real.changed(a0); }
   @Override public boolean changed(boolean a0) { return real.changed(a0); }
   @Override public boolean changed(char a0) { return real.changed(a0); }
   @Override public boolean changed(byte a0) { return real.changed(a0); }
   @Override public boolean changed(short a0) { return real.changed(a0); }
   @Override public boolean changed(int a0) { return real.changed(a0); }
   @Override public boolean changed(float a0) { return real.changed(a0); }
   @Override public boolean changed(long a0) { return real.changed(a0); }
   @Override public boolean changed(double a0) { return real.changed(a0); }
   @Override public boolean changedInstance(Object a0) { return real.changedInstance(a0); }
   @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
   @Override public boolean shouldExecute(boolean a0, int a1) { return real.shouldExecute(a0, a1); }
   @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
   @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
   @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
   @Override public void endProviders() { real.endProviders(); sync(); }
   @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
   @Override public void endProvider() { real.endProvider(); sync(); }
   @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
   @Override public void collectParameterInformation() { real.collectParameterInformation(); }
   @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { return real.scheduleFrameEndCallback(a0); }
   @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
   @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
   @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
   @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
