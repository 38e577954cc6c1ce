// Stand-in for org.pgpainless.decryption_verification.syntax_check.Transition under an invented name:
// holds the real transition to the state with the given code, pushing the given symbols.
package parsing;

import org.pgpainless.decryption_verification.syntax_check.StackSymbol;
import org.pgpainless.decryption_verification.syntax_check.Transition;

import parser.ParserToken;
import states.StateCodes;

public final class ParseResult {
    public final Transition transition;

    public ParseResult(int newState, ParserToken... pushedItems) {
        StackSymbol[] symbols = new StackSymbol[pushedItems.length];
        for (int i = 0; i < pushedItems.length; i++) {
            symbols[i] = pushedItems[i].symbol;
        }
        this.transition = new Transition(StateCodes.state(newState), symbols);
    }
}
