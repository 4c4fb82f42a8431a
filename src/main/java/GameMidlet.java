/*
 * Runs the game as a MIDlet: on first start it asks a launch-count trial library whether the trial
 * has expired, and only if not does it build and show the game canvas. A static flag skips the
 * check on later startApp calls, such as resumes, while the class stays loaded. pauseApp saves
 * state and may switch the canvas into a paused state, and destroyApp opens a store page through a
 * URL helper.
 */
import com.brabetix.billing.midp.TrialOnLaunches;
import com.kongzhong.utils.KUtils;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class GameMidlet extends MIDlet {
	private static boolean isMasTrialStarted = false;
    public GameCanvas canvas = null;
    public Display display = null;

    public static int screenWidth = 176;
    public static int screenHeight = 204;

    protected void startApp() throws MIDletStateChangeException {
        if (!isMasTrialStarted) {
        	// An expired trial returns without creating the canvas, so canvas stays null, which
        	// pauseApp checks for.
        	if(TrialOnLaunches.expirationOnLaunches(this)) {
        		return;
        	} else {
        		isMasTrialStarted=true;
            	TrialOnLaunches.setAsCheckedExpiration();
        	}
        }
        startGame();
    }
    
    public void openStoreUrl() {
		KUtils.gotoURL(this);
	}

    public void startGame() {
        display = Display.getDisplay(this);
        try {
            // The canvas is created once and reused, but init runs on every start.
            if (canvas == null) {
                canvas = new GameCanvas(this);
            }
            canvas.init();
            display.setCurrent(canvas);
        } catch (Exception e) {}
    }
    
    public void pauseApp() {
    	
        // nothing is built yet after a refused trial or a failed start
        if (canvas == null) {
            return;
        }
        GameCanvas.saveState();
        // Only in state 5 is the canvas moved to state 4; paused records whether the mode was
        // anything other than MODE_ACTIVE.
        if (canvas.getState() == 5) {
            canvas.paused = canvas.mode != Army.MODE_ACTIVE;
            canvas.pauseState = 1;
            canvas.setState((byte) 4);
        }
        canvas.repaint();
        canvas.serviceRepaints();
        
    }

    public void quit() {
    	openStoreUrl();
    }

    public void destroyApp(boolean unconditional) {
        quit();
    }
}
