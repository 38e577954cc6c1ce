package Q1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name: a map of keyed extras. */
public abstract class b_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
