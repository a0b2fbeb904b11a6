package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** Stand-in: compose-foundation's rememberLazyListState under a renamed holder: a list's state, saved with its saver. */
public final class ListStates {
    public static LazyListLayoutState rememberListState(androidx.compose.runtime.Composer composer) {
        return (LazyListLayoutState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) LazyListLayoutState.stateSaver,
                () -> new LazyListLayoutState(0, 0), composer, 0);
    }
}
