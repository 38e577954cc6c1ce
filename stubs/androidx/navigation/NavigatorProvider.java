package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavigatorProvider: the controller's navigators by name (field a);
 * b(name) gets one ("navigation" for graphs, "composable", "dialog").
 */
public final class NavigatorProvider {
    public final Map<String, U1.T_2> a = new LinkedHashMap<>();

    public final U1.T_2 b(String name) {
        U1.T_2 navigator = this.a.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public final U1.T_2 addNavigator(U1.T_2 navigator) {
        return this.a.put(navigator.name(), navigator);
    }
}
