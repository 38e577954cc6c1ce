// Stand-in for org.pgpainless.exception.MalformedOpenPgpMessageException under an invented name: the
// real exception for an input symbol the syntax does not allow in a state (state given by its code).
package failures;

import org.pgpainless.exception.MalformedOpenPgpMessageException;

import parser.ParserToken;
import parser.TokenKind;
import states.StateCodes;

public final class ParseFailure extends MalformedOpenPgpMessageException {
    public ParseFailure(int state, TokenKind input, ParserToken stackItem) {
        super(StateCodes.state(state), input.symbol, stackItem == null ? null : stackItem.symbol);
    }
}
