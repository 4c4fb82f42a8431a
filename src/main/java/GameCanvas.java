/*
 * Runs one game session on a MIDP Canvas. init builds a saved or fresh chapter once, and buildMap
 * creates the Board and armies and places the heroes, cities and five neutral troops. keyPressed
 * moves a cursor and starts a hero walk, and a Timer thread then advances that walk one cell at a
 * time. paint draws the diamond ground, cities, units and cursor, centred on the hero. The Board
 * sits in the static projection and Board.game points back here, which is how the static saveState
 * reaches the running game; step and paint are synchronized on this canvas, so the timer thread
 * and the paint thread take turns.
 */
import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Runs the game: builds a chapter's map with both armies' heroes, the cities and the neutral
 * troops, and draws it. State 5 is play, 4 the pause screen.
 */
public class GameCanvas extends Canvas {
    /**
     * Record 1 of this store holds five bytes: the map index, then the hero's x and y, then the
     * enemy's x and y.
     */
    public static final String SAVE_STORE = "save";
    public static Board projection;
    public static Random rand = new Random();
    public GameMidlet midlet;
    public byte state;
    /**
     * Army.MODE_READY when a new move may be ordered, Army.MODE_ACTIVE while a route is being
     * searched or walked.
     */
    public byte mode;
    public boolean paused;
    /**
     * keyPressed clears this to 0 when a key leaves the pause screen.
     */
    public byte pauseState;
    public int mapIndex;
    public int playerSide;
    public int unitBudget;
    public Army playerArmy;
    public Army enemyArmy;
    public Formation[] cities;
    public Army[] troops;
    public SpriteFrame[][] unitFrames;
    public SpriteFrame[][] heroFrames;
    public SpriteFrame cityFrame;
    public int cursorX;
    public int cursorY;
    /**
     * The timer of the current walk; step cancels it once the path is used up.
     */
    public Timer walker;

