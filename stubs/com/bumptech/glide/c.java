// Stands in for the npth SDK's file writer (not Glide): writes a JSON report into a folder.
package com.bumptech.glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class c {
    public static String k(File dir, String name, JSONObject json) throws IOException {
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file.getAbsolutePath();
    }
}
