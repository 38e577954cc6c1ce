// Stand-in for org.pgpainless.decryption_verification.syntax_check.StackSymbol under an invented
// name; each constant names the real symbol of the same name in upper case.
package parser;

import org.pgpainless.decryption_verification.syntax_check.StackSymbol;

public enum ParserToken {
    msg,
    ops,
    terminus;

    public final StackSymbol symbol = StackSymbol.valueOf(name().toUpperCase(java.util.Locale.ROOT));
}
