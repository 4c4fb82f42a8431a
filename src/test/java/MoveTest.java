/*
 * Drives the hero with key presses on a game built from a seeded generator. One test walks to a
 * cell two rows past the first city, checking that every path cell was open and that the blocked
 * mark moves with the hero. The other aims at the city's own cell and checks that nothing moves
 * and that keys still work.
 */
import static org.junit.Assert.*;

import java.util.Random;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class MoveTest {
    static GameCanvas canvas;
    static Board board;
    static Unit hero;

    @BeforeClass
    public static void startGame() {
        // Seeded before the game is built, so random() gives the same sequence, and the same
        // placement, on every run.
        GameCanvas.rand = new Random(7);
        canvas = Emulator.start().canvas;
        board = GameCanvas.projection;
        hero = canvas.playerArmy.currentUnit;
    }

    /**
     * Moves x with keys 6 and 4, then y with 8 and 2; the target must be on the board, since the
     * cursor clamps at the edges.
     */
    static void moveCursorTo(int x, int y) {
        while (canvas.cursorX != x) {
            canvas.keyPressed(canvas.cursorX < x ? Canvas.KEY_NUM6 : Canvas.KEY_NUM4);
        }
        while (canvas.cursorY != y) {
            canvas.keyPressed(canvas.cursorY < y ? Canvas.KEY_NUM8 : Canvas.KEY_NUM2);
        }
    }

    @Test(timeout = 30000)
    public void heroWalksAroundTheCityToTheChosenCell() throws Exception {
        Formation city = canvas.cities[0];
        int targetX = city.stats[0];
        int targetY = city.stats[1] + 2;
        moveCursorTo(targetX, targetY);
        int startX = hero.gridX;
        int startY = hero.gridY;
        // Copied before the walk, which moves the hero's own mark.
        byte[][] blocked = new byte[board.sizeX][];
        for (int x = 0; x < board.sizeX; x++) {
            blocked[x] = (byte[]) board.blocked[x].clone();
        }
        canvas.keyPressed(Canvas.KEY_NUM5);
        assertEquals(Army.MODE_ACTIVE, canvas.mode);
        int x = startX;
        int y = startY;
        // Replays the path from the start cell with the same deltas that step uses.
        for (int i = 0; i < hero.path.length; i++) {
            x += PathFinder.DELTA_X[hero.path[i] - 1];
            y += PathFinder.DELTA_Y[hero.path[i] - 1];
            assertTrue(x + "," + y, board.isPassable(x, y) && blocked[x][y] == 0);
        }
        assertEquals(targetX + "," + targetY, x + "," + y);
        // The test's 30 s timeout bounds this wait for the timer thread.
        while (canvas.mode != Army.MODE_READY) {
            Thread.sleep(50);
        }
        assertEquals(targetX + "," + targetY, hero.gridX + "," + hero.gridY);
        assertEquals(0, board.blocked[startX][startY]);
        assertEquals(1, board.blocked[targetX][targetY]);
    }

    @Test(timeout = 10000)
    public void unreachableCityCellLeavesTheHeroInPlace() {
        Formation city = canvas.cities[0];
        int startX = hero.gridX;
        int startY = hero.gridY;
        moveCursorTo(city.stats[0], city.stats[1]);
        canvas.keyPressed(Canvas.KEY_NUM5);
        assertEquals(startX + "," + startY, hero.gridX + "," + hero.gridY);
        assertEquals(Army.MODE_READY, canvas.mode);
        canvas.keyPressed(Canvas.KEY_NUM2);
        // Key 2 moves the cursor to row y - 1, so keys still act after the refused order.
        assertEquals(city.stats[1] - 1, canvas.cursorY);
    }
}
