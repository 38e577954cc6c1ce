// Stand-in for org.pgpainless.signature.subpackets.SignatureSubpackets under an invented name; it is
// a G5.a_2.
package subpackets;

public final class SubpacketSettings extends G5.a_2 {
}
