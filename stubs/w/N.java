package w;

/**
 * Stand-in for a Compose foundation Modifier.Node that reads composition locals
 * (CompositionLocalConsumerModifierNode, minified w.N); D0.f_2.i reads a local through it.
 */
public class N extends f0.p_2 {
}
