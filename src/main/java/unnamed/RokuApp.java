/*
 * Parcelable value type describing one app entry: several identifiers, a display name, an icon
 * resource and URL, and a selection flag. equals, hashCode and toString cover all eight fields,
 * and writeToParcel writes them in declaration order. appId and isSelected are the only mutable
 * fields, so reassigning them changes the equals and hashCode results of an existing instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RokuApp implements Parcelable {
    public static final Parcelable.Creator<RokuApp> CREATOR = new ParcelCreator(27);
    public final int rokuId;
    public String appId;
    public final String lgAppId;
    public final String displayName;
    public final int icon;
    public final String iconUrl;
    public final String alternetId;
    public boolean isSelected;

    public RokuApp(int id, String appId, String lgAppId, String displayName, int icon, String iconUrl, String alternetId, boolean isSelected) {
        // Every String argument must be non-null; a null one throws at construction.
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(lgAppId, "lgAppId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(alternetId, "alternetId");
        this.rokuId = id;
        this.appId = appId;
        this.lgAppId = lgAppId;
        this.displayName = displayName;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.alternetId = alternetId;
        this.isSelected = isSelected;
    }

    /**
     * defaultsMask bits 32, 64 and 128 replace iconUrl, alternetId and isSelected with "", "" and
     * false. For example, mask 96 (32+64) blanks both strings but keeps the passed isSelected.
     * Other bits are ignored.
     */
    public RokuApp(int id, String appId, String lgAppId, String displayName, int icon, String iconUrl, String alternetId, boolean isSelected, int defaultsMask) {
        this(id, appId, lgAppId, displayName, icon, (defaultsMask & 32) != 0 ? "" : iconUrl, (defaultsMask & 64) != 0 ? "" : alternetId, (defaultsMask & 128) != 0 ? false : isSelected);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero signals that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RokuApp)) {
            return false;
        }
        RokuApp rokuApp = (RokuApp) obj;
        if (this.rokuId != rokuApp.rokuId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, rokuApp.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lgAppId, rokuApp.lgAppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, rokuApp.displayName)) {
            return false;
        }
        if (this.icon != rokuApp.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, rokuApp.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternetId, rokuApp.alternetId)) {
            return false;
        }
        return this.isSelected == rokuApp.isSelected;
    }

    @Override
    public final int hashCode() {
        // Starts from rokuId and folds in each following field in declaration order with
        // multiplier 31, adding isSelected's hash last, so instances that are equal under equals
        // hash alike.
        return Boolean.hashCode(this.isSelected) + Checks.combine(Checks.combine((Integer.hashCode(this.icon) + Checks.combine(Checks.combine(Checks.combine(Integer.hashCode(this.rokuId) * 31, 31, this.appId), 31, this.lgAppId), 31, this.displayName)) * 31, 31, this.iconUrl), 31, this.alternetId);
    }

    @Override
    public final String toString() {
        String appId = this.appId;
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("RokuApp(id=");
        sb.append(this.rokuId);
        sb.append(", appId=");
        sb.append(appId);
        sb.append(", lgAppId=");
        sb.append(this.lgAppId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", alternetId=");
        sb.append(this.alternetId);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is rokuId, appId, lgAppId, displayName, icon, iconUrl, alternetId, then
        // isSelected as 1 or 0; any reader must read the values back in exactly this order.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.rokuId);
        dest.writeString(this.appId);
        dest.writeString(this.lgAppId);
        dest.writeString(this.displayName);
        dest.writeInt(this.icon);
        dest.writeString(this.iconUrl);
        dest.writeString(this.alternetId);
        dest.writeInt(this.isSelected ? 1 : 0);
    }
}
