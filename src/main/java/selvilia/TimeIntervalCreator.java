/*
 * Rebuilds a wallet TimeInterval from a SafeParcel-encoded Parcel by reading two long fields by
 * id; any field that is absent stays 0.
 */
package selvilia;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.TimeInterval;

public final class TimeIntervalCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int j = SafeParcelReader.validateObjectHeader(parcel);
        long l = 0L;
        long l1 = l;
        do {
            // Loops over field headers until the end offset from validateObjectHeader. Field 2
            // fills the first long and field 3 the second, and other ids are skipped, so fields
            // can arrive in any order.
            if (parcel.dataPosition() >= j) {
                break;
            }
            int k = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(k)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;

                case 2: // '\002'
                    l = SafeParcelReader.readLong(parcel, k);
                    break;

                case 3: // '\003'
                    l1 = SafeParcelReader.readLong(parcel, k);
                    break;
            }
        } while (true);
        // Checks that reading stopped exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, j);
        return new TimeInterval(l, l1);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array for Parcelable arrays; its entries start as null.
        return new TimeInterval[i];
    }
}
