package lazy;

/** Stand-in for Compose foundation's LazyItemScope (B.c_2) under an invented alias name. */
public interface ItemScope extends B.c_2 {
}
