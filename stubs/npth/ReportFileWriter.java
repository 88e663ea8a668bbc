// Stands in for the npth SDK's file writer: writes a JSON report into a folder.
package npth;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class ReportFileWriter {
    public static String write(File dir, String name, JSONObject json) throws IOException {
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file.getAbsolutePath();
    }
}
