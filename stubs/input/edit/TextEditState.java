package input.edit;

/** Stand-in for Compose UI's PasswordVisualTransformation (S0.u_2) under an invented alias name. */
public final class TextEditState extends S0.u_2 {
}
