/*
 * Forwards text edits to the presenter: before a change it calls b(), after a change a(), on
 * whatever presenter.b() returns at that moment.
 */
package unnamed;

import android.text.Editable;

public final class EditTextWatcher extends TextWatcherBase {
   public final Presenter presenter;

   public EditTextWatcher(Presenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      this.presenter.b().a();
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      this.presenter.b().b();
   }
}
