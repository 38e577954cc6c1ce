package w;

import java.io.File;
import java.util.ArrayList;

/** Stand-in for kotlin.io.FilesKt under its minified name. */
public final class v_2 {
    private v_2() {
    }

    /** readLines, in UTF-8 */
    public static ArrayList j(File file) {
        return (ArrayList) kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeBytes */
    public static void k(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
