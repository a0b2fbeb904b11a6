/*
 * Updates an order form when a field's text changes: the text is stored under the field's name in
 * the shared values map, and the name is dropped from the set of fields marked missing.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.welveto.app.core.net.FieldDto;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * An order field's change: the new text is kept under the field's name, and the field leaves the
 * set of required fields marked as missing.
 */
public final class FieldValueHandler implements Callback1 {
    public final SnapshotStateMap values;
    public final FieldDto field;
    public final MutableState2 missing;

    public FieldValueHandler(SnapshotStateMap values, FieldDto field, MutableState2 missing, int kind) {
        this.values = values;
        this.field = field;
        this.missing = missing;
    }

    @Override
    public Object invoke(Object text) {
        values.put(field.name, text);
        // The set is copied rather than changed in place, so storing the copy gives the state a
        // new value that readers see.
        Set<Object> left = new LinkedHashSet<>((Set<?>) missing.getValue());
        // The state is written only when the name was present, so typing in a field not marked
        // missing writes nothing.
        if (left.remove(field.name)) {
            missing.setValue(left);
        }
        return Unit.INSTANCE;
    }
}
