// Stand-in for androidx recyclerview-selection, which the registry serves in no version: keeps the
// selected keys of a RecyclerView. A tap on an item's selection hotspot selects it (or, when it is
// selected, deselects it); with a single-item predicate the new selection replaces the old. The
// items whose state changed are rebound, and the selection is kept in saved instance state.
package androidx.recyclerview.selection;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public final class SelectionTracker<K> {

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(@NonNull K key, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    private final String id;
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final StorageStrategy<K> storage;
    private final SelectionPredicate<K> predicate;
    private final Selection<K> selection = new Selection<>();

    private SelectionTracker(Builder<K> b) {
        id = b.id;
        recyclerView = b.recyclerView;
        keyProvider = b.keyProvider;
        storage = b.storage;
        predicate = b.predicate;
        final ItemDetailsLookup<K> lookup = b.detailsLookup;
        final GestureDetector taps = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                ItemDetailsLookup.ItemDetails<K> details = lookup.getItemDetails(e);
                // Only a single tap inside the item's selection hotspot selects or deselects here,
                // and a long press does nothing, unlike the library, where a long press starts a
                // selection and, once any item is selected, a tap anywhere on an item toggles it.
                if (details == null || !details.inSelectionHotspot(e)) return false;
                K key = details.getSelectionKey();
                if (key == null) return false;
                if (selection.contains(key)) deselect(key);
                else select(key);
                return true;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                taps.onTouchEvent(e);
                return false;
            }
        });
    }

    @NonNull
    public Selection<K> getSelection() {
        return selection;
    }

    public boolean isSelected(@Nullable K key) {
        return key != null && selection.contains(key);
    }

    public boolean select(@NonNull K key) {
        if (selection.contains(key) || !predicate.canSetStateForKey(key, true)) return false;
        if (!predicate.canSelectMultiple()) {
            for (K old : new ArrayList<>(selection.keys)) deselect(old);
        }
        selection.keys.add(key);
        rebind(key);
        return true;
    }

    public boolean deselect(@NonNull K key) {
        if (!selection.contains(key) || !predicate.canSetStateForKey(key, false)) return false;
        selection.keys.remove(key);
        rebind(key);
        return true;
    }

    public void onSaveInstanceState(@NonNull Bundle state) {
        storage.save(state, "androidx.recyclerview.selection:" + id, new ArrayList<>(selection.keys));
    }

    public void onRestoreInstanceState(@Nullable Bundle state) {
        if (state == null) return;
        List<K> keys = storage.restore(state, "androidx.recyclerview.selection:" + id);
        for (K key : keys) select(key);
    }

    private void rebind(K key) {
        int position = keyProvider.getPosition(key);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // The item is rebound with no payload in this stub, while the library passes
        // SelectionTracker.SELECTION_CHANGED_MARKER as the payload, so that adapters can tell a
        // selection change from a data change.
        if (adapter != null && position != RecyclerView.NO_POSITION) adapter.notifyItemChanged(position);
    }

    public static final class Builder<K> {
        private final String id;
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private final StorageStrategy<K> storage;
        private SelectionPredicate<K> predicate;
        private OnDragInitiatedListener onDragInitiatedListener;

        public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView, @NonNull ItemKeyProvider<K> keyProvider,
                       @NonNull ItemDetailsLookup<K> detailsLookup, @NonNull StorageStrategy<K> storage) {
            this.id = selectionId;
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
            this.storage = storage;
            this.predicate = new SelectionPredicate<K>() {
                @Override
                public boolean canSetStateForKey(@NonNull K key, boolean nextState) {
                    return true;
                }

                @Override
                public boolean canSelectMultiple() {
                    return true;
                }
            };
        }

        public Builder<K> withSelectionPredicate(@NonNull SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        /** This tracker starts no drags, so the listener is kept but never asked. */
        public Builder<K> withOnDragInitiatedListener(@NonNull OnDragInitiatedListener listener) {
            this.onDragInitiatedListener = listener;
            return this;
        }

        public SelectionTracker<K> build() {
            return new SelectionTracker<>(this);
        }
    }
}
