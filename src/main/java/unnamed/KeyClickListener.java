/*
 * Forwards clicks the same way Key does: every click reports its view, together with the id fixed
 * at construction, to the IndexedViewListener.
 */
package unnamed;

import android.view.View;

/**
 * Click listener of one key view: passes the click on to a binding with the key's id, which the
 * binding turns into the key name.
 */
public final class KeyClickListener implements View.OnClickListener {
    public final IndexedViewListener listener;
    public final int id;

    public KeyClickListener(IndexedViewListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        listener.onViewIndexed(view, id);
    }
}
