package app.ui.input;

/** Stand-in for Compose UI's PasswordVisualTransformation (S0.u_2) under an invented alias name. */
public final class PasswordMask extends S0.u_2 {
}
