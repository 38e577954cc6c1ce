package X0;

/** Stand-in for Compose UI's TextForegroundStyle (minified X0.l): alpha, colour and brush of a text's foreground. */
public interface l {
    /** TextForegroundStyle.Unspecified. */
    l a = new Unspecified();

    /** alpha. */
    float a();

    /** color. */
    long b();

    /** brush. */
    m0.o_2 c();

    /** A foreground of one colour. */
    final class ColorStyle implements l {
        public final long value;

        public ColorStyle(long value) {
            this.value = value;
        }

        @Override
        public float a() {
            return m0.t_2.d(value);
        }

        @Override
        public long b() {
            return value;
        }

        @Override
        public m0.o_2 c() {
            return null;
        }
    }

    /** The unspecified foreground: no colour, no brush. */
    final class Unspecified implements l {
        @Override
        public float a() {
            return Float.NaN;
        }

        @Override
        public long b() {
            return 16L;
        }

        @Override
        public m0.o_2 c() {
            return null;
        }
    }
}
