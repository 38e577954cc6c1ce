package U1;

/** Stand-in for androidx.navigation.PopUpToBuilder under its minified name: a inclusive, b saveState (navigation.SetupViewModel's fields under their readable names). */
public final class V_2 extends navigation.SetupViewModel {
    public boolean a;
    public boolean b;
}
