package app.ui;

/** Stand-in for Compose UI's PasswordVisualTransformation (S0.u_2) under an invented alias name. */
public final class MaskedInput extends S0.u_2 {
}
