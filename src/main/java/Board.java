/*
 * Holds per-cell terrain and occupancy for a fixed 60 by 40 grid plus the list of units. placeUnit
 * marks the unit's cell blocked, appends the unit and calls updateDepth, which stamps depth gx +
 * gy and re-sorts the list, so painting the list in order draws higher sums over lower ones.
 */
import java.util.Vector;

/**
 * The map grid, indexed [x][y], and its isometric projection. terrain 0 is open ground; blocked
 * is 1 where a unit stands. units holds the units on the board in depth order, nearest last.
 */
public class Board {
    public static GameCanvas game;
    public int sizeX = 60;
    public int sizeY = 40;
    public byte[][] terrain;
    public byte[][] blocked;
    public int tileWidth = 24;
    public int tileHeight = 12;
    public int originX;
    public Vector units = new Vector();

    public Board(GameCanvas canvas) {
        game = canvas;
        terrain = new byte[sizeX][sizeY];
        blocked = new byte[sizeX][sizeY];
        // the left corner of the board, cell (0, sizeY-1), starts at x 0
        originX = tileWidth * sizeY / 2;
    }

    public boolean isPassable(int x, int y) {
        return x >= 0 && x < sizeX && y >= 0 && y < sizeY && terrain[x][y] == 0;
    }

    public void placeUnit(Unit unit) {
        blocked[unit.gridX][unit.gridY] = 1;
        units.addElement(unit);
        updateDepth(unit.gridX, unit.gridY);
    }

    /**
     * Gives the units at (gx, gy) the depth gx + gy and keeps units sorted by depth.
     */
    public void updateDepth(int gx, int gy) {
        // Only units on the given cell get a new depth; every other unit keeps the depth from its
        // own last update.
        for (int i = 0; i < units.size(); i++) {
            Unit unit = (Unit) units.elementAt(i);
            if (unit.gridX == gx && unit.gridY == gy) {
                unit.depth = gx + gy;
            }
        }
        // An insertion pass moves each unit left past every earlier unit with strictly greater
        // depth, so equal depths keep their order; e.g. depths 3, 5, 4 become 3, 4, 5 when i = 2
        // stops at j = 1.
        for (int i = 1; i < units.size(); i++) {
            Unit unit = (Unit) units.elementAt(i);
            int j = i;
            while (j > 0 && ((Unit) units.elementAt(j - 1)).depth > unit.depth) {
                j--;
            }
            if (j < i) {
                units.removeElementAt(i);
                units.insertElementAt(unit, j);
            }
        }
    }
}
