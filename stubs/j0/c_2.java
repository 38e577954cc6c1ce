package j0;

/** Stand-in for a Compose UI value under its minified name (j0.c_2) that j0.b_2's callback receives. No members are called. */
public class c_2 {
}
