/*
 * Rebuilds a wallet LabelValue from a SafeParcel-encoded Parcel by reading two string fields by
 * id; any field that is absent stays null.
 */
package selvilia;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.LabelValue;

public final class LabelValueCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int j = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        String s1 = null;
        do {
            // Reads field headers until the end offset from validateObjectHeader. Field 2 becomes
            // the first constructor argument and field 3 the second, and unknown ids are skipped,
            // so fields can come in any order.
            if (parcel.dataPosition() >= j) {
                break;
            }
            int k = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(k)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;

                case 2: // '\002'
                    s = SafeParcelReader.createString(parcel, k);
                    break;

                case 3: // '\003'
                    s1 = SafeParcelReader.createString(parcel, k);
                    break;
            }
        } while (true);
        // Checks that reading stopped exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, j);
        return new LabelValue(s, s1);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array for Parcelable arrays; its entries start as null.
        return new LabelValue[i];
    }
}
