/**
 * Finds a grid path for a unit by depth-first search, trying the neighbours nearest the target
 * first and backing out of dead ends. start must run first: it resets the counters and allocates
 * flags and visited for the board's size. search then loops over chooseDirection, which picks the
 * nearest untried direction; tryStep, which moves into that neighbour if allowed; and backtrack,
 * which closes a dead cell and returns along its entry direction. On reaching the target,
 * reconstructPath replays the stored directions from the unit's cell into unit.path.
 */
public class PathFinder {
    public int targetX;
    public int targetY;
    /**
     * Indexed by direction minus 1: direction 1 moves y by -1, 2 moves y by +1, 3 moves x by -1
     * and 4 moves x by +1.
     */
    public static int[] DELTA_X = new int[]{0, 0, -1, +1};
    public static int[] DELTA_Y = new int[]{-1, +1, 0, 0};
    
    public int curX;
    public int curY;
    public boolean reached;
    public Board board;
    public Unit unit;
    public int cost;
    // per cell: bits 0-2 direction being tried (7 = exhausted), bit 3 entered,
    // bits 4-6 direction the cell was entered from, bit 7 closed
    public byte[][] flags;
    // per cell: bit masks of the directions already tried
    public byte[][] visited;
    public int mapWidth;
    public int mapHeight;
    public int visitCount;
    /**
     * Depth of the current cell below the start; -1 before the first step and again once the
     * search gives up.
     */
    public int stepCount = -1;
    public boolean stepDone = false;
    public int startX;
    public boolean finished = false;
    public int lastY;
    public byte[] path;

    public PathFinder(Board board) {
        this.board = board;
    }

    /**
     * Succeeds only into an in-bounds, passable cell that is neither entered nor closed. In mode
     * MODE_ACTIVE, a blocked value of 1 also refuses the step.
     */
    public boolean tryStep() { 
        // Direction 7 means chooseDirection found no untried direction here.
        if ((flags[curY][curX] & 0x07) == 0x07) {
            return false;
        }
        int direction = flags[curY][curX] & 0x07;
        int nextX = curX + DELTA_X[direction - 1];
        int nextY = curY + DELTA_Y[direction - 1];
        if (nextX >= mapWidth || nextX < 0) {
            return false;
        }
        if (nextY >= mapHeight || nextY < 0) {
            return false;
        }
        if ((flags[nextY][nextX] & 0x08) == 8) {
            return false;
        }
        if ((flags[nextY][nextX] & 0x80) == 128) {
            return false;
        }
        if (!board.isPassable(nextX, nextY)) {
            return false;
        }
        if (Board.game.mode==Army.MODE_ACTIVE&&board.blocked[nextX][nextY]==1) {
            return false;
        }
        curX = nextX;
        curY = nextY;
        // 143 (0x8F) clears bits 4-6, so the new entry direction replaces any older one while the
        // entered and closed bits are kept.
        flags[curY][curX] &= 143;
        flags[curY][curX] |= direction << 4;
        flags[curY][curX] |= 8;
        
        // Marks the reverse move in the new cell: entering by direction 1 sets mask 4, which
        // chooseDirection maps to direction 2, so the search does not turn straight back.
        switch (direction) {
            case 1: {
                visited[curY][curX] |= 4;
                break;
            }
            case 2: {
                visited[curY][curX] |= 1;
                break;
            }
            case 3: {
                visited[curY][curX] |= 64;
                break;
            }
            case 4: {
                visited[curY][curX] |= 16;
                break;
            }
        }
        
        return true;
    }

    /**
     * At stepCount 0 it only lowers stepCount below zero, which ends the search, so the start cell
     * is never left by backtracking. Otherwise it closes the cell (0x80) and steps back along its
     * entry direction.
     */
    public void backtrack() {
        if (stepCount - 1 == -1) {
            --stepCount;
            return;
        }
        int direction = flags[curY][curX] >> 4&0x07;
        // Clearing the byte also drops the entered bit; 0x80 alone keeps tryStep from coming back
        // here.
        flags[curY][curX] = 0;
        flags[curY][curX] |= 128;
        // Moving against the entry direction returns to the previous cell, whose visited bits
        // already mark the direction just taken, so the next choice skips it.
        curX -= DELTA_X[direction - 1];
        curY -= DELTA_Y[direction - 1];
        --stepCount;
    }

