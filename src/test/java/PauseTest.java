/*
 * Runs the MIDlet's pause and resume around the canvas. Pausing shows state 4 with pauseState 1,
 * restarting keeps the same canvas and hero, and one key returns to play without moving the hero.
 * A new canvas started after a pause rebuilds the map and the hero cells that the pause saved.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class PauseTest {
    static GameMidlet midlet;

    @BeforeClass
    public static void startGame() {
        midlet = Emulator.start();
    }

    @Test
    public void pauseShowsThePauseScreenAndAKeyResumes() throws Exception {
        GameCanvas canvas = midlet.canvas;
        Unit hero = canvas.playerArmy.currentUnit;
        int x = hero.gridX;
        int y = hero.gridY;
        midlet.pauseApp();
        assertEquals(4, canvas.getState());
        assertEquals(1, canvas.pauseState);
        midlet.startApp();
        assertSame(canvas, midlet.canvas);
        assertSame(hero, canvas.playerArmy.currentUnit);
        assertEquals(4, canvas.getState());
        // This key is used up by leaving the pause screen, so the hero stays put.
        canvas.keyPressed(Canvas.KEY_NUM5);
        assertEquals(5, canvas.getState());
        assertEquals(0, canvas.pauseState);
        assertEquals(x + "," + y, hero.gridX + "," + hero.gridY);
    }

    @Test
    public void newCanvasRestoresTheSavedGame() {
        GameCanvas canvas = midlet.canvas;
        // Changed only in memory; the test relies on pauseApp writing these to the record store.
        canvas.mapIndex = 4;
        canvas.playerArmy.currentUnit.setGridPos(20, 21);
        canvas.enemyArmy.currentUnit.setGridPos(30, 12);
        midlet.pauseApp();
        midlet.canvas = null;
        midlet.startGame();
        GameCanvas restored = midlet.canvas;
        assertNotSame(canvas, restored);
        assertEquals(5, restored.getState());
        assertEquals(4, restored.mapIndex);
        // Map 4 is an elf chapter, so the player takes side 2.
        assertEquals(2, restored.playerSide);
        assertEquals(GameData.terrainPositions[4].length, restored.cities.length);
        Unit hero = restored.playerArmy.currentUnit;
        Unit enemy = restored.enemyArmy.currentUnit;
        assertEquals("20,21 30,12", hero.gridX + "," + hero.gridY + " " + enemy.gridX + "," + enemy.gridY);
        assertEquals(1, GameCanvas.projection.blocked[20][21]);
        // No neutral troop may land on either restored hero cell.
        assertFalse(restored.isOccupied(20, 21) || restored.isOccupied(30, 12));
    }
}
