// Stand-in for org.pgpainless.decryption_verification.syntax_check.InputSymbol under an invented name:
// the same symbols in the same order (the caller switches on the ordinal).
package parser;

import org.pgpainless.decryption_verification.syntax_check.InputSymbol;

public enum TokenKind {
    LiteralData,
    Signature,
    OnePassSignature,
    CompressedData,
    EncryptedData,
    EndOfSequence;

    public final InputSymbol symbol = InputSymbol.values()[ordinal()];
}
