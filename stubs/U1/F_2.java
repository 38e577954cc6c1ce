package U1;

/** Stand-in for androidx.navigation.NavInflater under its minified name (the code only creates one; graphs here come from builders). */
public final class F_2 {
    public F_2() {
    }
}
