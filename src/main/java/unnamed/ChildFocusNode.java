/*
 * Relays focus state to an enclosing ParentFocusNode, found through the modifier-local lookup with
 * ParentFocusNode.KEY while isAttached is set. setFocusState always stores the new state. When
 * attached is set, it passes that state to the parent if its focus properties allow focusing, or
 * clears the parent with null otherwise. The node reports its own KEY and opts out of auto
 * invalidation.
 */
package unnamed;

public final class ChildFocusNode extends LayoutNodeBase implements ModifierLocalNode, FocusAware {
    public static final ColorTheme KEY = new ColorTheme(12);
    public boolean attached;
    public FocusState focusState;

    public final ParentFocusNode getParentFocusNode() {
        ModifierLocalNode modifierLocalNode;
        // Returns null when detached or when the local found is not a ParentFocusNode.
        if (this.isAttached) {
            modifierLocalNode = ModifierLocalsKt.getModifierLocal((ModifierLocalNode) this, ParentFocusNode.KEY);
        } else {
            modifierLocalNode = null;
        }
        if (modifierLocalNode instanceof ParentFocusNode) {
            return (ParentFocusNode) modifierLocalNode;
        }
        return null;
    }

    @Override
    public final Object getKey() {
        return KEY;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void setFocusState(FocusState focusState) {
        this.focusState = focusState;
        if (this.attached) {
            if (focusState.getFocusProperties().canFocus) {
                FocusState focusState2 = this.focusState;
                if (focusState2 != null && focusState2.getFocusProperties().canFocus) {
                    ParentFocusNode parentFocusNode = getParentFocusNode();
                    if (parentFocusNode != null) {
                        parentFocusNode.setFocusState(this.focusState);
                        return;
                    }
                    return;
                }
                return;
            }
            // The new state cannot focus, so the parent's state is reset to null.
            ParentFocusNode parentFocusNode2 = getParentFocusNode();
            if (parentFocusNode2 != null) {
                parentFocusNode2.setFocusState(null);
            }
        }
    }
}
