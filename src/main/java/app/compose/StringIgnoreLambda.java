/*
 * Takes a String, passes it to D4.k.f under the name "it" and returns o_2.a. INSTANCE is the
 * shared copy.
 */
package app.compose;

import o4.o_2;

public final class StringIgnoreLambda extends D4.l implements C4.c_2 {
    public static final StringIgnoreLambda INSTANCE = new StringIgnoreLambda(1);

    @Override 
    public final Object f(Object obj) {
        D4.k.f((String) obj, "it");
        return o_2.a;
    }

    public StringIgnoreLambda(int i) {
        super(i);
    }
}
