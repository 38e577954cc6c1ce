package app.logging;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;

/**
 * App log for the diagnostics export: each line goes to logcat and is appended to app.log in the
 * app's files directory, which the export reads back (its last lines). Nothing is written to the
 * file until appContext is set.
 */
public final class AppLogger {
    public static volatile Context appContext;

    // Above this size the file is cut down to its newest KEEP_LINES lines.
    private static final long MAX_BYTES = 512 * 1024;
    private static final int KEEP_LINES = 1000;

    private AppLogger() {
    }

    public static synchronized void log(String tag, String message) {
        Log.i(tag, message);
        Context context = appContext;
        if (context == null) {
            return;
        }
        File file = new File(context.getFilesDir(), "app.log");
        String line = Instant.now() + " [" + tag + "] " + message.replace('\n', ' ') + "\n";
        try {
            try (OutputStream out = new FileOutputStream(file, true)) {
                out.write(line.getBytes(StandardCharsets.UTF_8));
            }
            if (file.length() > MAX_BYTES) {
                List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
                List<String> newest = lines.subList(Math.max(0, lines.size() - KEEP_LINES), lines.size());
                Files.write(file.toPath(), newest, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // A log that cannot be written is left as it is; logcat still has the line.
            Log.w("AppLogger", "app.log not written: " + e.getMessage());
        }
    }
}
