// Stand-in for androidx recyclerview-selection, which the registry serves in no version: asked when
// a drag starts on a selected item; true means it was handled.
package androidx.recyclerview.selection;

import android.view.MotionEvent;
import androidx.annotation.NonNull;

public interface OnDragInitiatedListener {
    boolean onDragInitiated(@NonNull MotionEvent e);
}
