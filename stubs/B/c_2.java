package B;

/** Stand-in for Compose foundation's LazyItemScope (minified B.c_2), the receiver of lazy list item content. */
public interface c_2 {
}
