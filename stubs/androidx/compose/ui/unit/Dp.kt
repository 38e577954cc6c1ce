package androidx.compose.ui.unit

/** Stand-in for Compose UI's Int.dp extension (androidx.compose.ui.unit): a boxed Dp, Y0.e_2. */
val Int.dp: Y0.e_2
    get() = Y0.e_2(this.toFloat())
