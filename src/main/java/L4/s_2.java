package L4;

/**
 * The app's navigation-icon slot of the thread screen's top app bar (ThreadScreenScaffold), a
 * Compose lambda (composer, changed) that R8 placed in L4: with showFab (the narrow layout, whose
 * folders drawer is modal) the "Folders" menu button, which runs contentBuilder (opens the drawer);
 * the wide layout shows its drawer always and has no button here.
 */
public final class s_2 extends D4.l implements C4.e_2 {
    public final boolean showFab;
    public final C4.a_2 contentBuilder;

    public s_2(boolean showFab, C4.a_2 contentBuilder) {
        super(2);
        this.showFab = showFab;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.N();
            return o4.o_2.a;
        }
        composer.S(-1047329151);
        if (this.showFab) {
            C4.f_2 icon = (scope, iconComposer, iconChanged) -> T.Fn.call2(app.mail.sync.ThreadActionItems.foldersAction, iconComposer, 0);
            P.Z1_2.g(this.contentBuilder, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
        }
        composer.q(false);
        return o4.o_2.a;
    }
}
