package T;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Compose's ui.graphics.vector PathBuilder (merged by R8 into the runtime's package)
 * under its minified name: collects the path commands of a vector icon into field a, a list of
 * {@link Node}s (one SVG path command letter and its numbers; lower case is relative).
 */
public final class P0_2 {
    public final ArrayList<Node> a = new ArrayList<>(32);

    /** One path command: its SVG letter and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    public P0_2(int initialCapacity) {
    }

    private void add(char command, float... args) {
        a.add(new Node(command, args));
    }

    /** close */
    public void c() {
        add('Z');
    }

    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void f(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public void g(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void h(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void j(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo */
    public void k(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void n(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public void o(float dy) {
        add('v', dy);
    }
}
