/*
 * Wraps a TextView's InputConnection so that surrounding-text deletes first go through
 * StreamState.handleDelete on the view's editable text. Only when that returns false is the
 * wrapped connection asked. At construction, when emoji support exists and reports load state 1,
 * it also writes two extras into the editor info: the metadata version read from the emoji
 * metadata buffer, and replaceAll set to false.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final StreamState emojiState;
    public final TextView textView;

    public EmojiInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        // false makes the wrapper non-mutable, so setTarget cannot swap the wrapped connection
        // later.
        super(inputConnection, false);
        StreamState streamState = new StreamState(29);
        this.textView = textView;
        this.emojiState = streamState;
        if (EmojiSupport.instance != null) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            int loadState = emojiSupport.getLoadState();
            // Without load state 1 or editor info, no extras are written; delete handling below
            // still applies.
            if (loadState != 1 || editorInfo == null) {
                return;
            }
            // A fresh EditorInfo may carry no extras, so a Bundle is created before any key is
            // put.
            if (editorInfo.extras == null) {
                editorInfo.extras = new Bundle();
            }
            EmojiProcessor processor = emojiSupport.processor;
            processor.getClass();
            BufferTable table = (MetadataList) ((MetadataRepo) processor.metadataRepo).metadataList;
            // offsetOf(4) returns 0 when the table lacks that field, and the version then defaults
            // to 0; otherwise the int is read at the offset plus the table's position.
            int offset = table.offsetOf(4);
            editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? ((ByteBuffer) table.buffer).getInt(offset + table.position) : 0);
            BaseBundle baseBundle = editorInfo.extras;
            ((EmojiSupport) processor.owner).getClass();
            baseBundle.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.textView.getEditableText();
        if (StreamState.handleDelete(this, editableText, beforeLength, afterLength, false)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.textView.getEditableText();
        // Same path as deleteSurroundingText, but with the last flag set for the code-point
        // variant.
        if (StreamState.handleDelete(this, editableText, beforeLength, afterLength, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
