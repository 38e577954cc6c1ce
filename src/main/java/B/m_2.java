package B;

/**
 * R8 lambda group (minified B.m_2), Function0. Kind 4 is library code: NavHost's derived list of the
 * visible entries that belong to composable destinations. The other kinds are the app's: 5 closes the
 * saved-key dropdown, 8 is the setup wizard's progress, 9 starts it, 10 and 11 step it back and forward,
 * 17 opens the reset dialog, 18 the web companion's HTTP compatibility warning, 19 and 20 open the private and public key views of the key settings; 16, 22, 24 and 26 are dialog
 * buttons of ContentLambda.
 */
public final class m_2 extends D4.l implements C4.a_2 {
    public final Object a;
    public final int b;

    public m_2(Object captured, int kind) {
        super(0);
        this.a = captured;
        this.b = kind;
    }

    @Override
    public final Object a() {
        switch (this.b) {
            case 4: {
                java.util.List all = (java.util.List) ((T.Q0_2) this.a).getValue();
                java.util.ArrayList visible = new java.util.ArrayList();
                for (Object entry : all) {
                    if ("composable".equals(((U1.m_2) entry).b.a)) {
                        visible.add(entry);
                    }
                }
                return visible;
            }
            case 5:
                ((T.Y_2) this.a).setValue(Boolean.FALSE);
                return o4.o_2.a;
            case 8: {
                // The label reads "Step n/5" for step index n - 1.
                int step = ((Number) ((T.Y_2) this.a).getValue()).intValue();
                return Float.valueOf((step + 1) / 5.0f);
            }
            case 9:
                // The welcome card's "Start setup": on to the account step.
                ((T.Y_2) this.a).setValue(Integer.valueOf(1));
                return o4.o_2.a;
            case 10: {
                T.Y_2 step = (T.Y_2) this.a;
                step.setValue(Math.max(0, ((Number) step.getValue()).intValue() - 1));
                return o4.o_2.a;
            }
            case 11: {
                T.Y_2 step = (T.Y_2) this.a;
                step.setValue(((Number) step.getValue()).intValue() + 1);
                return o4.o_2.a;
            }
            case 17:
            case 18:
            case 19:
            case 20:
                ((T.Y_2) this.a).setValue(Boolean.TRUE);
                return o4.o_2.a;
            default:
                // Kinds 16, 22, 24 and 26: dialog buttons whose action the code does not give.
                throw new IllegalStateException("lambda kind " + this.b);
        }
    }
}
