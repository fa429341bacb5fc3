/*
 * Enum of four message kinds: unknown, info, warning and error.
 */
package unnamed;

public enum ToastType {
	CT_UNKNOWN,
	CT_INFO,
	CT_WARNING,
	CT_ERROR;

	private ToastType() {
	}
}
