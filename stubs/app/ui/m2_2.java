package app.ui;

/** Stand-in for material3's Shapes (P.m2_2) under the minified name m2_2 that the code in package app.ui uses unqualified. */
public class m2_2 extends P.m2_2 {
    public m2_2() {
    }
}
