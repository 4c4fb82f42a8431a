/*
 * Simulates a second launch over the same record store by resetting the MIDlet's private static
 * launch flag through reflection. It then expects startApp to leave canvas null and to show a Form
 * whose first item carries MasUrl.DISPLAY_MESSAGE.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

import com.brabetix.billing.midp.MasUrl;

public class TrialTest {
    @Test
    public void secondLaunchShowsTheTrialMessageInsteadOfTheGame() throws Exception {
        GameMidlet midlet = Emulator.start();
        assertSame(midlet.canvas, Emulator.shown(midlet, GameCanvas.class));
        // a new launch: the flag that a process starts with, over the same record store
        Field started = GameMidlet.class.getDeclaredField("isMasTrialStarted");
        started.setAccessible(true);
        started.setBoolean(null, false);
        midlet.canvas = null;
        midlet.startApp();
        assertNull(midlet.canvas);
        Form shown = (Form) Emulator.shown(midlet, Form.class);
        assertEquals(MasUrl.DISPLAY_MESSAGE, ((StringItem) shown.get(0)).getText());
    }
}
