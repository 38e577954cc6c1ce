/*
 * Immutable holder of two lists, a string and an Integer, with value-based equals, hashCode and
 * toString.
 */
package app.mail.sync;

import java.util.List;

public final class Quadruple {

    public final List first;
    public final String second;
    public final List third;
    public final Integer fourth;

    /**
     * first, second and third may be null, and hashCode counts a null as 0. fourth is dereferenced
     * in both equals and hashCode, so a null fourth makes them throw NullPointerException.
     */
    public Quadruple(List first, String second, List third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Quadruple)) return false;
        Quadruple quadruple = (Quadruple) obj;
        return D4.k.a(this.first, quadruple.first)
                && D4.k.a(this.second, quadruple.second)
                && D4.k.a(this.third, quadruple.third)
                && this.fourth.equals(quadruple.fourth);
    }

    /**
     * Example: with first, second and third null and fourth = 5, the result is ((0*31 + 0)*31 +
     * 0)*31 + 5 = 5.
     */
    public final int hashCode() {
        List obj = this.first;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        String obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        List obj3 = this.third;
        int hashCode3 = (hashCode2 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        return this.fourth.hashCode() + hashCode3;
    }

    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }

}
