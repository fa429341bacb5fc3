/*
 * Marker interface that adds no members to SafeParcelable.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface SafeParcelData extends SafeParcelable {
}
