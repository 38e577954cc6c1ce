package F1;

import java.util.ArrayList;

/**
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder under its
 * minified name: a is the list of listeners kept on a view.
 */
public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
