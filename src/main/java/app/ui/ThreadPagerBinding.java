package app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * The menu button of the thread list's top bar on narrow screens: opens the modal folder drawer,
 * in a coroutine of the screen's scope as drawer moves run.
 */
public final class ThreadPagerBinding extends D4.l implements C4.a_2 {
    public final CoroutineScope scope;
    public final ThreadPager drawerState;

    public ThreadPagerBinding(CoroutineScope scope, ThreadPager drawerState) {
        super(0);
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        ThreadPager drawer = this.drawerState;
        kotlin.jvm.functions.Function2 open = (receiver, continuation) -> {
            drawer.g();
            return o4.o_2.a;
        };
        M4.z_2.r(this.scope, null, null, open, 3);
        return o4.o_2.a;
    }
}
