/*
 * A no-argument action whose three untyped fields are cast according to switchCase. Case 0
 * publishes an error and sets a required-fields flag to false, case 1 handles a tap on an inbox
 * item, and any other value opens a group chat. Callers must pass objects of the types each case
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import com.welveto.app.core.net.GroupDto;
import com.welveto.app.core.net.InboxItemDto;

import java.util.ListIterator;

public final class DispatchAction implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int switchCase;

    public DispatchAction(Object first, Object second, Object third, int switchCase) {
        this.switchCase = switchCase;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (switchCase) {
            case 0:
                ErrorInfo error = (ErrorInfo) second;
                ErrorHost holder = (ErrorHost) first;
                // The error is stored on the host before the required-fields state is set to
                // false.
                holder.error.setValue(error);
                ((RequiredFieldsState) third).setValue(Boolean.FALSE);
                return VoidValue.INSTANCE;
            case 1:
                InboxItemDto item = (InboxItemDto) first;
                StateList list = (StateList) third;
                // Items already read skip the server call and the list update but are still routed
                // below.
                if (!item.read) {
                    // Mark the item read and refresh its entry in the list
                    inbox server = inbox.INSTANCE;
                    inbox.markRead((PushService) second, item.id, 4);
                    int idx = -1;
                    // Finds the first list entry with the same id; if none matches, the list is
                    // left unchanged.
                    ListIterator<InboxItemDto> iter = list.listIterator();
                    for (int i = 0; iter.hasNext(); i++) {
                        if (iter.next().id == item.id) {
                            idx = i;
                            break;
                        }
                    }
                    if (idx >= 0) {
                        // The read copy is built from the tapped item, not from the list entry it
                        // replaces.
                        list.set(idx, InboxItemDto.markedRead(item));
                    }
                }
                inbox server = inbox.INSTANCE;
                PushRoute route = inbox.routeForKind(item.kind, item.link);
                // routeForKind may return null; then nothing is published, and an unread tap only
                // marks the item read.
                if (route != null) {
                    inbox.routeFlow.setValue(route);
                }
                return VoidValue.INSTANCE;
            default:
                ChatNavigator builder = (ChatNavigator) first;
                // The current target is saved with pushBack before open replaces it with the
                // group.
                builder.pushBack(builder.current());
                GroupDto group = (GroupDto) second;
                // The target uses kind "g" and the avatar resolved through AvatarUrls; the
                // customizer then receives the same group.
                builder.open(new ChatTarget("g", group.id, group.name, group.subtitle, AvatarUrls.resolve(group.avatar)));
                ((NotificationCustomizer) third).invoke(group);
                return VoidValue.INSTANCE;
        }
    }
}
