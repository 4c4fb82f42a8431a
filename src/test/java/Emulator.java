/*
 * Boots the game in a headless MicroEmulator with an in-memory record store and the system class
 * loader, then gives tests the running GameMidlet and waits on its display.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts GameMidlet in the headless emulator, as a first launch on a fresh record store. */
public class Emulator {
    public static GameMidlet start() {
        Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system",
                "--propertiesjad", "Program.jad", "GameMidlet"});
        return (GameMidlet) MIDletBridge.getCurrentMIDlet();
    }

    /** What the MIDlet's display shows once it is of the given type; the display changes it a little later. */
    public static Displayable shown(GameMidlet midlet, Class type) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about 5 s, then returns whatever is current even if that
        // type never appeared.
        for (int i = 0; i < 100 && !type.isInstance(Display.getDisplay(midlet).getCurrent()); i++) {
            Thread.sleep(50);
        }
        return Display.getDisplay(midlet).getCurrent();
    }
}
