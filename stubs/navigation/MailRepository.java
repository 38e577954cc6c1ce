package navigation;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder under the name the navigation code spells
 * (builder the animations, popUpToId, inclusive, saveState). Its minified twin U1.I_2 adds the
 * other field names; U1.I_2.build() merges both.
 */
public abstract class MailRepository {
    public final NavOptionsConfig builder = new NavOptionsConfig();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