    public byte chooseDirection() {
        int i = 0;
        int j = 0;
        int[] distances = new int[4];
        byte[] masks = new byte[4];
        while (i < 4) {
            // Direction d has mask 1 << 2(d-1): 1, 4, 16 and 64 for directions 1 to 4.
            masks[i] = (byte)(1<<2*i);
            j = curX + DELTA_X[i];
            int nextY = curY + DELTA_Y[i];
            if (j < mapWidth && j >= 0 && nextY < mapHeight && nextY >= 0) {
                distances[i] = (j - targetX) * (j - targetX) + (nextY - targetY) * (nextY - targetY);
            } else {
                // Out-of-range neighbours get -1 and so sort first; tryStep refuses them, and
                // because their mask is now set, the next call moves on.
                distances[i] = -1;
            }
            ++i;
        }
        // sort the directions by distance to the target
        i = 0;
        while (i < 4) {
            j = 0;
            while (j < 3 - i) {
                // Swapping only on strictly greater keeps ties in up, down, left, right order.
                if (distances[j] > distances[j + 1]) {
                    int tempInt = distances[j];
                    distances[j] = distances[j + 1];
                    distances[j + 1] = tempInt;
                    byte bTempInt = masks[j];
                    masks[j] = masks[j + 1];
                    masks[j + 1] = bTempInt;
                }
                ++j;
            }
            ++i;
        }
        int result = 0;
        for (i = 0; i < masks.length; ++i) {
            if ((visited[curY][curX] & masks[i]) != masks[i]) {
                if (masks[i] == 1) {
                    result = 1;
                    visited[curY][curX] |= 1;
                    break;
                }
                if (masks[i] == 4) {
                    result = 2;
                    visited[curY][curX] |= 4;
                    break;
                }
                if (masks[i] == 16) {
                    result = 3;
                    visited[curY][curX] |= 16;
                    break;
                }
                if (masks[i] != 64) continue;
                result = 4;
                visited[curY][curX] |= 64;
                break;
            }
        }
        // 7 tells search that every direction from this cell has been tried.
        if (result == 0) {
            result = 7;
        }
        return (byte)result;
    }

    public void reconstructPath() {
        // Nothing happens until the current cell is the target.
        if (curX == targetX && curY == targetY) {
            finished = true;
            stepDone = true;
            int step = 0;
            curX = unit.gridX;
            curY = unit.gridY;
            // One entry per successful step still on the stack, which is stepCount + 1; for
            // example, two moves right give stepCount 1 and path {4, 4}.
            unit.path = new byte[stepCount + 1];
            unit.pathIndex = 0;
            while (step < unit.path.length && (curX != targetX || curY != targetY)) {
                // Each cell's bits 0-2 hold the direction last taken out of it, which along the
                // surviving chain is the one that led onward.
                byte direction = (byte)(flags[curY][curX] & 0x07);
                curX += DELTA_X[direction - 1];
                curY += DELTA_Y[direction - 1];
                unit.path[step] = direction;
                ++step;
            }
        }
    }

    public void search() {
        byte direction;
        // An off-grid start, or a start already on the target, returns at once, leaving unit.path
        // unchanged and finished false.
        if (curX < 0 || curY < 0 || curX == targetX && curY == targetY || curX > flags[0].length - 1 || curY > flags.length - 1) {
            return;
        }
        // Closing the start cell keeps the search from re-entering it.
        flags[curY][curX] |= 128;
        while (!finished) {
            // One increment per new cell entered; backtrack lowers it again.
            ++stepCount;
            stepDone = false;
            while (!stepDone) { 
                direction = chooseDirection();
                // 248 clears bits 0-2 before the chosen direction is stored.
                flags[curY][curX] &= 248;
                flags[curY][curX] |= direction;
                if (tryStep()) {
                    reconstructPath();
                    stepDone = true;
                    continue;
                }
                if ((flags[curY][curX] & 0x07) == 0x07) {
                    backtrack();
                }
                // stepCount below 0 means backtrack ran at the start cell, so no path exists and
                // the search ends without touching unit.path.
                if (stepCount >= 0) continue;
                finished = true;
                stepDone = true;
            }
        }
    }

    public void start(Board board, Unit unit, int targetX, int targetY) {
        curX = unit.gridX;
        curY = unit.gridY;
        this.targetX = targetX;
        this.targetY = targetY;
        stepCount = -1;
        finished = false;
        stepDone = false;
        // terrain is indexed [x][y], so its first length is the width, while flags and visited are
        // indexed [y][x].
        mapWidth = board.terrain.length;
        mapHeight = board.terrain[0].length;
        this.board = board;
        this.unit = unit;
        flags = new byte[mapHeight][mapWidth];
        visited = new byte[mapHeight][mapWidth];
    }
}
