/*
 * Checks, on one emulator started for the class, that a first launch builds chapter 1. The heroes
 * stand on the chapter's start cells and block them, the cities close their terrain, and the five
 * troops sit on distinct open cells. Units are sorted by depth, a troop takes its rank from its
 * largest count, and the exit hook reaches the device's platform request.
 */
import static org.junit.Assert.*;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class GameMapTest {
    static GameMidlet midlet;
    static GameCanvas canvas;

    @BeforeClass
    public static void startGame() {
        midlet = Emulator.start();
        canvas = midlet.canvas;
    }

    @Test
    public void firstLaunchSetsUpChapterOne() throws Exception {
        // The display may switch to the canvas after start returns, so this waits for it before
        // reading the state.
        assertSame(canvas, Emulator.shown(midlet, GameCanvas.class));
        assertEquals(5, canvas.getState());
        assertEquals(1, canvas.mapIndex);
        assertEquals(1, canvas.playerSide);
        Board board = GameCanvas.projection;
        int[] starts = GameData.terrainModifiers[1];
        Unit hero = canvas.playerArmy.currentUnit;
        Unit enemy = canvas.enemyArmy.currentUnit;
        assertEquals(starts[0] + "," + starts[1], hero.gridX + "," + hero.gridY);
        assertEquals(starts[2] + "," + starts[3], enemy.gridX + "," + enemy.gridY);
        assertEquals(canvas.playerArmy.totalCount(), hero.amount);
        assertEquals(1, board.blocked[hero.gridX][hero.gridY]);

        assertEquals(GameData.terrainPositions[1].length, canvas.cities.length);
        Formation city = canvas.cities[0];
        assertFalse(board.isPassable(city.stats[0], city.stats[1]));
        // the player's own city: the smaller garrison, in the orc slots
        assertEquals(12, city.totalPrimary());
        assertEquals(7, city.primary[0]);

        Vector cells = new Vector();
        for (int i = 0; i < canvas.troops.length; i++) {
            Unit troop = canvas.troops[i].currentUnit;
            String cell = troop.gridX + "," + troop.gridY;
            assertTrue(cell, board.isPassable(troop.gridX, troop.gridY));
            // No troop may share a cell with another troop or with either hero.
            assertFalse(cell, cells.contains(cell) || (troop.gridX == hero.gridX && troop.gridY == hero.gridY)
                    || (troop.gridX == enemy.gridX && troop.gridY == enemy.gridY));
            assertEquals(1, board.blocked[troop.gridX][troop.gridY]);
            assertTrue(board.units.contains(troop));
            cells.addElement(cell);
        }
        assertTrue(board.units.contains(hero) && board.units.contains(enemy));
        // Depth is gx + gy, so the sums must never fall along the list.
        for (int i = 1; i < board.units.size(); i++) {
            Unit a = (Unit) board.units.elementAt(i - 1);
            Unit b = (Unit) board.units.elementAt(i);
            assertTrue(a.gridX + a.gridY <= b.gridX + b.gridY);
        }
    }

    @Test
    public void troopTakesTheTypeOfItsLargestCount() {
        Army troop = new Army(canvas);
        // Index 6 holds the larger count, 9, so the placed unit gets rank 6, amount 9 and the
        // frames at unitFrames[6].
        troop.counts[4] = 3;
        troop.counts[6] = 9;
        troop.placeRandomUnit(GameCanvas.projection, canvas.unitFrames, IsoSprite.faceDown);
        assertEquals(6, troop.currentUnit.rank);
        assertEquals(9, troop.currentUnit.amount);
        assertSame(canvas.unitFrames[6], troop.currentUnit.frames);
    }

    @Test
    public void exitAsksTheDeviceToOpenTheStorePage() throws Exception {
        final CountDownLatch opened = new CountDownLatch(1);
        // The emulator reports a platform request as a message whose text ends in the requested
        // address; the latch opens on that.
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                if (text.endsWith("http://www.studio.example")) {
                    opened.countDown();
                }
            }
        });
        midlet.openStoreUrl();
        // The message may come from another thread, so this waits up to 5 s.
        assertTrue(opened.await(5, TimeUnit.SECONDS));
    }
}
