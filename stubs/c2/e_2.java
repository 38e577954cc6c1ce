package c2;

/**
 * Stand-in for an AndroidX view-tree owner (minified c2.e_2), the value that the ViewTree*Owner
 * helpers keep in a view's tag. No members are called.
 */
public interface e_2 {
}
