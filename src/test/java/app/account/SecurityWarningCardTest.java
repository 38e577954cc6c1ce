package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uitree.UiNode;
import uitree.UiTree;

/**
 * The web companion's warning card, composed the way WebShareContent composes it (inside a
 * material Card), on the Compose stand-in: its texts reach the tree, and a state write composes
 * the card again with the other text.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityWarningCardTest {
    @Test
    public void cardFollowsTheStateItIsComposedFrom() {
        T.Y_2 httpsFailed = T.d_2.M(Boolean.TRUE, T.S_2.f);
        C4.e_2 root = (composer, changed) -> {
            T.p_2 c = (T.p_2) composer;
            P.Z1_2.c(androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), null, null, null, null,
                    b0.f_2.b(1630224502, new SecurityWarningCard((Boolean) httpsFailed.getValue()), c), c, 196614, 30);
            return null;
        };
        Composition composition = Composition.setContent(root);

        UiNode tree = UiTree.root();
        assertNotNull(tree.find("SECURITY WARNING"));
        assertNotNull(tree.find("HTTPS failed to start."));
        assertEquals("Card", tree.find("SECURITY WARNING").parent.parent.type);

        httpsFailed.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        tree = UiTree.root();
        assertNull(tree.find("HTTPS failed to start."));
        assertNotNull(tree.find("HTTP compatibility mode (unsafe)"));
        composition.dispose();
    }
}
