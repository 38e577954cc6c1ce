package P;

/** Stand-in for material3's SwipeToDismissBoxValue (minified P.x2_2). */
public enum x2_2 {
    StartToEnd,
    EndToStart,
    Settled
}
