package scopes;

/**
 * Stand-in for an R8 lambda group of Compose animation under an invented alias name; kind 4 is the
 * AnimatedVisibility content of one AnimatedContent item: (AnimatedVisibilityScope, composer,
 * changed). While it is composed its key stays in the visible list (it is removed when the item
 * leaves), and it runs the item content with an AnimatedContentScope and the key.
 */
@SuppressWarnings("rawtypes")
public final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final content.ContentBuilder currentlyVisible;
    public final Object key;
    public final animation.ContentTransitionScope rootScope;
    public final lambdas.ComposableLambda content;
    public final int kind;

    public ItemContentLambda(content.ContentBuilder currentlyVisible, Object key, animation.ContentTransitionScope rootScope,
            lambdas.ComposableLambda content, int kind) {
        super(3);
        this.currentlyVisible = currentlyVisible;
        this.key = key;
        this.rootScope = rootScope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(visibilityScope) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
            return o4.o_2.a;
        }
        boolean scopeChanged = composer.f(visibilityScope);
        Object effect = composer.I();
        if (scopeChanged || effect == T.l.a) {
            effect = (C4.c_2) effectScope -> new V1.k(currentlyVisible, key, rootScope);
            composer.c0(effect);
        }
        T.d_2.c(visibilityScope, effect, composer);
        Object contentScope = composer.I();
        if (contentScope == T.l.a) {
            contentScope = new u.g_2();
            composer.c0(contentScope);
        }
        T.Fn.call4(content, contentScope, key, composer, Integer.valueOf(0));
        return o4.o_2.a;
    }
}
