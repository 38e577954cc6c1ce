/*
 * Drives a LifecycleUnlockObserver through a real LifecycleRegistry: create, start, resume, pause,
 * stop, then start again after moving AppUtils.lastTimestamp back. The observer's config and its
 * four lock states are MutableStates that the test reads afterwards. The cases vary only the time
 * moved and the account's PIN settings.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.core.AppUtils;
import mail.ConnectionSecurity;
import mail.MailAccountConfig;
import org.junit.Test;

/** The app relocks after a minute in the background, driven by the lifecycle stand-in. */
public class LifecycleUnlockObserverTest {
    /**
     * The last three arguments are the PIN switch, the PIN hash and its salt; every other field is
     * fixed.
     */
    private static MailAccountConfig account(boolean pinOn, String hash, String salt) {
        return new MailAccountConfig("Alice", "alice@example.org", "127.0.0.1", 143, ConnectionSecurity.NONE,
                "127.0.0.1", 25, ConnectionSecurity.NONE, "alice", "secret", null, null, null,
                true, false, pinOn, hash, salt);
    }

    private static MutableState state(Object value) {
        return (MutableState) T.d_2.M(value, T.S_2.f);
    }

    /** Runs stop, then start after the given time in the background; gives the four lock states. */
    private static MutableState[] backgroundFor(MailAccountConfig config, long millis) {
        // The timestamp is static and this helper runs four times, so resetting it keeps one
        // call's shift from adding to the next.
        AppUtils.lastTimestamp = 0L;
        MutableState locked = state(Boolean.FALSE);
        // Each state starts away from what a relock writes (tried TRUE, a partly typed PIN, an
        // error text), so the assertions can see the reset.
        MutableState tried = state(Boolean.TRUE);
        MutableState pin = state("12");
        MutableState error = state("Wrong PIN");
        LifecycleRegistry[] holder = new LifecycleRegistry[1];
        // LifecycleRegistry needs its owner before the registry exists, so the owner reads it from
        // a one-slot array filled right after.
        LifecycleOwner owner = () -> holder[0];
        LifecycleRegistry registry = new LifecycleRegistry(owner);
        holder[0] = registry;
        registry.addObserver(new LifecycleUnlockObserver(state(config), locked, tried, pin, error));
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // The shift falls between ON_STOP and the second ON_START; the assertions show that 61 000
        // ms relocks and 30 000 ms does not.
        AppUtils.lastTimestamp -= millis;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(registry, owner.getLifecycle());
        return new MutableState[] {locked, tried, pin, error};
    }

    @Test
    public void relocksOnlyAfterAMinuteAndOnlyWithAPin() {
        MutableState[] after = backgroundFor(account(true, "hash", "salt"), 61_000L);
        assertEquals(Boolean.TRUE, after[0].getValue());
        assertEquals(Boolean.FALSE, after[1].getValue());
        assertEquals("", after[2].getValue());
        assertNull(after[3].getValue());

        // The remaining cases each leave locked FALSE: too short a time, the PIN switched off, and
        // a salt that is only a space.
        assertEquals(Boolean.FALSE, backgroundFor(account(true, "hash", "salt"), 30_000L)[0].getValue());
        assertEquals(Boolean.FALSE, backgroundFor(account(false, "hash", "salt"), 61_000L)[0].getValue());
        assertEquals(Boolean.FALSE, backgroundFor(account(true, "hash", " "), 61_000L)[0].getValue());
    }
}
