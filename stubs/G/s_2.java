package G;

/** Stand-in for the onValueChange function type of Compose foundation's text fields (minified G.s_2), taking a TextFieldValue (S0.A_2). */
public interface s_2 extends C4.c_2 {
}
