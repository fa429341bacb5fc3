/*
 * Turns a drop DragEvent into a content-receive request for a view. Each method first asks the
 * activity for drag-and-drop permissions, wraps the event's ClipData in a request with source 3
 * using a builder chosen by platform version, passes it to ViewSupport.receiveContent, and returns
 * true. The TextView variant first moves the cursor to the drop point inside a batch edit, so the
 * content is inserted there.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleDrop(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        RequestBuilder contentInfoCompat;
        // API 31 and up use DelegatingAdapter, while older releases fill LegacyRequestBuilder's
        // fields directly; both carry the same clip and source.
        if (Build.VERSION.SDK_INT >= 31) {
            contentInfoCompat = new DelegatingAdapter(clipData, 3);
        } else {
            LegacyRequestBuilder legacyBuilder = new LegacyRequestBuilder();
            contentInfoCompat = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }
        ViewSupport.receiveContent(view, contentInfoCompat.getRequest());
        return true;
    }

    public static boolean handleDropIntoTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // The drop coordinates become a character offset, and collapsing the selection to it makes
        // the received content land where it was dropped.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // Paired with endBatchEdit in finally, so the batch is closed even if receiving the
        // content throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            RequestBuilder contentInfoCompat;
            if (Build.VERSION.SDK_INT >= 31) {
                contentInfoCompat = new DelegatingAdapter(clipData, 3);
            } else {
                LegacyRequestBuilder legacyBuilder = new LegacyRequestBuilder();
                contentInfoCompat = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            ViewSupport.receiveContent(textView, contentInfoCompat.getRequest());

            return true;
        } finally {
            textView.endBatchEdit();
        }
    }
}
