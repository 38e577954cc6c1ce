package navigation;

/**
 * Stand-in for androidx.navigation.PopUpToBuilder under the name the navigation code spells:
 * inclusive and saveState (U1.V_2 is the same builder with its minified field names).
 */
public class SetupViewModel {
    public boolean inclusive;
    public boolean saveState;
}
