package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.lifecycle's Lifecycle (its LifecycleRegistry) under a renamed name: the owner's
 * events (handle) move its state and are told to each observer; a new observer (a) is first brought up to
 * the state with the events it missed, and remove drops one. hj1 is the kind an owner makes.
 */
public abstract class ComponentInitializer extends Lifecycle implements LifecycleRef {
   private static final Event[] UP = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
   private final List<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
   private final rm1 owner;
   /** 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed */
   private int state;

   protected ComponentInitializer(rm1 owner, int state) {
      this.owner = owner;
      this.state = state;
   }

   public void a(Object observer) {
      LifecycleEventObserver added = (LifecycleEventObserver) observer;
      // Unlike LifecycleRegistry, adding the same observer again registers and replays it twice.
      observers.add(added);
      for (int i = 0; i < state; i++) {
         added.onStateChanged(owner, UP[i]);
      }
   }

   public void remove(Object observer) {
      observers.remove(observer);
   }

   public void handle(Event event) {
      state = event == Event.ON_DESTROY ? -1 : event == Event.ON_RESUME ? 3
            : event == Event.ON_START || event == Event.ON_PAUSE ? 2 : 1;
      // Only this event is sent; LifecycleRegistry also sends any skipped steps between states.
      for (LifecycleEventObserver observer : observers) {
         observer.onStateChanged(owner, event);
      }
   }

   /** The owner's state, as androidx.lifecycle names it. */
   public State getState() {
      return State.values()[state + 1];
   }

   public void register(Object observer) {
      a(observer);
   }
}
