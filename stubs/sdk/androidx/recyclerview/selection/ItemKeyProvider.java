// Stand-in for androidx recyclerview-selection, which the registry serves in no version: maps list
// positions to selection keys and back.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemKeyProvider<K> {
    /** Keys are known only for the items the list has laid out. */
    public static final int SCOPE_CACHED = 1;

    private final int scope;

    protected ItemKeyProvider(int scope) {
        this.scope = scope;
    }

    @Nullable
    public abstract K getKey(int position);

    /** The position of the key, or -1 (RecyclerView.NO_POSITION) when it isn't in the list. */
    public abstract int getPosition(@NonNull K key);
}
