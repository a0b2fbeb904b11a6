/*
 * A zero-argument action with two modes chosen by kind. Kind 0 returns the data of the holder's
 * lazily created store, and any other kind creates that store. Creation resolves the produced file
 * to its canonical form and registers its absolute path in a shared set under a shared lock. It
 * throws IllegalStateException if the path is already registered, so two spellings of one file
 * still collide. The new store gets the canonical file, the storage built for that file and a
 * clean-up object tied to it.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory extends Lambda implements Action {
    public final int kind;
    public final DataStoreHolder holder;

    public DataStoreFactory(DataStoreHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((DataStoreImpl) holder.lazyStore.getValue()).data;
                default:
                    {
                        DataStoreConfig dataStoreConfig = holder.config;
                        File canonicalFile = ((File) dataStoreConfig.producePath.invoke()).getCanonicalFile();
                        // only one store may be active per file
                        synchronized (DataStoreConfig.ACTIVE_FILES_LOCK) {
                            String absolutePath = canonicalFile.getAbsolutePath();
                            Set set = DataStoreConfig.ACTIVE_FILES;
                            if (set.contains(absolutePath)) {
                                String s = "There are multiple DataStores active for the same file: " + absolutePath
                                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                                throw new IllegalStateException(s.toString());
                            }
                            set.add(absolutePath);
                        }
                        return new DataStoreImpl(canonicalFile, (FileStorage) dataStoreConfig.storageFactory.invoke(canonicalFile), new DataStoreCleanUp(12, canonicalFile));
                    }
            }
        } catch (Throwable undeclared$) {
            // Any throwable, such as an IOException from canonicalization, is rethrown as is
            // without being wrapped.
            throw sneakyThrow(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
