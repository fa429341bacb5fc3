// Stand-in for an obfuscated library internal (activity IntentSenderRequest) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A request to start an intent sender. */
public class ZK implements Parcelable {
    public static final Parcelable.Creator<ZK> CREATOR = new Parcelable.Creator<ZK>() {
        @Override
        public ZK createFromParcel(Parcel source) {
            // Reads nothing, so requests come back empty; androidx's IntentSenderRequest parcels
            // its sender, fill-in intent and both flags.
            return new ZK();
        }

        @Override
        public ZK[] newArray(int size) {
            return new ZK[size];
        }
    };
    public android.content.IntentSender sender;
    public android.content.Intent fillInIntent;
    public int flagsMask;
    public int flagsValues;

    public ZK() {
    }

    public ZK(android.content.IntentSender sender, android.content.Intent fillInIntent, int flagsMask, int flagsValues) {
        this.sender = sender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
