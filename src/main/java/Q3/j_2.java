package Q3;

import java.io.File;

/**
 * R8-merged Runnable group (minified Q3.j_2) holding an app lambda: kind 4 deletes the exported copy
 * of a shared attachment (second argument, a File) once the share had its time.
 */
public final class j_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public j_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public void run() {
        switch (this.b) {
            case 4:
                ((File) this.c).delete();
                return;
            default:
                throw new IllegalStateException("lambda kind " + this.b);
        }
    }
}
