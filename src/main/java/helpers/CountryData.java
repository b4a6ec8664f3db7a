package helpers;

import android.content.Context;

import com.app.nativex.statussaver.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the bundled countries data (a JSON list of name, code and dial_code).
 */
public class CountryData {

    public static String readJson(Context context) {
        // try-with-resources closes the raw resource stream on every path.
        try (InputStream in = context.getResources().openRawResource(R.raw.countries)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding after all bytes are read keeps a UTF-8 character split across two reads
            // intact.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            // An empty JSON list on failure lets callers parse the result as usual.
            return "[]";
        }
    }
}
