/*
 * Mimics the library's NavDestination: a route is parsed into a path regex and query placeholders
 * for matchRoute, and a(args) overlays given arguments on defaults.
 */
package U1;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.navigation.NavDestination under its minified name: a the navigator's name,
 * b the parent graph, f the id (for a route, the hash of its destination uri). Its route is a
 * pattern such as "message/{folderId}/{messageId}" or "compose?to={to}&subject={subject}": the path
 * placeholders must be given, query arguments may be left out and take their defaults. a(args)
 * fills in argument defaults. The readable navigation.NavDestination fields (id, parent) follow.
 */
public class y_2 extends navigation.NavDestination {
    /** The destination companion object (read for its initialisation only). */
    public static final Object i = new Object();

    public final String a;
    public B_2 b;
    public int f;
    public String route;
    public final Map<String, g_2> arguments = new LinkedHashMap<>();
    private Pattern pathPattern;
    private final List<String> pathArguments = new ArrayList<>();
    private final Map<String, String> queryArguments = new LinkedHashMap<>();

    protected y_2(String navigatorName) {
        this.a = navigatorName;
    }

    public final void setId(int id) {
        this.f = id;
        this.id = id;
    }

    public final void setParent(B_2 parent) {
        this.b = parent;
        this.parent = parent;
    }

    public final void setRoute(String route) {
        this.route = route;
        // Unlike the library, which rejects a blank route with IllegalArgumentException, this stub
        // accepts it.
        setId(route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode());
        this.pathArguments.clear();
        this.queryArguments.clear();
        this.pathPattern = null;
        if (route == null) {
            return;
        }
        int query = route.indexOf('?');
        String path = query >= 0 ? route.substring(0, query) : route;
        Matcher placeholder = Pattern.compile("\\{(.+?)\\}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(path.substring(last, placeholder.start())));
            regex.append("([^/?#]+)");
            this.pathArguments.add(placeholder.group(1));
            last = placeholder.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        this.pathPattern = Pattern.compile(regex.toString());
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    String value = pair.substring(equals + 1);
                    if (value.startsWith("{") && value.endsWith("}")) {
                        this.queryArguments.put(pair.substring(0, equals), value.substring(1, value.length() - 1));
                    }
                }
            }
        }
    }

    public final void addArgument(String name, g_2 argument) {
        this.arguments.put(name, argument);
    }

    /** The arguments that the route gives this destination, or null when it does not match. */
    public final Bundle matchRoute(String requested) {
        if (this.pathPattern == null || requested == null) {
            return null;
        }
        int query = requested.indexOf('?');
        String path = query >= 0 ? requested.substring(0, query) : requested;
        Matcher matcher = this.pathPattern.matcher(path);
        if (!matcher.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int k = 0; k < this.pathArguments.size(); k++) {
            // Every matched argument is stored as a string, where the library parses each by its
            // declared NavType.
            args.putString(this.pathArguments.get(k), Uri.decode(matcher.group(k + 1)));
        }
        if (query >= 0) {
            for (String pair : requested.substring(query + 1).split("&")) {
                int equals = pair.indexOf('=');
                String key = equals >= 0 ? pair.substring(0, equals) : pair;
                String argName = this.queryArguments.get(key);
                if (argName != null) {
                    args.putString(argName, equals >= 0 ? Uri.decode(pair.substring(equals + 1)) : "");
                }
            }
        }
        for (Map.Entry<String, g_2> argument : this.arguments.entrySet()) {
            if (!args.containsKey(argument.getKey()) && argument.getValue().c == null && !argument.getValue().a
                    && !this.queryArguments.containsValue(argument.getKey())) {
                return null;
            }
        }
        return args;
    }

    /** addInDefaultArgs: the defaults of this destination's arguments, overlaid with the given ones. */
    public final Bundle a(Bundle args) {
        if (args == null && this.arguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle();
        for (Map.Entry<String, g_2> argument : this.arguments.entrySet()) {
            Object value = argument.getValue().c;
            // Only String defaults are copied; the library puts defaults of any type through the
            // argument's NavType.
            if (value instanceof String) {
                merged.putString(argument.getKey(), (String) value);
            } else if (value == null && argument.getValue().a) {
                merged.putString(argument.getKey(), null);
            }
        }
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        y_2 that = (y_2) other;
        // Compares argument names only; the library's equals also compares argument values,
        // actions and deep links.
        return this.f == that.f && Objects.equals(this.route, that.route) && this.arguments.keySet().equals(that.arguments.keySet());
    }

    @Override
    public int hashCode() {
        return this.f * 31 + Objects.hashCode(this.route);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(this.f) + ") route=" + this.route;
    }
}
