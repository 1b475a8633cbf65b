/*
 * Supplies phone-number metadata to the libphonenumber loader by opening the named file as a
 * classpath resource resolved against this class; a missing file is logged as a warning and
 * returned as null.
 */
package aldatra;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PhoneMetadataSource implements com.google.i18n.phonenumbers.MetadataLoader {
    private static final Logger LOGGER = Logger.getLogger(PhoneMetadataSource.class.getName());

    @Override
    public InputStream loadMetadata(String fileName) {
        InputStream resourceAsStream = PhoneMetadataSource.class.getResourceAsStream(fileName);
        if (resourceAsStream == null) {
            LOGGER.log(Level.WARNING, String.format("File %s not found", fileName));
        }
        return resourceAsStream;
    }
}
