package activity;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under the name the code spells:
 * h0(input) is launch(input); d.g_2 is the launcher compose hands out.
 */
public abstract class ResultLauncher {
    public abstract void h0(Object input);
}