    public GameCanvas(GameMidlet midlet) {
        this.midlet = midlet;
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    /**
     * The first call builds the game: the saved one where a record exists, else a new game on map
     * 1. Later calls keep the game as it is.
     */
    public void init() {
        // Only buildMap sets playerArmy, so a non-null value means a game is already built and a
        // resume keeps it.
        if (playerArmy != null) {
            return;
        }
        // Slot 0 is left null; slots 1 to 6 load the images named by their index.
        unitFrames = new SpriteFrame[7][];
        for (int i = 1; i < unitFrames.length; i++) {
            unitFrames[i] = new SpriteFrame[]{frame(String.valueOf(i), 0)};
        }
        // Indexed by side, 1 or 2, with slot 0 left null.
        heroFrames = new SpriteFrame[][]{null, {frame("h1", 0)}, {frame("h2", 0)}};
        cityFrame = frame("1", 2);
        unitBudget = 0;
        byte[] saved = loadState();
        // A saved record's first byte picks the map, and its next four bytes replace the chapter's
        // start cells from GameData.terrainModifiers.
        mapIndex = saved == null ? 1 : saved[0];
        int[] starts = GameData.terrainModifiers[mapIndex];
        if (saved != null) {
            starts = new int[]{saved[1], saved[2], saved[3], saved[4]};
        }
        buildMap(starts);
        cursorX = playerArmy.currentUnit.gridX;
        cursorY = playerArmy.currentUnit.gridY;
        // keyPressed acts only in states 4 and 5, so keys pressed before this point are ignored.
        state = 5;
    }

    /**
     * Sets up mapIndex with the heroes at starts (the player's x, y, then the enemy's): orc
     * chapters 1 to 3 play side 1, elf chapters 4 to 6 side 2.
     */
    public void buildMap(int[] starts) {
        // e.g. mapIndex 4 gives playerSide 2, and the enemy gets side 3 - 2 = 1.
        playerSide = mapIndex <= 3 ? 1 : 2;
        // Each call makes a new Board, dropping the previous map's units and pointing Board.game
        // at this canvas.
        projection = new Board(this);
        playerArmy = new Army(this);
        playerArmy.configure((byte) playerSide, 1, (byte) 1);
        enemyArmy = new Army(this);
        enemyArmy.configure((byte) (3 - playerSide), 1, (byte) 2);
        // The heroes spawn after this call, so the totalCount() passed to spawnUnit is read from
        // the balanced armies.
        Army.applyBalance(playerArmy, enemyArmy, mapIndex);
        playerArmy.spawnUnit(projection, heroFrames[playerSide], (byte) 0, IsoSprite.faceRight,
                playerArmy.totalCount(), starts[0], starts[1]);
        enemyArmy.spawnUnit(projection, heroFrames[3 - playerSide], (byte) 0, IsoSprite.faceLeft,
                enemyArmy.totalCount(), starts[2], starts[3]);
        // One Formation per terrain position of the map; each city's cell (stats[0], stats[1])
        // gets terrain 1, so isPassable reports it closed.
        cities = new Formation[GameData.terrainPositions[mapIndex].length];
        for (int i = 0; i < cities.length; i++) {
            cities[i] = new Formation(this);
            cities[i].setup(i);
            projection.terrain[cities[i].stats[0]][cities[i].stats[1]] = 1;
        }
        // Five neutral troops, each randomized and placed facing down; isOccupied scans only
        // these.
        troops = new Army[5];
        for (int i = 0; i < troops.length; i++) {
            Army troop = new Army(this);
            troop.randomize();
            troop.placeRandomUnit(projection, unitFrames, IsoSprite.faceDown);
            troops[i] = troop;
        }
        mode = Army.MODE_READY;
    }

    /**
     * True only when a neutral troop stands on (gx, gy); the heroes aren't checked, and null slots
     * are skipped.
     */
    public boolean isOccupied(int gx, int gy) {
        for (int i = 0; i < troops.length; i++) {
            if (troops[i] != null && troops[i].currentUnit.gridX == gx && troops[i].currentUnit.gridY == gy) {
                return true;
            }
        }
        return false;
    }

    /**
     * A frame anchored at the bottom centre of its image.
     */
    public SpriteFrame frame(String name, int type) {
        // e.g. a 20 by 30 image gets anchor (10, 30), so the sprite's feet sit on its drawing
        // point.
        SpriteFrame frame = new SpriteFrame(name, 0, 0, this, type, false);
        frame.anchorX = frame.width / 2;
        frame.anchorY = frame.height;
        return frame;
    }

    /**
     * In play, the D-pad (2, 8, 4, 6) moves the cursor over the board and 5 sends the hero there.
     */
    protected void keyPressed(int keyCode) {
        // Any key on the pause screen only resumes play; it neither moves the cursor nor orders a
        // move.
        if (state == 4) {
            state = 5;
            pauseState = 0;
            repaint();
            return;
        }
        if (state != 5) {
            return;
        }
        int action = getGameAction(keyCode);
        // Directions 1 to 4 are up, down, left and right, and index PathFinder.DELTA_X and DELTA_Y
        // as direction - 1, the same encoding that step reads from a hero's path.
        int direction = 0;
        if (action == UP || keyCode == KEY_NUM2) {
            direction = 1;
        } else if (action == DOWN || keyCode == KEY_NUM8) {
            direction = 2;
        } else if (action == LEFT || keyCode == KEY_NUM4) {
            direction = 3;
        } else if (action == RIGHT || keyCode == KEY_NUM6) {
            direction = 4;
        }
        if (direction != 0) {
            // Each axis is clamped to the board, so a step past the edge leaves the cursor where
            // it is; e.g. x 59 stays 59 on a board 60 wide.
            cursorX = Math.max(0, Math.min(projection.sizeX - 1, cursorX + PathFinder.DELTA_X[direction - 1]));
            cursorY = Math.max(0, Math.min(projection.sizeY - 1, cursorY + PathFinder.DELTA_Y[direction - 1]));
        } else if ((action == FIRE || keyCode == KEY_NUM5) && mode == Army.MODE_READY) {
            moveHero();
        }
        repaint();
    }

    /**
     * Finds the hero's route to the cursor, around the cells where a unit stands, and starts the
     * walk. An unreachable cell leaves the hero where it is.
     */
    public void moveHero() {
        final Unit hero = playerArmy.currentUnit;
        mode = Army.MODE_ACTIVE;
        // Cleared first, so the null check below means the search found no route rather than
        // reading a stale one.
        hero.path = null;
        PathFinder finder = new PathFinder(projection);
        finder.start(projection, hero, cursorX, cursorY);
        finder.search();
        if (hero.path == null) {
            mode = Army.MODE_READY;
            return;
        }
        // step runs on the Timer's own thread every 150 ms, starting 150 ms from now.
        walker = new Timer();
        walker.schedule(new TimerTask() {
            public void run() {
                step(hero);
            }
        }, 150, 150);
    }

    /**
     * One cell of the walk, facing its direction; nothing moves while the pause screen is up.
     */
    public synchronized void step(Unit hero) {
        // While the pause screen is up, the timer keeps firing but the walk waits and later
        // resumes at the same pathIndex.
        if (state != 5) {
            return;
        }
        if (hero.pathIndex < hero.path.length) {
            // e.g. direction 4 reads DELTA_X[3] and DELTA_Y[3]; setGridPos then moves the hero's
            // blocked mark to the new cell.
            byte direction = hero.path[hero.pathIndex++];
            hero.setMove(direction, hero.amount);
            hero.setGridPos(hero.gridX + PathFinder.DELTA_X[direction - 1], hero.gridY + PathFinder.DELTA_Y[direction - 1]);
        } else {
            // The call after the last cell stops the timer and allows the next order.
            walker.cancel();
            mode = Army.MODE_READY;
        }
        repaint();
    }

    public synchronized void paint(Graphics g) {
        Board b = projection;
        Unit hero = playerArmy.currentUnit;
        // dx and dy scroll the view so that the hero's pixel position lands at the screen centre;
        // everything below is shifted by them.
        int dx = hero.pixelX - GameMidlet.screenWidth / 2;
        int dy = hero.pixelY - GameMidlet.screenHeight / 2;
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        // the ground: the board's diamond, from its top, right, bottom and left corners
        int rightX = b.originX + b.sizeX * b.tileWidth / 2 - dx;
        // A cell (x, y) sits at screen x originX + tileWidth * (x - y) / 2 and y tileHeight * (x +
        // y) / 2; e.g. the right corner (sizeX, 0) is at originX + 60 * 24 / 2 = originX + 720.
        int rightY = b.sizeX * b.tileHeight / 2 - dy;
        int leftX = b.originX - b.sizeY * b.tileWidth / 2 - dx;
        int leftY = b.sizeY * b.tileHeight / 2 - dy;
        g.setColor(0x4A8A3A);
        // The top-right-left and bottom-right-left triangles together fill the diamond.
        g.fillTriangle(b.originX - dx, -dy, rightX, rightY, leftX, leftY);
        g.fillTriangle(b.originX + (b.sizeX - b.sizeY) * b.tileWidth / 2 - dx,
                (b.sizeX + b.sizeY) * b.tileHeight / 2 - dy, rightX, rightY, leftX, leftY);
        // Cities draw in board space shifted by the view; the translate is undone before the
        // units, whose draw takes dx and dy itself.
        g.translate(-dx, -dy);
        for (int i = 0; i < cities.length; i++) {
            cityFrame.drawIsometric(g, cities[i].stats[0], cities[i].stats[1], false);
        }
        g.translate(dx, dy);
        // Units draw in list order, which updateDepth keeps ascending by gx + gy, so higher sums
        // cover lower ones.
        for (int i = 0; i < b.units.size(); i++) {
            ((Unit) b.units.elementAt(i)).draw(g, dx, dy);
        }
        // the cursor: its cell's outline
        int cx = b.tileWidth * (cursorX - cursorY) / 2 + b.originX - dx;
        // The cell's centre is the same projection moved half a tile down; the four lines join its
        // top, right, bottom and left points.
        int cy = b.tileHeight * (cursorX + cursorY) / 2 + b.tileHeight / 2 - dy;
        g.setColor(0xFFFF00);
        g.drawLine(cx, cy - b.tileHeight / 2, cx + b.tileWidth / 2, cy);
        g.drawLine(cx + b.tileWidth / 2, cy, cx, cy + b.tileHeight / 2);
        g.drawLine(cx, cy + b.tileHeight / 2, cx - b.tileWidth / 2, cy);
        g.drawLine(cx - b.tileWidth / 2, cy, cx, cy - b.tileHeight / 2);
        // The pause banner draws last, over the board.
        if (state == 4) {
            g.setColor(0);
            g.fillRect(0, getHeight() / 2 - 12, getWidth(), 24);
            g.setColor(0xFFFFFF);
            g.drawString(GameData.uiLabels[0], getWidth() / 2, getHeight() / 2 - 8, Graphics.TOP | Graphics.HCENTER);
        }
    }

    public static Image loadImage(String name, boolean mirrored) {
        Image image;
        try {
            // A missing image fails at once as a RuntimeException that names the file.
            image = Image.createImage(name + ".png");
        } catch (IOException e) {
            throw new RuntimeException(name + ".png: " + e.getMessage());
        }
        if (mirrored) {
            // A mirrored image is a new copy flipped left to right with TRANS_MIRROR.
            image = Image.createImage(image, 0, 0, image.getWidth(), image.getHeight(),
                    javax.microedition.lcdui.game.Sprite.TRANS_MIRROR);
        }
        return image;
    }

    public static int random() {
        // The unsigned shift drops the sign bit, so the result runs from 0 to Integer.MAX_VALUE.
        return rand.nextInt() >>> 1;
    }

    /**
     * Writes the map and both heroes' cells to the record store.
     */
    public static void saveState() {
        // The running game is read through Board.game, the canvas that built the last Board.
        GameCanvas game = Board.game;
        Unit hero = game.playerArmy.currentUnit;
        Unit enemy = game.enemyArmy.currentUnit;
        // Each coordinate fits a byte on a 60 by 40 board.
        byte[] data = new byte[]{(byte) game.mapIndex, (byte) hero.gridX, (byte) hero.gridY,
                (byte) enemy.gridX, (byte) enemy.gridY};
        try {
            RecordStore store = RecordStore.openRecordStore(SAVE_STORE, true);
            // The first addRecord in a new store gets ID 1, and later saves overwrite it, so the
            // store keeps one record.
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (RecordStoreException e) {}
    }

    /**
     * The saved map and heroes' cells, or null when no game is saved.
     */
    public static byte[] loadState() {
        try {
            RecordStore store = RecordStore.openRecordStore(SAVE_STORE, true);
            // The store is opened with create set to true, so a first launch gets an empty store
            // and null.
            byte[] data = store.getNumRecords() > 0 ? store.getRecord(1) : null;
            store.closeRecordStore();
            return data;
        } catch (RecordStoreException e) {
            return null;
        }
    }
}
