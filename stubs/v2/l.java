package v2;

/**
 * Stand-in for an R8-merged class under its minified name; the int picks what it is. Kind 8 is a
 * runtime-saveable Saver made of a save function (a) and a restore function (c); kind 11 is a
 * BiometricPrompt.PromptInfo with its title (a) and subtitle (c). The stand-in runtime keeps no
 * saved state outside the process, so a Saver is only carried along.
 */
public final class l {
    public final Object a;
    public final int b;
    public final Object c;

    public l(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }
}
