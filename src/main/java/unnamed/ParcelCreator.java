/*
 * One Parcelable.Creator serves many parcelable types: the type given at construction selects
 * which class createFromParcel reads and which array newArray allocates. Both methods switch on
 * the same numbering, so an index must map to the same class in each. Any value outside 0 to 28
 * falls to the default branch. A Parcel carries no field names, so each case must read values in
 * exactly the order they were written; a misordered read shifts every later value.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.SamsungTVDetails;
import com.caltavex.rokuremoteapp.remote.samsungtv.TvInfo;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator builds
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        yJ receiverInterface;
        switch (this.type) {
            case 0:
                GL.checkNotNullParameter(parcel, "parcel");
                int mAppFeature = parcel.readInt();
                Intent data = null;
                // A non-zero int marks that an Intent follows; zero leaves data null and reads
                // nothing more.
                if (parcel.readInt() != 0) {
                    data = Intent.CREATOR.createFromParcel(parcel);
                }
                return new t2(mAppFeature, data);
            case 1:
                z5 myState = new z5(parcel);
                // z5's constructor consumes its part of the parcel first, then one byte follows in
                // which any non-zero value means true.
                myState.a = parcel.readByte() != 0;
                return myState;
            case 2:
                return new androidx.fragment.app.b(parcel);
            case 3:
                return new bb(parcel);
            case 4:
                // Values are read as first, second, third, extra, but the constructor takes extra
                // before third, so the argument order differs from the stream order.
                cY first = (cY) parcel.readParcelable(cY.class.getClassLoader());
                cY second = (cY) parcel.readParcelable(cY.class.getClassLoader());
                cY third = (cY) parcel.readParcelable(cY.class.getClassLoader());
                ir extra = (ir) parcel.readParcelable(ir.class.getClassLoader());
                int intValue = parcel.readInt();
                return new Tf(first, second, extra, third, intValue);
            case 5:
                return new ir(parcel.readLong());
            case 6:
                jE entry = new jE();
                entry.a = parcel.readString();
                entry.b = parcel.readInt();
                return entry;
            case 7:
                nE backStackState = new nE();
                backStackState.e = null;
                backStackState.f = new ArrayList<>();
                backStackState.h = new ArrayList<>();
                backStackState.a = parcel.createStringArrayList();
                backStackState.b = parcel.createStringArrayList();
                // Typed arrays and lists are read through each element type's CREATOR, and each
                // read takes a count before its elements.
                backStackState.c = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                backStackState.d = parcel.readInt();
                backStackState.e = parcel.readString();
                backStackState.f = parcel.createStringArrayList();
                backStackState.h = parcel.createTypedArrayList(bb.CREATOR);
                backStackState.k = parcel.createTypedArrayList(jE.CREATOR);
                return backStackState;
            case 8:
                return new androidx.fragment.app.x(parcel);
            case 9:
                // Cases that check parcel explicitly fail with a named parameter error; the other
                // cases fail only on their first read from a null parcel.
                GL.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender is required and checked non-null, while the fill-in Intent that
                // follows may be null; the two ints come after it, in constructor order.
                IntentSender intentSender = (IntentSender) parcel.readParcelable(
                        IntentSender.class.getClassLoader());
                GL.checkNotNull(intentSender);
                return new ZK(
                        intentSender,
                        (Intent) parcel.readParcelable(Intent.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readInt());
            case 10:
                LP layoutState = new LP();
                layoutState.a = parcel.readInt();
                layoutState.b = parcel.readInt();
                // Booleans are stored here as ints and only exactly 1 counts as true, so a written
                // 2 would read back as false.
                layoutState.c = parcel.readInt() == 1;
                return layoutState;
            case 11:
                YR restoredState = new YR(parcel);
                restoredState.a = parcel.readString();
                restoredState.c = parcel.readFloat();
                // Same rule as the case above: only 1 reads as true. The string, float, boolean,
                // string and two ints follow whatever YR's constructor consumed.
                restoredState.d = parcel.readInt() == 1;
                restoredState.e = parcel.readString();
                restoredState.f = parcel.readInt();
                restoredState.h = parcel.readInt();
                return restoredState;
            case 12:
                mU valueState = new mU(parcel);
                // readValue carries its own type tag, so a null Integer round-trips as null.
                valueState.a = (Integer) parcel.readValue(mU.class.getClassLoader());
                return valueState;
            case 13:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 14:
                // The framework MediaDescription is read first and then converted into the compat
                // form.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 15:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 16:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 17:
                // A null class loader makes readParcelable use the default loader; fromToken then
                // wraps the framework token.
                return MediaSessionCompat.Token.fromToken(parcel.readParcelable(null));
            case 18:
                return cY.a(parcel.readInt(), parcel.readInt());
            case 19:
                GL.checkNotNullParameter(parcel, "inParcel");
                return new pZ(parcel);
            case 20:
                b00 indexState = new b00(parcel);
                indexState.a = parcel.readInt();
                return indexState;
            case 21:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 22:
                // All five constructor values are overwritten by the ints read next, in the order
                // volumeType, controlType, maxVolume, currentVolume, audioStream.
                ParcelableVolumeInfo volumeInfo = new ParcelableVolumeInfo(0, 0, 0, 0, 0);
                volumeInfo.volumeType = parcel.readInt();
                volumeInfo.controlType = parcel.readInt();
                volumeInfo.maxVolume = parcel.readInt();
                volumeInfo.currentVolume = parcel.readInt();
                volumeInfo.audioStream = parcel.readInt();
                return volumeInfo;
            case 23:
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 24:
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 25:
                GL.checkNotNullParameter(parcel, "parcel");
                // Layout: a long id, seven strings, two longs, four strings, an int-encoded
                // boolean, four strings, then an optional Integer and a final boolean.
                long id = parcel.readLong();
                String productName = parcel.readString();
                String vendorName = parcel.readString();
                String friendlyName = parcel.readString();
                String addressIpV4 = parcel.readString();
                String addressIpV6 = parcel.readString();
                String macAddress = parcel.readString();
                String proxyAddress = parcel.readString();
                long firstAddedDateTime = parcel.readLong();
                long updatedAtDateTime = parcel.readLong();
                String serialNumber = parcel.readString();
                String usn = parcel.readString();
                String location = parcel.readString();
                String modelName = parcel.readString();
                boolean isWakeSupported = parcel.readInt() != 0;
                String manufacturer = parcel.readString();
                String model = parcel.readString();
                String bootId = parcel.readString();
                String wifiMacAddress = parcel.readString();
                // Flag telling whether a nullable Integer follows
                boolean hasIntValue = parcel.readInt() != 0;
                // The optional Integer and the last boolean are read inside the argument list.
                // Java evaluates arguments left to right, so the flag is checked first, then the
                // Integer is read if present, then the boolean. With flag 0 the Integer is null
                // and the next int is the boolean. With ints 1, 42, 1 the Integer becomes 42 and
                // the boolean true.
                return new RemoteDevice(
                        id,
                        productName,
                        vendorName,
                        friendlyName,
                        addressIpV4,
                        addressIpV6,
                        macAddress,
                        proxyAddress,
                        firstAddedDateTime,
                        updatedAtDateTime,
                        serialNumber,
                        usn,
                        location,
                        modelName,
                        isWakeSupported,
                        manufacturer,
                        model,
                        bootId,
                        wifiMacAddress,
                        hasIntValue ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readInt() != 0
                );
            case 26:
                Cd0 binderParcelable = new Cd0();
                // A null binder yields a null interface, so the returned Cd0 then holds no
                // receiver.
                IBinder readStrongBinder = parcel.readStrongBinder();
                int marker = Bd0.b;
                if (readStrongBinder == null) {
                    receiverInterface = null;
                } else {
                    // Use the local implementation if present, else wrap the binder in a proxy
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(yJ.m);
                    // queryLocalInterface returns the interface object when the binder lives in
                    // this process. For a remote binder it returns null or an unrelated interface,
                    // and the binder is then wrapped in an xJ instead.
                    if (queryLocalInterface instanceof yJ) {
                        receiverInterface = (yJ) queryLocalInterface;
                    } else {
                        xJ proxy = new xJ();
                        proxy.a = readStrongBinder;
                        receiverInterface = proxy;
                    }
                }
                binderParcelable.a = receiverInterface;
                return binderParcelable;
            case 27:
                GL.checkNotNullParameter(parcel, "parcel");
                // Arguments are read left to right: an int, three strings, an int, two strings,
                // then an int where any non-zero value means true.
                return new RokuApp(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                );
            case 28:
                GL.checkNotNullParameter(parcel, "parcel");
                return new SamsungTVDetails(
                        parcel.readInt() == 0 ? null : TvInfo.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );
            default:
                // Reached for every type other than 0 to 28. The count sizes the array that
                // readIntArray fills; a count of 0 or less reads nothing more and leaves c as
                // Dl0's constructor set it.
                Dl0 spanItem = new Dl0();
                spanItem.a = parcel.readInt();
                spanItem.b = parcel.readInt();
                spanItem.d = parcel.readInt() == 1;
                int count = parcel.readInt();
                if (count > 0) {
                    int[] values = new int[count];
                    spanItem.c = values;
                    parcel.readIntArray(values);
                }
                return spanItem;
        }
    }

    @Override
    public Object[] newArray(int i) {
        // Mirrors createFromParcel's numbering so arrays match the objects created; i is the
        // length the caller requests, for example when reading a typed array.
        return switch (this.type) {
            case 0 -> new t2[i];
            case 1 -> new z5[i];
            case 2 -> new androidx.fragment.app.b[i];
            case 3 -> new bb[i];
            case 4 -> new Tf[i];
            case 5 -> new ir[i];
            case 6 -> new jE[i];
            case 7 -> new nE[i];
            case 8 -> new androidx.fragment.app.x[i];
            case 9 -> new ZK[i];
            case 10 -> new LP[i];
            case 11 -> new YR[i];
            case 12 -> new mU[i];
            case 13 -> new MediaBrowserCompat.MediaItem[i];
            case 14 -> new MediaDescriptionCompat[i];
            case 15 -> new MediaMetadataCompat[i];
            case 16 -> new MediaSessionCompat.QueueItem[i];
            case 17 -> new MediaSessionCompat.Token[i];
            case 18 -> new cY[i];
            case 19 -> new pZ[i];
            case 20 -> new b00[i];
            case 21 -> new ParcelImpl[i];
            case 22 -> new ParcelableVolumeInfo[i];
            case 23 -> new PlaybackStateCompat[i];
            case 24 -> new RatingCompat[i];
            case 25 -> new RemoteDevice[i];
            case 26 -> new Cd0[i];
            case 27 -> new RokuApp[i];
            case 28 -> new SamsungTVDetails[i];
            default -> new Dl0[i];
        };
    }
}
