/**
 * Sprite placed on an isometric grid: placeAt sets the grid cell and the last cell together,
 * converts the cell to pixel coordinates through the shared projection, and updates that
 * projection's depth for the cell.
 */
public class IsoSprite extends Sprite {
    public boolean mirrored;
    public static byte faceUp = 1;
    public static byte faceDown = 2;
    public static byte faceLeft = 3;
    public static byte faceRight = 4;
    public static GameCanvas game;
    public int depth;
    public byte facing;

    public IsoSprite(GameCanvas canvas) {
        game = canvas;
    }

    public void placeAt(int gx, int gy) {
        gridX = gx;
        lastGridX = gx;
        gridY = gy;
        lastGridY =gy;
        // isometric projection of the grid cell to screen pixels
        pixelX = GameCanvas.projection.tileWidth * (gx - gy) / 2 + GameCanvas.projection.originX;
        // With tileWidth 32, tileHeight 16 and originX 88, cell (3, 1) gives pixelX = 32 * 2 / 2 +
        // 88 = 120 and pixelY = 16 * 4 / 2 + 8 = 40.
        pixelY = GameCanvas.projection.tileHeight * (gx + gy) / 2 + GameCanvas.projection.tileHeight / 2;
        GameCanvas.projection.updateDepth(gx, gy);
    }
}
