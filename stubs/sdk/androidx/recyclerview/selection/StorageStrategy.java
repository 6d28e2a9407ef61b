// Stand-in for androidx recyclerview-selection, which the registry serves in no version: how a
// selection is kept in saved instance state.
package androidx.recyclerview.selection;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

public abstract class StorageStrategy<K> {

    /**
     * This stub writes the keys straight into the caller's Bundle under the given name and reads
     * them back as a list. The library's strategies instead turn a whole Selection into a Bundle
     * of their own and back.
     */
    abstract void save(@NonNull Bundle state, @NonNull String name, @NonNull List<K> keys);

    @NonNull
    abstract List<K> restore(@NonNull Bundle state, @NonNull String name);

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<String>() {
            @Override
            void save(@NonNull Bundle state, @NonNull String name, @NonNull List<String> keys) {
                state.putStringArrayList(name, new ArrayList<>(keys));
            }

            @NonNull
            @Override
            List<String> restore(@NonNull Bundle state, @NonNull String name) {
                ArrayList<String> keys = state.getStringArrayList(name);
                return keys == null ? new ArrayList<>() : keys;
            }
        };
    }

    public static <K extends Parcelable> StorageStrategy<K> createParcelableStorage(final Class<K> type) {
        return new StorageStrategy<K>() {
            @Override
            void save(@NonNull Bundle state, @NonNull String name, @NonNull List<K> keys) {
                state.putParcelableArrayList(name, new ArrayList<Parcelable>(keys));
            }

            @NonNull
            @Override
            List<K> restore(@NonNull Bundle state, @NonNull String name) {
                List<K> keys = new ArrayList<>();
                state.setClassLoader(type.getClassLoader());
                ArrayList<Parcelable> saved = state.getParcelableArrayList(name);
                if (saved != null) for (Parcelable p : saved) keys.add(type.cast(p));
                return keys;
            }
        };
    }
}
