/*
 * One-argument function with two shared instances. Kind 0 prefixes a String with "> ". Any other
 * kind takes an L4.e_2, reads its c() and returns L4.j_2.L0 of that as a String.
 */
package app.attachment;

public final class QuotePrefixFormatter extends D4.l implements C4.c_2 {
    public static final QuotePrefixFormatter prefixInstance = new QuotePrefixFormatter(1, 0);
    public static final QuotePrefixFormatter trimInstance = new QuotePrefixFormatter(1, 1);
    public final int kind;

    public QuotePrefixFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object f(Object o) {
        switch (kind) {
            case 0: {
                String s = (String) o;
                D4.k.f(s, "it");
                // Example: "hello" becomes "> hello", and an empty string becomes "> ".
                return "> ".concat(s);
            }
            default: {
                L4.e_2 match = (L4.e_2) o;
                D4.k.f(match, "it");
                // The default branch casts its argument to L4.e_2, so passing a plain String to
                // the kind 1 instance throws ClassCastException.
                return L4.j_2.L0(match.c()).toString();
            }
        }
    }
}
