package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composition;
import app.compose.runtime.MutableState;
import app.navigation.PinPadContent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uitree.UiNode;
import uitree.UiTree;

/**
 * The "Cancel" button of the leave-draft dialog (PinPadContent variant 0), composed on the Compose
 * stand-in and tapped through the tree: it closes the dialog and forgets the pending route.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveDialogCancelTest {
    @Test
    public void cancelClosesTheDialogAndDropsThePendingRoute() {
        MutableState dialogVisible = (MutableState) T.d_2.M(Boolean.TRUE, T.S_2.f);
        MutableState pendingRoute = (MutableState) T.d_2.M("settings", T.S_2.f);
        Composition composition = Composition.setContent(new PinPadContent(dialogVisible, pendingRoute, 0));

        UiNode cancel = UiTree.root().findClickable("Cancel");
        assertNotNull(UiTree.root().dump(), cancel);
        assertEquals("Button", cancel.type);
        cancel.click();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, dialogVisible.getValue());
        assertNull(pendingRoute.getValue());
        assertNotNull(UiTree.root().findClickable("Cancel"));
        composition.dispose();
    }
}
