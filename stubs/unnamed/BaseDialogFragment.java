package unnamed;

/**
 * Stands in for appcompat's {@code AppCompatDialogFragment}, the base of the sheet dialog
 * fragments; it is appcompat's own class.
 */
public class BaseDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment {
}
