package U1;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder under its minified name: b launchSingleTop,
 * c restoreState, d popUpToId, e popUpToRoute, f inclusive, g saveState; a(route, block) is
 * popUpTo(route) { block }. The readable fields of navigation.MailRepository are the same builder
 * seen from the other code; build() takes both.
 */
public final class I_2 extends navigation.MailRepository {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public final void a(String route, C4.c_2 popUpToBuilder) {
        this.e = route;
        this.d = -1;
        this.f = false;
        V_2 builder = new V_2();
        popUpToBuilder.f(builder);
        this.f = builder.a || builder.inclusive;
        this.g = builder.b || builder.saveState;
    }

    public final H_2 build() {
        int popUpTo = this.d != -1 ? this.d : this.popUpToId;
        H_2 options = new H_2(this.b, this.c, popUpTo, this.f || this.inclusive, this.g || this.saveState, this.builder.enterAnim, this.builder.exitAnim);
        options.popUpToRoute = this.e;
        return options;
    }
}
