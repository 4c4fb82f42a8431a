/**
 * A troop or hero on the board. rank is its type (1 to 6, 0 for a hero), amount the troop's size.
 * path and pathIndex are the route that PathFinder writes, in its directions 1 to 4.
 */
public class Unit extends IsoSprite {
    public Board board;
    public byte rank;
    public int amount;
    public byte[] path;
    public int pathIndex;

    public Unit(Board board, SpriteFrame[] frames) {
        // Board.game must already be set, by constructing a Board, before any Unit is made.
        super(Board.game);
        this.board = board;
        this.frames = frames;
    }

    public void setRank(byte type) {
        rank = type;
    }

    /**
     * Down and left face the screen's left, so they draw the mirrored image.
     */
    public void setMove(byte direction, int amount) {
        facing = direction;
        this.amount = amount;
        mirrored = direction == faceDown || direction == faceLeft;
        flipped = mirrored;
    }

    public void setGridPos(int gx, int gy) {
        // Only a unit already in board.units moves a blocked mark, clearing its old cell and
        // setting the new one; a unit not yet placed just moves.
        boolean onBoard = board.units.contains(this);
        if (onBoard) {
            board.blocked[gridX][gridY] = 0;
        }
        placeAt(gx, gy);
        if (onBoard) {
            board.blocked[gx][gy] = 1;
        }
    }
}
