/*
 * Bundles nine one-argument functions behind one class: the selector fixed at construction picks
 * which switch branch invoke runs. Each branch casts the inherited receiver to the type that
 * branch expects. The branches add to a set, move Android view focus in a direction, deliver a
 * pending text callback, and walk a map's values taken under a lock. Others forward a Throwable,
 * save a sort choice, or turn a key event into typed text or an editing shortcut. The receiver's
 * type must match the selector; a mismatch fails with ClassCastException at the branch's first
 * cast.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Extends p21, which holds the bound receiver that every branch reads; selector is the only state
 * added here.
 */
public final class ReceiverFunction extends p21 implements NotificationCustomizer {
    public final int selector;

    /**
     * Arguments reach p21 in the order arity, flags, ownerClass, receiver, name, signature, not
     * the order in which they arrive here.
     */
    public ReceiverFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int selector) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // These are shared defaults for branches that leave them untouched: result false, value
        // null. For example, case 4 returns null when the host view refuses focus.
        int selector = this.selector;
        int code = 8;
        hi3 unit = hi3.a;
        boolean result = false;
        Rect rect = null;
        Object value = null;
        switch (selector) {
            case 0:
                {
                    e21 entry = (e21) input;
                    cz1 set = ((ca) this.receiver).v0;
                    // The entry is added with b only when h(entry) returns false; otherwise the
                    // set is left as it is.
                    if (!set.h(entry)) {
                        set.b(entry);
                    }
                    return unit;
                }
            case 1:
                {
                    int direction = ((tx0) input).a;
                    ca receiver = (ca) this.receiver;
                    receiver.getClass();
                    // Directions 7 and 8 are never searched and give false; every other direction
                    // is first mapped through mo4.c.
                    if (direction != 7 && direction != 8) {
                        Number number = mo4.c(direction);
                        // An unmapped direction logs and returns null rather than a Boolean,
                        // because value has not been set at this point.
                        if (number == null) {
                            Logger2.r("Invalid focus direction");
                            return value;
                        }
                        int intValue = number.intValue();
                        // With layout coordinates available, the search starts from their rect;
                        // otherwise it starts from the child returned by findFocus.
                        ql2 coordinates = receiver.z();
                        if (coordinates != null) {
                            rect = e34.b(coordinates);
                            value = rect;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View view;
                        if (value == null) {
                            view = instance.findNextFocus(receiver, receiver.findFocus(), intValue);
                        } else {
                            view = instance.findNextFocusFromRect(receiver, rect, intValue);
                        }
                        // result stays false when FocusFinder finds no view. Otherwise it is
                        // mo4.b's answer for that view, the direction and rect, where rect is null
                        // if there were no coordinates.
                        if (view != null) {
                            result = mo4.b(view, intValue, rect);
                        }
                    }
                    value = result;
                    return value;
                }
            case 2:
                {
                    String text = (String) input;
                    text.getClass();
                    gp receiver = (gp) this.receiver;
                    receiver.getClass();
                    // The pending callback A is read, then it and z's value are cleared before it
                    // runs. A nested or later call therefore finds A null unless something sets it
                    // again; a null A just returns unit.
                    NotificationCustomizer customizer = receiver.A;
                    receiver.z.setValue(null);
                    receiver.A = null;
                    if (customizer != null) {
                        customizer.invoke(text);
                    }
                    return unit;
                }
            case 3:
                {
                    int direction = ((tx0) input).a;
                    vx0 receiver = (vx0) this.receiver;
                    receiver.getClass();
                    View view = lo4.c(receiver);
                    iy0 focusResult;
                    // A view that is focused, or holds focus inside it, reports iy0.b at once.
                    // Otherwise mo4.b tries the move from the rect that lo4.b derives from the
                    // focus owner and host view, giving iy0.b on success and iy0.c on failure.
                    if (!view.isFocused() && !view.hasFocus()) {
                        by0 focusOwner = ((ca) im4.g(receiver)).getFocusOwner();
                        View view1 = (View) im4.g(receiver);
                        focusResult = mo4.b(view, mo4.c(direction), lo4.b(focusOwner, view1, view)) ? iy0.b : iy0.c;
                    } else {
                        focusResult = iy0.b;
                    }
                    return focusResult;
                }
            case 4:
                {
                    int direction = ((tx0) input).a;
                    vx0 receiver = (vx0) this.receiver;
                    receiver.getClass();
                    View view = lo4.c(receiver);
                    // When no focus is inside the view the answer is iy0.b; the search below runs
                    // only when focus is somewhere inside it.
                    if (!view.hasFocus()) {
                        value = iy0.b;
                    } else {
                        by0 focusOwner = ((ca) im4.g(receiver)).getFocusOwner();
                        View view1 = (View) im4.g(receiver);
                        // A view that is not a ViewGroup has no children to search, so focus goes
                        // straight back to the host view. If the host refuses, a message is logged
                        // and null is returned.
                        if (!(view instanceof ViewGroup)) {
                            if (view1.requestFocus()) {
                                value = iy0.b;
                            } else {
                                Logger2.r("host view did not take focus");
                            }
                        } else {
                            Rect rect1 = lo4.b(focusOwner, view1, view);
                            Integer integer = mo4.c(direction);
                            int intValue;
                            if (integer != null) {
                                intValue = integer;
                            } else {
                                // An unmapped direction falls back to 130, Android's
                                // View.FOCUS_DOWN.
                                intValue = 130;
                            }
                            FocusFinder instance = FocusFinder.getInstance();
                            // The search continues from the remembered child s when it is set;
                            // otherwise it starts from rect1, the area computed by lo4.b.
                            View focused = receiver.s;
                            View view2;
                            if (focused != null) {
                                view2 = instance.findNextFocus((ViewGroup) view1, focused, intValue);
                            } else {
                                view2 = instance.findNextFocusFromRect((ViewGroup) view1, rect1, intValue);
                            }
                            // A found view is used only when lo4.a accepts it for this view; it
                            // then takes focus with the same direction and rect, and iy0.c is
                            // returned. Otherwise focus goes back to the host, as in the non-group
                            // case.
                            if (view2 != null && lo4.a(view, view2)) {
                                view2.requestFocus(intValue, rect1);
                                value = iy0.c;
                            } else if (view1.requestFocus()) {
                                value = iy0.b;
                            } else {
                                Logger2.r("host view did not take focus");
                            }
                        }
                    }
                    return value;
                }
            case 5:
                {
                    ((Set) input).getClass();
                    wd1 receiver = (wd1) this.receiver;
                    // u30.M is applied to the values while lock d is held, and the finally block
                    // unlocks even if that call throws. Its result is iterated only after
                    // unlocking. The Set argument is only null-checked by getClass().
                    ReentrantLock lock = receiver.d;
                    lock.lock();
                    Iterable iterable;
                    try {
                        iterable = u30.M((Iterable) receiver.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        ((i22) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
            case 6:
                {
                    Throwable throwable = (Throwable) input;
                    ((me1) this.receiver).l(throwable);
                    return unit;
                }
            case 7:
                {
                    p51 sort = (p51) input;
                    sort.getClass();
                    s53 receiver = (s53) this.receiver;
                    receiver.getClass();
                    // The chosen sort is put into w first. Then its name() is written under the
                    // key "group_sort" through d's editor, so the stored value is the constant's
                    // name string.
                    receiver.w.setValue(sort);
                    receiver.d.edit().putString("group_sort", sort.name()).apply();
                    return unit;
                }
            default:
                {
                    // Turns a key event into either typed text or an editing shortcut for the oa3
                    // receiver. d says whether editing is active, and f's field a is cleared once
                    // text is delivered.
                    KeyEvent event = ((xf1) input).a;
                    oa3 receiver = (oa3) this.receiver;
                    ac3 focusState = receiver.f;
                    boolean active = receiver.d;
                    u40 text;
                    // Only key-down events (action 0) whose Unicode char is not an ISO control
                    // character can produce text; any other event is tried as a shortcut.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        ng0 compose = receiver.i;
                        compose.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer integer;
                        // A set high bit marks a dead key; remember it for the next key press
                        if ((0x80000000 & unicodeChar) != 0) {
                            compose.a = unicodeChar & 0x7fffffff;
                            integer = null;
                        } else {
                            // A remembered dead key is used up by this press. getDeadChar combines
                            // it with this char, and a 0 result (no combination) falls back to the
                            // plain char, so the accent is dropped.
                            Integer dead = compose.a;
                            if (dead != null) {
                                compose.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(dead, unicodeChar);
                                integer = deadChar;
                                if (deadChar == 0) {
                                    integer = null;
                                }
                                if (integer == null) {
                                    integer = unicodeChar;
                                }
                            } else {
                                integer = unicodeChar;
                            }
                        }
                        if (integer != null) {
                            int intValue = integer;
                            // The code point becomes a string of one char, or two for a
                            // supplementary code point, and is wrapped in a u40 with 1.
                            String str = new StringBuilder().appendCodePoint(intValue).toString();
                            text = new u40(str, 1);
                        } else {
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        // Text is delivered only while active. When inactive, result stays false
                        // and no shortcut is tried for this event, because the else-if below is
                        // skipped.
                        if (active) {
                            receiver.a(ListUtils.i(text));
                            focusState.a = null;
                            result = true;
                        }
                    } else if (zf1.d(event) == 2) {
                        receiver.j.getClass();
                        int shortcut;
                        // The first table checks Shift+Alt, then Alt alone, each against keys
                        // bs1.i to bs1.l. For example, Shift+Alt with bs1.i gives 41, while Alt
                        // alone with bs1.i gives 9.
                        if (event.isShiftPressed() && event.isAltPressed()) {
                            long key = vq4.a(event.getKeyCode());
                            if (wf1.a(key, bs1.i)) {
                                shortcut = 41;
                            } else if (wf1.a(key, bs1.j)) {
                                shortcut = 42;
                            } else if (wf1.a(key, bs1.k)) {
                                shortcut = 33;
                            } else if (wf1.a(key, bs1.l)) {
                                shortcut = 34;
                            } else {
                                shortcut = 0;
                            }
                        } else if (event.isAltPressed()) {
                            long key = vq4.a(event.getKeyCode());
                            if (wf1.a(key, bs1.i)) {
                                shortcut = 9;
                            } else if (wf1.a(key, bs1.j)) {
                                shortcut = 10;
                            } else if (wf1.a(key, bs1.k)) {
                                shortcut = 15;
                            } else if (wf1.a(key, bs1.l)) {
                                shortcut = 16;
                            } else {
                                shortcut = 0;
                            }
                        } else {
                            shortcut = 0;
                        }
                        if (shortcut == 0) {
                            // When the first table gives 0, the second one tests Shift+Ctrl, Ctrl,
                            // Shift and Alt in that order. The first branch whose modifiers are
                            // all held wins, so Ctrl+Shift never reaches the Ctrl-only list.
                            mt3 table = eg1.a;
                            table.getClass();
                            if (event.isShiftPressed() && event.isCtrlPressed()) {
                                long key = vq4.a(event.getKeyCode());
                                if (wf1.a(key, bs1.i)) {
                                    shortcut = 35;
                                } else if (wf1.a(key, bs1.j)) {
                                    shortcut = 36;
                                } else if (wf1.a(key, bs1.k)) {
                                    shortcut = 38;
                                } else if (wf1.a(key, bs1.l)) {
                                    shortcut = 37;
                                } else {
                                    shortcut = 0;
                                }
                            } else if (event.isCtrlPressed()) {
                                long key = vq4.a(event.getKeyCode());
                                if (wf1.a(key, bs1.i)) {
                                    shortcut = 4;
                                } else if (wf1.a(key, bs1.j)) {
                                    shortcut = 3;
                                } else if (wf1.a(key, bs1.k)) {
                                    shortcut = 6;
                                } else if (wf1.a(key, bs1.l)) {
                                    shortcut = 5;
                                } else if (wf1.a(key, bs1.c)) {
                                    shortcut = 20;
                                } else if (wf1.a(key, bs1.t)) {
                                    shortcut = 23;
                                } else if (wf1.a(key, bs1.s)) {
                                    shortcut = 22;
                                } else if (wf1.a(key, bs1.h)) {
                                    shortcut = 43;
                                } else {
                                    shortcut = 0;
                                }
                            } else if (event.isShiftPressed()) {
                                long key = vq4.a(event.getKeyCode());
                                if (wf1.a(key, bs1.o)) {
                                    shortcut = 41;
                                } else if (wf1.a(key, bs1.p)) {
                                    shortcut = 42;
                                } else {
                                    shortcut = 0;
                                }
                            } else if (event.isAltPressed()) {
                                long key = vq4.a(event.getKeyCode());
                                if (wf1.a(key, bs1.s)) {
                                    shortcut = 24;
                                } else if (wf1.a(key, bs1.t)) {
                                    shortcut = 25;
                                } else {
                                    shortcut = 0;
                                }
                            } else {
                                shortcut = 0;
                            }
                            // The third table is consulted only if both earlier ones gave 0, and
                            // its code becomes the shortcut. The Ctrl branch reads the key with
                            // zf1.c(event); the others use vq4.a of the key code.
                            if (shortcut == 0) {
                                Object tableValue = table.g;
                                int flags = dg1.g;
                                if (!event.isCtrlPressed() || !event.isShiftPressed()) {
                                    if (event.isCtrlPressed()) {
                                        long ctrlKey = zf1.c(event);
                                        // Under Ctrl, both bs1.b and bs1.q map to 17.
                                        if (wf1.a(ctrlKey, bs1.b) ? true : wf1.a(ctrlKey, bs1.q)) {
                                            code = 17;
                                        } else if (!wf1.a(ctrlKey, bs1.d)) {
                                            if (wf1.a(ctrlKey, bs1.f)) {
                                                code = 19;
                                            } else if (wf1.a(ctrlKey, bs1.a)) {
                                                code = 26;
                                            } else if (wf1.a(ctrlKey, bs1.e)) {
                                                code = 47;
                                            } else if (wf1.a(ctrlKey, bs1.g)) {
                                                code = 46;
                                            } else {
                                                code = 0;
                                            }
                                        } else {
                                            code = 18;
                                        }
                                    } else if (event.isCtrlPressed()) {
                                        code = 0;
                                    } else if (event.isShiftPressed()) {
                                        long key = vq4.a(event.getKeyCode());
                                        if (wf1.a(key, bs1.i)) {
                                            code = 27;
                                        } else if (wf1.a(key, bs1.j)) {
                                            code = 28;
                                        } else if (wf1.a(key, bs1.k)) {
                                            code = 29;
                                        } else if (wf1.a(key, bs1.l)) {
                                            code = 30;
                                        } else if (wf1.a(key, bs1.m)) {
                                            code = 31;
                                        } else if (wf1.a(key, bs1.n)) {
                                            code = 32;
                                        } else if (wf1.a(key, bs1.o)) {
                                            code = 39;
                                        } else if (wf1.a(key, bs1.p)) {
                                            code = 40;
                                        } else if (!wf1.a(key, bs1.q)) {
                                            code = 0;
                                        } else {
                                            code = 18;
                                        }
                                    } else {
                                        // With no modifier the plain-key list applies; for example
                                        // bs1.k gives 11 and bs1.u gives 18.
                                        long key = vq4.a(event.getKeyCode());
                                        if (wf1.a(key, bs1.i)) {
                                            code = 1;
                                        } else if (wf1.a(key, bs1.j)) {
                                            code = 2;
                                        } else if (wf1.a(key, bs1.k)) {
                                            code = 11;
                                        } else if (wf1.a(key, bs1.l)) {
                                            code = 12;
                                        } else if (wf1.a(key, bs1.m)) {
                                            code = 13;
                                        } else if (wf1.a(key, bs1.n)) {
                                            code = 14;
                                        } else if (wf1.a(key, bs1.o)) {
                                            code = 7;
                                        } else if (!wf1.a(key, bs1.p)) {
                                            if (wf1.a(key, bs1.r)) {
                                                code = 44;
                                            } else if (wf1.a(key, bs1.s)) {
                                                code = 20;
                                            } else if (wf1.a(key, bs1.t)) {
                                                code = 21;
                                            } else if (!wf1.a(key, bs1.u)) {
                                                if (wf1.a(key, bs1.v)) {
                                                    code = 19;
                                                } else if (wf1.a(key, bs1.w)) {
                                                    code = 17;
                                                } else if (wf1.a(key, bs1.x)) {
                                                    code = 45;
                                                } else {
                                                    code = 0;
                                                }
                                            } else {
                                                code = 18;
                                            }
                                        }
                                    }
                                } else if (!wf1.a(vq4.a(event.getKeyCode()), bs1.g)) {
                                    // With Ctrl and Shift both held, only bs1.g is tested: it
                                    // gives 47, and anything else gives 0.
                                    code = 0;
                                } else {
                                    code = 47;
                                }
                                shortcut = code;
                            }
                        }
                        // Codes split into two kinds: kind 0 runs whether or not editing is
                        // active, kind 1 only when d is true. For example, Alt with bs1.k gives 15
                        // from the first table, which is kind 0 and runs even while inactive. Ctrl
                        // with bs1.c gives 20, which is kind 1 and returns false while inactive.
                        if (shortcut != 0) {
                            int kind;
                            switch (shortcut) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    kind = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    kind = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            if (kind == 0 || active) {
                                // consumed starts true and is handed to the fl2 action together
                                // with shortcut and receiver. The method returns whatever
                                // consumed.f holds after the action runs.
                                rl2 consumed = new rl2();
                                consumed.f = true;
                                fl2 action = new fl2(shortcut, receiver, consumed);
                                db3 current;
                                // The action edits a qa3 built from the current db3 c, g, a.d()
                                // and f. Afterwards its f and g are compared with current.b and
                                // current.a.
                                qa3 editState = new qa3(current = receiver.c, receiver.g, receiver.a.d(), focusState);
                                action.invoke(editState);
                                boolean matches = bc3.a(editState.f, current.b);
                                ug newText = editState.g;
                                // k gets the new db3 only when editState.f differs from current.b
                                // per bc3.a, or editState.g differs from current.a per hd1.b. An
                                // action that changes neither sends nothing.
                                if (!matches || !hd1.b(newText, current.a)) {
                                    receiver.k.invoke(db3.a(current, newText, editState.f, 4));
                                }
                                ei3 tracker = receiver.h;
                                // h is optional; when it is present, its e is set to true after
                                // every executed shortcut, whether or not anything changed.
                                if (tracker != null) {
                                    tracker.e = true;
                                }
                                result = consumed.f;
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
